/*
 * Array-backed binary min-heap in which each HeapNode records its own slot in index and its owning
 * heap, so a node can be removed from any position. insert appends a node and sifts it up.
 * removeAt moves the last node into the hole and sifts it up or down. swap keeps both index fields
 * in step with the array. The size lives in a volatile field that is read and written through
 * SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeap {
	public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size$volatile");
	// Accessed through SIZE_UPDATER, which finds the field by this name
	private volatile int _size$volatile;
	public HeapNode[] items;

	
	public MinHeap() {
	}

	public final void insert(HeapNode node) {
		node.setHeap((TaskHeap) this);

		HeapNode[] items = this.items;
		// Storage is allocated lazily with 4 slots and doubled when full; for example, a fifth
		// insert copies the array into 8 slots.
		if (items == null) {
			items = new HeapNode[4];
			this.items = items;
		} else if (SIZE_UPDATER.get(this) >= items.length) {
			items = Arrays.copyOf(items, SIZE_UPDATER.get(this) * 2);
			this.items = items;
		}

		int i = SIZE_UPDATER.get(this);
		SIZE_UPDATER.set(this, i + 1);
		items[i] = node;
		node.index = i;
		this.siftUp(i);
	}

	public final HeapNode removeAt(int index) {
		HeapNode[] items = this.items;
		items.getClass();
		AtomicIntegerFieldUpdater updater = SIZE_UPDATER;
		// The size is decremented first, so updater.get(this) now gives the index of the last
		// node, which is swapped into the removed position.
		updater.set(this, updater.get(this) - 1);
		reordered: {
			// When index equals the new size, the removed node was already last and no reordering
			// is needed.
			if (index < updater.get(this)) {
				this.swap(index, updater.get(this));
				int parent = (index - 1) / 2;
				if (index > 0) {
					HeapNode node = items[index];
					node.getClass();
					HeapNode parentNode = items[parent];
					parentNode.getClass();
					// A moved node that is smaller than its parent can only need to go up;
					// otherwise it is sifted down.
					if (node.compareTo(parentNode) < 0) {
						this.swap(index, parent);
						this.siftUp(parent);
						break reordered;
					}
				}

				// Sift the moved node down until both children are not smaller
				while (true) {
					int child = index * 2;
					int left = child + 1;
					if (left >= updater.get(this)) {
						break;
					}

					HeapNode[] current = this.items;
					current.getClass();
					child += 2;
					if (child < updater.get(this)) {
						HeapNode rightNode = current[child];
						rightNode.getClass();
						HeapNode leftNode = current[left];
						leftNode.getClass();
						// The children of slot i sit at 2i+1 and 2i+2, for example 3 and 4 for
						// slot 1. The right child is chosen only if it is strictly smaller, so
						// ties go left.
						if (rightNode.compareTo(leftNode) >= 0) {
							child = left;
						}
					} else {
						child = left;
					}

					HeapNode node = current[index];
					node.getClass();
					HeapNode childNode = current[child];
					childNode.getClass();
					if (node.compareTo(childNode) <= 0) {
						break;
					}

					this.swap(index, child);
					index = child;
				}
			}
		}

		HeapNode removed = items[updater.get(this)];
		removed.getClass();
		removed.setHeap((TaskHeap) null);
		removed.index = -1;
		items[updater.get(this)] = null;
		return removed;
	}

	public final void siftUp(int i) {
		while (i > 0) {
			HeapNode[] items = this.items;
			items.getClass();
			int parent = (i - 1) / 2;
			HeapNode parentNode = items[parent];
			parentNode.getClass();
			HeapNode node = items[i];
			node.getClass();
			if (parentNode.compareTo(node) <= 0) {
				return;
			}

			this.swap(i, parent);
			i = parent;
		}

	}

	public final void swap(int i, int j) {
		HeapNode[] items = this.items;
		items.getClass();
		HeapNode item1 = items[j];
		item1.getClass();
		HeapNode item2 = items[i];
		item2.getClass();

		items[i] = item1;
		items[j] = item2;
		item1.index = i;
		item2.index = j;
	}
}
