/*
 * Selects one of thirty content functions by the kind fixed at construction, and calls it with the
 * scope, props and composer given to invoke, each cast to the type that function takes. The fourth
 * argument is a boxed int of change bits. Most branches reshape it through forwardedFlags. Kind 28
 * instead fills in unknown change bits by asking the SlotComposer, and may skip the group rather
 * than call its content function.
 */
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.CompositionLocalProviderProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.DividerProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.LayoutProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.TopAppBarProps;
import expo.modules.ui.menu.DropdownMenuGroupProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Routes one four-argument composable call to the content function that kind selects. Every
 * branch returns Unit.INSTANCE.
 */
public final class ComposableRenderer implements Function4 {
    /**
     * Selects the branch in invoke; being final, it makes one instance always route to the same
     * content function.
     */
    public final int kind;

    /**
     * Accepts any int without checking, since invoke has a default branch for values outside its
     * cases.
     */
    public ComposableRenderer(int kind) {
        this.kind = kind;
    }

    // Keeps the change bits of the first two parameters and sets bit 8.
    private static int forwardedFlags(Object changed) {
        // The cast throws ClassCastException if changed is not an Integer, and unboxing throws
        // NullPointerException if it is null.
        int flags = ((Integer) changed).intValue();
        // Bits 1 to 3 (mask 0xe) and 4 to 6 (mask 0x70) survive, while bit 0 and every bit above 6
        // are cleared; for example changed 127 gives 112 | (14 | 8) = 126, and changed 1 gives 0 |
        // (0 | 8) = 8.
        return flags & 0x70 | (flags & 0xe | 8);
    }

