/*
 * Iterates an AnalyticsParams and returns one kind of item per call, chosen by mode. Mode 0
 * returns a NodeView wrapping the slot, mode 1 returns the key, and any other mode returns the
 * value. Each call checks for modification, records the slot in lastReturned, bumps index, and
 * calls findNextValid before returning.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class NodeIterator extends TagPropertyAccessor implements Iterator, ChildIterable {

    /**
     * 0 selects entries, 1 selects keys, and any other value selects values.
     */
    public final int mode;

    public NodeIterator(AnalyticsParams analyticsParams, int i) {
        super(analyticsParams);
        this.mode = i;
    }

    @Override
    public final Object next() {
        Object nodeView;
        int i = this.mode;
        Serializable collection = this.collection;
        switch (i) {
            case 0:
                checkForComodification();
                int i2 = this.index;
                AnalyticsParams analyticsParams2 = (AnalyticsParams) collection;
                // Example: with index 3 and size 5, slot 3 is returned, index becomes 4 and
                // lastReturned becomes 3. When index reaches size, throwNoSuchElement is called.
                if (i2 < analyticsParams2.size) {
                    this.index = i2 + 1;
                    this.lastReturned = i2;
                    nodeView = new NodeView(analyticsParams2, i2);
                    findNextValid();
                } else {
                    ExceptionThrowers.throwNoSuchElement();
                    nodeView = null;
                }
                return nodeView;
            case 1:
                checkForComodification();
                int i3 = this.index;
                AnalyticsParams analyticsParams1 = (AnalyticsParams) collection;
                if (i3 < analyticsParams1.size) {
                    this.index = i3 + 1;
                    this.lastReturned = i3;
                    Object key = analyticsParams1.keys[i3];
                    findNextValid();
                    return key;
                }
                ExceptionThrowers.throwNoSuchElement();
                return null;
            default:
                checkForComodification();
                int i4 = this.index;
                AnalyticsParams analyticsParams3 = (AnalyticsParams) collection;
                if (i4 < analyticsParams3.size) {
                    this.index = i4 + 1;
                    this.lastReturned = i4;
                    Object[] objArr = analyticsParams3.values;
                    // Throws NullPointerException if the values array is null. lastReturned is set
                    // first because it is used as the read position.
                    objArr.getClass();
                    Object obj = objArr[this.lastReturned];
                    findNextValid();
                    return obj;
                }
                ExceptionThrowers.throwNoSuchElement();
                return null;
        }
    }
}
