/*
 * Maps StateKind ordinals to switch case numbers; only ordinal 3 gets case 1, all others stay 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] STATE_KIND_CASES;

    static {
        int[] map = new int[StateKind.values().length];

        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        STATE_KIND_CASES = map;
    }
}
