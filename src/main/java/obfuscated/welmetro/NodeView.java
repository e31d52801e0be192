/*
 * The focus ring drawn over a web player: it frames the current control node over the page view,
 * keeps to the nodes inside the page's bounds, shows a node's child list, and hides when focus is
 * handed off to the page. Node positions are dp offsets from the page's top-left corner.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class NodeView extends View {
    private final List<FocusNode> nodes;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    public FocusNode currentNode;
    public FocusNode handOffNode;
    /** The node whose child list is shown, or null. */
    public FocusNode childrenOf;
    public boolean visible;
    public long lastMoveTime;
    public final Runnable hideRunnable = () -> {
        visible = false;
        setAlpha(0.0f);
    };

    public NodeView(Context context, List<FocusNode> nodes) {
        super(context);
        this.nodes = nodes;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3.0f * context.getResources().getDisplayMetrics().density);
        ringPaint.setColor(0xFFFFFFFF);
    }

    /** Frames node over view and shows the ring. */
    public void moveTo(View view, FocusNode node) {
        target = view;
        currentNode = node;
        handOffNode = null;
        childrenOf = null;
        visible = true;
        setAlpha(1.0f);
    }

    /** Redraws at the current place. */
    public void refresh() {
        invalidate();
    }

    /** The nodes whose frame lies inside the page view. */
    public ArrayList<FocusNode> visibleNodes() {
        ArrayList<FocusNode> inside = new ArrayList<>();
        View page = target != null ? target : this;
        RectF bounds = new RectF(0.0f, 0.0f, page.getWidth(), page.getHeight());
        for (FocusNode node : nodes) {
            RectF frame = frameOf(node);
            if (bounds.contains(frame)) {
                inside.add(node);
            }
        }
        return inside;
    }

    /** The node of candidates nearest to the current one, or the first. */
    public FocusNode pickNode(List<FocusNode> candidates) {
        FocusNode best = candidates.get(0);
        if (currentNode == null) {
            return best;
        }
        RectF from = frameOf(currentNode);
        float bestDistance = Float.MAX_VALUE;
        for (FocusNode node : candidates) {
            RectF frame = frameOf(node);
            float dx = frame.centerX() - from.centerX();
            float dy = frame.centerY() - from.centerY();
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = node;
            }
        }
        return best;
    }

    /** Shows the child list of node. */
    public void showChildren(FocusNode node) {
        childrenOf = node;
        invalidate();
    }

    private RectF frameOf(FocusNode node) {
        View page = target != null ? target : this;
        return frameOf(page, node);
    }

    /**
     * A node's frame over page: x and y are dp offsets of the node's centre from the page edge
     * that its anchor names (START: left or top, END: right or bottom, CENTER: the middle).
     */
    private RectF frameOf(View page, FocusNode node) {
        float density = getResources().getDisplayMetrics().density;
        float cx = axis(node.ax, node.x * density, page.getWidth());
        float cy = axis(node.ay, node.y * density, page.getHeight());
        float halfW = node.w * density / 2.0f;
        float halfH = node.h * density / 2.0f;
        return new RectF(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
    }

    private static float axis(AnchorPosition anchor, float offset, int size) {
        if (anchor == AnchorPosition.END) {
            return size - offset;
        }
        if (anchor == AnchorPosition.CENTER) {
            return size / 2.0f + offset;
        }
        return offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (visible && currentNode != null) {
            canvas.drawRect(frameOf(currentNode), ringPaint);
        }
    }

    /** A focus change waiting for the window to regain focus, or null. */
    public FocusNode pendingFocus;

    /** Makes page the view the ring frames nodes over. */
    public void retarget(View page) {
        target = page;
    }

    /** The nodes whose frame lies inside page. */
    public ArrayList<FocusNode> visibleNodes(View page) {
        retarget(page);
        return visibleNodes();
    }

    /** The centre of node's frame over page, in page coordinates. */
    public float[] centerOf(View page, FocusNode node) {
        RectF frame = frameOf(page, node);
        return new float[] {frame.centerX(), frame.centerY()};
    }

    /**
     * The nearest visible node from the current one in the D-pad direction of keyCode (19 up,
     * 20 down, 21 left, 22 right), or the current node when none lies that way.
     */
    public FocusNode nextNode(View page, int keyCode) {
        retarget(page);
        RectF from = frameOf(page, currentNode);
        FocusNode best = currentNode;
        float bestDistance = Float.MAX_VALUE;
        for (FocusNode node : visibleNodes()) {
            if (node == currentNode) {
                continue;
            }
            RectF frame = frameOf(page, node);
            float dx = frame.centerX() - from.centerX();
            float dy = frame.centerY() - from.centerY();
            boolean ahead = keyCode == 19 ? dy < 0 && Math.abs(dy) >= Math.abs(dx) / 2
                    : keyCode == 20 ? dy > 0 && Math.abs(dy) >= Math.abs(dx) / 2
                    : keyCode == 21 ? dx < 0 && Math.abs(dx) >= Math.abs(dy) / 2
                    : dx > 0 && Math.abs(dx) >= Math.abs(dy) / 2;
            float distance = dx * dx + dy * dy;
            if (ahead && distance < bestDistance) {
                bestDistance = distance;
                best = node;
            }
        }
        return best;
    }

    /** Measures the ring over its page view again. */
    public void updateLayout() {
        requestLayout();
    }

    /** Keeps the focused node among the visible ones and redraws the ring. */
    public void updateFocus() {
        ArrayList<FocusNode> inside = visibleNodes();
        if (currentNode != null && !inside.isEmpty() && !inside.contains(currentNode)) {
            currentNode = pickNode(inside);
        }
        invalidate();
    }

    /** The bounds of the list row last reached by a vertical move (BandRowUpdater variant 1). */
    public RowBounds focusedBounds;
    /** The index of that row, never below 0. */
    public int row;
}
