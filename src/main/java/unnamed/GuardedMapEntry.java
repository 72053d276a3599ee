/*
 * Key-value entry for a SmallSortedMap that sorts by key, compares and hashes like any Map.Entry,
 * and asks its owning map before every value change.
 */
package unnamed;

import java.util.Map;

public final class GuardedMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public GuardedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Ordering looks at keys only; passing anything but another GuardedMapEntry fails with
     * ClassCastException, and a null key here throws NullPointerException.
     */
    public int compareTo(Object o) {
        return this.key.compareTo(((GuardedMapEntry) o).key);
    }

    /**
     * Follows the Map.Entry contract: an entry of any class matches when both key and value are
     * equal, with null matching only null.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        if (this.key == null) {
            if (entry.getKey() != null) {
                z = false;
            }
        } else {
            z = this.key.equals(entry.getKey());
        }
        if (!z) {
            return false;
        }
        return this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue());
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Key hash XOR value hash, with null counting as 0, as Map.Entry requires, so equal entries of
     * other classes hash alike.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            i = this.value.hashCode();
        }
        return hashCode ^ i;
    }

    public Object setValue(Object newValue) {
        // checkMutable runs before the write, so if it throws, the stored value is left unchanged.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public String toString() {
        return StringUtils2.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
