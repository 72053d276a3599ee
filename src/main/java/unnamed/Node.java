/*
 * Entry of a tree-based map whose nodes are also chained in a circular doubly linked list through
 * next and prev. parent, left, right and height serve the tree shape. The keyless root links to
 * itself and acts as the head of that list.
 */
package unnamed;

import java.util.Map;

public final class Node implements Map.Entry {
  public Node parent;
  public Node left;
  public Node right;
  public Node next;
  public Node prev;
  public final boolean allowNullValue;
  public final Object key;
  public Object value;
  public int height;

  /** Create the root node. It won't have a {@code key} or {@code value}. */
  public Node(boolean allowNullValue) {
    this.key = null;
    this.allowNullValue = allowNullValue;
    this.prev = this;
    this.next = this;
  }

  /**
   * Splices the new node between prev and next, so the caller must pass nodes that are adjacent. A
   * fresh leaf starts at height 1.
   */
  public Node(boolean allowNullValue, Node parent, Object key, Node next, Node prev) {
    this.parent = parent;
    this.key = key;
    this.allowNullValue = allowNullValue;
    this.height = 1;
    this.next = next;
    this.prev = prev;
    prev.next = this;
    next.prev = this;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
      return (key == null ? other.getKey() == null : key.equals(other.getKey()))
          && (value == null ? other.getValue() == null : value.equals(other.getValue()));
    }
    return false;
  }

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // XOR of the key and value hashes, consistent with equals, which compares against any
    // Map.Entry.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public Object setValue(Object v) {
    // When nulls are disallowed, a null value is reported and ignored: the old value stays and
    // null is returned.
    if (v == null && !allowNullValue) {
      ErrorReporter.report("value == null");
      return null;
    }
    Object oldValue = value;
    this.value = v;
    return oldValue;
  }

  @Override
  public String toString() {
    return key + "=" + value;
  }
}
