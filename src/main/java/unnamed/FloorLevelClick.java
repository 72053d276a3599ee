/*
 * An event carrying the selected floor level, the list of floor levels and a filter list, with
 * value equality over all three fields.
 */
package unnamed;

import java.util.List;

public final class FloorLevelClick implements FloorLevelEvent {
    public final List filterList;
    public final List floorLevelList;
    public final int selectedFloorLevel;

    public FloorLevelClick(int i, List list, List list2) {
        // Only the filter list is checked for null here.
        list2.getClass();
        this.selectedFloorLevel = i;
        this.floorLevelList = list;
        this.filterList = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloorLevelClick) {
            FloorLevelClick floorLevelClick = (FloorLevelClick) obj;
            // Compares the int first, then floorLevelList by its own equals, then filterList
            // through mo4.e.
            return this.selectedFloorLevel == floorLevelClick.selectedFloorLevel && this.floorLevelList.equals(floorLevelClick.floorLevelList) && mo4.e(this.filterList, floorLevelClick.filterList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the level hash times 31, folds floorLevelList in through qoa.f with 31, then
        // adds the filter list hash.
        return this.filterList.hashCode() + qoa.f(Integer.hashCode(this.selectedFloorLevel) * 31, 31, this.floorLevelList);
    }

    @Override
    public final String toString() {
        // The text label reads OnFloorLevelClick, not the class name.
        StringBuilder sb = new StringBuilder("OnFloorLevelClick(selectedFloorLevel=");
        sb.append(this.selectedFloorLevel);
        sb.append(", floorLevelList=");
        sb.append(this.floorLevelList);
        sb.append(", filterList=");
        return bz0.k(sb, this.filterList, ")");
    }
}
