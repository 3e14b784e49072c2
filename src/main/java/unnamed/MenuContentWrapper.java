/*
 * Captures every argument of a modal bottom-sheet call, so the call can later run as a
 * two-argument function taking a composer. invoke unboxes the incoming changed value only to
 * null-check it. It then adjusts the stored flag masks and forwards every captured value to
 * BottomSheets.modalSheet, returning Unit. The object holds no mutable state, so repeated
 * invocations pass identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MenuContentWrapper implements Function2
{
    public final float sheetMaxWidth;
    public final Modifier modifier;
    public final SheetController sheetState;
    public final Function0 onDismiss;
    public final float shadowElevation;
    public final boolean expanded;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 content;
    public final Function2 trailing;
    public final ContentOwner popupProperties;
    public final int changedFlags;
    public final int defaultFlags;

    public MenuContentWrapper( float sheetMaxWidth, Modifier modifier, SheetController sheetState, Function0 onDismiss, float shadowElevation, boolean expanded, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 content, Function2 trailing, ContentOwner popupProperties, int changedFlags, int defaultFlags )
    {
        this.sheetMaxWidth = sheetMaxWidth;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.shadowElevation = shadowElevation;
        this.expanded = expanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.trailing = trailing;
        this.popupProperties = popupProperties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg )
    {
        ComposableContext composableContext = (ComposableContext)composerArg;
        ( (Integer)changedArg ).getClass();
        // Bit 0 is forced on in the stored changed mask before it goes through updateChangedFlags.
        // The default mask goes through without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags( changedFlags | 1 );
        int defaults = RecomposeScopeImplKt.updateChangedFlags( defaultFlags );
        BottomSheets.modalSheet( sheetMaxWidth, modifier, sheetState, onDismiss, shadowElevation, expanded, shape, containerColor, contentColor, tonalElevation, content, trailing, popupProperties, composableContext, changed, defaults );
        return Unit.INSTANCE;
    }
}
