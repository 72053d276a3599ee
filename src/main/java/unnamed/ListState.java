package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ListState {

    public final boolean showAllAsRequests;
    public String query;
    public List<RequestFilter2> filteredItems;
    public List<RequestFilter2> items;

    public ListState(boolean showRequests) {
        this.showAllAsRequests = showRequests;
        this.items = EmptyList.INSTANCE;
        this.filteredItems = EmptyList.INSTANCE;
    }

    public final RequestFilter2 getSelected() {
        if ((this.showAllAsRequests && this.filteredItems.isEmpty()) || this.items.isEmpty()) {
            return DefaultRoute.create(this.query);
        }

        return (RequestFilter2) CollectionUtils.first(this.items);
    }

    public final void setQuery(String q) {
        this.query = q;

        List<RequestFilter2> current = this.items;
        ArrayList updated = new ArrayList<>(ComposeHelpers2.sizeOrDefault(current, 10));

        for (RequestFilter2 item : current) {
            updated.add(RequestFilter2.copyWithDefaults(item, this.query, null, 0, null, null, null, 0, 0, 0, 0, false,
                    null, null, null, null, false, -2, 8388607));
        }

        this.items = updated;
    }

    public final void filter(ArrayList<String> entityIds, Function1 matcher) {
        if (!this.items.isEmpty()) {
            ArrayList<RequestFilter2> matches = new ArrayList<>();
            RequestFilter2 selected = (RequestFilter2) matcher.invoke(this.items);
            if (selected != null) {
                matches.add(selected);
            }

            for (String entityId : entityIds) {
                for (RequestFilter2 item : this.items) {
                    if (Objects2.equal(item.name, entityId)) {
                        matches.add(item);
                    }
                }
            }

            this.filteredItems = matches;
        }
    }

    public final void prepend(RequestFilter2 inner) {
        List ordered = CollectionUtils.toArrayList((List)items);
        ordered.add(0, inner);
        items = ordered;
        List<RequestFilter2> filtered = this.filteredItems;
        if (this.showAllAsRequests) {
            ArrayList prependedFiltered = CollectionUtils.toArrayList(filtered);
            filtered = prependedFiltered;
            prependedFiltered.add(0, inner);
        }

        this.filteredItems = filtered;
    }
}
