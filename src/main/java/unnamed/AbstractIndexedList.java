package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, ArrayCollection {
  public AbstractIndexedList() {}

  public abstract int getSize();

  public abstract Object getItem(int i);

  @Override // java.util.List
  public final Object remove(int i) {
    // Only returns the element at i. Nothing is removed and the size stays unchanged.
    return getItem(i);
  }

  @Override // java.util.AbstractCollection
  public final int size() {
    return getSize();
  }

  /**
   * The int argument is ignored.
   */
  public AbstractIndexedList(int i) {}
}
