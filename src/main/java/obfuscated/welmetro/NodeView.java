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
        float density = getResources().getDisplayMetrics().density;
        return new RectF(node.x * density, node.y * density, (node.x + node.w) * density, (node.y + node.h) * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (visible && currentNode != null) {
            canvas.drawRect(frameOf(currentNode), ringPaint);
        }
    }
}
