/*
 * Iterates a JsonMap's entries in link order, returning either each node or each node's value. The
 * map keeps a circular chain of nodes with header as the sentinel, so iteration starts at
 * header.next and ends on coming back to header. Each step checks the map's modCount against the
 * count captured at construction or at the last remove, so outside changes fail fast.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedIterator implements Iterator {

    // 1 iterates values, any other value iterates nodes
    public final int kind;

    public final JsonMap map;

    /**
     * Node that the next call to next will return; equal to the header once iteration is finished.
     */
    public Node pending;

    /**
     * Set by each successful step and cleared by remove, so remove works at most once per step.
     */
    public Node lastReturned;

    public int expectedModCount;

    public LinkedIterator(JsonMap jsonMap, int i) {
        this.kind = i;
        this.map = jsonMap;
        Node node = jsonMap.header;
        this.pending = node.next;
        this.lastReturned = null;
        this.expectedModCount = jsonMap.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final Node nextNode() {
        Node node = this.pending;
        JsonMap jsonMap = this.map;
        // Reaching the header means the chain is used up.
        if (node == jsonMap.header) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        } else if (jsonMap.modCount == this.expectedModCount) {
            this.pending = node.next;
            this.lastReturned = node;
            return node;
        } else {
            ConcurrentModificationGuard.fail();
            return null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.pending != this.map.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextEntry();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        Node node = this.lastReturned;
        if (node != null) {
            JsonMap jsonMap = this.map;
            jsonMap.removeNode(node, true);
            this.lastReturned = null;
            // Removing through the iterator changes modCount, so the new count is captured to keep
            // later steps from reporting a concurrent modification.
            this.expectedModCount = jsonMap.modCount;
            return;
        }
        Preconditions2.failIllegalState();
    }
}
