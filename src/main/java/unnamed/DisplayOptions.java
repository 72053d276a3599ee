package unnamed;

/**
 * How a request list fragment (BaseListFragment.showItems / showGroups) shows a new list: the request to keep
 * selected in it, if any (RequestListFragment2 keeps its previous selection when this is null). RequestListFragment
 * names it RequestGrouping and RequestListFragment2 SelectionResult: one class. RequestListPresenter builds it with the
 * list's sort order too (its showRequests state; ImageReaderWrapper calls it the sort order).
 */
public final class DisplayOptions {
    public final MapElementData selected;

    public final OrderColumn sortOrder;

    public DisplayOptions(MapElementData selected) {
        this.selected = selected;
        this.sortOrder = null;
    }

    public DisplayOptions(MapElementData selected, OrderColumn sortOrder) {
        this.selected = selected;
        this.sortOrder = sortOrder;
    }
}
