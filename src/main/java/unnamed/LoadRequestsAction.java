/*
 * Builds a request query from the current filters and hands it to the view model's filter store
 * use case, returning that call's result. Only filters whose isActive is true take part. Each one
 * becomes a map entry from its type to the values of its checked entries, and this map is bundled
 * with the page size, offset, search text and map bounds.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoadRequestsAction implements Function0 {
    public final MyRequestsViewModel viewModel;
    public final List filters;
    /**
     * May be null; it is passed through to the query unchanged.
     */
    public final Integer pageSize;
    public final int offset;
    public final String searchText;
    public final Bounds bounds;

    public LoadRequestsAction(MyRequestsViewModel myRequestsViewModel, List filters, Integer pageSize, int offset, String searchText, Bounds bounds) {
        this.viewModel = myRequestsViewModel;
        this.filters = filters;
        this.pageSize = pageSize;
        this.offset = offset;
        this.searchText = searchText;
        this.bounds = bounds;
    }

    @Override // Function0
    public final Object invoke() {
        UseCase useCase = this.viewModel.requestFilterStore;
        List filters = this.filters;
        // Active filters are appended to this list in their original order.
        ArrayList active = CollectionFactory.newList(filters);
        Iterator iterator = filters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((FilterItem) next).isActive()) {
                active.add(next);
            }
        }
        // Maps each active filter's type to the values of its checked entries
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(active, 10));
        // Sized for the number of active filters but never below 16.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = active.size();
        int i = 0;
        // LinkedHashMap keeps the order of active filters; if two active filters share a type, the
        // later one's values replace the earlier ones.
        while (i < size) {
            Object next = active.get(i);
            i++;
            FilterItem item = (FilterItem) next;
            FilterType type = item.type;
            Iterable entries = item.entries;
            // An active filter with no checked entries still gets an entry, mapped to an empty
            // list.
            ArrayList checked = new ArrayList();
            for (Object entry : entries) {
                if (((FilterEntry) entry).checked) {
                    checked.add(entry);
                }
            }
            ArrayList values = new ArrayList(CollectionSizes.sizeOrDefault(checked, 10));
            int checkedSize = checked.size();
            int j = 0;
            while (j < checkedSize) {
                Object entry = checked.get(j);
                j++;
                values.add(((FilterEntry) entry).value);
            }
            map.put(type, values);
        }
        return useCase.invoke(new RequestQuery(map, this.pageSize, this.offset, this.searchText, this.bounds));
    }
}
