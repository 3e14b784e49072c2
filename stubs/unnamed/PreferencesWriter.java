// Stand-in for Firebase Messaging's SharedPreferencesQueue.
package unnamed;

public class PreferencesWriter {
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;
    public final Object lock = new Object();
    public Object pending = new java.util.ArrayList<>();
    public Object ready = new java.util.ArrayList<>();
}
