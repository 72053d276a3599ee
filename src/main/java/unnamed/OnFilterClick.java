/*
 * An immutable filter event recording which filter was clicked, in which folder, and whether it is
 * now checked, with value equality over all three fields.
 */
package unnamed;

public final class OnFilterClick implements FilterEvent {
    public final IssueData filter;
    public final FilterFolder selectedFiltersFolder;
    public final boolean checked;

    public OnFilterClick(FilterFolder selectedFiltersFolder, IssueData filter, boolean checked) {
        // A null filter fails here with NullPointerException before any field is set.
        filter.getClass();
        this.selectedFiltersFolder = selectedFiltersFolder;
        this.filter = filter;
        this.checked = checked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFilterClick)) {
            return false;
        }
        OnFilterClick onFilterClick = (OnFilterClick) obj;
        return this.selectedFiltersFolder.equals(onFilterClick.selectedFiltersFolder) && mo4.e(this.filter, onFilterClick.filter) && this.checked == onFilterClick.checked;
    }

    public final int hashCode() {
        // Computed as (folder * 31 + filter) * 31 + checked, so the fields are combined in the
        // same order that equals compares them.
        return Boolean.hashCode(this.checked) + (this.filter.hashCode() + this.selectedFiltersFolder.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnFilterClick(selectedFiltersFolder=");
        sb.append(this.selectedFiltersFolder);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", checked=");
        return RuntimeUtils.finishWithBoolean(sb, this.checked, ")");
    }
}
