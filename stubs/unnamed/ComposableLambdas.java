// Stand-in for Jetpack Compose's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    /**
     * Keeps the first block for good, whereas Compose updates it on each call.
     */
    public static Object remember(int key, Object block, SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = block;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
