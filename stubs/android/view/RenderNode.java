/* Stand-in: the hidden android.view.RenderNode that compose-ui compiles against (pre-Q); here it
 * hands on to the public android.graphics.RenderNode. */
package android.view;

public class RenderNode {
    private final android.graphics.RenderNode node = new android.graphics.RenderNode("Compose");

    public void discardDisplayList() {
        node.discardDisplayList();
    }
}
