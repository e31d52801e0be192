/*
 * Stand-in: androidx.compose.ui.input.pointer.Node of the pointer hit-path tree: the modifier node
 * it stands for, the ids of the pointers that hit it and its child nodes (a vector of HitNode, as
 * MultiRoleAdapter's hit-node role holds them). The Compose stand-in runs no pointer input, so a dispatch reaches the nodes
 * and reports whether any of them took a change.
 */
package obfuscated.welmetro;

public final class HitNode {
    /** The modifier node the hit stands for; attached while it is in the tree. */
    public static final class ModifierNode {
        public boolean attached = true;
    }

    public final ModifierNode modifierNode;
    public final ObjectVector pointerIds = new ObjectVector(new Object[4]);
    public final ObjectVector children = new ObjectVector(new HitNode[16]);
    public boolean cancelled;

    public HitNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    public void dispatchCancel() {
        cancelled = true;
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).dispatchCancel();
        }
    }

    /** Cancels and drops the children whose modifier node left the tree; the others prune their own. */
    public void removeFinishedChildren() {
        int offset = 0;
        while (offset < children.size) {
            HitNode child = (HitNode) children.content[offset];
            if (!child.modifierNode.attached) {
                child.dispatchCancel();
                children.removeAt(offset);
            } else {
                offset++;
                child.removeFinishedChildren();
            }
        }
    }

    public boolean dispatchToChildren(LongObjectMap changes, Coordinates coordinates, RequestBodyWrapper event, boolean isInBounds) {
        boolean taken = false;
        for (int i = 0; i < pointerIds.size; i++) {
            if (event.changes.get((Long) pointerIds.content[i]) != null) {
                taken = true;
            }
        }
        for (int i = 0; i < children.size; i++) {
            if (((HitNode) children.content[i]).dispatchToChildren(changes, coordinates, event, isInBounds)) {
                taken = true;
            }
        }
        return taken;
    }
}
