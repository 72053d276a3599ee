/*
 * Function that maps a SearchState to a copy with an updated filter. Kind 0 writes values into the
 * filter's second field and any other kind writes them into its third. The new filter is then
 * re-applied to the state's items.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DocumentUpdater implements Function1 {
    public final int kind;
    public final SearchFilter updater;
    public final List values;

    public DocumentUpdater(SearchFilter input, List list, int source) {
        this.kind = source;
        this.updater = input;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SearchState searchState = (SearchState) obj;
                searchState.getClass();
                // Mask 61 (binary 111101) keeps every filter field except the second, which takes
                // values; mask 59 below spares the third field instead.
                SearchFilter copy$default = SearchFilter.copy$default(this.updater, null, this.values, null, null, null, 61);
                // Mask 381 keeps every state field except the filter and the filtered items, so
                // the items always match the new filter.
                return SearchState.copy$default(searchState, null, copy$default, null, null, null, null, null, copy$default.apply(searchState.items), null, 381);
            default:
                SearchState searchState2 = (SearchState) obj;
                searchState2.getClass();
                SearchFilter copy$default2 = SearchFilter.copy$default(this.updater, null, null, this.values, null, null, 59);
                return SearchState.copy$default(searchState2, null, copy$default2, null, null, null, null, null, copy$default2.apply(searchState2.items), null, 381);
        }
    }
}
