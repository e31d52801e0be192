/*
 * Draws a D-pad-driven pointer over a container and turns D-pad keys into synthetic input on the
 * host's active view. handleKey is the entry point: it finds the active view's on-screen rectangle
 * relative to this overlay, moves and clamps the cursor inside it, and sends a hover move on each
 * non-center press. On a center release it sends a touch down and up at the cursor instead.
 * handleKey, onDraw and onSizeChanged share the cursor position and flash deadline, and
 * onDetachedFromWindow cancels the two posted tasks.
 */
package obfuscated.welmetro;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class TvCursorView extends View {
   public final KeyEventRouter host;
   public final float density;
   public final Paint paint;
   public float cursorX;
   public float cursorY;
   /**
    * False until the first handled key; a first center press only activates the cursor instead of
    * tapping.
    */
   public boolean cursorActive;
   /**
    * Set on each fresh center press; true when that press is what activated the cursor, which
    * blocks the matching release from tapping.
    */
   public boolean ignoreRelease;
   /**
    * Uptime deadline read by onDraw; while the clock is before it, the fill uses the amber flash
    * color.
    */
   public long flashEndMillis;
   public final CursorTask hideTask;
   public final CursorTask tapFlashTask;

   public TvCursorView(KeyEventRouter host) {
      super(((FrameLayout)host.container).getContext());
      this.host = host;
      this.density = this.getResources().getDisplayMetrics().density;
      // Paint flag 1 is ANTI_ALIAS_FLAG.
      this.paint = new Paint(1);
      // -1 marks an unset position; onSizeChanged moves it to the center on the first layout.
      this.cursorX = -1.0F;
      this.cursorY = -1.0F;
      this.hideTask = new CursorTask(this, 0);
      this.tapFlashTask = new CursorTask(this, 1);
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; with focus and clicks off, the overlay never takes
      // focus or touches from the content beneath, and alpha 0 hides it until a key arrives.
      this.setImportantForAccessibility(2);
      this.setFocusable(false);
      this.setClickable(false);
      this.setAlpha(0.0F);
   }

   // Moves the cursor with the D-pad and turns a center release into a tap on the active view.
   public final boolean handleKey(KeyEvent event) {
      int keyCode = event.getKeyCode();
      // Key codes 19 to 23 are DPAD_UP, DOWN, LEFT, RIGHT and CENTER; any other key returns false
      // so the caller can handle it.
      if (!ArrayUtils.asList(new Integer[]{19, 20, 21, 22, 23}).contains(keyCode)) {
         return false;
      } else {
         View activeView = (View)((ViewProvider)this.host.actionHandler).getView();
         int[] containerLoc = new int[2];
         int[] activeLoc = new int[2];
         this.getLocationOnScreen(containerLoc);
         activeView.getLocationOnScreen(activeLoc);
         // Offsets are relative to this overlay, and the size includes the view's scale, so a view
         // 1000 wide scaled 1.1 spans 1100 pixels.
         float leftOffset = (float)(activeLoc[0] - containerLoc[0]);
         float topOffset = (float)(activeLoc[1] - containerLoc[1]);
         float targetWidth = (float)activeView.getWidth() * activeView.getScaleX();
         float targetHeight = (float)activeView.getHeight() * activeView.getScaleY();
         float[] boundsArr = new float[]{leftOffset, topOffset, targetWidth, targetHeight};
         float maxWidth = (float)this.getWidth();
         float maxHeight = (float)this.getHeight();
         float left = boundsArr[0];
         float top = boundsArr[1];
         float right = boundsArr[2];
         float bottom = boundsArr[3];
         // Example: an active view at overlay offset (100, 50) with scaled size 1100 by 600,
         // inside a 1920 by 1080 overlay, gives bounds 100, 50, 1200, 650; any part past the
         // overlay edges is cut off.
         Bounds bounds = new Bounds(
            Math.max(0.0F, left),
            Math.max(0.0F, top),
            Math.min(maxWidth, left + right),
            Math.min(maxHeight, top + bottom)
         );
         // An empty or inverted rectangle, such as a view lying fully outside the overlay, falls
         // back to the whole overlay.
         if (bounds.rightValue <= bounds.leftValue || bounds.bottomValue <= bounds.topValue) {
            bounds = new Bounds(0.0F, 0.0F, maxWidth, maxHeight);
         }

         // ACTION_DOWN; repeats of a held key also arrive here, with a growing repeat count.
         if (event.getAction() == 0) {
            boolean keepCursor = !this.cursorActive;
            if (this.cursorActive && event.getKeyCode() != 23) {
               float stepDp = 14.0F;
               // Acceleration for held keys: with density 2 the step is 28 px up to repeat 4, 56
               // px from repeat 5 and 96 px from repeat 13.
               if (event.getRepeatCount() > 12) {
                  stepDp = 48.0F;
               } else if (event.getRepeatCount() > 4) {
                  stepDp = 28.0F;
               }

               float step = stepDp * this.density;
               switch (event.getKeyCode()) {
                  case 19:
                     this.cursorY -= step;
                     break;
                  case 20:
                     this.cursorY += step;
                     break;
                  case 21:
                     this.cursorX -= step;
                     break;
                  case 22:
                     this.cursorX += step;
                     break;
               }
            }

            // Clamp to [left, right - 1] so the point stays inside the target; the max keeps the
            // upper limit from falling below the lower one on a rectangle less than a pixel wide.
            this.cursorX = (float)MathUtils.clamp(this.cursorX, bounds.leftValue, Math.max(bounds.leftValue, bounds.rightValue - 1.0F)).floatValue();
            this.cursorY = (float)MathUtils.clamp(this.cursorY, bounds.topValue, Math.max(bounds.topValue, bounds.bottomValue - 1.0F)).floatValue();
            this.cursorActive = true;
            // Cancel any running fade so the overlay shows at full opacity, then restart the
            // five-second hideTask countdown, so each key press postpones it.
            this.animate().cancel();
            this.setAlpha(1.0F);
            this.bringToFront();
            this.invalidate();
            this.removeCallbacks(this.hideTask);
            this.postDelayed(this.hideTask, 5000L);
            if (event.getKeyCode() == 23) {
               // A held center key is consumed without moving the cursor or re-arming
               // ignoreRelease.
               if (event.getRepeatCount() != 0) {
                  return true;
               }

               this.ignoreRelease = keepCursor;
            } else {
               // Mapping uses the unclamped offsets from boundsArr, not the clamped bounds,
               // together with the view's scale.
               Pair2 target = RangeUtils.toViewCoordinates(
                  this.cursorX, this.cursorY, boundsArr[0], boundsArr[1], activeView.getScaleX(), activeView.getScaleY()
               );
               float targetX = ((Number)target.first).floatValue();
               float targetY = ((Number)target.second).floatValue();
               long now = SystemClock.uptimeMillis();
               // Hover move from a mouse source.
               MotionEvent hoverMove = MotionEvent.obtain(now, now, 7, targetX, targetY, 0);
               hoverMove.setSource(8194);
               activeView.dispatchGenericMotionEvent(hoverMove);
               // Obtained events are recycled right after dispatch and must not be used
               // afterwards.
               hoverMove.recycle();
            }
         } else if (event.getAction() == 1 && event.getKeyCode() == 23 && !event.isCanceled() && !this.ignoreRelease) {
            Pair2 target = RangeUtils.toViewCoordinates(
               this.cursorX, this.cursorY, boundsArr[0], boundsArr[1], activeView.getScaleX(), activeView.getScaleY()
            );
            float targetX = ((Number)target.first).floatValue();
            float targetY = ((Number)target.second).floatValue();
            long now = SystemClock.uptimeMillis();

            // Touchscreen down followed by up.
            for (int touchAction : new int[]{0, 1}) {
               MotionEvent touchEvent = MotionEvent.obtain(now, now, touchAction, targetX, targetY, 0);
               touchEvent.setSource(4098);
               activeView.dispatchTouchEvent(touchEvent);
               touchEvent.recycle();
            }

            String targetName = activeView.getClass().getSimpleName();
            Log.i("KinoTvCursor", "tap x=" + (int)targetX + " y=" + (int)targetY + " target=" + targetName);
            // The flash lasts 220 ms, and tapFlashTask is posted for the same moment, so it runs
            // once onDraw would stop using the flash color.
            this.flashEndMillis = now + 220L;
            this.invalidate();
            this.removeCallbacks(this.tapFlashTask);
            this.postDelayed(this.tapFlashTask, 220L);
            this.removeCallbacks(this.hideTask);
            this.postDelayed(this.hideTask, 5000L);
            // When followUpEnabled is set, a JobRunner with code 14 for the host is posted with
            // the same 220 ms delay.
            if (!this.host.followUpEnabled) {
               return true;
            }

            this.postDelayed(new JobRunner(14, this.host), 220L);
         }

         // Every D-pad event is consumed, including repeats and ignored releases.
         return true;
      }
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      // Recenters when X is negative or when X or Y lies at or beyond the new size; otherwise the
      // position is kept.
      if (!(this.cursorX < 0.0F) && !(this.cursorX >= (float)w) && !(this.cursorY >= (float)h)) {
         return;
      }

      this.cursorX = (float)w / 2.0F;
      this.cursorY = (float)h / 2.0F;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      float radius = 22.0F * this.density;
      // The deadline is only checked when a draw happens; onDraw posts no redraw of its own.
      boolean flashing = SystemClock.uptimeMillis() < this.flashEndMillis;
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(flashing ? Color.argb(170, 255, 196, 0) : Color.argb(64, 255, 255, 255));
      canvas.drawCircle(this.cursorX, this.cursorY, radius, this.paint);
      // The 7 dp black ring is drawn first and the 4 dp amber ring over it, leaving a dark edge
      // around the amber; the center dot is layered the same way, white over black.
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setColor(-16777216);
      this.paint.setStrokeWidth(7.0F * this.density);
      canvas.drawCircle(this.cursorX, this.cursorY, radius, this.paint);
      this.paint.setColor(Color.rgb(255, 196, 0));
      this.paint.setStrokeWidth(4.0F * this.density);
      canvas.drawCircle(this.cursorX, this.cursorY, radius, this.paint);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(-16777216);
      canvas.drawCircle(this.cursorX, this.cursorY, 4.5F * this.density, this.paint);
      this.paint.setColor(-1);
      canvas.drawCircle(this.cursorX, this.cursorY, 3.0F * this.density, this.paint);
   }

   @Override
   public final void onDetachedFromWindow() {
      // Drop pending tasks so they do not run against a detached view.
      this.removeCallbacks(this.hideTask);
      this.removeCallbacks(this.tapFlashTask);
      super.onDetachedFromWindow();
   }
}
