/*
 * Fixed-size list view over an Object array in which only the first size slots count; EMPTY is a
 * shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends lub {

  public static final ImmutableObjectArray EMPTY;

  public final transient Object[] elements;

  public final transient int size;

  static {
    EMPTY = new ImmutableObjectArray(0, new Object[0]);
  }

  public ImmutableObjectArray(final int size, final Object[] elements) {
    super();
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final int a(final int n, final Object[] array) {
    final Object[] elements = this.elements;
    final int size = this.size;
    System.arraycopy(elements, 0, array, n, size);
    return n + size;
  }

  @Override
  public final int e() {
    return this.size;
  }

  @Override
  public final int g() {
    return 0;
  }

  @Override
  public final Object get(final int n) {
    Preconditions.b(n, this.size);
    final Object o = this.elements[n];
    // A null slot throws NullPointerException instead of being returned.
    Objects.requireNonNull(o);
    return o;
  }

  @Override
  public final Object[] h() {
    // Returns the backing array itself, not a copy.
    return this.elements;
  }

  @Override
  public final int size() {
    return this.size;
  }
}
