package unnamed;

import java.util.List;

/**
 * ItemStateHolder's state (the tree calls it ItemState there, a name other files use for a named item): the position the
 * last appended page reached, a second counter kept as it is by appends, and the items.
 */
public final class PagedItemsState {
    public final int position;
    public final int count;
    public final List items;

    public PagedItemsState(int position, int count, List items) {
        this.position = position;
        this.count = count;
        this.items = items;
    }

    /**
     * R8's copy with a default mask: bit 1 (value 2) keeps {@code count}; position and items take the given values
     * (bit 0 / bit 2 would keep those).
     */
    public static PagedItemsState withItems(PagedItemsState state, int position, List items, int mask) {
        return new PagedItemsState((mask & 1) != 0 ? state.position : position, (mask & 2) != 0 ? state.count : 0,
                (mask & 4) != 0 ? state.items : items);
    }
}
