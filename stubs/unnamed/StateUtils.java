// Stand-in for Compose runtime's rememberUpdatedState.
package unnamed;

public final class StateUtils {
    public static UpdatedState rememberUpdatedState(Object value, SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            // Plain holder here; Compose uses mutableStateOf.
            remembered = new UpdatedState();
            composer.updateRememberedValue(remembered);
        }
        ((UpdatedState) remembered).value = value;
        return (UpdatedState) remembered;
    }
}
