package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, ArrayCollection {
  public AbstractIndexedList() {}

  public abstract int getSize();

  public abstract Object removeAt(int i);

  @Override // java.util.List
  public final Object remove(int i) {
    // Removes the element at i through the subclass and returns it.
    return removeAt(i);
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
