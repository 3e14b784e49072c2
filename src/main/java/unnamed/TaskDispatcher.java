/*
 * Dispatches one of many small jobs, chosen by the int type, against the target object, which run
 * casts to the class that branch expects; pairing a type with a target of another class fails with
 * ClassCastException. Several branches post this same instance again to keep going: 4 on each
 * animation frame and 20 every 500 ms, while 23 posts a fresh type-23 instance to the scheduler's
 * background executor. Types 27 and 23 go through drainQueue and releaseAndNotify, which hold the
 * executor's queue lock or the scheduler's monitor only around shared fields and run the actual
 * work outside the lock.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import rd.koncho.app.alerts.IncomingRideActivity;

import kotlin.jvm.internal.Intrinsics;

// Runnable whose work is selected by {@code type} and performed on {@code target}.
public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run; values 0 to 28 have branches of their own and any other value
     * reaches the default.
     */
    public final int type;
    /**
     * Cast by run to the class the chosen branch needs; that object's state is read and changed in
     * place.
     */
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs drainQueue for type 27. If an Error escapes, state is reset to 1 under the queue lock
     * before rethrowing; otherwise the executor would stay in state 4, and every later drain would
     * stop at its first check.
     */
    private final void runSafely() {
        try {
            drainQueue();
        } catch (Error e) {
            SerialQueueExecutor executor = (SerialQueueExecutor) target;
            synchronized (executor.queue) {
                executor.state = 1;
            }
            throw e;
        }
    }

    /**
     * Takes the pending reference and status under the scheduler's monitor and clears
     * pendingReference and jobQueued in the same step, so the job itself runs outside the lock on
     * values no other thread still holds through the scheduler.
     */
    private final void releaseAndNotify() {
        ReferenceJobScheduler scheduler = (ReferenceJobScheduler) target;
        ManagedReference reference;
        int status;
        synchronized (scheduler) {
            reference = scheduler.pendingReference;
            status = scheduler.pendingStatus;
            scheduler.pendingReference = null;
            scheduler.jobQueued = false;
        }
        // Only a valid reference is run and then closed; with none, the method goes straight to
        // clearing jobRunning.
        if (ManagedReference.isValid(reference)) {
            try {
                scheduler.runJob(status, reference);
            } catch (Throwable th) {
                // Closed before rethrowing so a failing job does not leak the reference, and the
                // running flag is cleared so later submissions are still scheduled.
                ManagedReference.closeSafely(reference);
                synchronized (scheduler) {
                    scheduler.jobRunning = false;
                }
                throw th;
            }
            reference.close();
        }
        boolean reschedule;
        // jobRunning is cleared and shouldRescheduleJob is read in one locked step, so the
        // decision to reschedule matches the state just left behind.
        synchronized (scheduler) {
            scheduler.jobRunning = false;
            reschedule = scheduler.shouldRescheduleJob();
        }
        if (reschedule) {
            // Rescheduling posts a new type-23 dispatcher instead of looping here, so each job
            // runs as its own background task.
            scheduler.executors.backgroundExecutor.execute(new TaskDispatcher(23, scheduler));
        }
    }

    /**
     * Runs queued tasks one at a time until poll finds the queue empty. State 4 marks a drain in
     * progress: a drainer that finds it already set leaves without touching the queue; the first
     * pass of a new drain increments runCount and sets 4, and the empty poll resets state to 1
     * inside the same locked block.
     */
    public void drainQueue() {
        boolean interrupted = false;
        SerialQueueExecutor executor = (SerialQueueExecutor) target;
        try {
            boolean running = false;
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == 4) {
                            break;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        running = true;
                    }
                    task = executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        break;
                    }
                }
                // Thread.interrupted clears the flag before each task, so one task's interrupt
                // does not reach the next; the flag is remembered and restored on exit, both on
                // normal return and when a Throwable escapes.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LogUtils.error("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } catch (Throwable th) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 blocks on the reference queue and hands each enqueued reference to the cleaner.
        // It returns only when interrupted, so it needs a thread of its own.
        if (type == 0) {
            ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
            while (true) {
                try {
                    cleaner.onReferenceEnqueued((CleanableReference) cleaner.referenceQueue.remove());
                } catch (InterruptedException unused) {
                    // Interruption re-sets the flag and ends the loop, since remove would throw
                    // again at once.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } else if (type == 1) {
            // Removing this runnable's other pending posts first makes one run replay the saved
            // event once.
            ComposeHostView hostView = (ComposeHostView) this.target;
            hostView.removeCallbacks(this);
            MotionEvent motionEvent = hostView.previousMotionEvent;
            if (motionEvent != null) {
                int actionMasked = motionEvent.getActionMasked();
                // UP and HOVER_EXIT replay nothing; HOVER_MOVE and HOVER_ENTER become HOVER_MOVE;
                // SCROLL becomes HOVER_ENTER; any other action becomes MOVE.
                if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                    // Example: a saved ACTION_DOWN matches none of the hover or scroll cases and
                    // is replayed as ACTION_MOVE.
                    int action = MotionEvent.ACTION_MOVE;
                    if (actionMasked != MotionEvent.ACTION_HOVER_MOVE) {
                        if (actionMasked == MotionEvent.ACTION_SCROLL) {
                            action = MotionEvent.ACTION_HOVER_ENTER;
                        } else if (actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                            action = MotionEvent.ACTION_HOVER_MOVE;
                        }
                    } else {
                        action = MotionEvent.ACTION_HOVER_MOVE;
                    }
                    hostView.sendSimulatedEvent(motionEvent, action, hostView.lastRelayoutTime, false);
                }
            }
        } else if (type == 2) {
            // Drops this pending schedule from the drawable and then invalidates it to request a
            // redraw.
            FrameAnimationDrawable drawable = (FrameAnimationDrawable) this.target;
            drawable.unscheduleSelf(this);
            drawable.invalidateSelf();
        } else if (type == 3) {
            // Under the monitor's lock, checkScheduled is cleared so a new check can be scheduled,
            // and more than 2000 ms since the last draw counts as inactive. Example: now 10500
            // with lastDrawn 8000 gives 2500, so the controller is told; lastDrawn 9000 gives
            // 1500, so another check is scheduled.
            InactivityMonitor monitor = (InactivityMonitor) target;
            synchronized (monitor) {
                monitor.checkScheduled = false;
                long now = monitor.clock.now();
                long lastDrawn = monitor.lastDrawnTimeMs;
                if (now - lastDrawn > 2000) {
                    AnimationController controller = monitor.controller;
                    // An active controller only notifies its inactivityCallback, if one is set; an
                    // inactive controller handles it through onInactive.
                    if (controller.active) {
                        InactivityCallback callback = controller.inactivityCallback;
                        if (callback != null) {
                            callback.handleInactive();
                        }
                    } else {
                        controller.onInactive();
                    }
                } else {
                    monitor.scheduleInactivityCheck();
                }
            }
        } else if (type == 4) {
            // One frame of auto-scrolling; the runnable posts itself again each frame until the
            // ramp window ends or shouldAnimate returns false, then clears animating.
            ListAutoScroller autoScroller = (ListAutoScroller) this.target;
            DropDownList targetView = autoScroller.targetView;
            RampScroller scroller = autoScroller.scroller;
            if (autoScroller.animating) {
                // A reset restarts the ramp at the current time with no stop time, and sets
                // deltaTime to the same start so the first frame's elapsed time is measured from
                // it.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = startTime;
                    scroller.stopTime = -1L;
                    scroller.deltaTime = startTime;
                    scroller.stopValue = 0.5f;
                }
                // A frame proceeds while no stop time is set (stopTime at most 0) or the
                // rampDownDuration after stopTime has not yet passed.
                if ((scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) && autoScroller.shouldAnimate()) {
                    // Sends one ACTION_CANCEL so the list drops its own touch handling before
                    // being scrolled programmatically.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // deltaTime 0 means no start time was recorded; that path reports through
                    // ErrorUtils.fail and does not post another frame.
                    if (scroller.deltaTime != 0) {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(now);
                        long elapsed = now - scroller.deltaTime;
                        scroller.deltaTime = now;
                        // The ramp value v is shaped by 4v - 4v², which is 0 at v 0 and v 1 and
                        // peaks at 1 when v is 0.5. Example: v 0.25 over 16 ms gives 16 × 0.75 =
                        // 12, which is scaled by targetVelocity and truncated to whole pixels.
                        float f = elapsed * ((((-4.0f) * value) * value) + (value * 4.0f));
                        autoScroller.listTarget.scrollListBy((int) (f * scroller.targetVelocity));
                        targetView.postOnAnimation(this);
                    } else {
                        ErrorUtils.fail("Cannot compute scroll delta before calling start()");
                    }
                } else {
                    autoScroller.animating = false;
                }
            }
        } else if (type == 5) {
            // A PromptConfig is created only when none exists, so an existing config is kept.
            PromptController controller = ((PromptFragment) target).promptController;
            if (controller.config == null) {
                controller.config = new PromptConfig();
            }
        } else if (type == 6) {
            SideSheetHolder sideSheetHolder = (SideSheetHolder) target;
            // Clearing posted first lets the holder be posted again while this run is handled.
            sideSheetHolder.posted = false;
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sideSheetHolder.behavior;
            SideSheetAnimator sideSheetAnimator = bottomSheetBehavior.viewDragHelper;
            // While the animator still settles, the sheet keeps settling toward targetState.
            // setStateInternal gets targetState only when nothing settles and the state is
            // STATE_SETTLING.
            if (sideSheetAnimator != null && sideSheetAnimator.isSettling()) {
                sideSheetHolder.continueSettlingTo(sideSheetHolder.targetState);
            } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_SETTLING) {
                bottomSheetBehavior.setStateInternal(sideSheetHolder.targetState);
            }
        } else if (type == 25) {
            ((TrackedTask) target).owner.onTaskFinished((TrackedTask) target);
        } else if (type == 26) {
            // A SearchView.SearchAutoComplete target.
            SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;
            // The keyboard is requested only while a request is pending, and the flag is cleared
            // afterwards, so repeated posts show it once.
            if (searchAutoComplete.mHasPendingShowSoftInputRequest) {
                ((InputMethodManager) searchAutoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchAutoComplete, 0);
                searchAutoComplete.mHasPendingShowSoftInputRequest = false;
            }
        } else if (type == 27) {
            runSafely();
        } else if (type == 28) {
            ((StaggeredGridLayoutManager) target).checkForGaps();
        } else {
            switch (type) {
                case 7:
                    // Each worker runs at most one queued runnable. The finally block decrements
                    // pendingWorkers and, if work remains, asks the executor to start a worker,
                    // even when the runnable throws, so queued work does not stall behind a failed
                    // task.
                    BoundedWorkerExecutor workerExecutor = (BoundedWorkerExecutor) target;
                    AtomicInteger pendingWorkers = workerExecutor.pendingWorkers;
                    String name = workerExecutor.name;
                    LinkedBlockingQueue<Runnable> workQueue = workerExecutor.workQueue;
                    try {
                        Runnable runnable = workQueue.poll();
                        if (runnable != null) {
                            runnable.run();
                        } else {
                            FormatLog.verboseWithClass("%s: Worker has nothing to run", name, BoundedWorkerExecutor.class);
                        }
                    } finally {
                        // The count drops before the queue check, so startWorkerIfNeeded sees this
                        // worker already gone.
                        int workersLeft = pendingWorkers.decrementAndGet();
                        if (!workQueue.isEmpty()) {
                            workerExecutor.startWorkerIfNeeded();
                        } else {
                            FormatLog.verbose(BoundedWorkerExecutor.class, "%s: worker finished; %d workers left", name, workersLeft);
                        }
                    }
                    return;
                case 8:
                    FormatLog.info("e", "Attempting to drain the message queue after 100ms");
                    ((com.facebook.react.devsupport.PackagerMessageDrain) target).drain();
                    return;
                case 9:
                    // Swaps the pending and ready lists under the lock and then runs the batch
                    // without it; after the swap, pending holds what was in ready and ready
                    // receives the former pending list.
                    PreferencesWriter preferencesWriter = (PreferencesWriter) target;
                    ArrayList swappedList;
                    synchronized (preferencesWriter.lock) {
                        ArrayList previousPending = (ArrayList) preferencesWriter.pending;
                        swappedList = (ArrayList) preferencesWriter.ready;
                        preferencesWriter.pending = swappedList;
                        preferencesWriter.ready = previousPending;
                    }
                    // The size comes from the list that pending now refers to; each QueuedWrite
                    // runs in order and that list is cleared afterwards for reuse.
                    int size = swappedList.size();
                    for (int index = 0; index < size; index++) {
                        ArrayList pendingList = (ArrayList) preferencesWriter.pending;
                        ((QueuedWrite) pendingList.get(index)).execute();
                    }
                    ((ArrayList) preferencesWriter.pending).clear();
                    break;
                case 10:
                    DismissibleDialogFragment dialogFragment = (DismissibleDialogFragment) target;
                    dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                    return;
                case 11:
                    // Peeks a drawer from its edge: gravity chooses the left or right drawer and
                    // edgeSize sets how much of it shows.
                    DrawerDragCallback dragCallback = (DrawerDragCallback) target;
                    SlidingDrawerLayout drawerLayout = dragCallback.drawerLayout;
                    int edgeSize = dragCallback.dragHelper.edgeSize;
                    int gravity = dragCallback.gravity;
                    boolean leftEdge = gravity == Gravity.LEFT;
                    View drawerView;
                    int peekLeft;
                    if (leftEdge) {
                        drawerView = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
                        // The left peek position leaves edgeSize pixels visible: width 300 and
                        // edgeSize 20 give left -280. The right drawer's peek left is parent width
                        // minus edgeSize.
                        peekLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                    } else {
                        drawerView = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
                        peekLeft = drawerLayout.getWidth() - edgeSize;
                    }
                    // Slides only when the drawer is hidden further than the peek position, and
                    // only if it is unlocked.
                    if (drawerView != null && ((leftEdge && drawerView.getLeft() < peekLeft) || (!leftEdge && drawerView.getLeft() > peekLeft))) {
                        if (drawerLayout.getDrawerLockMode(drawerView) == SlidingDrawerLayout.LOCK_MODE_UNLOCKED) {
                            DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                            // The drawer slides to peekLeft keeping its top and is marked peeking,
                            // and the opposite drawer is closed so only one drawer shows.
                            dragCallback.dragHelper.smoothSlideViewTo(drawerView, peekLeft, drawerView.getTop());
                            layoutParams.isPeeking = true;
                            drawerLayout.invalidate();
                            View otherDrawer = drawerLayout.findDrawerWithGravity(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                            if (otherDrawer != null) {
                                drawerLayout.closeDrawer(otherDrawer);
                            }
                            // Children receive a single ACTION_CANCEL so they stop handling the
                            // current touch; childrenCanceledTouch keeps this from being sent
                            // again.
                            if (!drawerLayout.childrenCanceledTouch) {
                                long cancelTime = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(cancelTime, cancelTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                                int childCount = drawerLayout.getChildCount();
                                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                    drawerLayout.getChildAt(childIndex).dispatchTouchEvent(cancelEvent);
                                }
                                cancelEvent.recycle();
                                drawerLayout.childrenCanceledTouch = true;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 12:
                    DropDownList dropDownList = (DropDownList) target;
                    dropDownList.resolveHoverRunnable = null;
                    dropDownList.drawableStateChanged();
                    return;
                case 13:
                    // Fades the scrollbar out: state 1 cancels the running animator first, state 2
                    // starts the fade directly, and any other state is left alone. The fade goes
                    // from the current animated value to 0 over 500 ms, for example 0.6 down to 0,
                    // and sets state 3.
                    ScrollbarFader scrollbarFader = (ScrollbarFader) target;
                    ValueAnimator valueAnimator = scrollbarFader.showHideAnimator;
                    int animationState = scrollbarFader.animationState;
                    if (animationState == 1) {
                        valueAnimator.cancel();
                    } else if (animationState != 2) {
                        return;
                    }
                    scrollbarFader.animationState = 3;
                    valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                    valueAnimator.setDuration(500L);
                    valueAnimator.start();
                    return;
                case 14:
                    FingerprintDialog fingerprintDialog = (FingerprintDialog) target;
                    // With no context the dialog is not reset and only a warning is logged;
                    // otherwise it returns to the fingerprint state with the touch-sensor prompt.
                    Context context = fingerprintDialog.findContext();
                    if (context == null) {
                        Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                        return;
                    } else {
                        fingerprintDialog.dialogModel.setState(FingerprintDialog.STATE_FINGERPRINT);
                        fingerprintDialog.dialogModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                        return;
                    }
                case 15:
                    BatchDispatcher batchDispatcher = (BatchDispatcher) target;
                    // flush runs only when pendingItems has entries.
                    if (batchDispatcher.pendingItems.isEmpty()) {
                        return;
                    }
                    batchDispatcher.flush();
                    return;
                case 16:
                    ((RefreshController) target).refresh(true);
                    return;
                case 17:
                    ((AnimatedIconDrawable) target).invalidateSelf();
                    return;
                case 18:
                    ((Future) target).cancel(true);
                    return;
                case 19:
                    InputMethodState inputMethodState = (InputMethodState) target;
                    DeferredTask deferredTask = (DeferredTask) inputMethodState.pendingTask;
                    // getAndSet(null) lets only the first run that finds a callback remove the
                    // task from the handler; any later run reads null and does nothing.
                    if (deferredTask.callbackRef.getAndSet(null) != null) {
                        ((Handler) inputMethodState.handler).removeCallbacks(deferredTask);
                        return;
                    }
                    return;
                case 20:
                    // Runs every 500 ms while the activity lives: it resolves the alert again,
                    // stops when none is left, and keeps vibration in step with a pending voice
                    // call. A finishing or destroyed activity ends the polling without posting
                    // again.
                    IncomingRideActivity activity = (IncomingRideActivity) target;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ApiConfig config = IncomingRideActivity.resolveAlert(activity, null, activity.actionTaken, 1);
                        // With no alert, polling stops; the activity is finished only if no action
                        // was taken.
                        if (config == null) {
                            if (!activity.actionTaken) {
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        // Vibration is handled only for voice calls with no action taken and no
                        // credential pending; in other cases the code goes straight to the next
                        // post.
                        if (activity.isVoiceCall() && !activity.actionTaken && !activity.credentialPending) {
                            RideRequest pendingCall = config.tracker.pendingCall;
                            // Vibration needs a pending call and either a resumed activity or,
                            // with screenOffDismiss set, a screen that is not interactive;
                            // otherwise any vibration is stopped.
                            if (pendingCall != null && (activity.resumed || (activity.screenOffDismiss && !activity.getSystemService(PowerManager.class).isInteractive()))) {
                                // The time left is the smaller of the wall-clock time to expiresAt
                                // and the elapsed-realtime time to the intent's deadline extra.
                                // Example: 8000 and 5000 give 5000. An absent extra reads 0 and so
                                // gives a negative value, which stops vibration.
                                long remainingMs = Math.min(pendingCall.expiresAt - System.currentTimeMillis(), activity.getIntent().getLongExtra("deadline", 0L) - SystemClock.elapsedRealtime());
                                // RideVibrator's shared fields are read and written under its
                                // INSTANCE lock. A new pattern starts only when the activity,
                                // alert id or request id differs from the recorded ones, so each
                                // 500 ms post does not restart a pattern already running.
                                synchronized (RideVibrator.INSTANCE) {
                                    if (remainingMs <= 0 || !RideVibrator.canVibrate(activity)) {
                                        RideVibrator.INSTANCE.stop(activity);
                                    } else if (RideVibrator.activeActivity != activity || !Intrinsics.areEqual(RideVibrator.activeAlertId, config.id) || !Intrinsics.areEqual(RideVibrator.activeRequestId, pendingCall.id)) {
                                        Vibrator vibrator = activity.getSystemService(Vibrator.class);
                                        if (vibrator != null && vibrator.hasVibrator()) {
                                            long[] pattern = VibrationPatterns.INSTANCE.forDuration(remainingMs);
                                            // API 26 and above play the waveform built by
                                            // VibrationEffects; older versions play the raw
                                            // pattern with repeat index -1, so it does not repeat.
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                vibrator.vibrate(VibrationEffects.waveform(pattern), RideVibrator.audioAttributes);
                                            } else {
                                                vibrator.vibrate(pattern, -1, RideVibrator.audioAttributes);
                                            }
                                            // The activity and ids are recorded only when a
                                            // pattern actually started.
                                            RideVibrator.activeActivity = activity;
                                            RideVibrator.activeAlertId = config.id;
                                            RideVibrator.activeRequestId = pendingCall.id;
                                        }
                                    }
                                }
                            } else {
                                RideVibrator.INSTANCE.stop(activity);
                            }
                        }
                        // The next check is posted only on this path, so a null alert or a dead
                        // activity ends the cycle.
                        activity.handler.postDelayed(this, 500L);
                        return;
                    }
                    return;
                case 21:
                    CallbackPair callbackPair = (CallbackPair) target;
                    // Both callbacks are cleared so the pair no longer holds them.
                    callbackPair.second = null;
                    callbackPair.first = null;
                    return;
                case 22:
                    // pendingData is taken and reset to NOT_SET under dataLock, and setValue then
                    // runs outside the lock.
                    ObservableData data = (ObservableData) target;
                    Object pending;
                    synchronized (data.dataLock) {
                        pending = data.pendingData;
                        data.pendingData = ObservableData.NOT_SET;
                    }
                    data.setValue(pending);
                    return;
                case 23:
                    releaseAndNotify();
                    return;
                case 24:
                    // Starts the item animator's pending work in phases. Removals start now; moves
                    // and changes wait removeDuration only if there were removals; additions wait
                    // for the removals plus the longer of the move and change durations, and run
                    // at once when nothing else was pending.
                    RecyclerView recyclerView = (RecyclerView) target;
                    ItemAnimatorBase itemAnimatorBase = recyclerView.mItemAnimator;
                    if (itemAnimatorBase != null) {
                        FadeItemAnimator itemAnimator = (FadeItemAnimator) itemAnimatorBase;
                        long removeDuration = itemAnimator.removeDuration;
                        ArrayList removals = itemAnimator.pendingRemovals;
                        boolean removalsEmpty = removals.isEmpty();
                        ArrayList moves = itemAnimator.pendingMoves;
                        boolean movesEmpty = moves.isEmpty();
                        ArrayList changes = itemAnimator.pendingChanges;
                        boolean changesEmpty = changes.isEmpty();
                        ArrayList additions = itemAnimator.pendingAdditions;
                        boolean additionsEmpty = additions.isEmpty();
                        if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                            // Each removal fades its view to alpha 0 over removeDuration and is
                            // tracked in removeAnimations.
                            Iterator it = removals.iterator();
                            while (it.hasNext()) {
                                ItemHolder holder = (ItemHolder) it.next();
                                View view = holder.itemView;
                                ViewPropertyAnimator viewAnimator = view.animate();
                                itemAnimator.removeAnimations.add(holder);
                                viewAnimator.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(itemAnimator, holder, viewAnimator, view)).start();
                            }
                            removals.clear();
                            if (!movesEmpty) {
                                // Pending moves are copied into a batch stored in movesList and
                                // the pending list is cleared, so moves added later do not join
                                // this batch; the delayed post uses the first move's view.
                                ArrayList movesBatch = new ArrayList();
                                movesBatch.addAll(moves);
                                itemAnimator.movesList.add(movesBatch);
                                moves.clear();
                                PendingAnimationRunner moveRunner = new PendingAnimationRunner(itemAnimator, movesBatch, 0);
                                if (!removalsEmpty) {
                                    ((MoveInfo) movesBatch.get(0)).holder.itemView.postOnAnimationDelayed(moveRunner, removeDuration);
                                } else {
                                    moveRunner.run();
                                }
                            }
                            if (!changesEmpty) {
                                ArrayList changesBatch = new ArrayList();
                                changesBatch.addAll(changes);
                                itemAnimator.changesList.add(changesBatch);
                                changes.clear();
                                PendingAnimationRunner changeRunner = new PendingAnimationRunner(itemAnimator, changesBatch, 1);
                                if (!removalsEmpty) {
                                    ((ChangeInfo) changesBatch.get(0)).holder.itemView.postOnAnimationDelayed(changeRunner, removeDuration);
                                } else {
                                    changeRunner.run();
                                }
                            }
                            if (!additionsEmpty) {
                                ArrayList additionsBatch = new ArrayList();
                                additionsBatch.addAll(additions);
                                itemAnimator.additionsList.add(additionsBatch);
                                additions.clear();
                                PendingAnimationRunner additionRunner = new PendingAnimationRunner(itemAnimator, additionsBatch, 2);
                                // Example: removals with removeDuration 120 and moves with
                                // moveDuration 250 but no changes give additions a delay of 120 +
                                // max(250, 0) = 370 ms.
                                if (!removalsEmpty || !movesEmpty || !changesEmpty) {
                                    long moveDelay = !movesEmpty ? itemAnimator.moveDuration : 0L;
                                    ((ItemHolder) additionsBatch.get(0)).itemView.postOnAnimationDelayed(additionRunner, (!removalsEmpty ? removeDuration : 0L) + Math.max(moveDelay, !changesEmpty ? itemAnimator.changeDuration : 0L));
                                } else {
                                    additionRunner.run();
                                }
                            }
                        }
                    }
                    // mPostedAnimatorRunner is cleared whether or not anything was animated.
                    recyclerView.mPostedAnimatorRunner = false;
                    return;
                default:
                    ((DeferredAction) target).invoke();
                    return;
            }
        }
    }
}
