// Stand-in for Compose foundation's Modifier.wrapContentSize.
package unnamed;

public final class SizeModifiers {
    public static Modifier wrapContent(Modifier modifier, BiasAlignment align, boolean unbounded) {
        return new ModifierElement(modifier, "wrapContentSize", align, unbounded);
    }
}
