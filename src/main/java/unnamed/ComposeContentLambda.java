/*
 * Packs many recompose callbacks into one Function2 class. A constructor captures up to three
 * objects and one int, and invoke later receives a composition context and a boxed Integer of
 * flags. invoke routes them by classId to a single composable or helper call. Most branches cast
 * the three captured objects to their target's parameter types and pass the captured int through
 * RecomposeScopeImplKt.updateChangedFlags with bit 0 set; cases 11, 12, 15 and 24 handle that int
 * differently. Each slot's meaning depends on the id, so a constructor and its matching case must
 * agree on which object lands in first, second and third.
 */
package unnamed;

import android.view.View;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.menu.DropdownMenuPopupProps;
import expo.modules.ui.menu.DropdownMenuProps;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;
import expo.modules.ui.menu.ExposedDropdownMenuProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Restart lambdas of the UI composables; classId selects the one that runs.
public final class ComposeContentLambda implements Function2 {
    /**
     * Branch selector, fixed at construction. Values 0 to 28 each pick a named case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int classId;
    /**
     * First captured object. For most ids it is a scope of type FunctionalComposableScope, but
     * depending on the case it can instead be a props object, a modifier, a holder, a block, an
     * ExpoComposeView or a View.
     */
    public final Object first;
    /**
     * Second captured object, usually the props or configuration that the target composable reads.
     */
    public final Object second;
    /**
     * Third captured object, usually the callback (a Function0 or a Function1) or a child block
     * handed to the target.
     */
    public final Object third;
    /**
     * Captured int used to build the flags for the target. Most cases OR it with 1 before
     * RecomposeScopeImplKt.updateChangedFlags, case 11 ORs after
     * RecomposeScopeImplKt.updateChangedFlags, case 12 passes it raw as a trailing argument, and
     * case 15 only compares it with 0.
     */
    public final int captured;

    /**
     * General constructor, and the argument order matters. The first int becomes the field
     * captured and the second becomes the branch id. For example, new ComposeContentLambda(5, 7,
     * a, b, c) runs case 7, with RecomposeScopeImplKt.updateChangedFlags(5 | 1) as its flags.
     */
    public ComposeContentLambda(int captured, int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.captured = captured;
    }

    /**
     * Always selects case 1. It stores the action in third and the config in first, which matches
     * case 1 reading third as the Function0 and first as the ActionContentConfig even though the
     * action is the first parameter here.
     */
    public ComposeContentLambda(Function0 voidAction, ActionContentConfig actionContentConfig, ComposableBlock composableBlock, int captured) {
        this.classId = 1;
        this.third = voidAction;
        this.first = actionContentConfig;
        this.second = composableBlock;
        this.captured = captured;
    }

    /**
     * Always selects case 15. The int is kept in captured, and that branch compares it with 0 to
     * decide how the picker body is sized.
     */
    public ComposeContentLambda(int captured, DatePickerStateHolder datePickerState, DatePickerDialogProps datePickerDialogProps, DatePickerStyle datePickerStyle) {
        this.classId = 15;
        this.captured = captured;
        this.first = datePickerState;
        this.second = datePickerDialogProps;
        this.third = datePickerStyle;
    }

    /**
     * Always selects case 12. Only the last int is stored in captured, and case 12 passes it as the
     * final argument of configuredContentWithCallback rather than folding it into the flags.
     */
    public ComposeContentLambda(Modifier modifier, ContentConfiguration contentConfiguration, Function1 function1, int unused, int captured) {
        this.classId = 12;
        this.first = modifier;
        this.second = contentConfiguration;
        this.third = function1;
        this.captured = captured;
    }