    /**
     * Each argument is cast to the type the chosen branch needs, so a props object of the wrong
     * type for the current kind throws ClassCastException before any content function runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object propsArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SegmentedButtonViews.SingleChoiceSegmentedButtonRowContent((FunctionalComposableScope) scopeArg, (SingleChoiceSegmentedButtonRowProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 1:
                TopAppBarViews.TopAppBarContent((FunctionalComposableScope) scopeArg, (TopAppBarProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 2:
                SegmentedButtonViews.MultiChoiceSegmentedButtonRowContent((FunctionalComposableScope) scopeArg, (MultiChoiceSegmentedButtonRowProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 3:
                FloatingToolbarViews.HorizontalFloatingToolbarContent((FunctionalComposableScope) scopeArg, (HorizontalFloatingToolbarProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 4:
                CarouselViews.HorizontalCenteredHeroCarouselContent((FunctionalComposableScope) scopeArg, (HorizontalCenteredHeroCarouselProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 5:
                CarouselViews.HorizontalMultiBrowseCarouselContent((FunctionalComposableScope) scopeArg, (HorizontalMultiBrowseCarouselProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 6:
                CarouselViews.HorizontalUncontainedCarouselContent((FunctionalComposableScope) scopeArg, (HorizontalUncontainedCarouselProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 7:
                CardViews.CardContent((FunctionalComposableScope) scopeArg, (CardProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 8:
                CardViews.ElevatedCardContent((FunctionalComposableScope) scopeArg, (ElevatedCardProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 9:
                CardViews.OutlinedCardContent((FunctionalComposableScope) scopeArg, (OutlinedCardProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 10:
                ListItemViews.ListItemContent((FunctionalComposableScope) scopeArg, (ListItemProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 11:
                ProgressIndicatorViews.LinearWavyProgressIndicatorContent((FunctionalComposableScope) scopeArg, (LinearWavyProgressIndicatorProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 12:
                BadgeViews.BadgeContent((FunctionalComposableScope) scopeArg, (BadgeProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 13:
                BadgedBoxViews.BadgedBoxContent((FunctionalComposableScope) scopeArg, (BadgedBoxProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 14:
                ShapeViews.ShapeContent((FunctionalComposableScope) scopeArg, (ShapeProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 15:
                NavigationBarViews.NavigationBarContent((FunctionalComposableScope) scopeArg, (NavigationBarProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 16:
                SpacerViews.SpacerContent((FunctionalComposableScope) scopeArg, (SpacerProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 17:
                AnimatedVisibilityViews.AnimatedVisibilityContent((FunctionalComposableScope) scopeArg, (AnimatedVisibilityProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 18:
                SyncSwitchViews.SyncSwitchContent((FunctionalComposableScope) scopeArg, (SyncSwitchProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 19:
                MaskViews.MaskViewContent((FunctionalComposableScope) scopeArg, (MaskViewProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 take the same DividerProps type but call different content
                // functions, so the kind alone decides which divider is drawn.
                DividerViews.HorizontalDividerContent((FunctionalComposableScope) scopeArg, (DividerProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 21:
                DividerViews.VerticalDividerContent((FunctionalComposableScope) scopeArg, (DividerProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 22:
                ProgressIndicatorViews.CircularWavyProgressIndicatorContent((FunctionalComposableScope) scopeArg, (CircularWavyProgressIndicatorProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 23:
                DropdownMenuViews.DropdownMenuGroupContent((FunctionalComposableScope) scopeArg, (DropdownMenuGroupProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 24:
                LoadingIndicatorSupport.renderIndicator((FunctionalComposableScope) scopeArg, (LoadingIndicatorProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 25:
                LoadingIndicatorSupport.renderContainedIndicator((FunctionalComposableScope) scopeArg, (ContainedLoadingIndicatorProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 26:
                ProgressIndicatorViews.LinearProgressIndicatorContent((FunctionalComposableScope) scopeArg, (LinearProgressIndicatorProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 27:
                ProgressIndicatorViews.CircularProgressIndicatorContent((FunctionalComposableScope) scopeArg, (CircularProgressIndicatorProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
            case 28:
                FunctionalComposableScope scope = (FunctionalComposableScope) scopeArg;
                CompositionLocalProviderProps compositionLocalProviderProps = (CompositionLocalProviderProps) propsArg;
                // Unlike the other branches, the raw value is kept whole here, bit 0 included,
                // because the checks below read it.
                int changed = ((Integer) changedArg).intValue();
                // getClass on a null reference throws NullPointerException, so a null scope or
                // props fails here, before the composer is used.
                scope.getClass();
                compositionLocalProviderProps.getClass();
                // This branch needs the concrete SlotComposer, while every other branch accepts
                // any ComposableContext.
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = changed;
                // Bits 1 and 2 (mask 6) hold the known change state of the scope; when both are
                // zero the state is unknown, so the composer is asked (changedInstance if bit 3 is
                // set, hasChanged otherwise) and the answer is stored as 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    flags |= ((changed & 8) == 0 ? composer.hasChanged(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Bits 4 and 5 (mask 48) do the same for the props, storing 32 if the composer
                // reports a change and 16 if not.
                if ((changed & 48) == 0) {
                    flags |= composer.hasChanged(compositionLocalProviderProps) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the second argument
                // is false only when exactly those three of the four are set; for example flags
                // 146 gives 146 & 147 = 146, making it false, while flags 36 gives 0, making it
                // true. When shouldRun returns false the group is skipped and the content function
                // is not called.
                if (!composer.shouldRun(flags & 1, (flags & 147) != 146)) {
                    composer.skipGroup();
                } else {
                    // Keeps the same bits forwardedFlags would, but taken from the computed flags;
                    // for example flags 36 gives (36 & 14) | 8 | (36 & 112) = 4 | 8 | 32 = 44.
                    CompositionLocalProviderViews.CompositionLocalProviderContent(scope, compositionLocalProviderProps, composer, (flags & 14) | 8 | (flags & 112));
                }
                return Unit.INSTANCE;
            default:
                // This branch is reached for every kind outside 0 to 28, including negative
                // values.
                LayoutViews.LayoutContent((FunctionalComposableScope) scopeArg, (LayoutProps) propsArg, (ComposableContext) composerArg, forwardedFlags(changedArg));
                return Unit.INSTANCE;
        }
    }
}
