package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class carries three lambda bodies. Each constructor fixes the variant and what first and
 * second hold.
 */
public final class ComposeLambda implements Function3 {
    // Selects which of the three bodies in invoke runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ComposeLambda(DrawProvider drawProvider, ContentSlot contentSlot, boolean flag) {
        this.variant = 1;
        this.first = drawProvider;
        this.second = contentSlot;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                SizeSource widthSource = (SizeSource) this.first;
                SizeSource heightSource = (SizeSource) this.second;
                boolean z = this.flag;
                PropsFactory layoutScope = (PropsFactory) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                PackedRange packedRange = (PackedRange) obj3;
                long value = packedRange.value;
                // The source sizes are clamped into the incoming constraints before use.
                int width = SizeUtils.clampWidth(((Layoutable) widthSource).intValue(), value);
                long value2 = packedRange.value;
                int height = SizeUtils.clampHeight(((Layoutable) heightSource).intValue(), value2);
                // With flag set, min and max width both equal the clamped width, so the child is
                // measured at exactly that width. Otherwise it keeps the incoming width range.
                int minWidth = z ? width : PackedRange.minWidth(value2);
                int maxWidth = !z ? PackedRange.maxWidth(value2) : width;
                // Height keeps the incoming minimum (mask bit 4) and is capped at the clamped height.
                TextBlock textBlock = measurable.measure(PackedRange.copy(packedRange.value, minWidth, maxWidth, 0, height, 4));
                int blockWidth = textBlock.width;
                int blockHeight = textBlock.height;
                Rounder rounder = new Rounder(textBlock, 5);
                return layoutScope.create(blockWidth, blockHeight, ParamSource.DEFAULT, rounder);
            }
            case 1: {
                DrawProvider drawProvider = (DrawProvider) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                ContainerScope containerScope = (ContainerScope) obj;
                ComposableContext composableContext = (ComposableContext) obj2;
                ((Integer) obj3).getClass();
                BoxRenderer renderer = BoxRenderer.INSTANCE;
                long size = DpUtils.dpSize(44.0f, 4.0f);
                renderer.render(drawProvider, true, null, contentSlot, this.flag, size, composableContext, 1572912, 4);
                return Unit.INSTANCE;
            }
            default: {
                ScrollController scrollController = (ScrollController) this.first;
                ObservableValue orientationState = scrollController.orientationState;
                DrawProvider drawProvider2 = (DrawProvider) this.second;
                Modifier modifier = (Modifier) obj;
                ComposableContext composableContext2 = (ComposableContext) obj2;
                ((Integer) obj3).getClass();
                SlotComposer context = (SlotComposer) composableContext2;
                // Must be paired with endGroup below. The rememberedValue reads between them have
                // to run in the same order on every composition.
                context.startGroup(-2137546592);
                Object direction = context.consume(CompositionLocals.layoutDirection);
                boolean enabledDefault = true;
                int isRtl = direction == LayoutDirection.Rtl ? 1 : 0;
                // True unless the axis is horizontal and the layout direction is right-to-left.
                boolean reverse = (ScrollAxis) orientationState.getValue() == ScrollAxis.Vertical || isRtl == 0;
                boolean changed = context.hasChanged(scrollController);
                Object remembered = context.rememberedValue();
                Object empty = Composables.EMPTY;
                // Rebuilt whenever the scroll controller changes.
                if (changed || remembered == empty) {
                    remembered = new SnapshotLambda(16, scrollController);
                    context.updateRememberedValue(remembered);
                }
                UpdatedState updatedState = StateUtils.rememberUpdatedState((Function1) remembered, context);
                Object remembered2 = context.rememberedValue();
                // Created once only. Later compositions reuse it even when the controller changes,
                // because it reads through the updated state.
                if (remembered2 == empty) {
                    DerivedState derivedState = new DerivedState(updatedState, 8);
                    DerivedScrollOffsets derivedOffsets = new DerivedScrollOffsets(derivedState);
                    context.updateRememberedValue(derivedOffsets);
                    remembered2 = derivedOffsets;
                }
                ScrollOffsets scrollOffsets = (ScrollOffsets) remembered2;
                boolean changed2 = context.hasChanged(scrollOffsets) | context.hasChanged(scrollController);
                Object remembered3 = context.rememberedValue();
                if (changed2 || remembered3 == empty) {
                    remembered3 = new ModifierFactory(scrollOffsets, scrollController);
                    context.updateRememberedValue(remembered3);
                }
                ModifierFactory modifierFactory = (ModifierFactory) remembered3;
                ScrollAxis orientation = (ScrollAxis) orientationState.getValue();
                // Scrolling is enabled only when flag is set and the maximum value is non-zero.
                boolean enabled = !this.flag || scrollController.maxValueState.getFloatValue() == 0.0f ? false : enabledDefault;
                Modifier result = Modifiers.scrollable(EmptyModifier.INSTANCE, modifierFactory, orientation, enabled, reverse, drawProvider2);
                context.endGroup(false);
                return result;
            }
        }
    }

    public ComposeLambda(ScrollController scrollController, boolean flag, DrawProvider drawProvider) {
        this.variant = 2;
        this.first = scrollController;
        this.flag = flag;
        this.second = drawProvider;
    }

    public ComposeLambda(boolean flag, SizeSource widthSource, SizeSource heightSource) {
        this.variant = 0;
        this.flag = flag;
        this.first = widthSource;
        this.second = heightSource;
    }
}
