/*
 * Holds one toolbar search in final fields: the query text, an optional jurisdiction code, element
 * id and level, a POI list and the current ViewType. equals, hashCode and toString all work field
 * by field.
 */
package unnamed;

import java.util.List;

public final class ToolbarSearchState implements ToolbarState {
    public final ViewType currentViewType;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final Integer level;
    public final String query;
    public final List poiList;

    public ToolbarSearchState(
            String query,
            String jurisdictionCode,
            String jurisdictionElementId,
            Integer level,
            List poiList,
            ViewType currentViewType
    ) {
        // query, poiList and currentViewType must be non-null, because getClass() throws
        // NullPointerException for a null one; the other three fields may be null.
        query.getClass();
        poiList.getClass();
        currentViewType.getClass();
        this.query = query;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementId = jurisdictionElementId;
        this.level = level;
        this.poiList = poiList;
        this.currentViewType = currentViewType;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in constructor order, where a null part counts as
        // 0. poiList is folded in through qoa.f, and currentViewType's hash is added last without
        // a further multiply.
        int hashCode = this.query.hashCode() * 31;
        String str = this.jurisdictionCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jurisdictionElementId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.level;
        return this.currentViewType.hashCode()
                + qoa.f((hashCode3
                        + (num != null ? num.hashCode() : 0))
                        * 31, 31, this.poiList);
    }

    @Override
    public final String toString() {
        String str = this.query;
        String str2 = this.jurisdictionCode;
        String str3 = this.jurisdictionElementId;
        Integer num = this.level;
        List list = this.poiList;
        ViewType viewType = this.currentViewType;
        StringBuilder v =
                qw1.s(
                        "ToolbarSearch(query=",
                        str,
                        ", jurisdictionCode=",
                        str2,
                        ", jurisdictionElementId=");
        v.append(str3);
        v.append(", level=");
        // A null level is appended as the text null.
        v.append(num);
        v.append(", poiList=");
        v.append(list);
        v.append(", currentViewType=");
        v.append(viewType);
        v.append(")");
        return v.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarSearchState)) {
            return false;
        }
        ToolbarSearchState toolbarSearchState = (ToolbarSearchState) other;
        // Compares the same fields that hashCode uses: the first five through mo4.e and
        // currentViewType by reference.
        return mo4.e(this.query, toolbarSearchState.query)
                && mo4.e(this.jurisdictionCode, toolbarSearchState.jurisdictionCode)
                && mo4.e(this.jurisdictionElementId, toolbarSearchState.jurisdictionElementId)
                && mo4.e(this.level, toolbarSearchState.level)
                && mo4.e(this.poiList, toolbarSearchState.poiList)
                && this.currentViewType == toolbarSearchState.currentViewType;
    }
}
