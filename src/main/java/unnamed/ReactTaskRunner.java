/*
 * Runs one of many small tasks on a target object, chosen by kind. Kinds 0 to 28 each have their
 * own case, and any other kind runs a Runnable array. Each case casts target to the type it
 * expects, so kind and target must be created as a matching pair. The two typed constructors fix
 * kind 23 and kind 6 for their targets. The largest case, 7, performs one ride-alert poll: it
 * reads the shared NotificationState under its lock, makes an HTTP request, updates notifications
 * and then schedules the next run through the service. Anything thrown by any case leaves run
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;
import android.util.AtomicFile;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.swmansion.reanimated.Utils;
import com.swmansion.rnscreens.ScreenFragment;

import expo.modules.notifications.notifications.handling.SingleNotificationHandlerTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import rd.koncho.app.alerts.RideAlertModule;
import rd.koncho.app.alerts.RideAlertService;

public final class ReactTaskRunner implements Runnable {
    /**
     * A kind used with a target of the wrong type fails with ClassCastException when run.
     */
    public final int kind;
    public final Object target;

    public ReactTaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 23 with the holder as target. The source argument is not kept.
     */
    public ReactTaskRunner(ReactCallbackHolder holder, CallbackSource source) {
        this.kind = 23;
        this.target = holder;
    }

    /**
     * Fixes kind 6 with the connection as target, so run disconnects it. The service argument is
     * not kept.
     */
    public ReactTaskRunner(RideAlertService service, HttpURLConnection connection) {
        this.kind = 6;
        this.target = connection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    // Starts the React app. The component name and launch options are read before
                    // the window setup and delegate construction that follow.
                    ReactActivityDelegate reactActivityDelegate = (ReactActivityDelegate) this.target;
                    String mainComponentName = reactActivityDelegate.getMainComponentName();
                    Bundle launchOptions = reactActivityDelegate.composeLaunchOptions();
                    Activity activity = reactActivityDelegate.mActivity;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowUtilKt.updateEdgeToEdgeFeatureFlag(activity);
                            // Wide color gamut is applied only on API 26 or higher, only when the
                            // delegate enables it, and only if the activity and its window are
                            // present.
                            if (Build.VERSION.SDK_INT >= 26 && reactActivityDelegate.isWideColorGamutEnabled()) {
                                WindowColorModes.enableWideColorGamut(window);
                            }
                        }
                    }
                    // The delegate stored in mReactDelegate must be built before loadApp runs. Which kind is
                    // built depends on the bridgeless flag.
                    if (FeatureFlagsHolder.current.enableBridgelessArchitecture()) {
                        Activity plainActivity = reactActivityDelegate.getPlainActivity();
                        reactActivityDelegate.mReactDelegate = new BridgelessReactDelegate(plainActivity, reactActivityDelegate.getReactHost(), launchOptions);
                    } else {
                        Activity plainActivity = reactActivityDelegate.getPlainActivity();
                        ReactNativeHost reactNativeHost = reactActivityDelegate.getReactNativeHost();
                        reactActivityDelegate.isFabricEnabled();
                        reactActivityDelegate.mReactDelegate = new LegacyReactDelegate(reactActivityDelegate, plainActivity, reactNativeHost, launchOptions);
                    }
                    // With a null component name, the delegate is still built and stored, but no
                    // app is loaded.
                    if (mainComponentName != null) {
                        reactActivityDelegate.getPlainActivity();
                        reactActivityDelegate.loadApp(mainComponentName);
                        break;
                    }
                    break;
                case 1:
                    BridgelessReactDelegate bridgelessReactDelegate = (BridgelessReactDelegate) this.target;
                    ReactNativeHost nativeHost = bridgelessReactDelegate.nativeHost;
                    // Recreation runs only when the host has an instance and an instance manager. The assertion
                    // below also requires that the initial create call has already started.
                    if (nativeHost != null && nativeHost.hasInstance()) {
                        ReactNativeHost checkedHost = bridgelessReactDelegate.nativeHost;
                        if ((checkedHost != null ? checkedHost.getReactInstanceManager() : null) != null) {
                            ReactNativeHost currentHost = bridgelessReactDelegate.nativeHost;
                            if (currentHost != null) {
                                ReactContextHolder instanceManager = currentHost.getReactInstanceManager();
                                Checks.assertCondition(instanceManager.startedCreating, "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.");
                                // Runs only after the assertion above passes. If startedCreating
                                // is false, the assertion fails instead.
                                instanceManager.recreateInBackground();
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    // Fetches each module named as eager-init so that it is created now. The
                    // returned modules are discarded, and the loop is wrapped in a trace section.
                    ReactInstance reactInstance = (ReactInstance) this.target;
                    Trace.beginSection(TraceNames.section("initializeEagerTurboModules"));
                    TurboModuleManager turboModuleManager = reactInstance.mTurboModuleManager;
                    for (String moduleName : turboModuleManager.getEagerInitModuleNames()) {
                        turboModuleManager.getModule(moduleName);
                    }
                    Trace.endSection();
                    break;
                case 3:
                    SurfaceViewHolder surfaceViewHolder = ((SurfaceViewRef) this.target).viewRef.get();
                    // Does nothing when the reference yields null. Otherwise all children are
                    // dropped and the id is reset to View.NO_ID.
                    if (surfaceViewHolder != null) {
                        surfaceViewHolder.removeAllViews();
                        surfaceViewHolder.setId(View.NO_ID);
                        break;
                    }
                    break;
                case 4:
                    // Retries video setup unless the state was cancelled. The log shows the
                    // current retryCount.
                    VideoRecorderState videoRecorderState = (VideoRecorderState) ((VideoRecorderOwner) this.target).state;
                    if (!videoRecorderState.cancelled) {
                        LogUtils.debug("Recorder", "Retry setupVideo #" + videoRecorderState.retryCount);
                        RecordingRequest request = videoRecorderState.request;
                        RecordingSession session = videoRecorderState.recording;
                        VideoRecorder recorder = videoRecorderState.recorder;
                        // The follow-up RecorderTask, built from the same request and recording
                        // with kind 25, is handed to the recorder's pending future together with
                        // recorder.executor.
                        recorder.pendingFuture().runAfter(new RecorderTask(videoRecorderState, request, session, 25), recorder.executor);
                        break;
                    }
                    break;
                case 5:
                    RideAlertModule.runScheduled((RideAlertModule) this.target);
                    break;
                case 6:
                    // Disconnects the connection passed to the service constructor. Any Throwable
                    // from disconnect is swallowed, so this case never throws.
                    HttpURLConnection connection = (HttpURLConnection) this.target;
                    try {
                        connection.disconnect();
                    } catch (Throwable ignored) {
                    }
                    break;
                case 7:
                    // Polls the ride alert endpoint and schedules the next poll.
                    RideAlertService rideAlertService = (RideAlertService) this.target;
                    // rideAlertSync is the lock for NotificationState.current and the tracker.
                    // rideAlert is a snapshot of current. Later comparisons against it detect that
                    // the alert was replaced or released while the request was running.
                    NotificationState rideAlertSync = NotificationState.INSTANCE;
                    ApiConfig rideAlert = NotificationState.current;
                    // With no current alert this case does nothing and schedules no further poll.
                    if (rideAlert != null) {
                        NotificationManager notificationManager = rideAlertService.notificationManager;
                        // An unset notificationManager throws
                        // UninitializedPropertyAccessException. The throw null after it is not
                        // reached.
                        if (notificationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                            throw null;
                        }
                        // Polling needs notifications enabled and, on API 33 and up,
                        // POST_NOTIFICATIONS granted. Otherwise the alert is stopped.
                        if (notificationManager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33 || rideAlertService.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
                            boolean callActive;
                            // The active call is read under the sync lock.
                            synchronized (rideAlertSync) {
                                callActive = rideAlert.tracker.activeCallId.length() > 0;
                            }
                            // While the app is active and no call is in progress, no request is
                            // made: retryCount resets and the next check is scheduled with delay
                            // 2.
                            if (RideAlertWatchUtil.isActive(rideAlertService) && !callActive) {
                                rideAlertService.retryCount = 0;
                                rideAlertService.scheduleRetry(2L);
                            } else {
                                long delay;
                                try {
                                    boolean callsOnly = rideAlert.callsOnly;
                                    // longPoll marks voice-only mode with no active call. It adds
                                    // wait=1 and raises the read timeout from 8000 ms to 35000 ms.
                                    boolean longPoll = callsOnly && !callActive;
                                    // For example, callsOnly with no active call gives
                                    // "/rides/voice/incoming?wait=1". callsOnly with an active
                                    // call gives "/rides/voice/incoming". Without callsOnly the
                                    // path is "/rides".
                                    String path = callsOnly ? longPoll ? "/rides/voice/incoming?wait=1" : "/rides/voice/incoming" : "/rides";
                                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(rideAlert.baseUrl + path).openConnection();
                                    try {
                                        // Only voice requests are published as connection,
                                        // so they can be disconnected from elsewhere. The finally
                                        // block clears the field only if it still points here.
                                        if (callsOnly) {
                                            rideAlertService.connection = httpURLConnection;
                                        }
                                        // The connect timeout is 7000 ms in both modes. Only the
                                        // read timeout depends on longPoll.
                                        httpURLConnection.setConnectTimeout(7000);
                                        httpURLConnection.setReadTimeout(longPoll ? 35000 : 8000);
                                        // Because redirects are not followed, a 3xx status counts
                                        // as unexpected below and takes the backoff path.
                                        httpURLConnection.setInstanceFollowRedirects(false);
                                        httpURLConnection.setUseCaches(false);
                                        // Authenticates with the alert's token as a bearer token.
                                        httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(rideAlert.token));
                                        httpURLConnection.setRequestProperty("X-Koncho-View", "alerts");
                                        httpURLConnection.setRequestProperty("Accept", "application/json");
                                        int responseCode = httpURLConnection.getResponseCode();
                                        // Status 200 is parsed. 401 or 403 ends the watch. Any
                                        // other status throws IOException, which the outer catch
                                        // turns into a backoff delay.
                                        if (responseCode != 200) {
                                            if (responseCode != 401 && responseCode != 403) {
                                                throw new IOException("Unexpected HTTP status");
                                            }
                                            // The saved "ride-alert-watch" file and the watch are
                                            // cleared only if this alert is still current.
                                            // releaseSession and delay 4 apply in any case.
                                            synchronized (rideAlertSync) {
                                                if (NotificationState.current == rideAlert) {
                                                    new AtomicFile(new File(rideAlertService.getNoBackupFilesDir(), "ride-alert-watch")).delete();
                                                    RideAlertWatchUtil.clearWatch(rideAlertService);
                                                }
                                            }
                                            rideAlertService.releaseSession(rideAlert);
                                            delay = 4;
                                        } else {
                                            // The whole response body is read as UTF-8 text and
                                            // parsed as one JSON object.
                                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), Charsets.UTF_8), 8192);
                                            JSONObject response;
                                            // If reading or parsing throws, closeFinally closes
                                            // the reader and the original throwable goes on to the
                                            // outer catch, which leads to backoff.
                                            try {
                                                response = new JSONObject(TextStreamsKt.readText(bufferedReader));
                                            } catch (Throwable thrown) {
                                                try {
                                                    throw thrown;
                                                } finally {
                                                    CloseableKt.closeFinally(bufferedReader, thrown);
                                                }
                                            }
                                            bufferedReader.close();
                                            synchronized (rideAlertSync) {
                                                // A response that arrives after the alert was
                                                // replaced or the service stopped is ignored, with
                                                // delay 4.
                                                if (NotificationState.current != rideAlert || !rideAlertService.running) {
                                                    delay = 4;
                                                } else {
                                                    RideTracker rideTracker = rideAlert.tracker;
                                                    boolean appActive = RideAlertWatchUtil.isActive(rideAlertService);
                                                    // Only an explicit "online": false ends the watch
                                                    // here. A missing "online" key falls through to the
                                                    // normal handling.
                                                    if (response.has("online") && !response.optBoolean("online")) {
                                                        new AtomicFile(new File(rideAlertService.getNoBackupFilesDir(), "ride-alert-watch")).delete();
                                                        RideAlertWatchUtil.clearWatch(rideAlertService);
                                                        rideAlertService.releaseSession(rideAlert);
                                                        delay = 4;
                                                    } else if (callsOnly) {
                                                        // A missing "call" passes null to
                                                        // updateIncomingCall. The last argument is true when
                                                        // the app is not active.
                                                        JSONObject call = response.optJSONObject("call");
                                                        rideAlertService.getNotificationHelper().updateIncomingCall(call, rideAlert, !appActive);
                                                        // For example, a long poll that returned no call
                                                        // retries with delay 1. Every other voice response
                                                        // uses delay 2.
                                                        delay = (call == null && longPoll) ? 1L : 2L;
                                                    } else {
                                                        // getJSONArray throws JSONException when "rides" is
                                                        // absent. That exception is caught below and treated
                                                        // as a failed poll with backoff.
                                                        JSONArray rides = response.getJSONArray("rides");
                                                        rideAlertService.getNotificationHelper().updateIncomingCall(response.optJSONObject("voiceIncoming"), rideAlert, !appActive);
                                                        rideAlertService.getNotificationHelper().syncMissedCalls(response.optJSONArray("missedVoiceCalls"), rideAlert, !appActive);
                                                        // The delay is 2 while the tracker has a pending
                                                        // call, otherwise 4.
                                                        delay = rideTracker.pendingCall != null ? 2L : 4L;
                                                        // Ride notifications, conductor updates and the
                                                        // end-of-watch check run only while the app is not
                                                        // active.
                                                        if (!appActive) {
                                                            JSONArray shoppingOrders = response.optJSONArray("shoppingOrders");
                                                            if (shoppingOrders == null) {
                                                                shoppingOrders = new JSONArray();
                                                            }
                                                            // A missing shoppingOrders array is replaced with an
                                                            // empty one. Stale alerts are cancelled before the
                                                            // newly collected notifications are shown.
                                                            ArrayList<CallPayload> notifications = RideTracker.collectNotifications(rideTracker, rides, true, shoppingOrders, 8);
                                                            rideAlertService.getNotificationHelper().cancelStaleAlerts(rideTracker);
                                                            for (CallPayload item : notifications) {
                                                                rideAlertService.getNotificationHelper().showAlert(item, rideAlert);
                                                            }
                                                            // For the "conductor" role, the handler receives the
                                                            // token, the rides, whether a call is pending and
                                                            // the set of ids of "ride_request" notifications.
                                                            if (Intrinsics.areEqual(rideTracker.role, "conductor")) {
                                                                ConductorRideHandler conductorRideHandler = ConductorRideHandler.INSTANCE;
                                                                String token = rideAlert.token;
                                                                boolean callPending = rideTracker.pendingCall != null;
                                                                ArrayList<CallPayload> requests = new ArrayList<>();
                                                                for (CallPayload next : notifications) {
                                                                    if (Intrinsics.areEqual(next.type, "ride_request")) {
                                                                        requests.add(next);
                                                                    }
                                                                }
                                                                // The initial capacity is the size of requests,
                                                                // because collectionSizeOrDefault returns the size
                                                                // for any Collection.
                                                                ArrayList requestIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
                                                                for (CallPayload request : requests) {
                                                                    requestIds.add(request.id);
                                                                }
                                                                conductorRideHandler.update(rideAlertService, token, rides, callPending, CollectionsKt.toSet(requestIds));
                                                            }
                                                            // passengerGrace keeps polling for a passenger with
                                                            // no ride id and no ride update, for 75000 ms after
                                                            // the alert started.
                                                            boolean passengerGrace = Intrinsics.areEqual(rideTracker.role, "pasajero") && rideTracker.rideId.length() == 0 && SystemClock.elapsedRealtime() - rideAlert.startedAt < 75000L && !rideTracker.hasRideUpdate;
                                                            // If nothing keeps the watch alive, a response that
                                                            // is not online releases the session. optBoolean
                                                            // returns false when the key is missing, so a
                                                            // missing "online" also releases it. An online
                                                            // passenger switches to callsOnly, so the next poll
                                                            // uses the voice endpoint.
                                                            if (!rideTracker.hasActiveRide && !passengerGrace && rideTracker.pendingCall == null) {
                                                                if (!response.optBoolean("online")) {
                                                                    rideAlertService.releaseSession(rideAlert);
                                                                } else if (Intrinsics.areEqual(rideTracker.role, "pasajero")) {
                                                                    rideAlert.callsOnly = true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Every 200 response resets retryCount, including
                                            // responses ignored because the alert changed.
                                            rideAlertService.retryCount = 0;
                                        }
                                    } finally {
                                        // Runs on every exit from the request, including
                                        // exceptions, so the connection is always disconnected.
                                        if (rideAlertService.connection == httpURLConnection) {
                                            rideAlertService.connection = null;
                                        }
                                        httpURLConnection.disconnect();
                                    }
                                } catch (Exception unused) {
                                    // Exponential backoff capped at 45 while this alert is still current.
                                    if (NotificationState.current == rideAlert) {
                                        // For example, retryCount 0 gives delay 8, then 16 and 32.
                                        // From the fourth failure on, the count stays at 4, and 64
                                        // is capped to 45.
                                        int failures = rideAlertService.retryCount + 1;
                                        if (failures > 4) {
                                            failures = 4;
                                        }
                                        rideAlertService.retryCount = failures;
                                        delay = 4L << failures;
                                        if (delay > 45) {
                                            delay = 45;
                                        }
                                    } else {
                                        // A failure after the alert was replaced leaves delay 0.
                                        // The check below then schedules nothing if no alert is
                                        // current.
                                        delay = 0;
                                    }
                                }
                                // Nothing is scheduled once no alert is current, for example after
                                // releaseSession.
                                if (NotificationState.current != null) {
                                    rideAlertService.scheduleRetry(delay);
                                }
                            }
                        } else {
                            rideAlertService.releaseSession(rideAlert);
                        }
                    }
                    break;
                case 8:
                    AlertTask.execute((AlertTask) this.target);
                    break;
                case 9:
                    ((UpdateTask) this.target).perform();
                    break;
                case 10:
                    ((RefreshTask) this.target).perform();
                    break;
                case 11:
                    ScreenContainerItem screenItem = (ScreenContainerItem) this.target;
                    // A null target does nothing. Otherwise target must be a ScreenFragment, whose
                    // screen is brought to the front.
                    if (screenItem != null) {
                        ((ScreenFragment) screenItem).getScreen().bringToFront();
                        break;
                    }
                    break;
                case 12:
                    ViewPreDrawAttacher viewStateUpdater = (ViewPreDrawAttacher) this.target;
                    // scheduled is cleared before anything else. The callback is taken and
                    // cleared, so it runs at most once, and it is dropped without running if the
                    // view is gone or has no state wrapper.
                    viewStateUpdater.scheduled = false;
                    Function1 update = viewStateUpdater.callback;
                    if (update != null) {
                        viewStateUpdater.callback = null;
                        StateHolder stateHolder = (StateHolder) viewStateUpdater.viewRef.get();
                        if (stateHolder != null) {
                            ViewState stateWrapper = stateHolder.getStateWrapper();
                            if (stateWrapper != null) {
                                update.invoke(stateWrapper);
                                break;
                            }
                        }
                    }
                    break;
                case 13:
                    PreferencesWriter preferencesWriter = (PreferencesWriter) this.target;
                    // Holding the queue's monitor, every queued entry is written, each followed by
                    // the separator. For example, entries a and b with "," become "a,b,". The
                    // result is committed synchronously under key.
                    synchronized (((ArrayDeque) preferencesWriter.queue)) {
                        SharedPreferences.Editor editor = ((SharedPreferences) preferencesWriter.preferences).edit();
                        String key = (String) preferencesWriter.key;
                        StringBuilder joined = new StringBuilder();
                        for (String entry : (ArrayDeque<String>) preferencesWriter.queue) {
                            joined.append(entry);
                            joined.append((String) preferencesWriter.separator);
                        }
                        editor.putString(key, joined.toString()).commit();
                    }
                    break;
                case 14:
                    SideSheetHolder sideSheetHolder = (SideSheetHolder) this.target;
                    // posted is reset at the start of each run, before the drag helper is
                    // consulted.
                    sideSheetHolder.posted = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHolder.behavior;
                    AnimatorOwner dragHelper = sideSheetBehavior.viewDragHelper;
                    // Settling continues while the drag helper reports more work. Otherwise, when
                    // state is 2, the sheet is set straight to the target state.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        sideSheetHolder.continueSettlingTo(sideSheetHolder.targetState);
                        break;
                    } else if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(sideSheetHolder.targetState);
                        break;
                    }
                    break;
                case 15:
                    SheetController sheetController = (SheetController) ((SheetWrapper) this.target).controller;
                    // Marks the controller ready. finish runs only when the controller's state is
                    // 2.
                    sheetController.ready = true;
                    if (sheetController.state == 2) {
                        sheetController.finish();
                        break;
                    }
                    break;
                case 16:
                    SingleNotificationHandlerTask.handleTimeout((SingleNotificationHandlerTask) this.target);
                    break;
                case 17:
                    ((DeferredAction) this.target).invoke();
                    break;
                case 18:
                    MeasurableView measurableView = (MeasurableView) this.target;
                    // Re-measures at the current width and height with EXACTLY, then lays out at
                    // the current bounds.
                    measurableView.layoutRequested = false;
                    measurableView.measure(View.MeasureSpec.makeMeasureSpec(measurableView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(measurableView.getHeight(), View.MeasureSpec.EXACTLY));
                    measurableView.layout(measurableView.getLeft(), measurableView.getTop(), measurableView.getRight(), measurableView.getBottom());
                    break;
                case 19:
                    SurfaceMountingManager.runPendingMounts((SurfaceMountingManager) this.target);
                    break;
                case 20:
                    ValueMap valueMap = (ValueMap) ((MapHolder) this.target).entries;
                    // A null map does nothing. Otherwise cleanup runs on each value.
                    if (valueMap != null) {
                        for (MapEntryCleanable cleanable : (Collection<MapEntryCleanable>) valueMap.values()) {
                            cleanable.cleanup();
                        }
                        break;
                    }
                    break;
                case 21:
                    ((ResourceHandle) this.target).release();
                    break;
                case 22:
                    CallbackTrigger callbackTrigger = (CallbackTrigger) this.target;
                    // pending is already false when the callback runs, so a check made during the
                    // callback sees no trigger pending.
                    callbackTrigger.pending = false;
                    ((ActionCallback) callbackTrigger.callback).invoke();
                    break;
                case 23:
                    ReactCallbackHolder reactCallbackHolder = (ReactCallbackHolder) this.target;
                    CallbackSlot slot = reactCallbackHolder.slot;
                    // Resolves the slot's promise when a slot exists. Otherwise it reports a
                    // failure through SplashKeepCondition.fail.
                    if (slot != null) {
                        ((PromiseHolder) slot.promise).resolve(new TaskResult(14));
                        break;
                    } else {
                        SplashKeepCondition.fail("One and only one callback is allowed.");
                        break;
                    }
                case 24:
                    ((ReactSurfaceHolder) this.target).refresh();
                    break;
                case 25:
                    ((TextInputLayout) this.target).inputFrame.requestLayout();
                    break;
                case 26:
                    FocusWatcher focusWatcher = (FocusWatcher) this.target;
                    InputMethodState inputMethodState = focusWatcher.inputState;
                    // pendingTask is cleared first, including when the queue is dropped below.
                    focusWatcher.pendingTask = null;
                    InputEventQueue inputEventQueue = focusWatcher.events;
                    View view = focusWatcher.view;
                    // If this view has lost focus to another text editor, the queued commands are
                    // discarded without touching input or the keyboard.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            inputEventQueue.clear();
                            break;
                        }
                    }
                    Object[] items = inputEventQueue.items;
                    int size = inputEventQueue.size;
                    Boolean restart = null;
                    Boolean showKeyboard = null;
                    int index = 0;
                    // Folds the queued commands into two flags. Ordinal 0 sets both to TRUE.
                    // Ordinal 1 sets both to FALSE. Ordinals 2 and 3 set showKeyboard unless
                    // restart is FALSE. For example, ordinals 1 then 2 leave both FALSE, so the
                    // later show request is ignored.
                    while (true) {
                        if (index < size) {
                            InputEventType command = (InputEventType) items[index];
                            int ordinal = command.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        SplashKeepCondition.unreachable();
                                        // An unknown ordinal leaves the loop here, so the queue is
                                        // not cleared and no action is taken.
                                        break;
                                    }
                                    if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                                        showKeyboard = command == InputEventType.ShowKeyboard;
                                    }
                                } else {
                                    restart = Boolean.FALSE;
                                    showKeyboard = restart;
                                }
                            } else {
                                restart = Boolean.TRUE;
                                showKeyboard = restart;
                            }
                            index++;
                            continue;
                        }
                        inputEventQueue.clear();
                        // When restart is TRUE, input restarts before the keyboard is shown or
                        // hidden. When it is FALSE, the restart at the end happens after the
                        // keyboard change instead.
                        if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                            ((InputMethodManager) ((Lazy) inputMethodState.imm).getValue()).restartInput((View) inputMethodState.targetView);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                ((KeyboardController) ((KeyboardOwner) inputMethodState.keyboard).controller).show();
                            } else {
                                ((KeyboardController) ((KeyboardOwner) inputMethodState.keyboard).controller).hide();
                            }
                        }
                        if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                            ((InputMethodManager) ((Lazy) inputMethodState.imm).getValue()).restartInput((View) inputMethodState.targetView);
                        }
                        break;
                    }
                    break;
                case 27:
                    HandlerThread handlerThread = (HandlerThread) this.target;
                    // Asks the thread's looper to quit, then waits at most 1000 ms for the thread
                    // to end. An interrupt during join is rethrown by the catch below.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    break;
                case 28:
                    ExecutorService executorService = (ExecutorService) this.target;
                    // Interrupts running tasks and waits at most one second. The list of tasks
                    // that never started is discarded.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    break;
                default:
                    // Any kind above 28 treats target as a Runnable array and runs it through
                    // Utils.runAll.
                    Utils.runAll((Runnable[]) this.target);
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement is never reached. It only ends
            // the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from join or awaitTermination) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable passes
        // unchanged. At the call site, T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
