/*
 * Iterator with two modes, chosen by the constructor. Mode 0 flattens a MultimapStore: cursor
 * walks the map entries and innerIterator walks each value collection. In that mode remove keeps
 * the store's totalSize in step and drops keys whose collection becomes empty. Mode 1 walks a
 * LockedLinkedDeque node by node under its lock. There cursor is the next node, currentKey caches
 * that node's item, currentCollection holds the deque and innerIterator holds the last returned
 * node for remove.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiIterator2 implements Iterator {
	public final int kind;
	public final Serializable source;
	public Object cursor;
	public Object currentKey;
	public Collection currentCollection;
	public Object innerIterator;

	public MultiIterator2(MultimapStore mapSource) {
		this.kind = 0;
		this.source = mapSource;

		this.cursor = mapSource.map.entrySet().iterator();
		this.currentKey = null;
		this.currentCollection = null;
		this.innerIterator = NoElementsIterator.INSTANCE;
	}

	public MultiIterator2(LockedLinkedDeque setSource) {
		this.kind = 1;
		this.source = setSource;

		this.currentCollection = setSource;
		ReentrantLock lock = setSource.lock;
		lock.lock();
		try {
			MultiModeHandler first = setSource.first;
			this.cursor = first;
			// The item is read while the lock is held, so next can return it later even if the
			// node is unlinked in between.
			this.currentKey = (first == null) ? null : first.item;
		} finally {
			lock.unlock();
		}
	}

	@Override
	public final boolean hasNext() {
		switch (kind) {
			case 0 -> {
				if (((Iterator) cursor).hasNext() || ((Iterator) innerIterator).hasNext()) {
					return true;
				}
				return false;
			}
			default -> {
				return (MultiModeHandler) cursor != null;
			}
		}
	}

	@Override
	public final Object next() {
		switch (kind) {
			case 0 -> {
				// A new entry is taken only once the current collection is used up; the initial
				// empty iterator forces this on the first call.
				if (!((Iterator) innerIterator).hasNext()) {
					Map.Entry next = (Map.Entry) ((Iterator) cursor).next();
					currentKey = next.getKey();
					currentCollection = (Collection) next.getValue();
					innerIterator = currentCollection.iterator();
				}
				return ((Iterator) innerIterator).next();
			}
			default -> {
				MultiModeHandler pred = (MultiModeHandler) cursor;
				if (pred == null) {
					ExceptionThrowers.throwNoSuchElement();
					return null;
				}
				innerIterator = pred;
				Object x = currentKey;
				ReentrantLock lock = ((LockedLinkedDeque) currentCollection).lock;
				lock.lock();
				try {
					pred = (MultiModeHandler) cursor;
					MultiModeHandler successor = null;
					// Skip removed nodes; a self-link means the walk restarts at the head
					while (true) {
						successor = (MultiModeHandler) pred.next;
						if (successor == null || successor.item != null) {
							break;
						}
						if (successor == pred) {
							successor = ((LockedLinkedDeque) source).first;
							break;
						}
						pred = successor;
					}
					cursor = successor;
					currentKey = (successor == null) ? null : successor.item;
					// x was captured before advancing, so the returned item is the one cached when
					// the cursor reached its node.
					return x;
				} finally {
					lock.unlock();
				}
			}
		}

	}

	@Override
	public final void remove() {
		switch (kind) {
			case 0 -> {
				((Iterator) innerIterator).remove();
				Object obj = currentCollection;
				Objects.requireNonNull((Collection) obj);
				if (((Collection) obj).isEmpty()) {
					((Iterator) cursor).remove();
				}
				MultimapStore keySets = (MultimapStore) source;
				keySets.totalSize--;
			}
			default -> {
				LockedLinkedDeque outer = (LockedLinkedDeque) currentCollection;
				MultiModeHandler pred = (MultiModeHandler) innerIterator;
				// Clearing innerIterator makes a second remove without a call to next fail, and a
				// node whose item is already null is not unlinked again.
				if (pred != null) {
					innerIterator = null;
					ReentrantLock lock = outer.lock;
					lock.lock();
					try {
						if (pred.item != null) {
							outer.unlink(pred);
						}
					} finally {
						lock.unlock();
					}
				} else {
					IllegalStateFailer.fail();
				}
			}
		}
	}
}
