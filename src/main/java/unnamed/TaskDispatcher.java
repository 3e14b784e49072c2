package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import rd.koncho.app.alerts.IncomingRideActivity;

import kotlin.jvm.internal.Intrinsics;

// Runnable whose work is selected by {@code type} and performed on {@code target}.
public final class TaskDispatcher implements Runnable {

    /**
     * Selects which branch of run() executes; each value expects its own target type.
     */
    public final int type;
    /**
     * Cast to the type its branch expects; a mismatched pairing fails with ClassCastException when
     * the task runs.
     */
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * If drainQueue throws an Error, the executor is put back into state 1 under the queue lock
     * before rethrowing. Otherwise it would stay in state 4, and every later drain would return at
     * once and leave queued work unrun.
     */
    private final void runSafely() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SerialQueueExecutor) target).queue) {
                ((SerialQueueExecutor) target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Takes the scheduler's pending reference and status under its lock and clears them, so a new
     * submission can be stored while this job runs unlocked. This task then owns the reference and
     * closes it on both success and failure.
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
        // An invalid or absent reference skips the job, but the running flag below is still
        // cleared.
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
        // jobRunning is cleared and the reschedule decision is made in one critical section, so
        // both see the same scheduler state.
        synchronized (scheduler) {
            scheduler.jobRunning = false;
            reschedule = scheduler.shouldRescheduleJob();
        }
        // Another pass is posted as type 23 on the background executor, never run inline.
        if (reschedule) {
            ((Executor) scheduler.executors.backgroundExecutor).execute(new TaskDispatcher(23, scheduler));
        }
    }

    /**
     * Drains the serial executor one runnable at a time. State 4 marks a drain in progress; a
     * caller that finds it already set returns at once, so queued tasks never run concurrently.
     * runCount rises once per drain that actually starts.
     */
    public void drainQueue() {
        boolean zInterrupted = false;
        try {
            boolean running = false;
            while (true) {
                Runnable runnablePoll;
                ArrayDeque arrayDeque = ((SerialQueueExecutor) target).queue;
                synchronized (arrayDeque) {
                    if (!running) {
                        SerialQueueExecutor executor = (SerialQueueExecutor) target;
                        if (executor.state == 4) {
                            break;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        running = true;
                    }
                    // Polling and the empty check hold the queue lock; the runnable itself runs
                    // outside it, so submitters are not blocked.
                    runnablePoll = (Runnable) ((SerialQueueExecutor) target).queue.poll();
                    // An empty queue ends the drain and releases the claim by setting state 1.
                    if (runnablePoll == null) {
                        ((SerialQueueExecutor) target).state = 1;
                        break;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not
                // reach the next; the flags are accumulated and restored on every exit path.
                zInterrupted |= Thread.interrupted();
                try {
                    runnablePoll.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the drain continues; Errors and other
                    // Throwables end it.
                    LogUtils.error("SequentialExecutor", "Exception while executing runnable " + runnablePoll, e);
                }
            }
        } catch (Throwable th) {
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (zInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        // Type 0 blocks on the reference queue and hands each enqueued reference to the cleaner.
        // It returns only when interrupted, so it needs a thread of its own.
        if (i == 0) {
            ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
            while (true) {
                try {
                    cleaner.onReferenceEnqueued((CleanableReference) ((ReferenceQueue) cleaner.referenceQueue).remove());
                } catch (InterruptedException unused) {
                    // Interruption re-sets the flag and ends the loop, since remove would throw
                    // again at once.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } else if (i == 1) {
            ComposeHostView hostView = (ComposeHostView) this.target;
            // Drops any other pending post of this runnable so the event is replayed once.
            hostView.removeCallbacks(this);
            MotionEvent motionEvent = hostView.previousMotionEvent;
            if (motionEvent != null) {
                int actionMasked = motionEvent.getActionMasked();
                // MotionEvent actions: UP(1) and HOVER_EXIT(10) replay nothing; HOVER_MOVE(7) and
                // HOVER_ENTER(9) become HOVER_MOVE; SCROLL(8) becomes HOVER_ENTER(9); any other
                // action becomes MOVE(2).
                if (actionMasked != 10 && actionMasked != 1) {
                    int action = 2;
                    if (actionMasked != 7) {
                        if (actionMasked == 8) {
                            action = 9;
                        } else if (actionMasked == 9) {
                            action = 7;
                        }
                    } else {
                        action = 7;
                    }
                    hostView.sendSimulatedEvent(motionEvent, action, hostView.lastRelayoutTime, false);
                }
            }
        } else if (i == 2) {
            FrameAnimationDrawable drawable = (FrameAnimationDrawable) this.target;
            // Unscheduled before invalidating so the drawable redraws once per run.
            drawable.unscheduleSelf(this);
            drawable.invalidateSelf();
        } else if (i == 3) {
            // Runs under the monitor's lock. Clearing checkScheduled first lets
            // scheduleInactivityCheck post a new check.
            synchronized ((InactivityMonitor) target) {
                ((InactivityMonitor) target).checkScheduled = false;
                InactivityMonitor monitor = (InactivityMonitor) target;
                long now = monitor.clock.now();
                long lastDrawn = monitor.lastDrawnTimeMs;
                // Inactive means nothing drawn for more than 2000 ms. Last draw at 10000 and now
                // 11500 gives 1500, so the check is rescheduled instead.
                if (now - lastDrawn > 2000) {
                    AnimationController controller = monitor.controller;
                    // An active controller only reports to its callback, if one is set; an
                    // inactive one is told directly.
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
        } else if (i == 4) {
            // Type 4 is one auto-scroll step, reposted every animation frame until the ramp ends
            // or shouldAnimate() turns false.
            ListAutoScroller autoScroller = (ListAutoScroller) this.target;
            DropDownList targetView = autoScroller.targetView;
            RampScroller scroller = autoScroller.scroller;
            if (autoScroller.animating) {
                // Restarts the ramp at the current time; stopTime -1 means no stop has been
                // requested.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = startTime;
                    scroller.stopTime = -1L;
                    scroller.deltaTime = startTime;
                    scroller.stopValue = 0.5f;
                }
                // Keeps running while no stop is set, or until rampDownDuration has passed after
                // stopTime.
                if ((scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) && autoScroller.shouldAnimate()) {
                    // Sends one ACTION_CANCEL (3) so the list drops its own touch handling before
                    // being scrolled programmatically.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // deltaTime 0 means the ramp was never started, and computing a delta then is
                    // treated as a failure.
                    if (scroller.deltaTime != 0) {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(now);
                        long elapsed = now - scroller.deltaTime;
                        scroller.deltaTime = now;
                        // The factor 4v - 4v² is 0 at v=0 and v=1 and peaks at 1 for v=0.5. At
                        // v=0.5 over 16 ms it gives 16, which is multiplied by targetVelocity; the
                        // int cast truncates toward zero.
                        float f = elapsed * ((((-4.0f) * value) * value) + (value * 4.0f));
                        autoScroller.listTarget.scrollListBy((int) (f * scroller.targetVelocity));
                        targetView.postOnAnimation(this);
                    } else {
                        ErrorUtils.fail("Cannot compute scroll delta before calling start()");
                    }
                } else {
                    // Clearing animating stops further frames from being posted.
                    autoScroller.animating = false;
                }
            }
        } else if (i == 5) {
            PromptController controller = ((PromptFragment) target).promptController;
            // Creates a default config on first use, so the controller holds a config from then
            // on.
            if (controller.config == null) {
                controller.config = new PromptConfig();
            }
            controller.config.getClass();
        } else if (i == 6) {
            SideSheetHolder sideSheetHolder = (SideSheetHolder) target;
            // Cleared first so a later request can schedule settling again.
            sideSheetHolder.posted = false;
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sideSheetHolder.behavior;
            SideSheetAnimator sideSheetAnimator = bottomSheetBehavior.O;
            // While the animator still settles, the sheet keeps settling toward targetState. Q
            // gets targetState only when nothing settles and N equals 2.
            if (sideSheetAnimator != null && sideSheetAnimator.isSettling()) {
                sideSheetHolder.continueSettlingTo(sideSheetHolder.targetState);
            } else if (bottomSheetBehavior.N == 2) {
                bottomSheetBehavior.Q(sideSheetHolder.targetState);
            }
        } else if (i == 25) {
            ((TrackedTask) target).owner.onTaskFinished((TrackedTask) target);
        } else if (i == 26) {
            SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;
            // The keyboard is requested only while l0 is set, and l0 is cleared afterwards, so
            // repeated posts show it once.
            if (searchAutoComplete.l0) {
                ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                searchAutoComplete.l0 = false;
            }
        } else if (i == 27) {
            runSafely();
        } else if (i == 28) {
            ((StaggeredGridLayoutManager) target).B0();
        } else {
            switch (i) {
                case 7:
                    // One worker pass runs at most one queued runnable.
                    BoundedWorkerExecutor workerExecutor = (BoundedWorkerExecutor) target;
                    AtomicInteger atomicInteger = workerExecutor.pendingWorkers;
                    String str = workerExecutor.name;
                    LinkedBlockingQueue linkedBlockingQueue = workerExecutor.workQueue;
                    try {
                        Runnable runnable = (Runnable) linkedBlockingQueue.poll();
                        if (runnable != null) {
                            runnable.run();
                        } else {
                            int logId = BoundedWorkerExecutor.LOG_ID;
                            FormatLog.verboseWithClass("%s: Worker has nothing to run", str, BoundedWorkerExecutor.class);
                        }
                    } finally {
                        // Placed in finally so the worker count drops even when the runnable
                        // throws. If work remains, another worker is started, so each pass handles
                        // one item.
                        int workersLeft = atomicInteger.decrementAndGet();
                        if (!linkedBlockingQueue.isEmpty()) {
                            workerExecutor.startWorkerIfNeeded();
                        } else {
                            int logId = BoundedWorkerExecutor.LOG_ID;
                            FormatLog.verbose(BoundedWorkerExecutor.class, "%s: worker finished; %d workers left", str, workersLeft);
                        }
                    }
                    return;
                case 8:
                    FormatLog.info("e", "Attempting to drain the message queue after 100ms");
                    ((com.facebook.react.devsupport.e) target).c();
                    return;
                case 9:
                    ArrayList swappedList;
                    // Double buffer: under the lock the list held in ready becomes pending, and
                    // the old pending list becomes ready. The swapped list is then executed and
                    // cleared outside the lock.
                    synchronized (((PreferencesWriter) target).lock) {
                        PreferencesWriter preferencesWriter = (PreferencesWriter) target;
                        ArrayList previousPending = (ArrayList) preferencesWriter.pending;
                        swappedList = (ArrayList) preferencesWriter.ready;
                        preferencesWriter.pending = swappedList;
                        preferencesWriter.ready = previousPending;
                    }
                    int size = swappedList.size();
                    for (int index = 0; index < size; index++) {
                        ArrayList pendingList = (ArrayList) ((PreferencesWriter) target).pending;
                        ((QueuedWrite) pendingList.get(index)).execute();
                    }
                    ((ArrayList) ((PreferencesWriter) target).pending).clear();
                    break;
                case 10:
                    DismissibleDialogFragment dialogFragment = (DismissibleDialogFragment) target;
                    dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                    return;
                case 11:
                    DrawerDragCallback dragCallback = (DrawerDragCallback) target;
                    SlidingDrawerLayout drawerLayout = dragCallback.drawerLayout;
                    int edgeSize = dragCallback.dragHelper.edgeSize;
                    int gravity = dragCallback.gravity;
                    // Gravity 3 is LEFT and 5 is RIGHT.
                    boolean leftEdge = gravity == 3;
                    View drawerView;
                    if (leftEdge) {
                        drawerView = drawerLayout.findDrawerWithGravity(3);
                        // The left peek position leaves edgeSize pixels visible: width 300 and
                        // edgeSize 20 give left -280. The right drawer's peek left is parent width
                        // minus edgeSize. i is reused to hold this position.
                        i = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                    } else {
                        drawerView = drawerLayout.findDrawerWithGravity(5);
                        i = drawerLayout.getWidth() - edgeSize;
                    }
                    // Slides only when the drawer is hidden further than the peek position, and
                    // only if its lock mode is 0 (unlocked).
                    if (drawerView != null && ((leftEdge && drawerView.getLeft() < i) || (!leftEdge && drawerView.getLeft() > i))) {
                        if (drawerLayout.getDrawerLockMode(drawerView) == 0) {
                            DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                            dragCallback.dragHelper.smoothSlideViewTo(drawerView, i, drawerView.getTop());
                            layoutParams.isPeeking = true;
                            drawerLayout.invalidate();
                            // Peeking one drawer closes the opposite one.
                            View otherDrawer = drawerLayout.findDrawerWithGravity(gravity == 3 ? 5 : 3);
                            if (otherDrawer != null) {
                                drawerLayout.closeDrawer(otherDrawer);
                            }
                            // Children get a single ACTION_CANCEL; childrenCanceledTouch prevents
                            // repeats.
                            if (!drawerLayout.childrenCanceledTouch) {
                                long cancelTime = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0f, 0.0f, 0);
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
                    // Cleared so a new hover runnable can be posted after this one.
                    dropDownList.resolveHoverRunnable = null;
                    dropDownList.drawableStateChanged();
                    return;
                case 13:
                    ScrollbarFader scrollbarFader = (ScrollbarFader) target;
                    ValueAnimator valueAnimator = scrollbarFader.showHideAnimator;
                    int animationState = scrollbarFader.animationState;
                    // State 1 cancels the running animator first, state 2 fades directly, and any
                    // other state leaves the scrollbar as is.
                    if (animationState == 1) {
                        valueAnimator.cancel();
                    } else if (animationState != 2) {
                        return;
                    }
                    scrollbarFader.animationState = 3;
                    // Fades from the current animated value to 0 over 500 ms, so cutting off a
                    // show animation causes no jump. State 3 marks the fade-out.
                    valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                    valueAnimator.setDuration(500L);
                    valueAnimator.start();
                    return;
                case 14:
                    FingerprintDialog fingerprintDialog = (FingerprintDialog) target;
                    Context context = fingerprintDialog.findContext();
                    // Without a context the help string cannot be loaded, so the reset is skipped.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                        return;
                    } else {
                        fingerprintDialog.dialogModel.setState(1);
                        fingerprintDialog.dialogModel.setHelpMessage(context.getString(2131886206));
                        return;
                    }
                case 15:
                    BatchDispatcher batchDispatcher = (BatchDispatcher) target;
                    // Flushes only when items are pending.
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
                    ((CancellableTask) target).cancel(true);
                    return;
                case 19:
                    InputMethodState inputMethodState = (InputMethodState) target;
                    DeferredTask deferredTask = (DeferredTask) inputMethodState.pendingTask;
                    // getAndSet(null) lets only the first caller that finds the callback set
                    // remove the handler post; later calls do nothing.
                    if (deferredTask.callbackRef.getAndSet(null) != null) {
                        ((Handler) inputMethodState.handler).removeCallbacks(deferredTask);
                        return;
                    }
                    return;
                case 20:
                    // Type 20 is the ride alert tick. It reposts itself every 500 ms while the
                    // activity is alive and an alert resolves; a finishing or destroyed activity,
                    // or no alert, ends the loop.
                    if (!((IncomingRideActivity) target).isFinishing() && !((IncomingRideActivity) target).isDestroyed()) {
                        ApiConfig rideAlert = IncomingRideActivity.resolveAlert((IncomingRideActivity) target, null, ((IncomingRideActivity) target).actionTaken, 1);
                        if (rideAlert == null) {
                            // With no alert, the activity finishes unless an action was already
                            // taken.
                            if (!((IncomingRideActivity) target).actionTaken) {
                                ((IncomingRideActivity) target).finish();
                                return;
                            }
                            return;
                        }
                        // Vibration is managed only for a voice call with no action taken and no
                        // credential pending.
                        if (((IncomingRideActivity) target).isVoiceCall() && !((IncomingRideActivity) target).actionTaken && !((IncomingRideActivity) target).credentialPending) {
                            RideRequest rideRequest = rideAlert.tracker.pendingCall;
                            // Vibrates while resumed, or while the screen is off when
                            // screenOffDismiss is set; otherwise vibration stops.
                            if (rideRequest != null && (((IncomingRideActivity) target).resumed || (((IncomingRideActivity) target).screenOffDismiss && !((IncomingRideActivity) target).getSystemService(PowerManager.class).isInteractive()))) {
                                // Remaining time is the smaller of wall-clock time to expiry and
                                // elapsed-realtime time to the deadline extra: 12000 and 8000 give
                                // 8000. A missing extra defaults to 0, which makes this negative
                                // and stops vibration.
                                long remainingMs = Math.min(rideRequest.expiresAt - System.currentTimeMillis(), ((IncomingRideActivity) target).getIntent().getLongExtra("deadline", 0L) - SystemClock.elapsedRealtime());
                                // RideVibrator state is shared across activities, so it is read
                                // and written under its lock.
                                synchronized (RideVibrator.INSTANCE) {
                                    IncomingRideActivity incomingRideActivity = (IncomingRideActivity) target;
                                    if (remainingMs <= 0 || !RideVibrator.canVibrate(incomingRideActivity)) {
                                        RideVibrator.INSTANCE.stop(incomingRideActivity);
                                    } else if (RideVibrator.activeActivity != incomingRideActivity || !Intrinsics.areEqual(RideVibrator.activeAlertId, rideAlert.id) || !Intrinsics.areEqual(RideVibrator.activeRequestId, rideRequest.id)) {
                                        // A new pattern starts only when the activity, alert id or
                                        // request id differs from the active one, so each 500 ms
                                        // tick does not restart the same vibration.
                                        Vibrator vibrator = incomingRideActivity.getSystemService(Vibrator.class);
                                        if (vibrator != null && vibrator.hasVibrator()) {
                                            long[] pattern = VibrationPatterns.INSTANCE.forDuration(remainingMs);
                                            // API 26+ plays a waveform effect; older versions pass
                                            // the raw pattern with repeat index -1, meaning no
                                            // repeat.
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                vibrator.vibrate(VibrationEffects.waveform(pattern), RideVibrator.audioAttributes);
                                            } else {
                                                vibrator.vibrate(pattern, -1, RideVibrator.audioAttributes);
                                            }
                                            // Recorded only after vibration starts; without a
                                            // vibrator nothing is recorded and the next tick tries
                                            // again.
                                            RideVibrator.activeActivity = incomingRideActivity;
                                            RideVibrator.activeAlertId = rideAlert.id;
                                            RideVibrator.activeRequestId = rideRequest.id;
                                        }
                                    }
                                }
                            } else {
                                RideVibrator.INSTANCE.stop((IncomingRideActivity) target);
                            }
                        }
                        ((IncomingRideActivity) target).handler.postDelayed(this, 500L);
                        return;
                    }
                    return;
                case 21:
                    CallbackPair callbackPair = (CallbackPair) target;
                    callbackPair.second = null;
                    callbackPair.first = null;
                    return;
                case 22:
                    Object pending;
                    // Takes the pending value and resets it to NOT_SET under the lock, then
                    // delivers it outside the lock.
                    synchronized (((ObservableData) target).dataLock) {
                        pending = ((ObservableData) target).pendingData;
                        ((ObservableData) target).pendingData = ObservableData.NOT_SET;
                    }
                    ((ObservableData) target).setValue(pending);
                    return;
                case 23:
                    releaseAndNotify();
                    return;
                case 24:
                    // Starts pending item animations in order. Removals start at once; moves and
                    // changes follow after removeDuration if anything was removed; additions wait
                    // for that plus the longer of moveDuration and changeDuration.
                    RecyclerView recyclerView = (RecyclerView) target;
                    ItemAnimatorBase itemAnimatorBase = recyclerView.N0;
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
                                // Each batch is copied and recorded before the pending list is
                                // cleared, so the runner works on its own list.
                                ArrayList movesBatch = new ArrayList();
                                movesBatch.addAll(moves);
                                itemAnimator.movesList.add(movesBatch);
                                moves.clear();
                                PendingAnimationRunner moveRunner = new PendingAnimationRunner(itemAnimator, movesBatch, 0);
                                // The delayed post goes on the first item's view.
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
                                if (!removalsEmpty || !movesEmpty || !changesEmpty) {
                                    // With removeDuration 120, moveDuration 250 and changeDuration
                                    // 250, additions wait 370 ms; with only moves pending before
                                    // them, they wait 250.
                                    long moveDelay = !movesEmpty ? itemAnimator.moveDuration : 0L;
                                    ((ItemHolder) additionsBatch.get(0)).itemView.postOnAnimationDelayed(additionRunner, (!removalsEmpty ? removeDuration : 0L) + Math.max(moveDelay, !changesEmpty ? itemAnimator.changeDuration : 0L));
                                } else {
                                    additionRunner.run();
                                }
                            }
                        }
                    }
                    // l1 is cleared whether or not anything was animated.
                    recyclerView.l1 = false;
                    return;
                default:
                    ((DeferredAction) target).invoke();
                    return;
            }
        }
    }
}
