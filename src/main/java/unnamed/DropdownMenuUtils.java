/*
 * Renders a dropdown menu from DropdownMenuProps in a composer-driven UI tree, and offers a
 * lenient "%s" formatter. DropdownMenu folds per-argument change checks into a bitmask and skips
 * its group when all arguments are unchanged. Otherwise it emits a box layout node for the anchor
 * content and resolves color, shape and elevation from the props, falling back to theme values. It
 * then hands these and the "items" slot to the material dropdown. After the group ends, it stores
 * a restart block that holds the same arguments, so the composer can repeat the call.
 * formatTemplate does not depend on the composable code.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.ui.SlotView;
import expo.modules.ui.menu.DropdownMenuProps;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class DropdownMenuUtils
{
    public static final void DropdownMenu( FunctionalComposableScope scope, DropdownMenuProps dropdownMenuProps, Function0 onDismissRequest, ComposableContext composableContext, int changed )
    {
        scope.getClass();
        dropdownMenuProps.getClass();
        onDismissRequest.getClass();
        SlotComposer composer = (SlotComposer) composableContext;
        composer.startRestartGroup( -2145409353 );
        int appliedChanges;
        // The scope uses two bits, 2 and 4. If the caller left them clear, the composer is asked
        // whether scope changed: 4 means changed and 2 means same. Bit 8 picks instance comparison
        // over hasChanged.
        if( (changed & 6) == 0 )
        {
            appliedChanges = (((changed & 8) == 0 ? composer.hasChanged( scope ) : composer.changedInstance( scope )) ? 4 : 2) | changed;
        }
        else
        {
            appliedChanges = changed;
        }
        // The same scheme applies to the props at 0x30 (32 changed, 16 same) and to the dismiss
        // callback at 0x180 (256 changed, 128 same). Bits the caller already set are kept as they
        // are.
        appliedChanges |= (changed & 0x30) == 0 ? composer.changedInstance( dropdownMenuProps ) ? 32 : 16 : 0;
        appliedChanges |= (changed & 0x180) == 0 ? composer.changedInstance( onDismissRequest ) ? 256 : 128 : 0;
        // 0x93 keeps bit 0 and the three "same" bits. The value equals 146 = 2|16|128 only when
        // every argument is marked unchanged and bit 0 is clear, which is the one case that passes
        // false here.
        if( composer.shouldRun( appliedChanges & 1, (appliedChanges & 0x93) != 146 ) )
        {
            // The child slot named "items" becomes the menu body through SlotContent in the
            // dropdown call below.
            SlotView slotView = SlotLookup.findSlot( scope.view, "items" );
            Modifier modifier = ModifierRegistry.build( dropdownMenuProps.getModifiers(), scope.primaryScope, scope.secondaryScope, scope.fallbackScope, composer, 64 );
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy( Alignments.topStart, false );
            int keyHash = Long.hashCode( composer.compoundKeyHash );
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.materialize( composer, modifier );
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update its policy, locals, key hash
            // and modifier.
            if( composer.inserting )
            {
                composer.createNode( LayoutNodes.CONSTRUCTOR );
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set( composer, measurePolicy, ArgumentMetadata.setMeasurePolicy );
            NodeUpdater.set( composer, localMap, ArgumentMetadata.setLocalMap );
            NodeUpdater.set( composer, keyHash, ArgumentMetadata.setKeyHash );
            NodeUpdater.updateKeyHash( composer );
            NodeUpdater.set( composer, resolvedModifier, ArgumentMetadata.setModifier );
            ContentParams contentParams = new ContentParams( null, null, null, 15 );
            // The SlotFilter is built once and kept in the composer's remembered slot. EMPTY marks
            // the first pass, where nothing has been stored yet.
            Object filter = composer.rememberedValue();
            if( filter == Composables.EMPTY )
            {
                filter = new SlotFilter( 15 );
                composer.updateRememberedValue( filter );
            }
            // (appliedChanges << 6) & 0x380 moves the scope's bits 2, 4 and 8 up to 0x80, 0x100
            // and 0x200. The constant 0x230 is ORed on top.
            scope.renderWithAction( contentParams, (Function1) filter, composer, (appliedChanges << 6 & 0x380) | 0x230 );
            Color color = dropdownMenuProps.getColor();
            ColorValue parsedColor = (color != null) ? ColorParser.parse( color ) : null;
            long containerColor;
            // With no color, or one that fails to parse, the theme color is used. Each branch
            // opens and closes its own keyed replace group, so the two outcomes form distinct
            // groups.
            if( parsedColor == null )
            {
                composer.startReplaceGroup( 2105691679 );
                containerColor = ThemeColors.colorFor( composer, 36 );
                composer.endGroup( false );
            }
            else
            {
                composer.startReplaceGroup( 2105690346 );
                composer.endGroup( false );
                containerColor = parsedColor.value;
            }
            Number cornerRadius = dropdownMenuProps.getCornerRadius();
            Shape shape = (cornerRadius != null) ? CornerShapes.rounded( cornerRadius.floatValue() ) : null;
            Shape menuShape;
            // With no corner radius the theme shape is used. The single endGroup after the
            // branches closes whichever replace group was opened.
            if (shape == null)
            {
                composer.startReplaceGroup( 2105694870 );
                menuShape = ThemeShapes.resolve( composer, 4 );
            }
            else
            {
                composer.startReplaceGroup( 2105692700 );
                menuShape = shape;
            }
            composer.endGroup( false );
            Float shadowElevation = dropdownMenuProps.getShadowElevation();
            // A null shadow elevation falls back to DropdownDefaults.shadowElevation.
            float elevation = (shadowElevation != null) ? shadowElevation.floatValue() : DropdownDefaults.shadowElevation;
            // (appliedChanges >> 3) & 0x70 moves the dismiss callback's bits 0x180, and bit 0x200,
            // down to 0x30 and 0x40 for the callee.
            MaterialMenus.dropdownMenu( dropdownMenuProps.getExpanded(), onDismissRequest, null, 0L, null, new PopupOptions( dropdownMenuProps.getProperties().getFocusable(), dropdownMenuProps.getProperties().getDismissOnBackPress(), dropdownMenuProps.getProperties().getDismissOnClickOutside(), dropdownMenuProps.getProperties().getClippingEnabled(), 16 ), menuShape, containerColor, elevation, ComposableLambdas.remember( -10723092, new SlotContent( slotView, 1 ), composer ), composer, (appliedChanges >> 3) & 0x70 );
            composer.endGroup( true );
        }
        else
        {
            // Every argument is unchanged, so the content emitted earlier is kept as is.
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if( restartScope != null )
        {
            // The restart block captures the caller's original changed mask, not appliedChanges,
            // plus the three arguments. A later re-run therefore starts its change checks afresh.
            restartScope.updateBlock = new ComposeContentLambda( changed, 22, scope, dropdownMenuProps, onDismissRequest );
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
                // A throwing toString does not abort formatting. That argument becomes
                // "<Class@hexhash threw ExceptionClass>", and a warning is logged with the
                // exception.
                try
                {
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
        // The capacity guess is the format length plus 16 characters per argument.
        StringBuilder buf = new StringBuilder( format.length() + args.length * 16 );
        int placeholderStart;
        int i = 0;
        int templateStart = 0;
        // The loop stops when either the arguments or the "%s" markers run out. Each marker found
        // is replaced, and the search resumes two characters past it.
        while( ( i < args.length )
                && ( ( placeholderStart = format.indexOf( "%s" , templateStart ) ) != -1 ) )
        {
            buf.append( format, templateStart , placeholderStart );
            buf.append( args[i++] );
            templateStart = placeholderStart + 2;
        }

        // Copies the rest of the format after the last replaced marker, including any markers that
        // got no argument.
        buf.append( format, templateStart , format.length() );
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
