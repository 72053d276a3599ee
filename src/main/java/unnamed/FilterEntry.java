/*
 * Immutable value for one filter choice: display text, a label, an optional parent id and icon,
 * and a selected flag. Equality and hashing use all five fields, and withSelected copies an entry
 * with only the flag changed.
 */
package unnamed;

import com.zenvemex.core.ui.model.StringResource;

public final class FilterEntry {

    public final StringResource text;
    public final String label;
    public final String parentId;
    public final FilterIcon icon;
    public final boolean selected;

    // Set bits of defaults replace the matching arguments by their default values.
    public FilterEntry(StringResource text, String label, String parentId, FilterIcon icon, boolean selected, int defaults) {
        // Only bits 4, 8 and 0x10 are read; they null parentId, null icon and clear selected,
        // while text and label always pass through. For example, defaults 0x18 keeps parentId but
        // gives a null icon and selected false.
        this(text, label, (defaults & 4) != 0 ? null : parentId, (defaults & 8) != 0 ? null : icon, (defaults & 0x10) != 0 ? false : selected);
    }

    public FilterEntry(StringResource text, String label, String parentId, FilterIcon icon, boolean selected) {
        this.text = text;
        this.label = label;
        this.parentId = parentId;
        this.icon = icon;
        this.selected = selected;
    }

    /**
     * Every other field is copied unchanged and the existing entry is left as it was.
     */
    public static FilterEntry withSelected(FilterEntry existing, boolean newSelected) {
        StringResource text = existing.text;
        String label = existing.label;
        String parentId = existing.parentId;
        FilterIcon icon = existing.icon;
        return new FilterEntry(text, label, parentId, icon, newSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEntry)) {
            return false;
        }
        FilterEntry that = (FilterEntry) other;
        if (!Checks.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Checks.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Checks.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, that.icon)) {
            return false;
        }
        return this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null here, unlike parentId and icon,
        // which hash as 0 when null.
        int hash = 31 * this.text.hashCode();
        int labelHash = StringUtils.hashWith(hash, this.label, 31);
        String parentId = this.parentId;
        int parentIdHash = (labelHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        FilterIcon icon = this.icon;
        int iconHash = (parentIdHash + (icon != null ? icon.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added after the final
        // multiply by 31.
        return Boolean.hashCode(this.selected) + iconHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterEntry(text=");
        sb.append(this.text);
        sb.append("");
        sb.append(this.label);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isSelected=");
        return RuntimeUtils.appendAndBuild(sb, this.selected, ")");
    }
}
