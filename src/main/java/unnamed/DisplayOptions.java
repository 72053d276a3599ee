package unnamed;

/**
 * How a request list fragment (BaseListFragment.showItems / showGroups) shows a new list: the request to keep
 * selected in it, if any (RequestListFragment2 keeps its previous selection when this is null). RequestListFragment
 * names it RequestGrouping and RequestListFragment2 SelectionResult: one class.
 */
public final class DisplayOptions {
    public final MapElementData selected;

    public DisplayOptions(MapElementData selected) {
        this.selected = selected;
    }
}
