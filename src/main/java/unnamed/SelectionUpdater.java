/*
 * Builds the next SearchUiState from a fixed selection when invoked on the current one. When
 * adding, the selection is merged into the item set and searchedItems is kept; when removing, the
 * set stays and the selection goes through searchedItems. The copy also takes showAll and enabled
 * from this object.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class SelectionUpdater implements Function1 {
    public final boolean isRemoving;
    public final List selectedItems;
    public final boolean showAll;
    public final boolean enabled;

    public SelectionUpdater(boolean isRemoving, List selectedItems, boolean showAll, boolean enabled) {
        this.isRemoving = isRemoving;
        this.selectedItems = selectedItems;
        this.showAll = showAll;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        // input must be a SearchUiState: a wrong type throws ClassCastException, and null fails at
        // getClass with NullPointerException.
        SearchUiState search = (SearchUiState) input;
        search.getClass();
        Set items = search.items;
        boolean isRemoving = this.isRemoving;
        List selected = this.selectedItems;
        // SetsKt.plus returns a new set in which duplicates collapse: items {a, b} plus [b, c]
        // gives {a, b, c}.
        Set itemsToUse = !isRemoving
                ? kotlin.collections.SetsKt.plus(items, selected)
                : items;
        List searchedToUse = search.searchedItems;
        // When removing, searchedItems is passed through CollectionsKt.plus with the selection; when adding, it
        // stays as is.
        List filtered = isRemoving
                ? CollectionsKt.plus(searchedToUse, selected)
                : searchedToUse;
        return SearchUiState.copy(
                search,
                null,
                itemsToUse,
                0,
                null,
                false,
                filtered,
                this.showAll,
                enabled,
                29
        );
    }
}
