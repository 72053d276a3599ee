/*
 * Walks the ElementList of an ElementHolder by index and returns each element as a BaseKey.
 * remove() does not shift elements: it writes a REMOVED marker into the list's backing array and
 * marks the list dirty.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator2 implements Iterator, ChildIterable {
    public final ElementHolder source;
    public int index;
    public boolean removable;

    public ElementIterator2(ElementHolder elementHolder) {
        this.source = elementHolder;
        // Starts at -1 so that the first next() moves to index 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // size() is read again on each call, so it reflects the list as it is now.
        return this.index + 1 < ((ElementList) this.source.elements).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Allows exactly one remove() for the element returned here.
            this.removable = true;
            ElementList elementList = (ElementList) this.source.elements;
            return (BaseKey) elementList.get(++this.index);
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.removable) {
            ElementList elementList = (ElementList) this.source.elements;
            BaseKey baseKey = (BaseKey) elementList.get(this.index);
            // Clears the removed element's link to its owner.
            baseKey.owner = null;
            int i = this.index;
            Object[] objArr = elementList.values;
            // Marks the slot as removed and flags the list for compaction.
            if (objArr[i] != Markers.REMOVED) {
                objArr[i] = Markers.REMOVED;
                elementList.dirty = true;
            }
            this.index--;
            // Cleared so that a second remove() without a next() in between reaches the
            // IllegalStateException path.
            this.removable = false;
            return;
        }
        ExceptionThrowers.throwIllegalState("You must call next() before you can remove an element");
    }
}
