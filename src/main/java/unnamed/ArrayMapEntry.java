/*
 * Map entry holding a String key and value that can write changes through to a KeyValueArray
 * parent. equals and hashCode use only key and value and ignore parent, so two entries with
 * different parents can be equal.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, Cloneable {
    public String key;
    public String value;
    public KeyValueArray parent;

    /**
     * Shallow copy: the clone shares the same parent array. CloneNotSupportedException cannot
     * happen because the class implements Cloneable, so the null return only satisfies the
     * compiler.
     */
    @Override
    public final Object clone() {
        try {
            return (ArrayMapEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            FailureMapper.propagate(e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another ArrayMapEntry can
        // be equal.
        if (other == null || ArrayMapEntry.class != other.getClass()) {
            return false;
        }
        ArrayMapEntry entry = (ArrayMapEntry) other;
        String key = this.key;
        String otherKey = entry.key;
        if (key != null ? !key.equals(otherKey) : otherKey != null) {
            return false;
        }
        String value = this.value;
        String otherValue = entry.value;
        return value != null ? value.equals(otherValue) : otherValue == null;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // Null parts count as 0. For example, key "a" (hash 97) with a null value gives 97 * 31 +
        // 0 = 3007.
        int hash = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        String text = (String) newValue;
        KeyValueArray parent = this.parent;
        String key = this.key;
        int oldIndex = parent.indexOfKey(key);
        String previous = "";
        if (oldIndex != -1) {
            String stored = parent.values[oldIndex];
            if (stored != null) {
                previous = stored;
            }
        }
        int newIndex = parent.indexOfKey(key);
        // When the key is missing from the parent, only this entry's own value changes and nothing
        // is written back.
        if (newIndex != -1) {
            parent.values[newIndex] = text;
        }
        this.value = text;
        return previous;
    }
}
