/*
 * Presents a map's values as a live collection over one of two backing map types, picked by kind.
 * Size, contains and iteration read the backing map directly, and clear empties the whole map. add
 * always throws. For kind 0, each removal path calls ensureMutable on the backing map before
 * changing anything. Other bulk operations fall back to AbstractCollection, which works through
 * iterator() and add().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements ArrayCollection {
  /**
   * 0 selects an AnalyticsParams backing and any other value selects PersistentMapBuilder; every
   * method casts backing to match, so a mismatched pair fails with ClassCastException.
   */
  public final int kind;
  public final Object backing;

  public MapCollectionView(int i, Object obj) {
    this.kind = i;
    this.backing = obj;
  }

  @Override
  public final boolean add(Object obj) {
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean addAll(Collection collection) {
    switch (this.kind) {
      case 0:
        // getClass() on a null collection throws NullPointerException before the
        // UnsupportedOperationException is reached.
        collection.getClass();
        throw new UnsupportedOperationException();
      default:
        // AbstractCollection.addAll calls add for each element, so this throws for any non-empty
        // collection and returns false for an empty one.
        return super.addAll(collection);
    }
  }

  @Override
  public final void clear() {
    switch (this.kind) {
      case 0:
        ((AnalyticsParams) this.backing).clear();
        return;
      default:
        ((PersistentMapBuilder) this.backing).clear();
        return;
    }
  }

  @Override
  public final boolean contains(Object obj) {
    switch (this.kind) {
      case 0:
        // Membership is tested against the map's values, not its keys.
        return ((AnalyticsParams) this.backing).containsValue(obj);
      default:
        return ((PersistentMapBuilder) this.backing).containsValue(obj);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (this.kind) {
      case 0:
        return ((AnalyticsParams) this.backing).isEmpty();
      default:
        // AbstractCollection.isEmpty reports whether size() is 0.
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    int i = this.kind;
    Object obj = this.backing;
    switch (i) {
      case 0:
        AnalyticsParams params = (AnalyticsParams) obj;
        params.getClass();
        return new NodeIterator(params, 2);
      default:
        PersistentMapBuilder builder = (PersistentMapBuilder) obj;
        Slot[] slots = new Slot[8];
        for (int index = 0; index < 8; index++) {
          slots[index] = new ValuesSlot(2);
        }
        return new ValueArrayBinding(builder, slots);
    }
  }

  @Override
  public boolean remove(Object obj) {
    switch (this.kind) {
      case 0:
        AnalyticsParams params = (AnalyticsParams) this.backing;
        // Runs before the lookup, so it happens even when the value is absent and false is
        // returned.
        params.ensureMutable();
        int indexOf = params.indexOf(obj);
        if (indexOf < 0) {
          return false;
        }
        // Only the entry at the single index found is removed; other entries holding an equal
        // value remain.
        params.removeAt(indexOf);
        return true;
      default:
        return super.remove(obj);
    }
  }

  @Override
  public boolean removeAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        AnalyticsParams params = (AnalyticsParams) this.backing;
        params.ensureMutable();
        // AbstractCollection.removeAll walks this.iterator() and removes matching elements through
        // that iterator.
        return super.removeAll(collection);
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        AnalyticsParams params = (AnalyticsParams) this.backing;
        params.ensureMutable();
        return super.retainAll(collection);
      default:
        return super.retainAll(collection);
    }
  }

  @Override
  public final int size() {
    switch (this.kind) {
      case 0:
        return ((AnalyticsParams) this.backing).size;
      default:
        return ((PersistentMapBuilder) this.backing).size;
    }
  }
}
