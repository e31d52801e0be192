/*
 * Stateless singleton that tells the given RenderNode to discard its display list, freeing its
 * recorded drawing commands.
 */
package obfuscated.welmetro;

import android.view.RenderNode;

public final class RenderNodeDiscarder2 {
    public static final RenderNodeDiscarder2 INSTANCE = new RenderNodeDiscarder2();

    public final void discardDisplayList(RenderNode view) {
        view.discardDisplayList();
    }
}
