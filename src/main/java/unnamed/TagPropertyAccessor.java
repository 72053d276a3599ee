/*
 * In the tag path, applyTo either writes through setValue on new enough platforms or stores the
 * value as a view tag and reports an accessibility change. In the iterator path, the object skips
 * absent slots, checks a snapshot of the modification count and can remove the last returned
 * entry.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.io.Serializable;
import java.util.WeakHashMap;

// Used both as a view tag property (tag key, value type, change type, minimum SDK)
// and as the base of an iterator over AnalyticsParams entries.
public abstract class TagPropertyAccessor {
    public final Serializable collection;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object obj);

    public abstract boolean valuesEqual(Object obj, Object obj2);

    public TagPropertyAccessor(int index, Class collection, int expectedModCount, int lastReturned) {
        this.index = index;
        this.collection = collection;
        this.expectedModCount = expectedModCount;
        this.lastReturned = lastReturned;
    }

    public TagPropertyAccessor(AnalyticsParams collection) {
        this.collection = collection;
        this.lastReturned = -1;
        this.expectedModCount = collection.modCount;
        // The constructor advances to the first present slot, so hasNext is accurate before next
        // is ever called.
        findNextValid();
    }

    public void checkForComodification() {
        if (((AnalyticsParams) this.collection).modCount != this.expectedModCount) {
            ConcurrentModificationGuard.throwConcurrentModification();
        }
    }

    public void findNextValid() {
        AnalyticsParams params = (AnalyticsParams) this.collection;
        int i = this.index;
        // Slots whose presence value is negative are skipped; with presence {-1, 0, -1, 2} and
        // index 0, the loop stops at 1.
        while (i < params.length && params.presence[i] < 0) {
            i++;
        }
        this.index = i;
    }

    public boolean hasNext() {
        return this.index < ((AnalyticsParams) this.collection).length;
    }

    public void remove() {
        AnalyticsParams analyticsParams = (AnalyticsParams) this.collection;
        checkForComodification();
        // Each returned element can be removed only once. lastReturned goes back to -1 and the
        // snapshot is refreshed, so this iterator stays usable after its own removal.
        if (this.lastReturned == -1) {
            ExceptionThrowers.throwIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        analyticsParams.checkIsMutable();
        analyticsParams.removeEntryAt(this.lastReturned);
        this.lastReturned = -1;
        this.expectedModCount = analyticsParams.modCount;
    }

    public void applyTo(View v, Object value) {
        AccessibilityDelegateWrapper wrapper;
        // lastReturned holds the minimum SDK level here; at or above it, the subclass setter
        // writes the value directly.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            setValue(v, value);
            return;
        }
        Object oldValue = null;
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            oldValue = getValue(v);
        } else {
            // Below that level the value lives in the view tag keyed by index, and a tag of the
            // wrong class is treated as null.
            Object tag = v.getTag(this.index);
            if (((Class) this.collection).isInstance(tag)) {
                oldValue = tag;
            }
        }
        if (!valuesEqual(oldValue, value)) {
            WeakHashMap weakHashMap = ViewCompat.animatorMap;
            // A delegate already on the view is kept, either through its existing wrapper or by
            // wrapping it, before the compat delegate is set.
            View.AccessibilityDelegate delegate = AccessibilityDelegateAccess.getDelegate(v);
            if (delegate == null) {
                wrapper = null;
            } else if (delegate instanceof AccessibilityDelegateBridge) {
                wrapper = ((AccessibilityDelegateBridge) delegate).wrapper;
            } else {
                wrapper = new AccessibilityDelegateWrapper(delegate);
            }
            ViewCompat.setAccessibilityDelegate(v, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
            v.setTag(this.index, value);
            // expectedModCount carries the change type reported here. Nothing is written or
            // reported when valuesEqual finds no change.
            ViewCompat.notifyAccessibilityStateChanged(v, this.expectedModCount);
        }
    }
}
