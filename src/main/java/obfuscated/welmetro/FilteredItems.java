/*
 * Collects, in iteration order, the keys of the children from TreeNode.childrenOf(node, 4) that
 * the NodeFilter accepts, keeping the node's info alongside the resulting ItemBuffer.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class FilteredItems {
    public final NodeInfo info;

    public final ItemBuffer myBuffer;

    public FilteredItems(TreeNode node, NodeFilter filter) {
        this.info = node.info;
        int[] masks = NodeMasks.values;
        ItemBuffer myBuffer = new ItemBuffer();
        Iterator it = TreeNode.childrenOf(node, 4).iterator();

        while (it.hasNext()) {
            TreeNode child = (TreeNode) it.next();
            if (filter.accepts(child.key)) {
                myBuffer.add(child.key);
            }
        }
        this.myBuffer = myBuffer;
    }
}
