package unnamed;

import android.graphics.Color;

import expo.modules.ui.SlotView;
import expo.modules.ui.menu.DropdownMenuProps;

import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

/**
 * Static composable helpers, plus a lenient string formatter that never throws on a bad argument.
 */
public abstract class DropdownMenuUtils
{
    /**
     * Draws a top-start Box that holds the caller's children and the dropdown menu. The last
     * argument carries the caller's change flags, three bits per parameter starting at bit 1.
     */
    public static final void DropdownMenu( FunctionalComposableScope sum, DropdownMenuProps dropdownMenuProps, VoidAction voidAction, ComposableContext composableContext, int i )
    {
        sum.getClass();
        dropdownMenuProps.getClass();
        voidAction.getClass();
        SlotComposer composer = (SlotComposer) composableContext;
        composer.startRestartGroup( -2145409353 );
        int appliedChanges;
        // A parameter's bits are 0 when the caller left them uncertain, so they are computed here:
        // 4 means changed, 2 means same. Bit 8 selects an instance comparison for the first
        // parameter.
        if( (i & 6) == 0 )
        {
            appliedChanges = (((i & 8) == 0 ? composer.hasChanged( sum ) : composer.changedInstance( sum )) ? 4 : 2) | i;
        }
        else
        {
            appliedChanges = i;
        }
        appliedChanges |= (i & 0x30) == 0 ? composer.changedInstance( dropdownMenuProps ) ? 32 : 16 : 0;
        appliedChanges |= (i & 0x180) == 0 ? composer.changedInstance( voidAction ) ? 256 : 128 : 0;
        // Skipping is allowed only when all three parameters report "same" (2 | 16 | 128 = 146)
        // and bit 0 is clear.
        if( composer.shouldRun( appliedChanges & 1, (appliedChanges & 0x93) != 146 ) )
        {
            SlotView slotView = SlotLookup.findSlot( sum.view, "items" );
            LinkedHashMap map = ModifierRegistry.entries;
            Modifier then3 = ModifierRegistry.build( dropdownMenuProps.getModifiers(), sum.primaryScope, sum.secondaryScope, sum.fallbackScope, composer, 64 );
            LayoutPolicy menuItems = BoxLayouts.boxMeasurePolicy( Alignments.topStart, false );
            int keyHash = Long.hashCode( composer.compoundKeyHash );
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.materialize( composer, then3 );
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused.
            if( composer.inserting )
            {
                composer.createNode( LayoutNodes.CONSTRUCTOR );
            }
            else
            {
                composer.useNode();
            }
            // The node properties are written in this order: measure policy, locals, key hash,
            // then modifier.
            NodeUpdater.set( composer, menuItems, ArgumentMetadata.setMeasurePolicy );
            NodeUpdater.set( composer, localMap, ArgumentMetadata.setLocalMap );
            NodeUpdater.set( composer, keyHash, ArgumentMetadata.setKeyHash );
            NodeUpdater.updateKeyHash( composer );
            NodeUpdater.set( composer, resolvedModifier, ArgumentMetadata.setModifier );
            ContentParams contentParams = new ContentParams( null, null, null, 15 );
            // The filter is created only on the first composition and kept in the slot after that,
            // so later passes reuse the same instance.
            Object L = composer.rememberedValue();
            if( L == Composables.EMPTY )
            {
                L = new SlotFilter( 15 );
                composer.updateRememberedValue( L );
            }
            // Shifting by 6 moves the first parameter's bits (mask 0xE) into the third slot
            // (0x380).
            sum.renderWithAction( contentParams, (Function1) L, composer, (appliedChanges << 6 & 0x380) | 0x230 );
            Color color = dropdownMenuProps.getColor();
            ColorValue finalColor = (color != null) ? ColorParser.parse( color ) : null;
            long containerColor;
            // Each branch opens a differently keyed replace group so that the theme lookup's slots
            // never mix with the other branch. A null color falls back to the theme container
            // color.
            if( finalColor == null )
            {
                composer.startReplaceGroup( 2105691679 );
                float unspecifiedDp = DropdownDefaults.shadowElevation;
                containerColor = ThemeColors.colorFor( composer, 36 );
                composer.endGroup( false );
            }
            else
            {
                composer.startReplaceGroup( 2105690346 );
                composer.endGroup( false );
                containerColor = finalColor.value;
            }
            Number animatedShape = dropdownMenuProps.getCornerRadius();
            Shape shape = (animatedShape != null) ? CornerShapes.rounded( animatedShape.floatValue() ) : null;
            Shape finalShape2;
            // The group opened in either branch is closed by the shared end call after the
            // if/else.
            if (shape == null)
            {
                composer.startReplaceGroup( 2105694870 );
                float unspecifiedDp2 = DropdownDefaults.shadowElevation;
                finalShape2 = ThemeShapes.resolve( composer, 4 );
            }
            else
            {
                composer.startReplaceGroup( 2105692700 );
                finalShape2 = shape;
            }
            composer.endGroup( false );
            Float shadowElevation = dropdownMenuProps.getShadowElevation();
            // A null elevation uses DropdownDefaults.shadowElevation.
            float f = (shadowElevation != null) ? shadowElevation.floatValue() : DropdownDefaults.shadowElevation;
            // (flags >> 3) & 0x70 moves the dismiss action's bits (0x380) into the menu's
            // second-parameter slot.
            MaterialMenus.dropdownMenu( dropdownMenuProps.getExpanded(), voidAction, null, 0L, null, new PopupOptions( dropdownMenuProps.getProperties().getFocusable(), dropdownMenuProps.getProperties().getDismissOnBackPress(), dropdownMenuProps.getProperties().getDismissOnClickOutside(), dropdownMenuProps.getProperties().getClippingEnabled(), 16 ), finalShape2, containerColor, f, ComposableLambdas.remember( -10723092, new SlotContent( slotView, 1 ), composer ), composer, (appliedChanges >> 3) & 0x70 );
            composer.endGroup( true );
        }
        else
        {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing needs to restart. Otherwise the lambda re-invokes this
        // method with the same arguments and flags.
        if( restartScope != null )
        {
            restartScope.updateBlock = new ComposeContentLambda( i, 22, sum, dropdownMenuProps, voidAction );
        }
    }
    /**
     * Replaces each "%s" with the next argument in order. Leftover arguments are appended as " [a,
     * b]", and "%s" markers that get no argument stay literal. The args array is overwritten in
     * place with the string forms. A null format throws. Examples: ("x %s", 1, 2) gives "x 1 [2]";
     * ("%s %s", 1) gives "1 %s".
     */
    public static String formatTemplate( String format, Object... args )
    {
        for( int i = 0; i < args.length; i++ )
        {
            Object arg = args[i];
            String text;
            if( arg == null )
            {
                text = "null";
            }
            else
            {
                try
                {
                    // If toString throws, the failure is logged and the text becomes
                    // "<Class@hexhash threw ExceptionClass>", so formatting still completes.
                    text = arg.toString();
                }
                catch( Exception e )
                {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString( System.identityHashCode( arg ) );
                    Logger.getLogger( "com.google.common.base.Strings" )
                            .logp( Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat( objectToString ), e );
                    text = Outlines.builderOf( "<", objectToString, " threw " ).append( e.getClass().getName() ).append( ">" ).toString();
                }
            }
            args[i] = text;
        }
        // The capacity estimate allows 16 characters per argument.
        StringBuilder buf = new StringBuilder( format.length() + args.length * 16 );
        int template;
        int i = 0;
        int placeholderStart = 0;
        while( ( i < args.length )
                && ( ( template = format.indexOf( "%s" , placeholderStart ) ) != -1 ) )
        {
            buf.append( format, placeholderStart , template );
            buf.append( args[i++] );
            placeholderStart = template + 2;
        }

        buf.append( format, placeholderStart , format.length() );
        if( i < args.length )
        {
            buf.append( " [" );
            buf.append( args[i++] );
            while( i < args.length )
            {
                buf.append( ", " );
                buf.append( args[i++] );
            }
            buf.append( ']' );
        }
        return buf.toString();
    }
}
