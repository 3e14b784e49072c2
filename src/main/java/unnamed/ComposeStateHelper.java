package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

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
     * Bit 0 of defaultMask set means index was not supplied, and it defaults to 0.
     */
    public static final PanelState rememberPanelState(int index, int defaultMask, ComposableContext composableContext) {
        if ((defaultMask & 1) != 0) {
            index = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = PanelState.SAVER;
        boolean changed = ((SlotComposer) composableContext).changedInt(index) | ((SlotComposer) composableContext).changedInt(0);
        SlotComposer context = (SlotComposer) composableContext;
        Object remembered = context.rememberedValue();
        // The factory is rebuilt when index changes. The state itself comes from the restore call,
        // which uses PanelState.SAVER.
        if (changed || remembered == Composables.EMPTY) {
            remembered = new PanelAction(index, 1);
            context.updateRememberedValue(remembered);
        }
        return (PanelState) RestorerRegistry.restore(inputs, saver, (Function0) remembered, context, 0);
    }
}
