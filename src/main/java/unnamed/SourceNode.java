/*
 * Base class for a node that keeps a list of child entries and notifies subclasses through onError
 * and onAllRemoved. containsSource walks nested SelectionFilter items depth-first looking for one
 * Key. addIfMatch records an entry only for a value equal to ComposerConstants.EMPTY. cancelAll,
 * removeChild and notifyError all act on the same children list.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;

public abstract class SourceNode {
    public final ArrayList children;
    public abstract void onError(DataSourceException error);
    public abstract void onAllRemoved();

    /*
     * Searches the source tree below rootSource for childSource. When it is found, addChild is
     * invoked for each level on the path and true is returned; otherwise false is returned.
     */
    public boolean containsSource(int sourceIndex, SelectionFilter rootSource, Object childSource) {
        // A filter with null items counts as a match for any target. It is recorded with
        // sourceIndex and no matching info, and the search succeeds.
        final ArrayList list = rootSource.items;
        if (list == null) {
            this.addChild(sourceIndex, rootSource, null);
            return true;
        }
        int nChildren = list.size();

        for (int i = 0; i < nChildren; i++) {
            Object childObj = list.get(i);
            // Keys are compared by reference, not with equals.
            if (childObj instanceof Key) {
                if (childObj == childSource) {
                    this.addChild(0, rootSource, childObj);
                    return true;
                }
            } else {
                if (!(childObj instanceof SelectionFilter)) {
                    // An item that is neither a Key nor a SelectionFilter ends the whole search
                    // with false after being reported.
                    SwitchAdapter.throwIllegalState("Unexpected child source info ", childObj);
                    return false;
                }

                // The deeper call records its entries first, so children grows deepest-first. For
                // root, then filter A, then key K, it adds (0, A, K) and then (0, root, A).
                if (this.containsSource(sourceIndex, (SelectionFilter) childObj, childSource)) {
                    this.addChild(0, rootSource, childObj);
                    return true;
                }
            }
        }

        return false;
    }

    public void addIfMatch(int p0, Object p1, SelectionFilter p2, Object p3) {
        // Returns without recording anything unless p1 equals EMPTY.
        if (!Objects2.equals(p1, ComposerConstants.EMPTY)) {
            return;
        }
        this.addChild(p0, p2, null);
    }

    public void addChild(int flags, SelectionFilter request, Object matchingRequestInfo) {
        ChildInfo childInfo = new ChildInfo(flags, request, matchingRequestInfo);
        this.children.add(childInfo);
    }

    /**
     * Each element is cast to RequestSelectionListener, so an element of another type fails with
     * ClassCastException.
     */
    public void cancelAll() {
        ArrayList list = this.children;
        int size = list.size();
        int i = 0;

        while (i < size) {
            final Object next = list.get(i);
            i++;
            ((RequestSelectionListener) next).cancel();
        }
    }

    public void notifyError(final DataSourceException p0) {
        // Errors reach onError only while at least one child is present; otherwise they are
        // dropped.
        if (!this.children.isEmpty()) {
            this.onError(p0);
        }
    }

    public void removeChild(long sourceId) {
        // Boxing to Long makes remove match an equal element rather than an index. onAllRemoved
        // runs whenever the list ends up empty, even if nothing was removed.
        final Long value = sourceId;
        this.children.remove(value);
        if (this.children.isEmpty()) {
            this.onAllRemoved();
        }
    }

    public SourceNode(int id) {
        // All three branches create the same empty list, so id does not change the result.
        switch (id) {
            case 1:
                this.children = new ArrayList<>();
                return;
            case 2:
                this.children = new ArrayList<>();
                return;
            default:
                this.children = new ArrayList<>();
                return;
        }
    }

}