    /**
     * composer is the composition context and changed a boxed Integer. Every branch casts or
     * unboxes both, so a null or non-Integer second argument throws before the target is called.
     * Every branch except 24 returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Fields are copied to locals once, and each branch then applies its own casts. If the
        // object stored for an id does not match that branch's cast, a ClassCastException is
        // thrown before anything is composed.
        int classId = this.classId;
        int captured = this.captured;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                FunctionalComposableScope scope = (FunctionalComposableScope) first;
                AlertDialogProps alertDialogProps = (AlertDialogProps) second;
                Function0 onAlertDismiss = (Function0) third;
                ComposableContext composableContext = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // The incoming Integer is unboxed only as a type check and then discarded. The
                // flags passed on come from the captured int with bit 0 set, so a captured 4 is
                // handed over as RecomposeScopeImplKt.updateChangedFlags(5).
                AlertDialogComposable.alertDialog(scope, alertDialogProps, onAlertDismiss, composableContext, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 action = (Function0) third;
                ActionContentConfig actionContentConfig = (ActionContentConfig) first;
                ComposableBlock composableBlock = (ComposableBlock) second;
                ComposableContext composableContext2 = (ComposableContext) composer;
                ((Integer) changed).getClass();
                // Same flag handling as case 0. The call order is action, config, block, so the
                // action is read from third although it is the callee's first argument.
                ActionContentComposable.actionContent(action, actionContentConfig, composableBlock, composableContext2, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 2:
                ContentScopeHolder contentScopeHolder = (ContentScopeHolder) first;
                ScopedContentConfig scopedContentConfig = (ScopedContentConfig) second;
                ComposableBlock composableBlock2 = (ComposableBlock) third;
                ComposableContext composableContext3 = (ComposableContext) composer;
                ((Integer) changed).getClass();
                // Forwards holder, config and block in plain field order first, second, third, with
                // flags built from captured with bit 0 set.
                ScopedContentComposable.scopedContent(contentScopeHolder, scopedContentConfig, composableBlock2, composableContext3, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 3:
                FunctionalComposableScope scope2 = (FunctionalComposableScope) first;
                BasicAlertDialogProps basicAlertDialogProps = (BasicAlertDialogProps) second;
                Function0 onBasicAlertDismiss = (Function0) third;
                ComposableContext composableContext4 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Same shape as case 0, but it goes to the basic dialog with its own props type.
                BasicAlertDialogComposable.basicAlertDialog(scope2, basicAlertDialogProps, onBasicAlertDismiss, composableContext4, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier = (Modifier) first;
                ModifierContentConfig modifierContentConfig = (ModifierContentConfig) second;
                ComposableBlock composableBlock3 = (ComposableBlock) third;
                ComposableContext composableContext5 = (ComposableContext) composer;
                ((Integer) changed).getClass();
                // Modifier first, then config, then the child block. Case 13 uses the reverse
                // order of the first two slots.
                ModifierContentComposable.modifierContent(modifier, modifierContentConfig, composableBlock3, composableContext5, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 5:
                FunctionalComposableScope scope3 = (FunctionalComposableScope) first;
                TriStateCheckboxProps triStateCheckboxProps = (TriStateCheckboxProps) second;
                Function0 onTriStateClick = (Function0) third;
                ComposableContext composableContext6 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // The checkbox variants differ in their third argument: case 5 passes a Function0
                // and case 6 passes a Function1.
                CheckboxComposables.triStateCheckbox(scope3, triStateCheckboxProps, onTriStateClick, composableContext6, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 6:
                FunctionalComposableScope scope4 = (FunctionalComposableScope) first;
                CheckboxProps checkboxProps = (CheckboxProps) second;
                Function1 onCheckedChange = (Function1) third;
                ComposableContext composableContext7 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                CheckboxComposables.checkbox(scope4, checkboxProps, onCheckedChange, composableContext7, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 7:
                FunctionalComposableScope scope5 = (FunctionalComposableScope) first;
                AssistChipProps assistChipProps = (AssistChipProps) second;
                Function1 onAssistChipClick = (Function1) third;
                ComposableContext composableContext8 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Cases 7 to 10 share ChipComposables and the same slot layout. They differ only
                // in the props type and the method called.
                ChipComposables.assistChip(scope5, assistChipProps, onAssistChipClick, composableContext8, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 8:
                FunctionalComposableScope scope6 = (FunctionalComposableScope) first;
                InputChipProps inputChipProps = (InputChipProps) second;
                Function1 onInputChipClick = (Function1) third;
                ComposableContext composableContext9 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                ChipComposables.inputChip(scope6, inputChipProps, onInputChipClick, composableContext9, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 9:
                FunctionalComposableScope scope7 = (FunctionalComposableScope) first;
                FilterChipProps filterChipProps = (FilterChipProps) second;
                Function1 onFilterChipClick = (Function1) third;
                ComposableContext composableContext10 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                ChipComposables.filterChip(scope7, filterChipProps, onFilterChipClick, composableContext10, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 10:
                FunctionalComposableScope scope8 = (FunctionalComposableScope) first;
                SuggestionChipProps suggestionChipProps = (SuggestionChipProps) second;
                Function1 onSuggestionChipClick = (Function1) third;
                ComposableContext composableContext11 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                ChipComposables.suggestionChip(scope8, suggestionChipProps, onSuggestionChipClick, composableContext11, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 11:
                // Here first is the block itself, and second and third are handed to render uncast
                // as its first two arguments.
                ComposableBlock composableBlock4 = (ComposableBlock) first;
                ComposableContext composableContext12 = (ComposableContext) composer;
                ((Integer) changed).getClass();
                // The flag bit is set after the update here, not before
                composableBlock4.render(second, third, composableContext12, RecomposeScopeImplKt.updateChangedFlags(captured) | 1);
                return Unit.INSTANCE;
            case 12:
                Modifier modifier2 = (Modifier) first;
                ContentConfiguration contentConfiguration = (ContentConfiguration) second;
                Function1 configCallback = (Function1) third;
                ComposableContext composableContext13 = (ComposableContext) composer;
                ((Integer) changed).getClass();
                // Unlike the other branches, the flags argument is always
                // RecomposeScopeImplKt.updateChangedFlags(1). The captured int travels separately
                // as the last parameter.
                ConfiguredContentComposables.configuredContentWithCallback(modifier2, contentConfiguration, configCallback, composableContext13, RecomposeScopeImplKt.updateChangedFlags(1), captured);
                return Unit.INSTANCE;
            case 13:
                ContentConfiguration contentConfiguration2 = (ContentConfiguration) first;
                Modifier modifier3 = (Modifier) second;
                ComposableBlock composableBlock5 = (ComposableBlock) third;
                ComposableContext composableContext14 = (ComposableContext) composer;
                ((Integer) changed).getClass();
                // The configuration sits in first and the modifier in second, the reverse of case
                // 4's layout.
                ConfiguredContentComposables.configuredContent(contentConfiguration2, modifier3, composableBlock5, composableContext14, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 14:
                DatePickerDialogProps datePickerDialogProps = (DatePickerDialogProps) first;
                Function1 onDateSelected = (Function1) second;
                Function0 onDatePickerDismiss = (Function0) third;
                ComposableContext composableContext15 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // The dialog props come first here, followed by a Function1 and a Function0,
                // rather than a scope and props.
                DateTimePickerComposables.datePickerDialog(datePickerDialogProps, onDateSelected, onDatePickerDismiss, composableContext15, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 15:
                DatePickerStateHolder datePickerState = (DatePickerStateHolder) first;
                DatePickerDialogProps datePickerDialogProps2 = (DatePickerDialogProps) second;
                DatePickerStyle datePickerStyle = (DatePickerStyle) third;
                ComposableContext composableContext16 = (ComposableContext) composer;
                int changedBits = (Integer) changed;
                // Uses bits 0 and 1 of the incoming flags. Flags 2 give hasChanged false and
                // forceFlag 0; flags 3 give hasChanged true and forceFlag 1; flags 0 give
                // hasChanged true and forceFlag 0.
                boolean hasChanged = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                // This is the only branch that needs the concrete SlotComposer, so any
                // other ComposableContext implementation throws ClassCastException here.
                SlotComposer slotComposer = (SlotComposer) composableContext16;
                // Only when shouldRun returns true is the picker body emitted; otherwise
                // skipGroup runs and nothing is drawn.
                if (slotComposer.shouldRun(forceFlag, hasChanged)) {
                    // The body receives either this empty modifier or the same modifier wrapped
                    // for content size, never any other modifier. It also always receives 0 as its
                    // final flags argument.
                    Modifier modifier4 = EmptyModifier.INSTANCE;
                    // A captured value of 0 wraps the picker to its content size
                    DateTimePickerComposables.datePickerBody(captured == 0 ? SizeModifiers.wrapContent(modifier4, LayoutAlignments.wrapAlignment, true) : modifier4, datePickerState,
                            datePickerDialogProps2.getShowVariantToggle(), datePickerDialogProps2.getShowTitle(),
                            datePickerDialogProps2.getShowHeadline(), datePickerStyle, slotComposer, 0);
                } else {
                    slotComposer.skipGroup();
                }
                return Unit.INSTANCE;
            case 16:
                TimePickerDialogProps timePickerDialogProps = (TimePickerDialogProps) first;
                Function1 onTimeSelected = (Function1) second;
                Function0 onTimePickerDismiss = (Function0) third;
                ComposableContext composableContext17 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Same shape as case 14 for the time picker: dialog props, a Function1 and a
                // Function0.
                DateTimePickerComposables.timePickerDialog(timePickerDialogProps, onTimeSelected, onTimePickerDismiss, composableContext17, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 17:
                FunctionalComposableScope scope9 = (FunctionalComposableScope) first;
                DateTimePickerProps dateTimePickerProps = (DateTimePickerProps) second;
                Function1 onDateTimeSelected = (Function1) third;
                ComposableContext composableContext18 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Scope-first layout like the chips, with the combined date and time picker props.
                DateTimePickerComposables.dateTimePicker(scope9, dateTimePickerProps, onDateTimeSelected, composableContext18, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 18:
                DateRangePickerDialogProps dateRangePickerDialogProps = (DateRangePickerDialogProps) first;
                Function1 onRangeSelected = (Function1) second;
                Function0 onRangePickerDismiss = (Function0) third;
                ComposableContext composableContext19 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Dialog variant of the range picker, laid out like cases 14 and 16.
                DateRangePickerComposables.dateRangePickerDialog(dateRangePickerDialogProps, onRangeSelected, onRangePickerDismiss, composableContext19, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 19:
                FunctionalComposableScope scope10 = (FunctionalComposableScope) first;
                DateRangePickerProps dateRangePickerProps = (DateRangePickerProps) second;
                Function1 onInlineRangeSelected = (Function1) third;
                ComposableContext composableContext20 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Inline range picker, with a scope first and a Function1 callback third.
                DateRangePickerComposables.dateRangePicker(scope10, dateRangePickerProps, onInlineRangeSelected, composableContext20, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 20:
                ContentStateHolder contentStateHolder = (ContentStateHolder) first;
                ContentStateConfig contentStateConfig = (ContentStateConfig) second;
                Function0 stateAction = (Function0) third;
                ComposableContext composableContext21 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // The holder comes from first and the config from second, followed by a Function0.
                StateContentComposables.stateContent(contentStateHolder, contentStateConfig, stateAction, composableContext21, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 21:
                FunctionalComposableScope scope11 = (FunctionalComposableScope) first;
                DockedSearchBarProps dockedSearchBarProps = (DockedSearchBarProps) second;
                Function1 onQueryChange = (Function1) third;
                ComposableContext composableContext22 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Scope, search bar props and a Function1, with the usual bit-0 flags.
                DockedSearchBarComposable.dockedSearchBar(scope11, dockedSearchBarProps, onQueryChange, composableContext22, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 22:
                FunctionalComposableScope scope12 = (FunctionalComposableScope) first;
                DropdownMenuProps dropdownMenuProps = (DropdownMenuProps) second;
                Function0 onMenuDismiss = (Function0) third;
                ComposableContext composableContext23 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Cases 22, 23 and 26 share the layout of scope, menu props and a Function0.
                DropdownMenuUtils.DropdownMenu(scope12, dropdownMenuProps, onMenuDismiss, composableContext23, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 23:
                FunctionalComposableScope scope13 = (FunctionalComposableScope) first;
                DropdownMenuPopupProps dropdownMenuPopupProps = (DropdownMenuPopupProps) second;
                Function0 onPopupDismiss = (Function0) third;
                ComposableContext composableContext24 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                DropdownMenuPopupComposable.dropdownMenuPopup(scope13, dropdownMenuPopupProps, onPopupDismiss, composableContext24, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 24:
                ExpoComposeView expoComposeView = (ExpoComposeView) first;
                ViewContentBlock viewContentBlock = (ViewContentBlock) second;
                Function1 viewFilter = (Function1) third;
                ComposableContext composableContext25 = (ComposableContext) composer;
                // The incoming flags are kept and forwarded here rather than discarded.
                int incomingFlags = (Integer) changed;
                // This is the only branch that returns the callee's result instead of
                // Unit.INSTANCE. It passes the captured int and the raw incoming flags unchanged,
                // without RecomposeScopeImplKt.updateChangedFlags.
                return ExpoComposeView.renderContent(expoComposeView, viewContentBlock, viewFilter, captured, composableContext25, incomingFlags);
            case 25:
                FunctionalComposableScope scope14 = (FunctionalComposableScope) first;
                ExposedDropdownMenuBoxProps exposedDropdownMenuBoxProps = (ExposedDropdownMenuBoxProps) second;
                Function1 onExpandedChange = (Function1) third;
                ComposableContext composableContext26 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // The menu box takes a Function1 as its third argument, whereas case 26's menu
                // takes a Function0.
                ExposedDropdownMenuBoxComposable.exposedDropdownMenuBox(scope14, exposedDropdownMenuBoxProps, onExpandedChange, composableContext26, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 26:
                FunctionalComposableScope scope15 = (FunctionalComposableScope) first;
                ExposedDropdownMenuProps exposedDropdownMenuProps = (ExposedDropdownMenuProps) second;
                Function0 onExposedMenuDismiss = (Function0) third;
                ComposableContext composableContext27 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                ExposedDropdownMenuComposable.exposedDropdownMenu(scope15, exposedDropdownMenuProps, onExposedMenuDismiss, composableContext27, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 27:
                // In this branch first is an Android View rather than a scope.
                View view = (View) first;
                HostedViewState hostedViewState = (HostedViewState) second;
                Function0 onRelease = (Function0) third;
                ComposableContext composableContext28 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                HostedViewComposables.hostedView(view, hostedViewState, onRelease, composableContext28, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            case 28:
                FunctionalComposableScope scope16 = (FunctionalComposableScope) first;
                FloatingActionButtonProps floatingActionButtonProps = (FloatingActionButtonProps) second;
                Function0 onFabClick = (Function0) third;
                ComposableContext composableContext29 = (ComposableContext) composer;
                ((Integer) changed).intValue();
                // Scope, button props and a Function0, with the usual bit-0 flags.
                FloatingActionButtonComposable.floatingActionButton(scope16, floatingActionButtonProps, onFabClick, composableContext29, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
            default:
                // Reached by every id outside 0 to 28. It calls renderWithAction on the captured
                // FunctionalComposableScope with the child content, the callback and the bit-0
                // flags.
                FunctionalComposableScope scope17 = (FunctionalComposableScope) first;
                ContentParams childContent = (ContentParams) second;
                Function1 childFilter = (Function1) third;
                ComposableContext composableContext30 = (ComposableContext) composer;
                ((Integer) changed).getClass();
                scope17.renderWithAction(childContent, childFilter, composableContext30, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return Unit.INSTANCE;
        }
    }
}
