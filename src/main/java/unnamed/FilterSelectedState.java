/*
 * Immutable UI state recording a selected filter together with the full filter list and an
 * optional element id. Equality, hashing and toString cover all three fields, so two states with
 * equal contents compare equal.
 */
package unnamed;

import java.util.List;

public final class FilterSelectedState implements FilterState2 {
    public final FilterItem filter;
    public final List filterList;
    public final String appElementId;

    public FilterSelectedState(FilterItem filter, List filterList, String appElementId) {
        // Calling getClass on null throws NullPointerException, so filter and filterList must be
        // non-null, while appElementId may be null.
        filter.getClass();
        filterList.getClass();
        this.filter = filter;
        this.filterList = filterList;
        this.appElementId = appElementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSelectedState)) {
            return false;
        }
        FilterSelectedState filterSelectedState = (FilterSelectedState) obj;
        return mo4.e(this.filter, filterSelectedState.filter) && mo4.e(this.filterList, filterSelectedState.filterList) && mo4.e(this.appElementId, filterSelectedState.appElementId);
    }

    @Override
    public final int hashCode() {
        // Folds the filter hash and the list into one value, then adds the id hash, using 0 when
        // the id is null.
        int f = TypeRegistry3.hashCombine(this.filter.hashCode() * 31, 31, this.filterList);
        String str = this.appElementId;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as FilterSelected(filter=..., filterList=[...], appElementId=null).
        StringBuilder sb = new StringBuilder("FilterSelected(filter=");
        sb.append(this.filter);
        sb.append(", filterList=");
        sb.append(this.filterList);
        sb.append(", appElementId=");
        return Messages.appendTail(sb, this.appElementId, ")");
    }
}
