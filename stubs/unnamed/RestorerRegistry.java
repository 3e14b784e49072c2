// Stand-in for Compose runtime-saveable's rememberSaveable (no saved state to restore here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RestorerRegistry {
    public static Object restore(Object[] inputs, StateSaver saver, Function0 init, SlotComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
