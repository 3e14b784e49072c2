/*
 * Packs three unrelated lambda bodies into one Function3, and the constructor used decides which
 * body invoke runs. Variant 0 measures a child within width and height bounds taken from two
 * SizeSource values. Variant 1 renders a fixed-size box through BoxRenderer. Variant 2 builds a
 * remembered scrollable modifier inside a composition group. Each constructor fills first, second
 * and flag with the objects its body later casts back, so a field of the wrong type fails with a
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    // Selects which of the three bodies in invoke runs
    public final int variant;
    /**
     * Its type depends on variant: SizeSource for 0, DrawProvider for 1, ScrollController for 2.
     */
    public final Object first;
    /**
     * Its type depends on variant: SizeSource for 0, ContentSlot for 1, DrawProvider for 2.
     */
    public final Object second;
    /**
     * Means fixed width in variant 0, is passed to the renderer in variant 1, and gates enabling
     * in variant 2.
     */
    public final boolean flag;

    /**
     * Builds variant 1, the box-rendering body.
     */
    public ComposeLambda(DrawProvider drawProvider, ContentSlot contentSlot, boolean flag) {
        this.variant = 1;
        this.first = drawProvider;
        this.second = contentSlot;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                SizeSource widthSource = (SizeSource) this.first;
                SizeSource heightSource = (SizeSource) this.second;
                boolean fixedWidth = this.flag;
                PropsFactory layoutScope = (PropsFactory) p1;
                MeasurableNode measurable = (MeasurableNode) p2;
                PackedRange packedRange = (PackedRange) p3;
                long constraints = packedRange.value;
                int width = SizeUtils.clampWidth(((Layoutable) widthSource).intValue(), constraints);
                int height = SizeUtils.clampHeight(((Layoutable) heightSource).intValue(), constraints);
                // With fixedWidth, both width bounds become the clamped width, which forces the
                // child to exactly that width; otherwise the incoming min and max widths are kept.
                // For example, if clampWidth yields 100, minWidth and maxWidth are both 100.
                int minWidth = fixedWidth ? width : PackedRange.minWidth(constraints);
                int maxWidth = !fixedWidth ? PackedRange.maxWidth(constraints) : width;
                // Height keeps the incoming minimum (mask bit 4) and is capped at the clamped height.
                TextBlock textBlock = measurable.measure(PackedRange.copy(packedRange.value, minWidth, maxWidth, 0, height, 4));
                // The layout takes the measured child's own size, not the clamped values, so a
                // child that measures smaller than the bounds gives a smaller layout.
                return layoutScope.create(textBlock.width, textBlock.height, ParamSource.DEFAULT, new Rounder(textBlock, 5));
            }
            case 1: {
                DrawProvider drawProvider = (DrawProvider) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                ContainerScope containerScope = (ContainerScope) p1;
                ComposableContext composableContext = (ComposableContext) p2;
                ((Integer) p3).getClass();
                BoxRenderer renderer = BoxRenderer.INSTANCE;
                // The box size is fixed at 44 by 4 dp whatever the surrounding constraints are.
                long size = DpUtils.dpSize(44.0f, 4.0f);
                renderer.render(drawProvider, true, null, contentSlot, this.flag, size, composableContext, 1572912, 4);
                return Unit.INSTANCE;
            }
            default: {
                ScrollController scrollController = (ScrollController) this.first;
                ObservableValue orientationState = scrollController.orientationState;
                DrawProvider interactionSource = (DrawProvider) this.second;
                Modifier modifier = (Modifier) p1;
                ComposableContext composableContext = (ComposableContext) p2;
                ((Integer) p3).getClass();
                SlotComposer context = (SlotComposer) composableContext;
                // This group is closed by the endGroup call just before the return, so the nesting
                // of composition groups stays balanced.
                context.startGroup(-2137546592);
                Object direction = context.consume(CompositionLocals.layoutDirection);
                boolean isRtl = direction == LayoutDirection.Rtl;
                // reverse is false only for a non-vertical axis under right-to-left layout.
                // Vertical gives true in any direction; a non-vertical axis gives true for Ltr and
                // false for Rtl.
                boolean reverse = (ScrollAxis) orientationState.getValue() == ScrollAxis.Vertical || !isRtl;
                boolean controllerChanged = context.hasChanged(scrollController);
                // The three rememberedValue reads must stay in this order, because each reads the
                // next remembered slot of this group. The consumer is rebuilt whenever the
                // controller instance changes.
                Object rememberedConsumer = context.rememberedValue();
                Object empty = Composables.EMPTY;
                if (controllerChanged || rememberedConsumer == empty) {
                    rememberedConsumer = new SnapshotLambda(16, scrollController);
                    context.updateRememberedValue(rememberedConsumer);
                }
                UpdatedState updatedState = StateUtils.rememberUpdatedState((Function1) rememberedConsumer, context);
                Object rememberedOffsets = context.rememberedValue();
                // The derived offsets are created only when the slot still holds the empty marker,
                // that is, on first composition, and are reused after that.
                if (rememberedOffsets == empty) {
                    DerivedState derivedState = new DerivedState(updatedState, 8);
                    DerivedScrollOffsets derivedOffsets = new DerivedScrollOffsets(derivedState);
                    context.updateRememberedValue(derivedOffsets);
                    rememberedOffsets = derivedOffsets;
                }
                ScrollOffsets scrollOffsets = (ScrollOffsets) rememberedOffsets;
                // The non-short-circuit | makes both hasChanged calls run every time, so each
                // records its value and the slot sequence stays the same.
                boolean offsetsChanged = context.hasChanged(scrollOffsets) | context.hasChanged(scrollController);
                Object rememberedFactory = context.rememberedValue();
                if (offsetsChanged || rememberedFactory == empty) {
                    rememberedFactory = new ModifierFactory(scrollOffsets, scrollController);
                    context.updateRememberedValue(rememberedFactory);
                }
                ModifierFactory modifierFactory = (ModifierFactory) rememberedFactory;
                ScrollAxis orientation = (ScrollAxis) orientationState.getValue();
                // A max value of exactly 0.0 disables scrolling even when flag is true.
                boolean enabled = this.flag && scrollController.maxValueState.getFloatValue() != 0.0f;
                Modifier result = Modifiers.scrollable(EmptyModifier.INSTANCE, modifierFactory, orientation, enabled, reverse, interactionSource);
                context.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Builds variant 2, the scrollable-modifier body; drawProvider is passed to scrollable as its
     * last argument.
     */
    public ComposeLambda(ScrollController scrollController, boolean flag, DrawProvider drawProvider) {
        this.variant = 2;
        this.first = scrollController;
        this.flag = flag;
        this.second = drawProvider;
    }

    /**
     * Builds variant 0, the measuring body; flag selects fixed width.
     */
    public ComposeLambda(boolean flag, SizeSource widthSource, SizeSource heightSource) {
        this.variant = 0;
        this.flag = flag;
        this.first = widthSource;
        this.second = heightSource;
    }
}
