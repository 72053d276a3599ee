/*
 * Value-style FilterEvent that carries a folder, a filter and an enabled flag, with equals,
 * hashCode and toString all built from these three fields.
 */
package unnamed;

public final class OnBellClick implements FilterEvent {
    public final boolean isEnabled;
    public final RequestFilter2 filter;
    public final FilterFolder selectedFiltersFolder;

    public OnBellClick(FilterFolder selectedFiltersFolder, RequestFilter2 filter, boolean isEnabled) {
        this.selectedFiltersFolder = selectedFiltersFolder;
        this.filter = filter;
        this.isEnabled = isEnabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBellClick(selectedFiltersFolder=");
        sb.append(this.selectedFiltersFolder);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", isEnabled=");
        return RuntimeUtils.appendBoolean(sb, this.isEnabled, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (folder*31 + filter)*31 + Boolean.hashCode(isEnabled); with
        // hashes 1 and 2 and isEnabled true (1231), that is 33*31 + 1231 = 2254.
        return Boolean.hashCode(this.isEnabled) + ((this.filter.hashCode() + (this.selectedFiltersFolder.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBellClick)) {
            return false;
        }
        OnBellClick other2 = (OnBellClick) other;
        // The folder is compared with equals and the filter through Objects2.equal.
        return this.selectedFiltersFolder.equals(other2.selectedFiltersFolder) && Objects2.equal(this.filter, other2.filter) && this.isEnabled == other2.isEnabled;
    }
}
