/*
 * Forwards Android drag events for a view to a tree of drag target nodes under rootNode, choosing
 * the step by the event's action code. On start a visitor walks the tree to learn whether any node
 * accepts the transfer, then each node in pendingNodes gets onStarted; on end a callback walks the
 * tree and pendingNodes is emptied. Moves, drops, enters and exits go only to the root.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragController {

    public final DragTargetNode rootNode;
    public final f60 pendingNodes;
    public final DragRouter dragRouter;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // One wrapper per event, so every node reached in this dispatch sees the same object.
        TypedDelegate dragAndDropEvent = new TypedDelegate(20, dragEvent);
        int action = dragEvent.getAction();
        TraversalDecision codes = TraversalDecision.ContinueTraversal;
        f60 pendingNodes = this.pendingNodes;
        DragTargetNode rootNode = this.rootNode;

        switch (action) {
            case 1: {
                BooleanHolder accepted = new BooleanHolder();
                TransferAcceptVisitor visitor = new TransferAcceptVisitor(dragAndDropEvent, rootNode, accepted);
                if (visitor.invoke(rootNode) == codes) {
                    NodeTraversal.traverseDescendants(rootNode, visitor);
                }

                // Returned for the start action; Android keeps sending this drag's later events to
                // the view only when this is true.
                boolean enabled = accepted.enabled;

                IndexedIterator s = new IndexedIterator(pendingNodes);
                while (s.hasNext()) {
                    DragTargetNode pop = (DragTargetNode) s.next();
                    pop.onStarted();
                }

                return enabled;
            }

            case 2:
                rootNode.onMoved(dragAndDropEvent);
                return false;

            case 3:
                return rootNode.onDrop();

            case 4: {
                NodeCallback ended = new NodeCallback(15, dragAndDropEvent);
                if (ended.invoke(rootNode) == codes) {
                    NodeTraversal.traverseDescendants(rootNode, ended);
                }

                // Emptied at drag end so the next drag starts with no leftover nodes.
                pendingNodes.clear();
                return false;
            }

            case 5:
                rootNode.onEntered();
                return false;

            case 6:
                rootNode.onExited();
                return false;

            default:
                return false;
        }
    }

    public DragHandler() {
        DragTargetNode node = new DragTargetNode();
        node.packedSize = 0L;
        this.rootNode = node;
        this.pendingNodes = new f60(0);
        this.dragRouter = new DragRouter(this);
    }
}
