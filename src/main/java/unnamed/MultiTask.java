/*
 * Each tag casts the four fields to its own types: 0 runs a TaskRunner, and 1 starts sheet
 * coroutines chosen by the sheet's current position. Tags 2 and 3 build camera components inside
 * trace sections with optional debug timing. Tag 4 writes a bitmap to a file, 5 restarts a float
 * animation when its target changes, and 6 shows a missed-call overlay window. Tag 6 reads and
 * replaces the static overlay in RideCallHelper and registers a screen-off receiver and a timeout
 * that refer to it. Every throwable leaves invoke unchanged, checked ones included.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import expo.modules.notifications.service.NotificationsService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * A single action that dispatches on tag. Each field's type and meaning depend on the tag, and any
 * tag outside 0–6 goes to NotificationsService.handleIntent.
 */
public final class MultiTask implements Function0
{
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the tag to 1, the sheet branch. The field order matches the casts that branch makes.
     */
    public MultiTask( SheetController sheetController, CoroutineScope taskScope, Animatable animatable, Function0 action)
    {
        this.tag = 1;
        this.first = sheetController;
        this.second = taskScope;
        this.third = animatable;
        this.fourth = action;
    }

    /**
     * The parameter order differs from the field order: the second parameter goes to fourth and
     * the third to second.
     */
    public MultiTask( Object first, Object fourth, Object second, Object third, int tag )
    {
        this.tag = tag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke()
    {
        try
        {
            switch( this.tag )
            {
                case 0: {
                    TaskRunner taskRunner = (TaskRunner)this.first;
                    taskRunner.run( (Function0)this.fourth, (TaskArgs)this.second, (LayoutDirection) this.third );
                    return Unit.INSTANCE;
                }
                case 1: {
                    SheetController sheetController = (SheetController)this.first;
                    CoroutineScope taskScope = (CoroutineScope)this.second;
                    Animatable stateHolder = (Animatable)this.third;
                    Function0 onDismiss = (Function0)this.fourth;

                    // Only an expanded sheet with a partially expanded anchor gets two coroutines,
                    // a sheet task and a state-holder task, both in mode 0. Otherwise one sheet
                    // task runs in mode 1, with a SheetDismissHandler carrying onDismiss attached
                    // to its completion.
                    if( sheetController.currentValue() == SheetPosition.Expanded && sheetController.dragState.anchors().hasAnchor( SheetPosition.PartiallyExpanded ) )
                    {
                        CoroutineBuilders.startCoroutine( taskScope, null, null, new SheetStateTask( sheetController, null, 0 ), 3 );
                        CoroutineBuilders.startCoroutine( taskScope, null, null, new StateHolderTask( stateHolder, null, 0 ), 3 );
                    }
                    else
                    {
                        CoroutineBuilders.startCoroutine( taskScope, null, null, new SheetStateTask( sheetController, null, 1 ), 3 ).onCompletion( new SheetDismissHandler( sheetController, onDismiss, 0 ) );
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context)this.first;
                    CameraThreads threads = (CameraThreads)this.fourth;
                    CameraComponents components = (CameraComponents)this.second;
                    Pair configPair = (Pair)this.third;

                    // Timing is logged only when CXCP debug logging is on. It uses milliseconds
                    // with three decimals and a null Locale, so no localization applies; for
                    // example, 2,345,678 ns prints "2.346 ms".
                    Trace.beginSection( "CameraFactoryAdapter#appComponent" );
                    long startNs = SystemClock.elapsedRealtimeNanos();
                    CameraFactoryComponent cameraFactoryAdapter = new CameraFactoryComponent( new CameraFactoryModule( context, threads, (CameraPipeline)components.pipe.getValue(), configPair, components.devices, components.filter ) );
                    if( CameraLog.isDebugEnabled( "CXCP" ) )
                        Log.d( "CXCP", "Created CameraFactoryAdapter in " + String.format( (Locale)null, "%.3f ms", new Object[]{ (SystemClock.elapsedRealtimeNanos() - startNs) / 1E06 } ) );
                    Trace.endSection();
                    return cameraFactoryAdapter;
                }
                case 3: {
                    PipeFactory pipeFactory = (PipeFactory)this.first;
                    Context context = (Context)this.fourth;
                    CameraThreads threads = (CameraThreads)this.second;
                    PipeCallbacks callbacks = (PipeCallbacks)this.third;

                    CameraPipeline cameraPipe;
                    try
                    {
                        // Here the trace section ends in finally, so it closes whether or not
                        // CameraPipeline.create throws.
                        Trace.beginSection( "Create CameraPipe" );
                        long startNs = SystemClock.elapsedRealtimeNanos();
                        Context appContext = AppContexts.resolve( context );
                        // The executor is wrapped in a ThreadPool. pipeFactory.config is a pair
                        // whose first element is the interop and whose second is another pair,
                        // passed with the callbacks.
                        cameraPipe = CameraPipeline.create( new PipeConfig( appContext, new ThreadConfig( new ThreadPool( threads.executor ), 119 ), new InteropConfig( (CameraInterop)pipeFactory.config.getFirst(), (Pair)pipeFactory.config.getSecond(), callbacks ) ) );
                        if( CameraLog.isDebugEnabled( "CXCP" ) )
                        {
                            Log.d( "CXCP", "Created CameraPipe in " + (String.format( (Locale)null, "%.3f ms", new Object[]{ (SystemClock.elapsedRealtimeNanos() - startNs) / 1E06 } )) );
                        }
                    }
                    finally
                    {
                        Trace.endSection();
                    }
                    return cameraPipe;
                }
                case 4: {
                    File file = (File)this.first;
                    Bitmap bitmap = (Bitmap)this.fourth;
                    Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat)this.second;
                    CompressOptions compressOptions = (CompressOptions)this.third;

                    FileNotFoundException e;
                    label37: {
                        FileOutputStream stream;
                        // A FileNotFoundException from opening or closing the stream breaks out of
                        // the labeled block and is rethrown as ImageWriteException with the file.
                        // Other exceptions propagate as they are.
                        try
                        {
                            stream = new FileOutputStream( file );
                        }
                        catch( FileNotFoundException e1 )
                        {
                            e = e1;
                            break label37;
                        }
                        boolean compressed;
                        try
                        {
                            // If compress throws, closeFinally closes the stream with that
                            // throwable attached, and the throwable is rethrown. Only a
                            // FileNotFoundException at that point gets wrapped.
                            compressed = bitmap.compress( compressFormat, compressOptions.quality, stream );
                        }
                        catch( Throwable e2 )
                        {
                            try
                            {
                                throw e2;
                            }
                            catch( Throwable e3 )
                            {
                                try
                                {
                                    if( false )
                                    {
                                        throw (FileNotFoundException)null;
                                    }
                                    kotlin.io.CloseableKt.closeFinally( stream, e2 );
                                    throw e3;
                                }
                                catch( FileNotFoundException e4 )
                                {
                                    e = e4;
                                    break label37;
                                }
                            }
                        }
                        try
                        {
                            stream.close();
                        }
                        catch( FileNotFoundException e1 )
                        {
                            e = e1;
                            break label37;
                        }
                        // Returns compress's success flag, autoboxed to Boolean.
                        return compressed;
                    }
                    throw new ImageWriteException( file, e );
                }
                case 5: {
                    Float newX = (Float)this.first;
                    AnimatedFloatState scrollerState = (AnimatedFloatState) this.fourth;
                    Float newY = (Float)this.second;
                    AnimationScope coroutineScope = (AnimationScope) this.third;

                    // Boxed Floats are compared with equals, so NaN matches NaN while 0.0 and -0.0
                    // differ. The animation restarts only when x or y changed.
                    if (!newX.equals(scrollerState.x) || !newY.equals(scrollerState.y))
                    {
                        scrollerState.x = newX;
                        scrollerState.y = newY;
                        // The new animation runs on the default dispatcher. The state is then
                        // marked active, settled is cleared and dirty is set.
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        scrollerState.animation = new FloatAnimationTask(coroutineScope, dispatcher,  newX, newY, null);
                        scrollerState.status.active.setValue(Boolean.TRUE);
                        scrollerState.settled = false;
                        scrollerState.dirty = true;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {

                    ApiConfig config = (ApiConfig) this.fourth;
                    Context context = ((Context)this.first).getApplicationContext();
                    DeferredAction fallback = (DeferredAction)this.second;
                    CallPayload payload = (CallPayload)this.third;

                    // The guards run in order: navigable config, active device, no running alert
                    // watch. A failure at any of them returns without showing anything and without
                    // calling fallback.
                    if (!RideCallHelper.isNavigable(config))
                        return Unit.INSTANCE;

                    if (!RideCallHelper.isDeviceActive(context))
                        return Unit.INSTANCE;

                    if (RideAlertWatchUtil.isActive(context))
                        return Unit.INSTANCE;

                    // Without permission to draw the overlay, the fallback action runs instead.
                    if (!RideCallHelper.canShowAlertOverlay(context))
                    {
                        fallback.invoke();
                        return Unit.INSTANCE;
                    }

                    // Misma llamada repetida: no recrear la vista/receptor.
                    AlertOverlay existingOverlay = RideCallHelper.overlay;

                    // Returns early only when both the call id and the config id match the current
                    // overlay. With no overlay, null is compared to payload.callId, which matches
                    // only if that is null too.
                    if( Intrinsics.areEqual( existingOverlay != null ? existingOverlay.callId : null, payload.callId ) )
                    {
                        AlertOverlay existingOverlay2 = RideCallHelper.overlay;
                        if( Intrinsics.areEqual( existingOverlay2 != null ? existingOverlay2.config.id : null, config.id ) )
                        {
                            return Unit.INSTANCE;
                        }
                    }

                    // Any earlier overlay is removed first, so the static slot ends up holding
                    // only the new one.
                    RideCallHelper.dismissOverlay();

                    try
                    {
                        // From API 30 a window context is built on display 0 through
                        // createDisplayContext. Earlier versions use the application context
                        // directly.
                        Context alertContext = Build.VERSION.SDK_INT >= 30
                                ? DisplayContexts.windowContext( context.createDisplayContext( context.getSystemService( DisplayManager.class ).getDisplay( 0 ) ) )
                                : context;
                        WindowManager windowManager = alertContext.getSystemService( WindowManager.class );

                        LinearLayout card = new LinearLayout( alertContext );
                        card.setOrientation( LinearLayout.HORIZONTAL );
                        card.setGravity( Gravity.CENTER_VERTICAL );
                        // The padding is 14 dp on the left, 4 dp on the right and 8 dp top and
                        // bottom, each converted to pixels.
                        card.setPadding( RideCallHelper.dpToPx( alertContext, 14 ), RideCallHelper.dpToPx( alertContext, 8 ),
                                         RideCallHelper.dpToPx( alertContext, 4 ), RideCallHelper.dpToPx( alertContext, 8 ) );
                        GradientDrawable background = new GradientDrawable();
                        background.setColor( 0xFF202020 );
                        background.setCornerRadius( RideCallHelper.dpToPx( alertContext, 18 ) );
                        card.setBackground( background );
                        card.setMinimumHeight( RideCallHelper.dpToPx( alertContext, 88 ) );
                        card.setOnClickListener( new AlertClickListener( context, config, payload, 0) );

                        LinearLayout textColumn = new LinearLayout( alertContext );
                        textColumn.setOrientation( LinearLayout.VERTICAL );
                        TextView titleText = RideCallHelper.createAlertText( alertContext, 12, "Movilo", true );
                        titleText.setTextColor( 0xFFCBCBCB );
                        textColumn.addView( titleText );
                        textColumn.addView( RideCallHelper.createAlertText( alertContext, 17, "Llamada perdida", true ) );
                        TextView detailText = RideCallHelper.createAlertText( alertContext, 14, "Ver llamada", false );
                        textColumn.addView( detailText );
                        card.addView( textColumn, new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F ) );

                        TextView callBackButton = RideCallHelper.createAlertText( alertContext, 14, "Devolver llamada", true );
                        callBackButton.setGravity( Gravity.CENTER );
                        callBackButton.setMaxLines( 2 );
                        callBackButton.setTextColor( Color.BLACK );
                        GradientDrawable buttonBackground = new GradientDrawable();
                        buttonBackground.setColor( Color.WHITE );
                        buttonBackground.setCornerRadius( RideCallHelper.dpToPx( alertContext, 12 ) );
                        callBackButton.setBackground( buttonBackground );
                        callBackButton.setContentDescription( "Devolver llamada" );
                        // The call-back button starts hidden. CallDetailsLoader later receives it
                        // along with detailText and the card.
                        callBackButton.setVisibility( View.GONE );
                        callBackButton.setOnClickListener( new AlertClickListener( context, config, payload, 1) );
                        card.addView( callBackButton, new LinearLayout.LayoutParams(
                                RideCallHelper.dpToPx( alertContext, 88 ), RideCallHelper.dpToPx( alertContext, 48 ) ) );

                        TextView closeButton = RideCallHelper.createAlertText( alertContext, 24, "\u00D7", false );
                        closeButton.setGravity( Gravity.CENTER );
                        closeButton.setContentDescription( "Cerrar aviso" );
                        closeButton.setOnClickListener( new CloseClickListener( 3 ) );
                        card.addView( closeButton, new LinearLayout.LayoutParams(
                                RideCallHelper.dpToPx( alertContext, 44 ), RideCallHelper.dpToPx( alertContext, 48 ) ) );

                        // The width is the screen width minus 16 dp, clamped to 1 so a narrow
                        // display never gives a zero or negative width.
                        int width = alertContext.getResources().getDisplayMetrics().widthPixels - RideCallHelper.dpToPx( alertContext, 16 );
                        if (width < 1) width = 1;
                        // The window is not focusable and not touch-modal, so touches outside the
                        // card reach the windows below it.
                        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(
                                width,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                PixelFormat.TRANSLUCENT );
                        windowParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        windowParams.y = RideCallHelper.dpToPx( alertContext, 12 );
                        windowParams.setTitle( "Movilo \u00B7 Llamada perdida" );

                        // The receiver and timeout exist before addView, but the overlay record is
                        // stored only after addView returns. If addView throws, the catch below
                        // dismisses the overlay and falls back.
                        ScreenOffReceiver stopOnScreenOff = new ScreenOffReceiver();
                        OverlayTimeout timeout = new OverlayTimeout( 7 );
                        windowManager.addView( card, windowParams );

                        AlertOverlay newOverlay = new AlertOverlay();
                        newOverlay.callId = payload.callId;
                        newOverlay.config = config;
                        newOverlay.context = context;
                        newOverlay.windowManager = windowManager;
                        newOverlay.view = card;
                        newOverlay.screenOffReceiver = stopOnScreenOff;
                        newOverlay.timeout = timeout;
                        RideCallHelper.overlay = newOverlay;

                        IntentFilter screenOffFilter = new IntentFilter( Intent.ACTION_SCREEN_OFF );
                        // From API 33, registration goes through ReceiverRegistrar. Older versions
                        // call registerReceiver directly.
                        if( Build.VERSION.SDK_INT >= 33 )
                        {
                            ReceiverRegistrar.register( context, stopOnScreenOff, screenOffFilter );
                        }
                        else
                        {
                            context.registerReceiver( stopOnScreenOff, screenOffFilter );
                        }

                        // Below API 29 the overlay auto-hides after a fixed 12000 ms. Otherwise
                        // the delay comes from the accessibility manager's recommended timeout.
                        int autoHideDelay = Build.VERSION.SDK_INT < 29
                                ? 12000
                                : AccessibilityTimeouts.recommendedTimeout( context.getSystemService( AccessibilityManager.class ) );
                        RideCallHelper.MAIN_HANDLER.postDelayed( timeout, autoHideDelay );
                        // Call details load on the background executor after the card is already
                        // on screen.
                        RideCallHelper.EXECUTOR.execute( new CallDetailsLoader( config, payload, card, context, callBackButton, detailText, 1) );
                    }
                    catch (RuntimeException e)
                    {
                        RideCallHelper.dismissOverlay();
                        fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                default:
            }
            // The fields are read as intent, pending result, service and context.
            return NotificationsService.handleIntent( (Intent)this.first, (BroadcastReceiver.PendingResult)this.fourth, (NotificationsService)this.second, (Context)this.third );
        }
        catch( Throwable undeclared )
        {
            // sneakyThrow always throws, so its return value is never reached; the throw statement
            // only satisfies the compiler.
            throw sneakyThrow( undeclared );
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // The cast to T is unchecked and erased, so no ClassCastException occurs, and the original
        // throwable is thrown as is.
        throw (T)thrown;
    }
}
