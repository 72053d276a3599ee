/*
 * Loads request lists for a RequestsViewModel and adjusts their filters depending on a permission.
 * load fetches the lists, forcing a refresh when asked, and keeps them in requests. onSuccess
 * delivers that field to the callback and onError forwards the exception's reason. load must run
 * before onSuccess, or the initial empty list is delivered.
 */
package unnamed;
import kotlin.collections.EmptyList;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class RequestsLoader implements DataSourceCallback2 {

    public final boolean forceRefresh;

    public List requests;

    public final RequestsCallback callback;

    public final RequestsViewModel viewModel;

    public RequestsLoader(RequestsViewModel viewModel, boolean forceRefresh, RequestsCallback callback) {
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
        // Starts as an empty list so onSuccess never delivers null.
        this.requests = EmptyList.INSTANCE;
    }

    @Override
    public final void load() {
        RequestsViewModel requestsViewModel = this.viewModel;
        this.requests = requestsViewModel.repository.fetch(this.forceRefresh);
        // Without the no-filters permission, the loader keeps only multi-select lists for this
        // pass. Each of them whose filteredItems is empty gets it refilled from the first item of
        // items, and the method returns without adding a no-filter option.
        if (!requestsViewModel.permissionUseCase.check(new PermissionEntry(UserPermission.REQUESTS_FILTER_NO_FILTERS))) {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = this.requests.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((ListState) next).multiSelect) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ListState listState = (ListState) it2.next();
                if (listState.filteredItems.isEmpty()) {
                    listState.filteredItems = CollectionUtils.takeFirst(listState.items, 1);
                }
            }
            return;
        }
        // With the permission, each list gets a filter named with the localized no-filter string
        // prepended, unless one with that name already exists. The name match is case-sensitive
        // because ignoreCase is false, so repeated loads do not add duplicates.
        Iterator it3 = this.requests.iterator();
        while (it3.hasNext()) {
            ListState listState2 = (ListState) it3.next();
            String string = requestsViewModel.resources.getString(R.string.new_no_filter);
            Iterator it4 = listState2.items.iterator();
            Object next;
            while (true) {
                if (it4.hasNext()) {
                    next = it4.next();
                    String str = ((RequestFilter2) next).name;
                    if (str != null && StringsKt.equals(str, string, false)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            if (next == null) {
                // The new filter carries the list's query, the no-filter name and true. Every
                // other field is left null, zero or false.
                listState2.prepend(new RequestFilter2(listState2.query, string, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, false, null, null, null, null, null, null, null, null, null, false, -16, 8388607));
            }
        }
    }

    @Override
    public final void onError(DataSourceException e) {
        e.getClass();
        // Only the exception's reason reaches the callback, and a null exception fails the check
        // above first.
        this.callback.onError(e.getReason());
    }

    @Override
    public final void onSuccess() {
        this.callback.deliver(this.requests);
    }
}
