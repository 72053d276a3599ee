/*
 * An immutable key-value Map.Entry that also carries next and prev links, so nodes can be chained
 * into a doubly linked list. equals matches only other EntryNode instances with equal key and
 * value, and hashCode XORs the two hashes. setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class EntryNode implements Map.Entry {
    public EntryNode next;
    public EntryNode prev;
    public final Object key;
    public final Object value;

    public EntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EntryNode) {
                EntryNode entryNode = (EntryNode) obj;
                // This node's key and value are dereferenced directly, so a null in either throws
                // NullPointerException here and in hashCode; toString uses String.valueOf and
                // accepts nulls. Entries of other Map.Entry types never compare equal.
                if (this.key.equals(entryNode.key) && this.value.equals(entryNode.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}
