/*
 * Stand-in: androidx.compose.ui.node.LayoutNode, one emitted node of the UI tree. It keeps what a
 * run needs to read and drive a screen: its text, its role, its click, key and value-change
 * handlers and its children. It measures and draws nothing.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeUiNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** What the node shows itself (a Text node's string, a field's value). */
    public String text;
    /** "text", "button", "field", "dialog", or null for a plain layout node. */
    public String role;
    public boolean enabled = true;
    /** Handlers set by the composable that emitted the node. */
    public Object onClick;
    public Object onKey;
    public Object onValueChange;
    /** Handlers that come from the node's modifier (clickable, onKeyEvent ...). */
    Object modifierClick;
    Object modifierKey;
    Object modifierPreviewKey;
    public String testTag;
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    public Object clickHandler() {
        return onClick != null ? onClick : modifierClick;
    }

    public Object keyHandler() {
        return onKey != null ? onKey : modifierKey;
    }

    /** Sets the modifier and takes the handlers its elements carry. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        this.modifierClick = null;
        this.modifierKey = null;
        this.modifierPreviewKey = null;
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements()) {
                if (element instanceof NodeElement) {
                    ((NodeElement) element).applyTo(this);
                }
            }
        }
    }

    /** The node's own text, else the text of its descendants joined by spaces. */
    public String label() {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : children) {
            String l = child.label();
            if (!l.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(l);
            }
        }
        return sb.toString();
    }

    /** The text of the descendants joined by spaces (a field's label and placeholder). */
    public String childLabel() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : children) {
            String l = child.label();
            if (!l.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(l);
            }
        }
        return sb.toString();
    }

    void attachChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** One line per node that shows text or takes input, indented by depth. */
    void dump(StringBuilder out, int depth) {
        boolean control = clickHandler() != null || onValueChange != null;
        boolean shown = control || (text != null && !text.isEmpty()) || "dialog".equals(role);
        int childDepth = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            if (onValueChange != null) {
                out.append("[field] ").append(childLabel()).append(" = \"").append(text == null ? "" : text).append('"');
                if (!enabled) {
                    out.append(" (disabled)");
                }
            } else if (clickHandler() != null) {
                out.append('[').append(role != null ? role : "button").append("] ").append(label());
                if (!enabled) {
                    out.append(" (disabled)");
                }
                out.append('\n');
                return;
            } else if ("dialog".equals(role)) {
                out.append("[dialog]");
                childDepth = depth + 1;
            } else {
                out.append(text);
            }
            out.append('\n');
            if (onValueChange != null) {
                return;
            }
        }
        for (LayoutNode child : children) {
            child.dump(out, childDepth);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (role != null ? role + ":" : "") + label() + ")";
    }
}
