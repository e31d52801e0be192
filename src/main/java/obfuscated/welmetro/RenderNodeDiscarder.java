/*
 * A stateless singleton whose only call drops a RenderNode's recorded display list, releasing its
 * drawing commands until the node is recorded again.
 */
package obfuscated.welmetro;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE;

    static {
        RenderNodeDiscarder renderNodeDiscarder;
        INSTANCE = renderNodeDiscarder = new RenderNodeDiscarder();
    }

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
