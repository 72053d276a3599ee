/*
 * Keeps a tree of nh6 nodes, one per subscribing mv5, and routes events through it. subscribe
 * merges a list of subscribers into the tree as one path, sharing any prefix already present, and
 * records the pointer on each node along that path. dispatchEvent runs an e pass and then a d pass
 * over the top-level nodes while isDispatching is set. Removals and change notices requested in
 * that window are queued in pendingRemovals and the flags and replayed once the passes end, so
 * removeSubscriber and notifyChanges do not alter the tree mid-walk.
 */
package unnamed;

import java.util.List;

public final class EventDispatcher {
    public final nw4 root;
    public final yz5 pendingRemovals;
    public final wh6 nodeTree;
    public final pz5 nodesByKey;
    /**
     * Set only for the length of dispatchEvent's two passes; removeSubscriber and notifyChanges
     * check it and defer their work.
     */
    public boolean isDispatching;
    public boolean hasPendingNotify;
    public boolean hasPendingCleanup;
    public boolean hasPendingRemoval;

    public EventDispatcher(nw4 root) {
        this.root = root;
        this.pendingRemovals = new yz5();
        this.nodeTree = new wh6();
        this.nodesByKey = new pz5(10);
    }

    public void subscribe(long pointer, List subscribers, boolean addNewKey) {
        int size = subscribers.size();
        wh6 parent;
        wh6 treeRoot = parent = this.nodeTree;
        // Stays true while each subscriber matches an existing child. After the first miss it
        // stays false, so every later subscriber gets a new node without a search.
        boolean mergingWithTree = true;
        int index = 0;
        pz5 byKey;
        while (true) {
            byKey = this.nodesByKey;
            if (index >= size) {
                break;
            }
            mv5 modifierNode = (mv5) subscribers.get(index);
            // Only subscribers with q0 set join the path. Others are skipped and the parent stays
            // unchanged, so the next subscriber attaches to the same parent.
            if (modifierNode.q0) {
                // p0 receives a kf callback bound to this dispatcher and the subscriber, replacing
                // any earlier one.
                modifierNode.p0 = new kf(6, this, modifierNode);
                nh6 node;
                found: {
                    if (mergingWithTree) {
                        s06 children = parent.a;
                        Object[] items = children.a;
                        int count = children.c;
                        int k = 0;
                        Object match;
                        while (true) {
                            if (k >= count) {
                                match = null;
                                break;
                            }
                            match = items[k];
                            // A child matches when mo4.e holds for its c and the subscriber; the
                            // first match wins.
                            if (mo4.e(((nh6) match).c, modifierNode)) {
                                break;
                            }
                            k++;
                        }
                        node = (nh6) match;
                        if (node != null) {
                            node.i = true;
                            node.d.a(pointer);
                            // When addNewKey is set, the node is also filed under pointer in
                            // nodesByKey, with the yz5 list created on first use, for the f pass
                            // below.
                            if (addNewKey) {
                                Object nodes = byKey.e(pointer);
                                if (nodes == null) {
                                    nodes = new yz5();
                                    byKey.h(pointer, nodes);
                                }
                                ((yz5) nodes).a(node);
                            }
                            break found;
                        }
                        mergingWithTree = false;
                    }
                    node = new nh6(modifierNode);
                    node.d.a(pointer);
                    if (addNewKey) {
                        Object nodes = byKey.e(pointer);
                        if (nodes == null) {
                            nodes = new yz5();
                            byKey.h(pointer, nodes);
                        }
                        ((yz5) nodes).a(node);
                    }
                    parent.a.b(node);
                }
                // The node found or created becomes the parent, so subscribers earlier in the list
                // sit higher in the tree: for [A, B, C] the path runs root, A, B, C.
                parent = node;
            }
            index++;
        }
        if (addNewKey) {
            // Walks every occupied slot of the map's packed metadata (one byte per slot).
            long[] keys = byKey.b;
            Object[] values = byKey.c;
            long[] metadata = byKey.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // A group is skipped when each of its eight bytes has the high bit set and the
                    // low bit clear. Any other group is scanned, and its bytes below 128 mark
                    // filled slots.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots for groups before lastGroup and 7 for lastGroup itself.
                        // With lastGroup 2, group 1 gives ~(-1) >>> 31 = 0, while group 2 gives ~0
                        // >>> 31 = 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                // Entries are laid out as group * 8 + slot, so slot 3 of group 2
                                // is entry 19.
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                yz5 nodes = (yz5) values[entry];
                                s06 children = treeRoot.a;
                                Object[] items = children.a;
                                int count = children.c;
                                // Each recorded pointer and its node list are offered to every
                                // top-level child through f.
                                for (int k = 0; k < count; k++) {
                                    ((nh6) items[k]).f(key, nodes);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        byKey.a();
    }

    public boolean dispatchEvent(bi event, boolean indirect) {
        ce5 changes = (ce5) event.c;
        nw4 root = this.root;
        wh6 nodeTree = this.nodeTree;
        // nodeTree.a decides whether anything is dispatched. When it returns false, no pass runs
        // and the flags are left as they are.
        boolean changed = nodeTree.a(changes, root, event, indirect);
        s06 children = nodeTree.a;
        if (!changed) {
            return false;
        }
        boolean handled = true;
        this.isDispatching = true;
        Object[] items = children.a;
        int count = children.c;
        boolean dispatched = false;
        for (int k = 0; k < count; k++) {
            // The call comes before || so that every child still runs e after one has returned
            // true. handled ends up true if any child returns true in either pass.
            dispatched = ((nh6) items[k]).e(event, indirect) || dispatched;
        }
        Object[] finalItems = children.a;
        int finalCount = children.c;
        boolean finalized = false;
        for (int k = 0; k < finalCount; k++) {
            finalized = ((nh6) finalItems[k]).d(event) || finalized;
        }
        nodeTree.b(event);
        if (!finalized && !dispatched) {
            handled = false;
        }
        this.isDispatching = false;
        // Deferred work replays in a fixed order: removals first, then the change notice, then the
        // cleanup of the top-level list.
        if (this.hasPendingRemoval) {
            this.hasPendingRemoval = false;
            yz5 removals = this.pendingRemovals;
            int removalCount = removals.b;
            for (int k = 0; k < removalCount; k++) {
                // isDispatching is already false here, so each queued removal runs at once instead
                // of being queued again.
                this.removeSubscriber((mv5) removals.f(k));
            }
            removals.d();
        }
        if (this.hasPendingNotify) {
            this.hasPendingNotify = false;
            this.notifyChanges();
        }
        if (this.hasPendingCleanup) {
            this.hasPendingCleanup = false;
            nodeTree.a.i();
        }
        return handled;
    }

    public void notifyChanges() {
        if (this.isDispatching) {
            this.hasPendingNotify = true;
            return;
        }
        wh6 nodeTree = this.nodeTree;
        s06 children = nodeTree.a;
        Object[] items = children.a;
        int count = children.c;
        for (int k = 0; k < count; k++) {
            ((nh6) items[k]).c();
        }
        // While a cleanup is pending, the flag stays set and the i call waits for the end of the
        // next dispatchEvent.
        if (this.hasPendingCleanup) {
            this.hasPendingCleanup = true;
            return;
        }
        nodeTree.a.i();
    }

    public void removeSubscriber(mv5 modifierNode) {
        if (this.isDispatching) {
            this.hasPendingRemoval = true;
            this.pendingRemovals.a(modifierNode);
            return;
        }
        wh6 nodeTree = this.nodeTree;
        // nodeTree.b serves as the stack of a depth-first search. d is called on it, the tree
        // itself is pushed, and each round takes the entry at index b - 1, the end.
        yz5 queue = nodeTree.b;
        queue.d();
        queue.a(nodeTree);
        while (queue.i()) {
            wh6 currentBucket = (wh6) queue.k(queue.b - 1);
            int k = 0;
            while (true) {
                s06 children = currentBucket.a;
                if (k >= children.c) {
                    break;
                }
                nh6 currentNode = (nh6) children.a[k];
                if (mo4.e(currentNode.c, modifierNode)) {
                    // A matched node is taken out with l and sent c. k is not advanced, so slot k
                    // is checked again, and the removed node's children are not searched.
                    currentBucket.a.l(currentNode);
                    currentNode.c();
                    continue;
                }
                // Non-matching children are pushed so that their own children are searched later.
                queue.a(currentNode);
                k++;
            }
        }
    }
}
