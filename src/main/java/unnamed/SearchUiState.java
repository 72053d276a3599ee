/*
 * Immutable state for a paged search screen: loaded data, an item set, the current page, query
 * text, whether the request came from the searcher, searched items, an error flag and a last-page
 * flag. copy derives a changed state, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;
import java.util.Set;

public final class SearchUiState implements UiState {

    public final PagedData data;
    public final Set items;
    public final int page;
    public final String query;
    public final boolean fromSearcher;
    public final List searchedItems;
    public final boolean showError;
    public final boolean lastPageLoaded;

    /**
     * The set and list must not be null, since getClass throws NullPointerException; data and the
     * query string are not checked.
     */
    public SearchUiState(PagedData data, Set set, int i, String str, boolean z, List list, boolean z2, boolean z3) {
        set.getClass();
        list.getClass();
        this.data = data;
        this.items = set;
        this.page = i;
        this.query = str;
        this.fromSearcher = z;
        this.searchedItems = list;
        this.showError = z2;
        this.lastPageLoaded = z3;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. The bits run in field
     * order, from 1 for data to 128 for lastPageLoaded. E.g. mask 254 replaces only data.
     */
    public static SearchUiState copy(SearchUiState searchUiState, PagedData data, Set set, int i, String str, boolean z, List list, boolean z2, boolean z3, int mask) {
        PagedData newData = (mask & 1) != 0 ? searchUiState.data : data;
        Set newItems = (mask & 2) != 0 ? searchUiState.items : set;
        int newPage = (mask & 4) != 0 ? searchUiState.page : i;
        String newQuery = (mask & 8) != 0 ? searchUiState.query : str;
        boolean newFromSearcher = (mask & 16) != 0 ? searchUiState.fromSearcher : z;
        List newSearchedItems = (mask & 32) != 0 ? searchUiState.searchedItems : list;
        boolean newShowError = (mask & 64) != 0 ? searchUiState.showError : z2;
        boolean newLastPageLoaded = (mask & 128) != 0 ? searchUiState.lastPageLoaded : z3;
        // After merging, items, query and searchedItems must be non-null, so copy rejects a null
        // query that the constructor would accept.
        searchUiState.getClass();
        newItems.getClass();
        newQuery.getClass();
        newSearchedItems.getClass();
        return new SearchUiState(newData, newItems, newPage, newQuery, newFromSearcher, newSearchedItems, newShowError, newLastPageLoaded);
    }

    @Override
    public final int hashCode() {
        PagedData data = this.data;
        // Hashes the same eight fields that equals compares, so equal states hash alike.
        return java.util.Objects.hash(data, this.items, this.page, this.query, this.fromSearcher, this.searchedItems, this.showError, this.lastPageLoaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) other;
        return Objects2.equal(this.data, searchUiState.data) && Objects2.equal(this.items, searchUiState.items) && this.page == searchUiState.page && this.query.equals(searchUiState.query) && this.fromSearcher == searchUiState.fromSearcher && Objects2.equal(this.searchedItems, searchUiState.searchedItems) && this.showError == searchUiState.showError && this.lastPageLoaded == searchUiState.lastPageLoaded;
    }

    @Override
    public final String toString() {
        return "State(data=" + this.data + ", items=" + this.items + ", page=" + this.page + ", query=" + this.query + ", fromSearcher=" + this.fromSearcher + ", searchedItems=" + this.searchedItems + ", showError=" + this.showError + ", lastPageLoaded=" + this.lastPageLoaded + ")";
    }
}
