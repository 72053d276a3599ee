/*
 * Pairs a key with an integer index so that the same key at different positions compares unequal.
 * Equality needs both parts to match, and the hash is key.hashCode() + index * 31, so a key
 * hashing to 7 at index 2 gives 69. key must be non-null for both methods.
 */
package unnamed;

public final class IndexedKey extends ErrorImageKt {
    public final int index;
    public final ErrorImageKt key;

    public IndexedKey(ErrorImageKt errorImageKt, int i) {
        this.key = errorImageKt;
        this.index = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (indexedKey.key.equals(this.key) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode() + (this.index * 31);
    }
}
