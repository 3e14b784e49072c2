/*
 * Registers a callback for a StateHolder held by a weak reference and schedules a one-time
 * follow-up. attach stores the callback and swaps any earlier pre-draw listener for a new one on a
 * live ViewTreeObserver. Once per attacher, it then either launches a coroutine when the holder is
 * attached to a window or posts attachRunnable to the holder.
 */
package unnamed;

import android.view.ViewTreeObserver;

import expo.modules.kotlin.jni.fabric.NativeStatePropsGetter;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class ViewPreDrawAttacher {
    public Function1 callback;
    public final ReactTaskRunner attachRunnable = new ReactTaskRunner(12, this);
    public final NativeStatePropsGetter propsGetter = new NativeStatePropsGetter();
    /**
     * Weak, so the attacher does not keep the holder alive; once the holder has been collected,
     * attach only stores the callback.
     */
    public final WeakReference viewRef;
    /**
     * Set once attach schedules work and never reset here, so later attach calls only replace the
     * callback and the listener.
     */
    public boolean scheduled;

    public ViewPreDrawAttacher(StateHolder holder) {
        this.viewRef = new WeakReference(holder);
    }

    public PreDrawListener preDrawListener;

    public final void attach(Function1 update) {
        this.callback = update;
        StateHolder holder = (StateHolder) this.viewRef.get();
        if (holder != null) {
            ViewTreeObserver viewTreeObserver = holder.getViewTreeObserver();
            // A dead observer is treated as absent, so no listener is added to it or removed from
            // it.
            if (!(viewTreeObserver != null && viewTreeObserver.isAlive())) {
                viewTreeObserver = null;
            }
            if (viewTreeObserver != null) {
                PreDrawListener previous = this.preDrawListener;
                if (previous != null) {
                    // Removing the previous listener first leaves at most one of this attacher's
                    // listeners registered on this observer.
                    viewTreeObserver.removeOnPreDrawListener(previous);
                }
                PreDrawListener listener = new PreDrawListener(1, this);
                this.preDrawListener = listener;
                viewTreeObserver.addOnPreDrawListener(listener);
            }
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
            if (holder.isAttachedToWindow()) {
                CoroutineBuilders.startCoroutine(holder.getAppContext().coroutineScope, null, null, new ScheduledTask(this, null, 9), 3);
            } else {
                holder.post(this.attachRunnable);
            }
        }
    }
}
