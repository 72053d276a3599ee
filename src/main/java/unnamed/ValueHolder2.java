/*
 * Wraps a value together with closed and dirty flags and a BoundedCache created with size 5.
 * Equality and hashing use only the wrapped value, which must be non-null for both.
 */
package unnamed;

public final class ValueHolder2 {
    public boolean closed;
    public final Object value;
    public boolean dirty;
    public BoundedCache cache;

    public ValueHolder2(Object value) {
        this.value = value;
        this.cache = new BoundedCache(5);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ValueHolder2.class != o.getClass()) {
            return false;
        }

        ValueHolder2 other = (ValueHolder2) o;
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
