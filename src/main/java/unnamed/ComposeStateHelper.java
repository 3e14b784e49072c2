package unnamed;

import kotlin.collections.EmptyList;

public abstract class ComposeStateHelper {
    public static final PanelConfig defaultConfig;

    static {
        PanelOption option = new PanelOption(1);
        PanelList items = PanelLists.create(EmptyList.INSTANCE);
        PanelScope scope = PanelScopes.create();
        long range = SizeUtils.createRange(0, 0, 0, 0, 15);
        defaultConfig = new PanelConfig(null, 0, false, 0.0f, option, 0.0f, false, items, scope, range, 0, EmptyList.INSTANCE, 0, 0, 0, ScrollAxis.Vertical, 0, 0);
    }

    /**
     * Bit 0 of i2 set means i was not supplied, and it defaults to 0.
     */
    public static final PanelState rememberPanelState(int i, int i2, ComposableContext composableContext) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = PanelState.SAVER;
        boolean changed = ((SlotComposer) composableContext).changedInt(i) | ((SlotComposer) composableContext).changedInt(0);
        SlotComposer context = (SlotComposer) composableContext;
        Object remembered = context.rememberedValue();
        // The factory is rebuilt when i changes. The state itself comes from the restore call,
        // which uses PanelState.SAVER.
        if (changed || remembered == Composables.EMPTY) {
            remembered = new PanelAction(i, 1);
            context.updateRememberedValue(remembered);
        }
        return (PanelState) RestorerRegistry.restore(inputs, saver, (VoidAction) remembered, context, 0);
    }
}
