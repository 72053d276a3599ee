/*
 * A read-only map entry holding a fixed key and value. Both fields are final and setValue always
 * throws UnsupportedOperationException, so the pair cannot change after construction.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEntry extends MapEntryBase implements Serializable {

    public final Object key;
    public final Object value;

    public SerializableEntry(Object obj, Object obj2) {
        super(false, 0);
        this.key = obj;
        this.value = obj2;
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
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
