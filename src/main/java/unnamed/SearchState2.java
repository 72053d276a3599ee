/*
 * UI state value holding a tag list, a source map, a changes-made flag and an optional home
 * element id; equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;
import java.util.Map;

public final class SearchState2 implements UiState {
    public final boolean changesMade;
    public final String homeElementId;
    public final Map sources;
    public final List tags;

    public SearchState2(List list, Map map, boolean z, String str) {
        // Null tags or sources throw NullPointerException; a null home id is allowed and hashes as
        // 0.
        list.getClass();
        map.getClass();
        this.tags = list;
        this.sources = map;
        this.changesMade = z;
        this.homeElementId = str;
    }

    /**
     * Copy helper: each set mask bit keeps the old field instead of the argument, with bit 2 for
     * sources, 4 for changesMade and 8 for homeElementId, while tags are always kept. For example,
     * mask 6 keeps the old sources and flag but takes the new str.
     */
    public static SearchState2 copy$default(SearchState2 searchState2, Map map, boolean z, String str, int i) {
        List list = searchState2.tags;
        if ((i & 2) != 0) {
            map = searchState2.sources;
        }
        if ((i & 4) != 0) {
            z = searchState2.changesMade;
        }
        if ((i & 8) != 0) {
            str = searchState2.homeElementId;
        }
        searchState2.getClass();
        list.getClass();
        map.getClass();
        return new SearchState2(list, map, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState2)) {
            return false;
        }
        SearchState2 searchState2 = (SearchState2) obj;
        if (!mo4.e(this.tags, searchState2.tags)) {
            return false;
        }
        if (!mo4.e(this.sources, searchState2.sources)) {
            return false;
        }
        if (this.changesMade != searchState2.changesMade) {
            return false;
        }
        return mo4.e(this.homeElementId, searchState2.homeElementId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, so the field order
        // affects the result.
        int combine = ((this.tags.hashCode() * 31 + this.sources.hashCode()) * 31 + Boolean.hashCode(this.changesMade)) * 31;
        String str = this.homeElementId;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "State(tags=" + this.tags + ", sources=" + this.sources + ", changesMade=" + this.changesMade + ", homeElementId=" + this.homeElementId + ")";
    }
}
