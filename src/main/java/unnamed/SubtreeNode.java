/*
 * Visitable node with a mutable depth that hands itself to the visitor's visitNode.
 */
package unnamed;

public final class SubtreeNode extends VisitableNode {
    public int depth;

    @Override
    public final void accept(MultiModeHolder x) {
        x.visitNode(this);
    }
}
