/*
 * Selection state over issue entries: items holds all entries, filteredItems a subset built by
 * filter, and multiSelect decides which list getSelected reads and whether prepend touches
 * filteredItems. Both lists start empty and query starts null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ListState {

    public final boolean multiSelect;
    public String query;
    public List<IssueData> filteredItems;
    public List<IssueData> items;

    public ListState(boolean showRequests) {
        this.multiSelect = showRequests;
        this.items = EmptyList.INSTANCE;
        this.filteredItems = EmptyList.INSTANCE;
    }

    /**
     * Falls back to a default entry made from query when items is empty, or when multiSelect is on
     * and filteredItems is empty; otherwise returns the first entry of filteredItems with
     * multiSelect on, of items without.
     */
    public final IssueData getSelected() {
        if ((this.multiSelect && this.filteredItems.isEmpty()) || this.items.isEmpty()) {
            return DefaultRoute.create(this.query);
        }

        return (IssueData) CollectionUtils.first(this.multiSelect ? this.filteredItems : this.items);
    }

    /**
     * Replaces items with copies made by IssueData.copy$default with the new query as first
     * argument; filteredItems is not rebuilt and keeps the earlier objects.
     */
    public final void setQuery(String q) {
        this.query = q;

        List<IssueData> current = this.items;
        ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));

        for (IssueData item : current) {
            updated.add(IssueData.copy$default(item, this.query, null, 0, null, null, null, 0, 0, 0, 0, false,
                    null, null, null, null, false, -2, 8388607));
        }

        this.items = updated;
    }

    /**
     * Does nothing when items is empty. Otherwise the matcher's pick, if not null, comes first,
     * then for each id in order every item whose name equals it: ids [b, a] over items named [a,
     * b] give [b, a], and an item both picked and matched appears twice.
     */
    public final void filter(ArrayList<String> entityIds, Function1 matcher) {
        if (!this.items.isEmpty()) {
            ArrayList<IssueData> matches = new ArrayList<>();
            IssueData selected = (IssueData) matcher.invoke(this.items);
            if (selected != null) {
                matches.add(selected);
            }

            for (String entityId : entityIds) {
                for (IssueData item : this.items) {
                    if (Objects2.equal(item.name, entityId)) {
                        matches.add(item);
                    }
                }
            }

            this.filteredItems = matches;
        }
    }

    /**
     * Always puts the entry at the front of a copy of items; filteredItems gets it at the front
     * too only when multiSelect is on.
     */
    public final void prepend(IssueData inner) {
        List ordered = CollectionUtils.toArrayList((List)items);
        ordered.add(0, inner);
        items = ordered;
        List<IssueData> filtered = this.filteredItems;
        if (this.multiSelect) {
            ArrayList prependedFiltered = CollectionUtils.toArrayList(filtered);
            filtered = prependedFiltered;
            prependedFiltered.add(0, inner);
        }

        this.filteredItems = filtered;
    }
}
