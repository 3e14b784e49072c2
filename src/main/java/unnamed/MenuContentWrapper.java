package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes BottomSheets.modalSheet with the arguments captured at
 * construction.
 */
public final class MenuContentWrapper implements Function2
{
    public final float offset;
    public final Modifier modifier;
    public final SheetController menuState;
    public final VoidAction onDismiss;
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

    public MenuContentWrapper( float offset, Modifier modifier, SheetController menuState, VoidAction onDismiss, float shadowElevation, boolean expanded, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 content, Function2 trailing, ContentOwner popupProperties, int changedFlags, int defaultFlags )
    {
        this.offset = offset;
        this.modifier = modifier;
        this.menuState = menuState;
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
        // The incoming changed value is only null-checked. Bit 0 is forced on for the changed
        // flags before the update, while the default flags are updated without it.
        int i = RecomposeScopeImplKt.updateChangedFlags( changedFlags | 1 );
        int defaultFlags2 = RecomposeScopeImplKt.updateChangedFlags( defaultFlags );
        float f = this.offset;
        Modifier modifier = this.modifier;
        SheetController menuState = this.menuState;
        VoidAction voidAction = this.onDismiss;
        float f2 = this.shadowElevation;
        boolean expanded = this.expanded;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        float tonalElevation = this.tonalElevation;
        Function2 function2 = this.content;
        Function2 function22 = this.trailing;
        ContentOwner popupProperties = this.popupProperties;
        // Arguments are passed in the same order as the constructor parameters; reordering either
        // side silently swaps values of equal type.
        BottomSheets.modalSheet( f, modifier, menuState, voidAction, f2, expanded, shape, containerColor, contentColor, tonalElevation, function2, function22, popupProperties, composableContext, i, defaultFlags2 );
        return Unit.INSTANCE;
    }
}
