/*
 * Base presenter for a filter screen: it adds filter items after a duplicate-name check, toggles
 * and persists them, and reports errors through the snackbar listener. Storage work is wrapped in
 * task objects and handed to the runner of FilterStore or Storage, and the callbacks that receive
 * results are built with this presenter. Subclasses supply the screen-side steps: addFilter and
 * onRetry run their own checks and logging first, then call insertFilter or onFilterUpdated. The
 * progress helper and both lists are not set by the constructor, and countVisibleFilters and
 * showLoadError tolerate them being null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseFilterPresenter extends ListenerCollection implements CallbackListener {
    public final ResourceProvider resources;
    public final ZoneStore zoneStore;
    public final FilterStore filterStore;
    public final ConfigRepository mapper;
    public final ResourceUseCase executor;
    public final Storage storage;
    public final AppConfigLoader appConfigLoader;
    public final JurisdictionHolder analytics;
    /**
     * Set by the constructor but not final, so it can be replaced later; both error paths here
     * report through its onSelected.
     */
    public DesignConfigListener snackbar;
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere; while it is null,
     * showLoadError does nothing.
     */
    public ToastHelper progress;
    public List filters;
    /**
     * Not set by the constructor; countVisibleFilters treats null as an empty list.
     */
    public List filterItems;
    /**
     * The request lists the screen registers as this presenter's children (RequestFilterFolderListActivity adds
     * RequestListPresenter's instance once and removes it on destroy, as it does with the listeners); the list of the
     * merged SourceNode base, which ListenerCollection no longer extends.
     */
    public final java.util.ArrayList children = new java.util.ArrayList();

    public BaseFilterPresenter(DesignConfigListener snackbarHost,
                               ResourceProvider resources,
                               ConfigRepository mapper,
                               ResourceUseCase executor,
                               FilterStore filterStore,
                               Storage filterApi,
                               AppConfigLoader filterInteractor,
                               JurisdictionHolder analytics,
                               ZoneStore zoneStore) {
        super(0);
        this.snackbar = snackbarHost;
        this.resources = resources;
        this.mapper = mapper;
        this.executor = executor;
        this.filterStore = filterStore;
        // The filterApi argument is stored in storage and filterInteractor in appConfigLoader, so
        // parameter and field names differ.
        this.storage = filterApi;
        this.appConfigLoader = filterInteractor;
        this.analytics = analytics;
        this.zoneStore = zoneStore;
    }

    /**
     * Called by onRetry with the list state and the item that the mapper resolves from it.
     */
    public abstract void onFilterUpdated(ListState selectedFilter, IssueData updatedItem);

    /**
     * Called by addFilter only after the new item's name has passed the duplicate check.
     */
    public abstract void insertFilter(ListState filterList, ListState filterItem, IssueData newItem);

    public abstract void onFiltersLoaded();

    @Override
    public void onRetry(ListState filters, IssueData filterItem) {
        logEvent(filters.query, filterItem.name);
        onFilterUpdated(filters, mapper.resolveFilter(filters));
        persistFilter(filterItem);
    }

    public abstract void onDismiss();

    /**
     * Records the pair through the mapper; onRetry passes the list's query as the filter name.
     */
    public final void logEvent(String filterName, String itemName) {
        mapper.saveFilterSelection(filterName, itemName);
    }

    // Stores a copy of the item with its enabled flag inverted
    public final void toggleFilter(IssueData item) {
        IssueData toggled = IssueData.copy$default(item, null, null, 0, null, null, null, 0, 0, 0, 0, false, null, null, null,
                null, !item.isActiveNotifications, -1, 4194303);
        // The callback is built with this presenter and is handed to the task together with the
        // toggled copy.
        FilterToggledCallback callback = new FilterToggledCallback(this);
        FilterStore filterStore = this.filterStore;
        ThreadTracker runner = filterStore.runner;
        // The task gets the store, the toggled copy and the callback; the item passed in is not
        // modified here.
        StoreTask task = new StoreTask(filterStore, toggled, callback, 7);
        String tag = ThreadTracker.TAG;
        runner.execute(task, false);
    }

    public final void addFilter(ListState filterList, ListState filterItem, IssueData newItem) {
        String itemName = newItem.name;
        // getClass() on a null filterItem or a null name throws NullPointerException before any
        // check runs.
        filterItem.getClass();
        itemName.getClass();
        List items = filterItem.items;
        // A null or empty item list has nothing to clash with, so it goes straight to
        // insertFilter.
        if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to IssueData. Names must match exactly: with items Open and
                // Closed, a new Open is rejected, while open is inserted.
                Object it = iterator.next();
                // A name match compared with Intrinsics.areEqual rejects the new item. progress.b() runs,
                // an error shows with flag false, and insertFilter is never reached.
                if (Intrinsics.areEqual(((IssueData) it).name, itemName)) {
                    progress.hide();
                    int errorMessageId = R.string.filter_already_exist_error;
                    String errorMessage = resources.getString(errorMessageId);
                    snackbar.onSelected(errorMessage, false);
                    return;
                }
            }
        }
        insertFilter(filterList, filterItem, newItem);
    }

    /**
     * Counts the entries of filterItems whose multiSelect is false: three entries with one
     * multiSelect give 2, and a null list gives 0.
     */
    public final int countVisibleFilters() {
        Iterable items = filterItems;
        List visibleItems = null;
        if (items != null) {
            ArrayList destination = new ArrayList();
            for (Object element : items) {
                Object result = element;
                if (!((ListState) result).multiSelect) {
                    destination.add(result);
                }
            }
            visibleItems = destination;
        }
        if (visibleItems == null) visibleItems = EmptyList.INSTANCE;
        return visibleItems.size();
    }

    public final void updateFilterVisibility(boolean isVisible) {
        // The VisibilityCallback is built with this presenter and handed to the task together with
        // the storage and the flag.
        VisibilityCallback cb = new VisibilityCallback(6, this);
        Storage storage = this.storage;
        ThreadTracker runner = storage.runner;
        VisibilityTask task = new VisibilityTask(storage, isVisible, cb);
        String tag = ThreadTracker.TAG;
        runner.execute(task, false);
    }

    /**
     * The task runs on the filter store's runner (the store of request filters: FilterStore's sync manager keeps them
     * in the local filter table, FilterFolderStore.save). Its result is not handed back to the presenter.
     */
    public final void persistFilter(IssueData item) {
        FilterStore filterStore = this.filterStore;
        ThreadTracker runner = filterStore.runner;
        PersistTask task = new PersistTask(filterStore, item);
        String tag = ThreadTracker.TAG;
        runner.execute(task, false);
    }

    public final ListState toFilterState(List items) {
        // A null list is replaced by a new empty one, so resolveFolder is never given null.
        List source = items == null ? new ArrayList() : items;
        return this.mapper.resolveFolder(source);
    }

    public final void showLoadError() {
        ToastHelper currentProgress = this.progress;
        // While progress is null, nothing is shown, not even the message. Otherwise this shows the
        // load error with flag true, whereas a duplicate name in addFilter uses false.
        if (currentProgress != null) {
            currentProgress.hide();
            int errorMessageId = R.string.error_loading_data;
            String errorMessage = resources.getString(errorMessageId);
            snackbar.onSelected(errorMessage, true);
        }
    }
}
