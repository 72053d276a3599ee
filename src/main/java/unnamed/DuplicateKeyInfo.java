/*
 * Keeps a key and its two clashing entries so the duplicate-key IllegalArgumentException can be
 * built later; the message names the key once beside each entry.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object oldEntry;
    public final Object newEntry;

    public DuplicateKeyInfo(Object key, Object oldEntry, Object newEntry) {
        this.key = key;
        this.oldEntry = oldEntry;
        this.newEntry = newEntry;
    }

    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.oldEntry + " and " + this.key + "=" + this.newEntry);
    }
}
