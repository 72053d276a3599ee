/*
 * Collects the ids of a node's children that the given IdFilter accepts, and keeps the node's
 * config.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {
    public final IdList filtered;
    public final wz8 owner;

    public ItemFilter(TreeNode node, IdFilter filter) {
        this.owner = node.config;
        // The list is sized for the full child count, the most that can pass the filter.
        this.filtered = new IdList(TreeNode.children(4, node).size());
        List<TreeNode> children = TreeNode.children(4, node);

        for (TreeNode child : children) {
            if (filter.accepts(child.id)) {
                this.filtered.add(child.id);
            }
        }
    }
}
