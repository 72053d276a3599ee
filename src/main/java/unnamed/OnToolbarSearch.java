/*
 * Request-screen UI event carrying a toolbar search query and a list of layers, with value
 * equality over both fields.
 */
package unnamed;

import java.util.List;

public final class OnToolbarSearch implements RequestUiEvent {
    public final String query;
    public final List layers;

    public OnToolbarSearch(String str, List list) {
        this.query = str;
        this.layers = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToolbarSearch)) {
            return false;
        }
        OnToolbarSearch onToolbarSearch = (OnToolbarSearch) obj;
        if (!Objects2.areEqual(this.query, onToolbarSearch.query)) {
            return false;
        }
        if (!Objects2.areEqual(this.layers, onToolbarSearch.layers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Neither field is null-checked, so hashing requires a non-null query and a non-null
        // layers list.
        return (this.query.hashCode() * 31) + this.layers.hashCode();
    }

    public final String toString() {
        List list = this.layers;
        // For the query park and an empty ArrayList, this prints OnToolbarSearch(query=park,
        // layers=[]).
        String str = "OnToolbarSearch(query=" + this.query + ", layers=" + list + ")";
        return str;
    }
}
