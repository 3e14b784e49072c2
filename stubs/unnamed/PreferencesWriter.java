// Stand-in for Firebase Messaging's SharedPreferencesQueue; also Compose ui-text's MultiParagraphIntrinsics constructor.
package unnamed;

public class PreferencesWriter {
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;

    public final Object lock = new Object();
    public Object pending = new java.util.ArrayList<>();
    public Object ready = new java.util.ArrayList<>();

    /**
     * Ignores every argument, unlike Compose's MultiParagraphIntrinsics, which measures the given
     * text.
     */
    public PreferencesWriter(RichText text, TextStyleSpec style, java.util.List placeholders, DensityInfo density, FontResolver fontResolver, boolean softWrap) {
    }
}
