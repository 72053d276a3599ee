/*
 * Immutable list held in one flat array of at most 32 elements. Each change builds a new instance
 * and leaves this one untouched. Growth past 32 switches to PersistentTrieList, which takes a full
 * 32-element array plus a tail array holding the overflow, the new size and 0. Bulk additions that
 * would overflow go through a PersistentListBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Persistent list that keeps at most 32 elements in a single array.
 * Modifications that would make the list grow beyond 32 elements produce a
 * {@link PersistentTrieList} instead.
 *
 * @param <T> The type of the list elements
 */
public final class PersistentObjectList<T> extends PersistentListBase<T> {
  
  public final Object[] elements;
  
  public static final PersistentObjectList EMPTY = new PersistentObjectList(new Object[0]);
  
  public PersistentObjectList(Object[] elements) {
    this.elements = elements;
  }
  
  @Override
  public final int size() {
    return this.elements.length;
  }
  
  @Override
  public final int indexOf(Object element) {
    return ArrayCopy.indexOf(this.elements, element);
  }
  
  /**
   * Scans from the end, so the highest matching index is found first; null is matched by identity,
   * and other values through equals on the argument.
   */
  @Override
  public final int lastIndexOf(Object element) {
    Object[] elements = this.elements;
    int index;
    if (element == null) {
      for (index = elements.length - 1; index >= 0; --index) {
        if (elements[index] == null) {
          return index;
        }
      }
    } else {
      for (index = elements.length - 1; index >= 0; --index) {
        if (element.equals(elements[index])) {
          return index;
        }
      }
    }
    
    return -1;
  }
  
  @Override
  public final ListIterator<T> listIterator(int index) {
    // The position check allows index == size, so an iterator may start after the last element.
    AnimationUtils2.checkPositionIndex(index, this.elements.length);
    return new PersistentListIterator<>(index, this.elements.length, this.elements);
  }
  
  @Override
  public final T get(int index) {
    AnimationUtils2.checkElementIndex(index, this.elements.length);
    return (T) this.elements[index];
  }
  
  @Override
  public final PersistentListBase<T> addElementAt(int index, T element) {
    Object[] elements = this.elements;
    AnimationUtils2.checkPositionIndex(index, elements.length);
    // Inserting at the end is the same as appending, which already handles the 32-element limit.
    if (index == elements.length) {
      return addElement(element);
    }
    // Below 32 elements the result is one slot longer: the prefix and the shifted suffix are
    // copied, and the new element is placed between them.
    if (elements.length < 32) {
      Object[] newElements = new Object[elements.length + 1];
      ArrayCopy.copyRangeDefault(0, index, 6, elements, newElements);
      ArrayCopy.copyRange(index + 1, index, elements.length, elements, newElements);
      newElements[index] = element;
      return new PersistentObjectList(newElements);
    }
    Object[] newElements = Arrays.copyOf(elements, elements.length);
    // A full array stays 32 long: elements from index onward shift right by one and the new
    // element fills index. For example, inserting at 5 moves old 5..30 to 6..31, which pushes out
    // old element 31.
    ArrayCopy.copyRange(index + 1, index, elements.length - 1, elements, newElements);
    newElements[index] = element;
    // The last element moves to the tail of the trie list
    Object lastElement = elements[31];
    Object[] tail = new Object[32];
    tail[0] = lastElement;
    return new PersistentTrieList(newElements, tail, elements.length + 1, 0);
  }
  
  @Override
  public final PersistentListBase<T> addElement(T element) {
    // With room left the array grows by one. A full list keeps its 32 elements as the trie's first
    // block and starts a 32-slot tail that holds only the new element, with size 33.
    if (this.elements.length < 32) {
      Object[] newElements = Arrays.copyOf(this.elements, this.elements.length + 1);
      newElements[this.elements.length] = element;
      return new PersistentObjectList(newElements);
    } else {
      Object[] array = new Object[32];
      array[0] = element;
      Object[] newElements = array;
      Object[] trie = this.elements;
      return new PersistentTrieList(trie, newElements, trie.length + 1, 0);
    }
  }
  
  @Override
  public final PersistentListBase<T> addAllElements(Collection<? extends T> c) {
    Object[] elements = this.elements;
    int size = elements.length;
    // If the combined size fits in 32, the elements are appended in the collection's iteration
    // order; otherwise the additions go through a builder seeded from this list.
    if (c.size() + size <= 32) {
      Object[] newElements = Arrays.copyOf(elements, c.size() + elements.length);
      int position = elements.length;
      
      for (Object element : c) {
        newElements[position] = element;
        position++;
      }
      
      return new PersistentObjectList(newElements);
    } else {
      PersistentListBuilder builder = this.builder();
      builder.addAll(c);
      return builder.build();
    }
  }
  
  @Override
  public final PersistentListBase<T> removeAt(int index) {
    Object[] elements = this.elements;
    AnimationUtils2.checkElementIndex(index, elements.length);
    // Removing the only element returns the shared EMPTY instead of a new zero-length list.
    if (elements.length == 1) {
      return EMPTY;
    }
    Object[] newElements = Arrays.copyOf(elements, elements.length - 1);
    ArrayCopy.copyRange(index, index + 1, elements.length, elements, newElements);
    return new PersistentObjectList(newElements);
  }
  
  @Override
  public final PersistentListBase<T> setElement(int index, T element) {
    AnimationUtils2.checkElementIndex(index, this.elements.length);
    Object[] newElements = Arrays.copyOf(this.elements, this.elements.length);
    newElements[index] = element;
    return new PersistentObjectList(newElements);
  }
  
  @Override
  public final PersistentListBase<T> removeAll(ElementPredicate predicate) {
    Object[] elements = this.elements;
    boolean matchFound = false;
    int filteredCount = elements.length;
    Object[] result = elements;
    
    // The array is copied only at the first match, whose index becomes the write position, and
    // later non-matching elements are compacted down to it. For example, removing b from [a,b,c,d]
    // writes c to 1 and d to 2, leaving a count of 3. With no match, the list itself is returned.
    for (int index = 0; index < elements.length; ++index) {
      Object element = elements[index];
      boolean matchesPredicate = (Boolean) predicate.invoke(element);
      if (matchesPredicate) {
        if (!matchFound) {
          result = Arrays.copyOf(elements, elements.length);
          matchFound = true;
          filteredCount = index;
        }
      } else if (matchFound) {
        result[filteredCount] = element;
        ++filteredCount;
      }
    }
    
    if (filteredCount == elements.length) {
      return this;
    } else if (filteredCount == 0) {
      return EMPTY;
    } else {
      return new PersistentObjectList(ArrayCopy.copyOfRange(0, filteredCount, result));
    }
  }
  
  @Override
  public final PersistentListBuilder<T> builder() {
    return new PersistentListBuilder(this, null, this.elements, 0);
  }
  
}
