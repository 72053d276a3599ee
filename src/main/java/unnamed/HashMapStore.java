/*
 * MapBase subclass that indexes entries in a HashMap for lookup by key. remove updates the base
 * structure first and then drops the key from the index.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapStore extends MapBase {
    public final HashMap entryMap = new HashMap();

    @Override
    public final EntryNode getEntry(Object obj) {
        return (EntryNode) this.entryMap.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object objRemove = super.remove(obj);
        this.entryMap.remove(obj);
        return objRemove;
    }
}
