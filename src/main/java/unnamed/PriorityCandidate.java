/*
 * Visitor that owns its own VisitableNode as state and answers createHolder by depth. A leaf whose
 * node has a parent gets a range at the leaf's end index. That leaf also sets pending when the
 * parent visitor's state is a ForwardingVisitable or VisitableNode. A later supports call then
 * switches off a ResettableNode child while pending is set. Non-leaf holders at or below offset
 * depth get a range shifted by offset.
 */
package unnamed;

public final class PriorityCandidate extends AbstractVisitor {

    public final VisitableNode node;
    public final int offset;
    /**
     * Recomputed each time createHolder meets a leaf whose node has a parent, and read by
     * supports.
     */
    public boolean pending;

    public PriorityCandidate(final int offset) {
        this.node = new VisitableNode();
        this.offset = offset;
    }

    @Override
    public final boolean supports(final VisitState visitable) {
        // A non-ResettableNode child is left alone, and supports returns true either way.
        if(this.pending) {
            final VisitState child = (VisitState) this.node.child;

            if(child instanceof ResettableNode) {
                ((ResettableNode)child).active = false;
            }
        }

        return true;
    }

    @Override
    public final VisitState getState() {
        return this.node;
    }

    @Override
    public final boolean isSpecial() {
        return true;
    }

    @Override
    public final FlagRange createHolder(final HolderContext h) {
        // A leaf whose node has no parent falls through and gets null.
        if(h.leaf) {
            if(this.node.parent != null) {
                final VisitState parent = h.parent()
                                           .getState();
                
                this.pending = parent instanceof ForwardingVisitable || parent instanceof VisitableNode;
                return FlagRange.of(h.endIndex);
            }
        }
        else if(h.depth >= this.offset) {
            // For example, startIndex 10 with offset 2 gives a range whose second value is 12.
            return new FlagRange(-1, h.startIndex+this.offset, false);
        }

        // Non-leaf holders shallower than offset get no range.
        return null;
    }
}
