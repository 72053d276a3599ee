/*
 * Value pairing a folder name with its filter list; equality, hash code and the Folder(...) text
 * all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenTitleHolder {
    public final String name;
    public final List filters;

    public ScreenTitleHolder(String str, List list) {
        // A null list fails here with NullPointerException; the name is not checked.
        list.getClass();
        this.name = str;
        this.filters = list;
    }

    /**
     * Builds a new holder with the old name and the given filters, leaving the original unchanged.
     */
    public static ScreenTitleHolder withFilters(ScreenTitleHolder screenTitleHolder, ArrayList arrayList) {
        String str = screenTitleHolder.name;
        screenTitleHolder.getClass();
        return new ScreenTitleHolder(str, (List) arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenTitleHolder) && this.name.equals(((ScreenTitleHolder) obj).name) && mo4.e(this.filters, ((ScreenTitleHolder) obj).filters);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the name hash plus the filters hash: a name hash of 2 and a filters hash of 5
        // give 67.
        return this.filters.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Folder(name=" + this.name + ", filters=" + this.filters + ")";
    }
}
