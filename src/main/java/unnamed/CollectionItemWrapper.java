/*
 * Holds an accessibility collection-item descriptor in an untyped field. The factory builds it
 * with CollectionItemInfo.obtain, always passing false for the heading flag along with the given
 * selection state.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
    public Object info;

    public CollectionItemWrapper(Object info) {
        this.info = info;
    }

    public static CollectionItemWrapper obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
