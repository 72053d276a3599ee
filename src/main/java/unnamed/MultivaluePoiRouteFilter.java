/*
 * Route filter entry that pairs a RouteFilter, which supplies the key and title, with its list of
 * FilterValue options. It can answer whether any option is selected and how many are. Equality and
 * hashing cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.ui.model.StringResource;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MultivaluePoiRouteFilter implements RouteFilterItem {
    public final RouteFilter filter;
    public final List values;

    public MultivaluePoiRouteFilter(RouteFilter routeFilter, List list) {
        Objects.requireNonNull(list);
        this.filter = routeFilter;
        this.values = list;
    }

    @Override // unnamed.RouteFilterItem
    public final TripSortCriterion getKey() {
        return this.filter.key;
    }

    @Override // unnamed.RouteFilterItem
    public final StringResource getTitle() {
        return this.filter.title;
    }

    /**
     * An empty list returns false without iterating. The constructor's null check means the list
     * is never null here.
     */
    public final boolean hasSelectedValue() {
        Object next;
        List list = this.values;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // The loop stops at the first selected value. next is null only when none was
                // found, which makes the method return false.
                if (((FilterValue) next).selected) {
                    break;
                }
            }
            if (((FilterValue) next) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * filter.hashCode() + values.hashCode(), consistent with equals over
        // the same two fields.
        return this.values.hashCode() + (this.filter.hashCode() * 31);
    }

    public final int countSelectedValues() {
        List list = this.values;
        int i = 0;
        // An empty list returns 0.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((FilterValue) it.next()).selected) {
                    i++;
                    // If the count ever passes Integer.MAX_VALUE, it wraps negative and the helper
                    // throws instead of returning a wrong count.
                    if (i < 0) {
                        ComposeHelpers2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultivaluePoiRouteFilter)) {
            return false;
        }
        MultivaluePoiRouteFilter multivaluePoiRouteFilter = (MultivaluePoiRouteFilter) obj;
        // Lists compare element by element, in order, so the same values in a different order are
        // not equal.
        return this.filter.equals(multivaluePoiRouteFilter.filter) && Intrinsics.areEqual(this.values, multivaluePoiRouteFilter.values);
    }

    @Override
    public final String toString() {
        return "MultivaluePoiRouteFilter(filter=" + this.filter + ", values=" + this.values + ')';
    }
}
