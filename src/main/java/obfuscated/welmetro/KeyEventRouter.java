/*
 * Routes remote keys over a web player's page: a focus ring (nodeView, a NodeView laid over the
 * container) moves between the player's control nodes with the D-pad, and OK taps the page at the
 * focused node's centre. nodeSet holds the ids that the page's own script handles (the ring only
 * logs them); viewProvider returns the view the ring is drawn over and taps go to. A router made
 * without control nodes (the partner CDN player's) lays a D-pad cursor (TvCursorView) over the
 * container instead, which moves with the D-pad and taps the view at its point on OK.
 */
package obfuscated.welmetro;

import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KeyEventRouter {
    public final Object nodeSet;
    public final ClickAction viewProvider;
    public final ViewGroup container;
    /** The focus ring (a NodeView), or null for a router without control nodes. */
    public Object nodeView;
    /** What the player is told when a node is chosen with OK. */
    public final Object onSelect;
    public boolean enabled = true;

    public KeyEventRouter(NodeSet nodeSet, ClickAction viewProvider) {
        this.nodeSet = nodeSet;
        this.viewProvider = viewProvider;
        this.container = null;
        this.onSelect = null;
    }

    public KeyEventRouter(ViewGroup container, List controls, Object onSelect, ClickAction viewProvider) {
        this.nodeSet = null;
        this.viewProvider = viewProvider;
        this.container = container;
        this.onSelect = onSelect;
        if (controls != null) {
            NodeView ring = new NodeView(container.getContext(), new ArrayList<FocusNode>(controls));
            container.addView(ring, new FrameLayout.LayoutParams(-1, -1));
            ring.setAlpha(0.0f);
            this.nodeView = ring;
        } else {
            this.actionHandler = (ViewProvider) () -> (View) viewProvider.invoke();
            TvCursorView cursor = new TvCursorView(this);
            container.addView(cursor, new FrameLayout.LayoutParams(-1, -1));
            this.cursorView = cursor;
        }
    }

    /** Takes the D-pad keys while enabled and a ring exists; other keys go on to the activity. */
    public boolean handleKeyEvent(KeyEvent event) {
        NodeView ring = (NodeView) nodeView;
        if (enabled && ring == null && cursorView != null) {
            return cursorView.handleKey(event);
        }
        if (!enabled || ring == null) {
            return false;
        }
        int key = event.getKeyCode();
        if (key < 19 || key > 23) {
            return false;
        }
        View page = (View) viewProvider.invoke();
        if (event.getAction() == 0) {
            if (key == 23) {
                return true;
            }
            ArrayList<FocusNode> inside = ring.visibleNodes(page);
            if (inside.isEmpty()) {
                return true;
            }
            FocusNode next = ring.currentNode == null || !ring.visible ? ring.pickNode(inside) : ring.nextNode(page, key);
            // SwitchTask kind 7 is the ring's move step: it moves and shows the ring, or only logs
            // a node that the page's own script handles.
            new SwitchTask(this, next, ring, 7).invoke();
            ring.bringToFront();
            Log.i("KinoTvNodes", "focus node=" + next.id);
            return true;
        }
        if (event.getAction() == 1 && key == 23 && ring.currentNode != null) {
            tap(page, ring.centerOf(page, ring.currentNode));
        }
        return true;
    }

    /** Taps page at point (page coordinates), as a touch down and up. */
    private void tap(View page, float[] point) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, point[0], point[1], 0);
            touch.setSource(4098);
            page.dispatchTouchEvent(touch);
            touch.recycle();
        }
        Log.i("KinoTvNodes", "tap node=" + ((NodeView) nodeView).currentNode.id + " x=" + (int) point[0] + " y=" + (int) point[1]);
    }

    /** Lays the ring out again over the current page view and redraws the focus. */
    public void restoreFocus() {
        NodeView ring = (NodeView) nodeView;
        if (ring != null) {
            ring.retarget((View) viewProvider.invoke());
            ring.updateLayout();
            ring.updateFocus();
        }
    }

    public void refresh() {
        restoreFocus();
    }

    public void setVisible(boolean visible) {
        NodeView ring = (NodeView) nodeView;
        if (ring != null) {
            ring.visible = visible;
            ring.setAlpha(visible ? 1.0f : 0.0f);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            setVisible(false);
        }
    }

    /** Turns the D-pad routing back on (a web player leaves or enters fullscreen). */
    public void enable() {
        setEnabled(true);
    }

    /** The ViewProvider that a D-pad cursor (TvCursorView) over this router's container acts on. */
    public Object actionHandler;
    /** The D-pad cursor of a router without control nodes, or null. */
    public TvCursorView cursorView;
    /** When set, a cursor tap is followed by a route step (JobRunner kind 14). */
    public boolean followUpEnabled;

    /** A web player entering fullscreen hands the keys back to the router. */
    public void activate() {
        setEnabled(true);
    }

    /** Moves focus to the focusable view under (x, y) in view's coordinates, or to view itself when none is there. */
    public static void moveFocus(View view, float x, float y) {
        android.graphics.Rect frame = new android.graphics.Rect();
        for (View candidate : view.getFocusables(View.FOCUS_DOWN)) {
            candidate.getDrawingRect(frame);
            if (candidate != view && view instanceof ViewGroup) {
                ((ViewGroup) view).offsetDescendantRectToMyCoords(candidate, frame);
            }
            if (candidate != view && frame.contains((int) x, (int) y) && candidate.requestFocus()) {
                return;
            }
        }
        view.requestFocus();
    }

    /** The route step after a cursor tap (JobRunner kind 14): the page may have moved, so the ring is laid over it again. */
    public void route() {
        restoreFocus();
    }
}
