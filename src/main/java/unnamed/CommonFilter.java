/*
 * Holds a folder name with four filter lists: all filters, those matching a query, the current
 * favourites and the favourites as first loaded. It has value semantics, so two instances are
 * equal only when the name and all four lists match, and hashCode and toString walk the same five
 * fields in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CommonFilter {
    public final String folderName;
    public final List filters;
    public final List filtersByQuery;
    public final List favoriteFilters;
    public final List initialFavoriteFilters;

    public CommonFilter(String str, List list, List list2, List list3, List list4) {
        // The four lists are null-checked through getClass, which throws NullPointerException;
        // folderName is stored without a check.
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        this.folderName = str;
        this.filters = list;
        this.filtersByQuery = list2;
        this.favoriteFilters = list3;
        this.initialFavoriteFilters = list4;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CommonFilter)) {
            return false;
        }
        CommonFilter that = (CommonFilter)other;
        // Lists are compared with Intrinsics.areEqual, which is null-tolerant and otherwise defers
        // to List.equals, so the same elements in a different order make two instances unequal.
        if (!this.folderName.equals(that.folderName) || !Intrinsics.areEqual(this.filters, that.filters) || !Intrinsics.areEqual(this.filtersByQuery, that.filtersByQuery) || !Intrinsics.areEqual(this.favoriteFilters, that.favoriteFilters) || !Intrinsics.areEqual(this.initialFavoriteFilters, that.initialFavoriteFilters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields left to right with multiplier 31, so equal lists held in different
        // fields still change the hash; int overflow simply wraps.
        int i = (((this.folderName.hashCode() * 31 + this.filters.hashCode()) * 31 + this.filtersByQuery.hashCode()) * 31 + this.favoriteFilters.hashCode()) * 31;
        return i + this.initialFavoriteFilters.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommonFilter(folderName=");
        sb.append(this.folderName);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", filtersByQuery=");
        sb.append(this.filtersByQuery).append(", favoriteFilters=").append(this.favoriteFilters).append(", initialFavoriteFilters=");
        return sb.append(this.initialFavoriteFilters).append(")").toString();
    }
}
