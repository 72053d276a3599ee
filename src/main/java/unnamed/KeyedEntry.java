/*
 * Immutable pairing of a String key with an EntryPayload value.
 */
package unnamed;

public final class KeyedEntry {

	public KeyedEntry(String key, EntryPayload entry) {
		this.key = key;
		this.value = entry;
	}

	public final String key;
	public final EntryPayload value;
	
}
