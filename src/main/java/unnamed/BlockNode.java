/*
 * A named span that forms a block tree: each node keeps a fixed parent link and an optional child
 * list, answers true to isBlock and returns itself from asBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class BlockNode extends Span implements Block {

    public final BlockNode parentBlock;

    public BlockNode(String name, int start, Map<String, String> attributes, BlockNode parent) {
        super(name, start, attributes);
        parentBlock = parent;
    }

    /**
     * Null until a list is assigned; setEndRecursive then skips the loop and toString prints null.
     */
    public ArrayList<BlockNode> children;

    @Override
    public final Map<String, String> getAttributes() {
        return (Map<String, String>) this.attributes;
    }

    /**
     * Ends this block and its descendants at endPos, but a node that is already ended is left
     * alone together with its whole subtree, so closing a parent at 40 keeps an ended child's end
     * of 25.
     */
    public final void setEndRecursive(int endPos) {
        if (!isEnded()) {
            end = endPos;
            if (children != null) {
                for (BlockNode c : children) {
                    c.setEndRecursive(endPos);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Prints only the parent's name, because printing the parent itself would print its
        // children, this node among them, and recurse without end.
        return new StringBuilder("BlockImpl{")
                .append("name='").append(name).append('\'')
                .append(", start=").append(start)
                .append(", end=").append(end)
                .append(", attributes=").append(attributes)
                .append(", parent=").append(parentBlock != null ? parentBlock.name : null)
                .append(", children=").append(children)
                .append('}')
                .toString();
    }

    @Override
    public final boolean isBlock() {
        return true;
    }

    @Override
    public final Block asBlock() {
        return this;
    }
}
