/*
 * Recognizes a fast swipe in an allowed direction. On the first event, in state 0, onEvent starts
 * tracking: it obtains a VelocityTracker and posts longPressRunnable to run after 800 ms. In state
 * 2, each event feeds checkSwipe, which succeeds when speed, direction and pointer count all fit;
 * it then clears pending callbacks and calls onCancel(false). onDestroy recycles the tracker, and
 * onDetach drops pending callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.ArrayList;
import java.util.Iterator;

public final class SwipeGestureDetector extends GestureRecognizer {
   /**
    * These are cosines of half the angle: cos 15° is about 0.966 for cardinal directions and cos
    * 30° is about 0.866 for diagonals, so diagonals accept a wider cone.
    */
   public static final double HALF_ANGLE_COS_30 = Math.cos(Math.toRadians(30.0D / 2D));
   public static final double HALF_ANGLE_COS_60 = Math.cos(Math.toRadians(60.0D / 2D));
   public final long longPressTimeout;
   /**
    * checkSwipe requires the velocity magnitude to be above this value, in pixels per second.
    */
   public final long maxSwipeVelocity;
   public int requiredPointers;
   /**
    * Bit set of allowed directions: 1 right, 2 left, 4 up, 8 down. reset restores it to 1.
    */
   public int directionMask;
   public VelocityTracker velocityTracker;
   /**
    * Largest pointer count seen during the gesture; it must equal requiredPointers for a swipe.
    */
   public int pointerCount;
   public final Handler handler;
   public final LongPressRunnable longPressRunnable;

   public SwipeGestureDetector() {
      this.longPressTimeout = 800L;
      this.maxSwipeVelocity = 2000L;
      this.requiredPointers = 1;
      this.directionMask = 1;
      this.handler = new Handler(Looper.getMainLooper());
      this.longPressRunnable = new LongPressRunnable(6, this);
   }

   /**
    * Precondition: velocityTracker has been set, which onEvent does in state 0.
    */
   public final boolean checkSwipe(MotionEvent event) {
      VelocityTracker tracker = this.velocityTracker;
      float dx = event.getRawX() - event.getX();
      float dy = event.getRawY() - event.getY();
      // The event is shifted to screen coordinates for the tracker and then shifted back, because
      // the caller keeps using it in view coordinates.
      event.offsetLocation(dx, dy);
      tracker.addMovement(event);
      event.offsetLocation(-dx, -dy);
      // Units of 1000 give velocities in pixels per second.
      tracker.computeCurrentVelocity(1000);
      double x = tracker.getXVelocity();
      double y = tracker.getYVelocity();
      Vector2D velocity = new Vector2D(x, y);
      Integer[] cardinal = new Integer[]{2, 1, 4, 8};
      ArrayList<Boolean> nearCardinal = new ArrayList<>(4);

      for (int i = 0; i < 4; ++i) {
         // Cardinal directions use the narrower cone.
         nearCardinal.add(isDirectionMatch(this, velocity, cardinal[i].intValue(), HALF_ANGLE_COS_30));
      }

      // Diagonals are OR-combined bits: 5 = UP(4)|RIGHT(1), 9 = DOWN|RIGHT, 6 = UP|LEFT(2), 10 =
      // DOWN|LEFT.
      Integer[] diagonal = new Integer[]{5, 9, 6, 10};
      ArrayList<Boolean> nearDiagonal = new ArrayList<>(4);

      for (int i = 0; i < 4; ++i) {
         nearDiagonal.add(isDirectionMatch(this, velocity, diagonal[i].intValue(), HALF_ANGLE_COS_60));
      }

      boolean cardinalMatch = false;
      Iterator<Boolean> directionMatch = nearCardinal.iterator();
      while (directionMatch.hasNext()) {
         if (directionMatch.next()) {
            cardinalMatch = true;
            break;
         }
      }

      boolean diagonalMatch = false;
      Iterator<Boolean> match = nearDiagonal.iterator();
      while (match.hasNext()) {
         if (match.next()) {
            diagonalMatch = true;
            break;
         }
      }

      boolean directionOk = cardinalMatch | diagonalMatch;
      // The comparison is strict, so a magnitude of exactly 2000 is not a swipe.
      boolean fastEnough = velocity.magnitude > this.maxSwipeVelocity;

      // For example, a two-finger fling raises pointerCount to 2, which fails against
      // requiredPointers of 1.
      if (this.pointerCount == this.requiredPointers && directionOk && fastEnough) {
         // Removes the pending long-press callback so it cannot fire after a swipe.
         this.handler.removeCallbacksAndMessages(null);
         this.onCancel(false);
         return true;
      } else {
         return false;
      }
   }

   public static final boolean isDirectionMatch(SwipeGestureDetector detector, Vector2D velocity, int direction, double threshold) {
      // A direction counts only if all its bits are in directionMask. With the default mask 1,
      // only RIGHT can match, and diagonal 5 cannot.
      if ((detector.directionMask & direction) == direction) {
         Vector2D target;
         switch (direction) {
         case 1:
            target = Vector2D.RIGHT;
            break;
         case 2:
            target = Vector2D.LEFT;
            break;
         case 3:
         default:
            target = Vector2D.NONE;
            break;
         case 4:
            target = Vector2D.UP;
            break;
         case 5:
            target = Vector2D.UP_RIGHT;
            break;
         case 6:
            target = Vector2D.UP_LEFT;
            break;
         case 8:
            target = Vector2D.DOWN;
            break;
         case 9:
            target = Vector2D.DOWN_RIGHT;
            break;
         case 10:
            target = Vector2D.DOWN_LEFT;
         }

         // Dot product of the velocity and the direction vector.
         double dotX = velocity.x * target.x;
         if (velocity.y * target.y + dotX > threshold) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onEvent(MotionEvent event, MotionEvent sourceEvent) {
      if (!this.isIgnored(sourceEvent)) {
         // This is a local copy. After onGestureStart on the first event, the state 2 branch still
         // sees 0 and is skipped for that event.
         int state = this.state;
         if (state == 0) {
            this.velocityTracker = VelocityTracker.obtain();
            this.onGestureStart();
            this.pointerCount = 1;
            Handler handler = this.handler;
            handler.removeCallbacksAndMessages(null);
            // Earlier pending callbacks are dropped before the long press is scheduled, so only
            // one is queued at a time.
            handler.postDelayed(this.longPressRunnable, this.longPressTimeout);
         }

         if (state == 2) {
            this.checkSwipe(sourceEvent);
            if (sourceEvent.getPointerCount() > this.pointerCount) {
               // pointerCount only grows during a gesture.
               this.pointerCount = sourceEvent.getPointerCount();
            }

            // On ACTION_UP, if the final check finds no swipe, the gesture is ended.
            if (sourceEvent.getActionMasked() == MotionEvent.ACTION_UP) {
               boolean swiped = this.checkSwipe(sourceEvent);
               if (!swiped) {
                  this.onGestureEnd();
               }
            }
         }

      }
   }

   @Override
   public final void onDestroy() {
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.recycle();
      }

      // Set to null after recycling so the recycled tracker is not used again.
      this.velocityTracker = null;
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final void onCancel(boolean force) {
      super.onCancel(force);
      this.clearState();
   }

   @Override
   public final void reset() {
      super.reset();
      this.requiredPointers = 1;
      this.directionMask = 1;
   }

   @Override
   public final void onDetach() {
      // Drops the long-press callback so it cannot run after detach.
      this.handler.removeCallbacksAndMessages(null);
   }
}
