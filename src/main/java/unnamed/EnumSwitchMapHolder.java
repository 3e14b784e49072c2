package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Only ordinal 3 maps to case 1; every other kind stays 0.
        int[] map = new int[StateKind.values().length];

        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$StateKind = map;
    }
}
