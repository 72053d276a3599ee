/*
 * A value type holding the filter and folder names, the predetermined, per-folder and
 * user-selected filters, a request view and a notification flag for a work card. equals compares
 * all seven fields. hashCode folds them in constructor-parameter order with a factor of 31, and
 * toString prints each field by name in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class MyWorkCardConfiguration {
    public final Map activeFiltersByFolder;
    public final String filterName;
    public final String folderName;
    public final boolean isDisabledActiveFilterNotifications;
    public final String myWorkRequestView;
    /**
     * Declared as ArrayList, so callers must pass that concrete type. The no-argument constructor
     * makes a new one for each instance.
     */
    public final ArrayList predeterminedFilters;
    public final List userSelectionFilters;

    /**
     * Defaults are no filter or folder name, no request view, and a fresh empty predetermined
     * list. The notification flag is true, and the map and selection fields take MapsKt.emptyMap() and
     * EmptyList.INSTANCE.
     */
    public MyWorkCardConfiguration() {
        this(null, null, new ArrayList(), MapsKt.emptyMap(), null, true, EmptyList.INSTANCE);
    }

    /**
     * Only the three strings may be null. hashCode calls hashCode on predeterminedFilters,
     * activeFiltersByFolder and userSelectionFilters, so a null in any of them throws
     * NullPointerException there.
     */
    public MyWorkCardConfiguration(String filterName, String folderName, ArrayList predeterminedFilters, Map activeFiltersByFolder, String myWorkRequestView, boolean isDisabledActiveFilterNotifications, List userSelectionFilters) {
        this.filterName = filterName;
        this.folderName = folderName;
        this.predeterminedFilters = predeterminedFilters;
        this.activeFiltersByFolder = activeFiltersByFolder;
        this.myWorkRequestView = myWorkRequestView;
        this.isDisabledActiveFilterNotifications = isDisabledActiveFilterNotifications;
        this.userSelectionFilters = userSelectionFilters;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the boolean must match by == and the
        // other fields through Objects2.equal.
        if (this != obj) {
            if (!(obj instanceof MyWorkCardConfiguration)) {
                return false;
            }
            MyWorkCardConfiguration other = (MyWorkCardConfiguration) obj;
            if (!Objects2.equal(this.filterName, other.filterName) || !Objects2.equal(this.folderName, other.folderName) || !Objects2.equal(this.predeterminedFilters, other.predeterminedFilters) || !Objects2.equal(this.activeFiltersByFolder, other.activeFiltersByFolder) || !Objects2.equal(this.myWorkRequestView, other.myWorkRequestView) || this.isDisabledActiveFilterNotifications != other.isDisabledActiveFilterNotifications || !Objects2.equal(this.userSelectionFilters, other.userSelectionFilters)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String filterName = this.filterName;
        // Folding order: h starts as filterName's hash, then h = h * 31 + the next field's hash,
        // for each field through userSelectionFilters. A null string adds 0, and the flag adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = (filterName == null ? 0 : filterName.hashCode()) * 31;
        String folderName = this.folderName;
        int hash = ((this.predeterminedFilters.hashCode() + ((result + (folderName == null ? 0 : folderName.hashCode())) * 31)) * 31 + this.activeFiltersByFolder.hashCode()) * 31;
        String myWorkRequestView = this.myWorkRequestView;
        return this.userSelectionFilters.hashCode() + ((hash + (myWorkRequestView != null ? myWorkRequestView.hashCode() : 0)) * 31 + Boolean.hashCode(this.isDisabledActiveFilterNotifications)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // StringUtils2.buildFromFive starts the builder from the first five pieces, and the
        // remaining fields are appended after them.
        StringBuilder builder = StringUtils2.buildFromFive("MyWorkCardConfiguration(filterName=", this.filterName, ", folderName=", this.folderName, ", predeterminedFilters=");
        builder.append(this.predeterminedFilters);
        builder.append(", activeFiltersByFolder=");
        builder.append(this.activeFiltersByFolder);
        builder.append(", myWorkRequestView=");
        builder.append(this.myWorkRequestView).append(", isDisabledActiveFilterNotifications=").append(this.isDisabledActiveFilterNotifications).append(", userSelectionFilters=");
        return builder.append(this.userSelectionFilters).append(")").toString();
    }
}
