// Stand-in for androidx.core.app.Person.
package unnamed;

public final class CallerPerson {
    public CharSequence name;
}
