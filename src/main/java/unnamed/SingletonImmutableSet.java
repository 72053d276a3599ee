/*
 * Set view that answers contains through the key map and iterates and copies to arrays through the
 * value list. size returns 1 in every case, whatever the backing collections hold.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends CompactImmutableCollection {
    public final transient CompactImmutableMap keyToValue;
    public final transient CompactImmutableList valueList;

    public SingletonImmutableSet(CompactImmutableMap keys, CompactImmutableList values) {
        this.keyToValue = keys;
        this.valueList = values;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] out) {
        return this.valueList.copyIntoArray(offset, out);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.keyToValue.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.valueList.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
