/*
 * The NinePesos player's remote cursor: a pointer drawn over the page that the D-pad moves
 * (controller keeps its place), and OK presses turned into touches on the page at that place.
 * It is used when the caller asks for it (the tv_remote extra); the remote menu switches it off
 * (D-pad mode) and on and sets its speed.
 */
package obfuscated.welmetro;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RemoteCursor {
    public final Context context;
    public final ViewGroup container;
    public final WebViewActions targetProvider;
    public final CursorPosition controller = new CursorPosition();
    public final View cursorView;
    public final boolean supported;
    public boolean active = true;
    public Dialog menuDialog;
    /** The view that got the last touch down, until its up or cancel. */
    public View focusedView;
    public long pressTime;
    public float pressX;
    public float pressY;

    public RemoteCursor(Context context, ViewGroup container, WebViewActions targetProvider, boolean supported) {
        this.context = context;
        this.container = container;
        this.targetProvider = targetProvider;
        this.supported = supported;
        this.cursorView = new PointerView(context, controller);
        cursorView.setVisibility(View.GONE);
        container.addView(cursorView, new FrameLayout.LayoutParams(-1, -1));
    }

    /** Ends a press left half-done (a cancel to its view). */
    public void reset() {
        View target = focusedView;
        focusedView = null;
        if (target != null) {
            dispatch(MotionEvent.ACTION_CANCEL, target);
        }
    }

    /** A touch of the given action at the press point, to target. */
    public void dispatch(int action, View target) {
        MotionEvent touch = MotionEvent.obtain(pressTime, SystemClock.uptimeMillis(), action, pressX, pressY, 0);
        touch.setSource(4098);
        target.dispatchTouchEvent(touch);
        touch.recycle();
    }

    public void release() {
        reset();
        if (menuDialog != null) {
            menuDialog.dismiss();
            menuDialog = null;
        }
        container.removeView(cursorView);
    }

    /** A ring drawn at the cursor's place. */
    static final class PointerView extends View {
        final CursorPosition position;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PointerView(Context context, CursorPosition position) {
            super(context);
            this.position = position;
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4.0f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawCircle(position.x * getWidth(), position.y * getHeight(), 16.0f, paint);
        }
    }
}
