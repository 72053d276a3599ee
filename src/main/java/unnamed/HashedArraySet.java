/*
 * A set with final fields over two arrays. The elements array holds the first size members for
 * copying and listing, and table is an open-addressed hash table that only contains reads. A
 * lookup indexes table by a mixed hash masked with mask and steps to the next slot on a collision.
 * The caller supplies the hash and hashCode returns it unchanged. EMPTY uses zero-length arrays,
 * so contains answers false without probing.
 */
package unnamed;

import java.util.Iterator;

public final class HashedArraySet extends ctb {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedArraySet EMPTY = new HashedArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedArraySet(int hash, int mask, int size, Object[] elements, Object[] table) {
        super(2);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int a(Object[] objArr) {
        Object[] source = this.elements;
        int i = this.size;
        // Copies the first size members into objArr starting at index 0 and returns that count.
        // objArr must have at least size slots, or arraycopy throws.
        System.arraycopy(source, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        // The probe loop stops only on a null slot or an equal element, so table must keep at
        // least one empty slot for misses to end.
        Object[] objArr = this.table;
        if (objArr.length == 0) {
            return false;
        }
        // Linear probing from the mixed hash until a match or an empty slot
        int rotateLeft = (int) (((long) Integer.rotateLeft((int) (((long) obj.hashCode()) * -862048943), 15)) * 461845907);
        while (true) {
            // Masking each step wraps the index back to the start. For example, with mask 7, index
            // 8 becomes 0.
            rotateLeft &= this.mask;
            Object candidate = objArr[rotateLeft];
            if (candidate == null) {
                break;
            } else if (candidate.equals(obj)) {
                z = true;
                break;
            } else {
                rotateLeft++;
            }
        }
        return z;
    }

    @Override
    public final int e() {
        return this.size;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return n().listIterator(0);
    }

    @Override
    public final qka j() {
        return n().listIterator(0);
    }

    @Override
    public final Object[] k() {
        return this.elements;
    }

    @Override
    public final vsb q() {
        Object[] objArr = this.elements;
        return vsb.r(this.size, objArr);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
