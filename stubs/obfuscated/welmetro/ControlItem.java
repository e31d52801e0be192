/*
 * Stand-in: the ripple node that RippleContainer binds to a pooled RippleHostView, under a readable
 * name; release is resetHostView, which drops the node's hold on the view.
 */
package obfuscated.welmetro;

public class ControlItem {
    public ControlView hostView;

    public void release() {
        hostView = null;
    }
}
