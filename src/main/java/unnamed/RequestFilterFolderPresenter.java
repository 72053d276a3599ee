/*
 * Drives the request-filter folder screen: it converts the activity's folder list into a
 * ListState, resolves the selected filter (a group filter for multi-select states) and binds both
 * to the activity's recycler, filter sections and save controls. UI actions arrive through the
 * listener methods, which start pendingRequest and hand work to the injected use cases with
 * callback objects that report back here. refreshUi starts four background loads and builds the
 * filter sections on its first call only. refreshPending and lastPendingState carry state between
 * calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RequestFilterFolderPresenter extends BaseFilterPresenter implements FolderActionListener, RequestSelectionListener, FilterChangeListener, ParentHolder {
    /**
     * Set by onDismiss and onRetry; onBackPressed then calls flushPendingChanges before the
     * activity finishes.
     */
    public boolean refreshPending;
    /**
     * Null until the services per jurisdiction have been stored; showServices does nothing while
     * it is null.
     */
    public Map requestsByJurisdiction;
    public Map requestsByType;
    /**
     * Copy of the needsRefresh flag of the last non-null selected filter; updateButtons uses it to
     * cancel pending edits once the filter matches its edited copy again.
     */
    public boolean lastPendingState;
    /**
     * Handed to the folder adapter only when onFilterUpdated first creates it.
     */
    public boolean hasActiveFilters;
    public final RequestFilterFolderListActivity activity;
    /**
     * expandHandler and navigationHandler split insert and delete by folder size, deleteHandler
     * stores or cancels edits, dataLoader and filterLoader run FilterFolderOperationTask for
     * onStarted and onBatch, editHandler takes copies and sharingHandler archives.
     */
    public final ResourceFlowUseCase2 expandHandler;
    public final FilterUpdateUseCase deleteHandler;
    public final FolderFiltersUseCase dataLoader;
    public final FolderOrderUseCase filterLoader;
    public final FolderUseCase navigationHandler;
    public final FilterMoveUseCase editHandler;
    public final ResourceUseCase sharingHandler;
    public final JurisdictionRepository jurisdictionRepository;
    public final FolderRepository folderRepository;
    public final JurisdictionDependencies requestRepository;
    public final ScopeProvider permissionChecker;
    public final RequestMapper filterRepository;
    public final JurisdictionDependencies jurisdictionDialogs;
    /**
     * Progress indicator: listener methods call start before handing work off, and finish is
     * called once a refresh, dismissal or exit has been dealt with.
     */
    public ToastHelper pendingRequest;
    public final ScopeProvider listUpdater;
    public final NotificationWrapper2 filterStore;
    public final ConfigReader folderTypesLoader;

    public RequestFilterFolderPresenter(
            final RequestFilterFolderListActivity activity,
            final ConfigRepository mapper,
            final ResourceProvider eventLogger,
            final FilterStore filterCache,
            final Storage filterProcessor,
            final AppConfigLoader taskScheduler,
            final JurisdictionHolder configRepository,
            final ResourceFlowUseCase2 expandHandler,
            final FilterUpdateUseCase deleteHandler,
            final FolderFiltersUseCase dataLoader,
            final FolderOrderUseCase filterLoader,
            final FolderUseCase navigationHandler,
            final FilterMoveUseCase editHandler,
            final ResourceUseCase sharingHandler,
            final JurisdictionRepository jurisdictionRepository,
            final FolderRepository folderRepository,
            final JurisdictionDependencies requestRepository,
            final ScopeProvider permissionChecker,
            final RequestMapper filterRepository,
            final JurisdictionDependencies jurisdictionDialogs,
            final ZoneStore requestLoader,
            final ToastHelper pendingRequest,
            final ScopeProvider listUpdater,
            final NotificationWrapper2 filterStore,
            final ConfigReader folderTypesLoader) {
        // Nine collaborators go to the base presenter; sharingHandler is passed there and also
        // kept here for onArchive.
        super(activity, eventLogger, mapper, sharingHandler, filterCache, filterProcessor, taskScheduler, configRepository, requestLoader);
        this.activity = activity;
        this.expandHandler = expandHandler;
        this.deleteHandler = deleteHandler;
        this.dataLoader = dataLoader;
        this.filterLoader = filterLoader;
        this.navigationHandler = navigationHandler;
        this.editHandler = editHandler;
        this.sharingHandler = sharingHandler;
        this.jurisdictionRepository = jurisdictionRepository;
        this.folderRepository = folderRepository;
        this.requestRepository = requestRepository;
        this.permissionChecker = permissionChecker;
        this.filterRepository = filterRepository;
        this.jurisdictionDialogs = jurisdictionDialogs;
        this.pendingRequest = pendingRequest;
        this.listUpdater = listUpdater;
        this.filterStore = filterStore;
        this.folderTypesLoader = folderTypesLoader;
    }

    public static void refreshUi(RequestFilterFolderPresenter presenter, boolean keepButtons) {
        RequestFilterFolderListActivity activity = presenter.activity;
        // With keepButtons false the add-folder button and the menu icon are hidden first; the
        // rest of the screen is drawn either way.
        if (!keepButtons) {
            activity.addFolderButton.setVisibility(View.GONE);
            activity.menuIcon.setVisibility(View.GONE);
        }

        ListState selectionState = presenter.toFilterState(presenter.filterItems);
        ConfigRepository mapper = presenter.mapper;
        IssueData selectedFilter;
        // Multi-select states resolve to a group filter (DefaultRoute when none is shown). Only that path logs
        // the query and persists the filter; single-select states are resolved without either.
        if (selectionState.multiSelect) {
            selectedFilter = mapper.resolveGroupFilter(selectionState);
            if (selectedFilter != null) {
                presenter.logEvent(selectionState.query, selectedFilter.name);
                presenter.persistFilter(selectedFilter);
            }
        } else {
            selectedFilter = mapper.resolveFilter(selectionState);
        }

        // Records needsRefresh of the selected filter before anything is bound; a null filter
        // leaves the previous value.
        presenter.updateLastPendingState(selectedFilter);

        ZoneStore zoneStore = activity.resourceProvider;
        // Each FilterResultCallback carries the same state and filter plus a distinct kind (6
        // folders, 3 permission, 2 services per jurisdiction, 1 origins) for the load it answers.
        FilterResultCallback folderCallback = new FilterResultCallback(presenter, selectionState, selectedFilter, 6);
        // Folders are fetched through the activity's resource provider on the base storage runner.
        presenter.storage.runner.execute(new FolderFetchAllTask(zoneStore, folderCallback), false);

        ScopeProvider permissionChecker = presenter.permissionChecker;
        List filters = presenter.filters;
        FilterResultCallback permissionCallback = new FilterResultCallback(presenter, selectionState, selectedFilter, 3);
        // Checks REQUESTS_ACCESS_MODULE against the presenter's filters list on the checker's
        // tracker.
        permissionChecker.tracker.execute(
                new PermissionCheckRunnable(permissionChecker, filters, UserPermission.REQUESTS_ACCESS_MODULE, permissionCallback), false);

        JurisdictionDependencies jurisdictionDialogs = presenter.jurisdictionDialogs;
        FilterResultCallback dialogsCallback = new FilterResultCallback(presenter, selectionState, selectedFilter, 2);
        jurisdictionDialogs.settings.startThread(new JurisdictionServicesTask(jurisdictionDialogs, dialogsCallback), false);

        ConfigReader folderTypesLoader = presenter.folderTypesLoader;
        List typeFilters = presenter.filters;
        FilterResultCallback typesCallback = new FilterResultCallback(presenter, selectionState, selectedFilter, 1);
        folderTypesLoader.taskQueue.startThread(new JurisdictionOriginTask(typeFilters, typesCallback), false);

        // finish is called as soon as the four loads are handed off, not when their results
        // arrive.
        presenter.pendingRequest.finish();

        List<Jurisdiction> zones = presenter.filters;
        // The filter sections are built only once, on the first refresh
        if (activity.statusListener == null) {
            // The jurisdiction picker appears only with two or more jurisdictions; with zero, one
            // or a null list its section is hidden and statusListener stays null.
            if (zones != null && zones.size() > 1) {
                JurisdictionTreeAdapter picker = new JurisdictionTreeAdapter(activity.presenter, activity.findViewById(2131362490),
                        activity, activity.colorProvider, activity.primaryColor, activity.secondaryColor);
                activity.statusListener = picker;
                picker.jurisdictions = zones;
                // Filled when the services per jurisdiction arrive (showServices); until then the jurisdictions show alone.
                picker.servicesByJurisdiction = new java.util.LinkedHashMap<>();
                picker.itemsByService = new java.util.LinkedHashMap();
                picker.childItemsByItem = new java.util.LinkedHashMap();
                View pickerRoot = picker.rootView;
                ViewGroup pickerGroup = (LinearLayout) pickerRoot.findViewById(2131362473);
                ((TextView) pickerRoot.findViewById(2131362499)).setText(R.string.jurisdictions);
                // Each row is tagged with the jurisdiction code, and the same name and code are
                // registered as a picker option.
                for (Jurisdiction jurisdiction : zones) {
                    View itemView = picker.createItemView(jurisdiction.getName(), jurisdiction.getIcon());
                    itemView.setTag(jurisdiction.getCode());
                    pickerGroup.addView(itemView);
                    picker.addOption(jurisdiction.getName(), jurisdiction.getCode());
                }
            } else {
                activity.findViewById(2131362490).setVisibility(View.GONE);
            }

            FolderSwitchHolder visibilitySelector = new FolderSwitchHolder(activity.presenter,
                    activity.findViewById(2131362767), activity, activity.colorProvider, activity.primaryColor,
                    activity.secondaryColor);
            activity.badgeUpdater = visibilitySelector;
            (visibilitySelector.tags = new ArrayList<>()).add("Aviso publico");
            visibilitySelector.tags.add("Aviso privado");
            View selectorRoot = visibilitySelector.rootView;
            ViewGroup selectorGroup = (LinearLayout) selectorRoot.findViewById(2131362473);
            ((TextView) selectorRoot.findViewById(2131362499)).setText(2131953085);
            ArrayList<String> options = visibilitySelector.tags;
            for (String option : options) {
                View itemView = visibilitySelector.inflater.inflate(2131558679, (ViewGroup) selectorRoot, false);
                ((TextView) itemView.findViewById(2131362472)).setText(option);
                visibilitySelector.bindItem(itemView);
                // The row's tag is its label text, the same string shown on screen.
                itemView.setTag(option);
                selectorGroup.addView(itemView);
            }

            RequestFilterViewHolder yesNoFilters = new RequestFilterViewHolder(activity.findViewById(2131362073), activity,
                    activity.colorProvider, activity.primaryColor, activity.secondaryColor);
            activity.toolbarUpdater = yesNoFilters;
            ((TextView) yesNoFilters.rootView.findViewById(2131362499)).setText(2131951847);
            // All four yes/no spinners share this one adapter built from an array resource.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(activity, 2130903041, 2131558694);

            Spinner firstSpinner = yesNoFilters.sortSpinner;
            firstSpinner.setAdapter(adapter);
            String firstKey = yesNoFilters.filterTitle;
            YesNo yes = YesNo.YES;
            // Each spinner gets two options keyed by its label: the YES option uses the bare label
            // as key and the NO option the label plus "NO", and each value appends the YesNo
            // constant to the label.
            RequestFilterViewHolder.addOption(
                    yesNoFilters.createOption(firstKey, firstKey + yes),
                    firstSpinner);
            String firstNoKey = firstKey + "NO";
            YesNo no = YesNo.NO;
            RequestFilterViewHolder.addOption(
                    yesNoFilters.createOption(firstNoKey, firstKey + no),
                    firstSpinner);

            Spinner secondSpinner = yesNoFilters.statusSpinner;
            secondSpinner.setAdapter(adapter);
            String secondKey = yesNoFilters.resetLabel;
            RequestFilterViewHolder.addOption(yesNoFilters.createOption(secondKey, secondKey + yes), secondSpinner);
            RequestFilterViewHolder.addOption(yesNoFilters.createOption(
                    secondKey + "NO", secondKey + no), secondSpinner);

            Spinner thirdSpinner = yesNoFilters.typeSpinner;
            thirdSpinner.setAdapter(adapter);
            String thirdKey = yesNoFilters.applyLabel;
            RequestFilterViewHolder.addOption(yesNoFilters.createOption(thirdKey, thirdKey + yes), thirdSpinner);
            RequestFilterViewHolder.addOption(yesNoFilters.createOption(
                    thirdKey + "NO", thirdKey + no), thirdSpinner);

            Spinner fourthSpinner = yesNoFilters.periodSpinner;
            fourthSpinner.setAdapter(adapter);
            String fourthKey = yesNoFilters.clearLabel;
            RequestFilterViewHolder.addOption(yesNoFilters.createOption(fourthKey, fourthKey + yes), fourthSpinner);
            RequestFilterViewHolder.addOption(yesNoFilters.createOption(
                    fourthKey + "NO", fourthKey + no), fourthSpinner);

            activity.summaryUpdater = new OriginSelector(activity.presenter, activity.findViewById(2131362109),
                    activity, activity.colorProvider, activity.primaryColor, activity.secondaryColor);
            // The filter card becomes visible only after all sections above have been created.
            activity.filterCard.setVisibility(View.VISIBLE);
        }

        // Everything below runs on every refresh, binding the current state to the sections built
        // on the first call.
        activity.setupFolderRecycler(selectionState, presenter.filterItems);
        presenter.onFilterUpdated(selectionState, selectedFilter);

        JurisdictionTreeAdapter picker = activity.statusListener;
        // The picker is the only section that can be missing, because it is skipped with fewer
        // than two jurisdictions; the other three always exist after the first refresh.
        if (picker != null) {
            picker.bindState(selectionState, selectedFilter);
        }
        activity.badgeUpdater.bindSwitches(selectionState, selectedFilter);
        activity.toolbarUpdater.bindFilter(selectedFilter);
        activity.summaryUpdater.bindFilter(selectionState, selectedFilter);
        presenter.updateButtons(selectionState, selectedFilter);
    }

    /** The services per jurisdiction id (JurisdictionServicesTask, kept in requestsByJurisdiction) reach the jurisdiction picker. */
    public final void showServices() {
        // Does nothing until both the picker exists and the services map has been stored.
        if (activity.statusListener != null && requestsByJurisdiction != null) {
            activity.statusListener.showServices(requestsByJurisdiction);
        }
    }

    /**
     * Lighter refresh: always resolves the single-select filter, even for multi-select states, and
     * only tells the activity the folder changed, leaving sections and buttons untouched.
     */
    public static void refreshActivity(RequestFilterFolderPresenter presenter) {
        ListState selectionState = presenter.toFilterState(presenter.filterItems);
        IssueData selectedFilter = presenter.mapper.resolveFilter(selectionState);
        presenter.updateLastPendingState(selectedFilter);
        presenter.activity.notifyFolderChanged(presenter.filters, selectionState, selectedFilter);
    }

    @Override
    public final void onFilterUpdated(ListState selectionState, IssueData selectedFilter) {
        new ArrayList<>();
        // countVisibleFilters becomes the adapter's flags, both when the adapter is created and on
        // each later update.
        int displayMode = countVisibleFilters();
        RequestFilterFolderListActivity activity = this.activity;
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(2131362338);

        // The first call sets a horizontal layout (orientation 0), creates the adapter with an
        // ItemTouchHelper for drag and swipe, and scrolls to the selected filter; later calls
        // reuse the adapter and only refresh its data.
        if (recyclerView.getAdapter() == null) {
            recyclerView.getLayoutManager();
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
            RequestFilterFolderPresenter presenter = activity.presenter;
            RequestFilterFolderAdapter adapter = activity.folderAdapter = new RequestFilterFolderAdapter(activity,
                    selectionState, activity.primaryColor, presenter, displayMode, activity.colorProvider,
                    activity.analytics, activity.threadPool, presenter.hasActiveFilters);
            FolderTouchCallback callback = new FolderTouchCallback(adapter);
            new androidx.recyclerview.widget.ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
            recyclerView.setAdapter(activity.folderAdapter);
            recyclerView.scrollToPosition(selectionState.items.indexOf(selectedFilter));
            return;
        }
        RequestFilterFolderAdapter adapter = activity.folderAdapter;
        adapter.folderState = selectionState;
        boolean multiSelect = adapter.inFolderMode = selectionState.multiSelect;
        ConfigRepository mapper = adapter.callbackListener.mapper;
        // The adapter's highlighted item is resolved with the same multi-select rule as refreshUi,
        // through the mapper of its callback listener.
        adapter.initialItem = multiSelect
                ? mapper.resolveGroupFilter(selectionState)
                : mapper.resolveFilter(selectionState);
        adapter.flags = displayMode;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void insertFilter(ListState selectionState, ListState targetState, IssueData selectedFilter) {
        // With more than one item the selected filter is loaded through expandHandler with flag
        // true; with one or none the state is updated through navigationHandler instead, and
        // InsertCallback kinds 0 and 1 tell the two paths apart.
        if (selectionState.items.size() > 1) {
            expandHandler.load(selectedFilter, true, new InsertCallback(this, selectionState, selectedFilter, targetState, 0));
            return;
        }
        navigationHandler.update(selectionState, new InsertCallback(this, selectionState, selectedFilter, targetState, 1));
    }

    @Override
    public final void checkCreatePermission() {
        // Checks CREATE_REQUESTS_FILTER on the permission checker's thread. The result goes to
        // CreatePermissionCallback.
        PermissionEntry request = new PermissionEntry(UserPermission.CREATE_REQUESTS_FILTER);
        CreatePermissionCallback callback = new CreatePermissionCallback(this);
        ScopeProvider updater = listUpdater;
        updater.checkPermissions(java.util.Collections.singletonList(request), callback);
    }

    @Override
    public final void onDismiss() {
        // Marks the request lists for reloading on exit, then redraws list, activity and buttons
        // from the single-select filter and ends the indicator.
        this.refreshPending = true;
        ListState selectionState = this.toFilterState(this.filterItems);
        IssueData selectedFilter = this.mapper.resolveFilter(selectionState);
        this.updateLastPendingState(selectedFilter);
        this.onFilterUpdated(selectionState, selectedFilter);
        this.activity.notifyFolderChanged(this.filters, selectionState, selectedFilter);
        this.updateButtons(selectionState, selectedFilter);
        this.pendingRequest.finish();
    }

    public final void onBackPressed() {
        // Nothing happens before the folder list has loaded, so the screen stays open.
        if (this.filterItems != null) {
            this.pendingRequest.start();
            ListState selectionState = this.toFilterState(this.filterItems);
            IssueData selectedFilter = selectionState.multiSelect
                    ? this.mapper.resolveGroupFilter(selectionState)
                    : this.mapper.resolveFilter(selectionState);
            // A filter with unsaved edits is stored through deleteHandler and this method returns
            // at once, leaving the indicator running and the activity open for DataSourceCallback5
            // kind 0 to continue.
            if (selectedFilter.needsRefresh) {
                this.deleteHandler.execute(selectedFilter, new DataSourceCallback5(this, 0));
                return;
            }
            if (this.refreshPending) {
                this.flushPendingChanges();
            }
            // Only reached when there are no unsaved edits; pending folder changes are flushed
            // first.
            this.pendingRequest.finish();
            this.activity.finish();
        }
    }

    // Shows the save controls while the filter differs from its edited copy, hides them otherwise
    public final void updateButtons(ListState items, IssueData filter) {
        String folderName = filter.publicRequest;
        List<String> userGroupIds = filter.userGroupIds;
        List<String> jurisdictions = filter.jurisdictionCodes;
        List<String> typologies = filter.typologyIds;
        List<String> services = filter.serviceIds;
        List<String> zones = filter.zonesIds;
        List<String> typologyNodes = filter.typologyNodeIds;
        List users = filter.dateFilters;
        List<String> folders = filter.originCreate;
        RequestFilterFolderListActivity activity = this.activity;
        // Unchanged means every list has the same size as its edited copy and each original
        // element appears in the copy, the date filters contain each other, and publicRequest
        // equals editedPublicRequest with null equal only to null; originCreate [a, b] against an
        // edited [b, a] counts as unchanged.
        unchanged:
        if (filter.editedOriginCreateList.size() == folders.size()
                && filter.editedTypologyNodeIds.size() == typologyNodes.size()
                && zones.size() == filter.editZonesIds.size()
                && services.size() == filter.editedServiceIds.size()
                && typologies.size() == filter.editedTypologyIds.size()
                && jurisdictions.size() == filter.editedJurisdictionCodes.size()
                && users.size() == filter.editedDateFilters.size()
                && userGroupIds.size() == filter.editedUserGroupIds.size()) {
            for (String folder : folders) {
                if (!filter.editedOriginCreateList.contains(folder)) {
                    break unchanged;
                }
            }
            for (String typologyNode : typologyNodes) {
                if (!filter.editedTypologyNodeIds.contains(typologyNode)) {
                    break unchanged;
                }
            }
            for (String zone : zones) {
                if (!filter.editZonesIds.contains(zone)) {
                    break unchanged;
                }
            }
            for (String userGroupId : userGroupIds) {
                if (!filter.editedUserGroupIds.contains(userGroupId)) {
                    break unchanged;
                }
            }
            for (String service : services) {
                if (!filter.editedServiceIds.contains(service)) {
                    break unchanged;
                }
            }
            for (String jurisdiction : jurisdictions) {
                if (!filter.editedJurisdictionCodes.contains(jurisdiction)) {
                    break unchanged;
                }
            }
            for (String typology : typologies) {
                if (!filter.editedTypologyIds.contains(typology)) {
                    break unchanged;
                }
            }
            List editedUsers = filter.editedDateFilters;
            if (!users.containsAll(editedUsers) || !editedUsers.containsAll(users)
                    || (folderName != null && !folderName.equals(filter.editedPublicRequest))
                    || (folderName == null && filter.editedPublicRequest != null)) {
                break unchanged;
            }
            activity.isDirty = false;
            activity.folderContainer.setVisibility(View.GONE);
            FilterFolderViewHolder selectedHolder = activity.folderAdapter.selectedHolder;
            if (selectedHolder != null) {
                selectedHolder.editBadge.setVisibility(View.GONE);
            }
            activity.isDirty = false;
            activity.folderContainer.setVisibility(View.GONE);
            filter.needsRefresh = false;
            // When the filter had pending edits before this call, they are cancelled through
            // onCancelled, and lastPendingState becomes false because needsRefresh was just
            // cleared.
            if (this.lastPendingState) {
                this.onCancelled(filter);
                this.updateLastPendingState(filter);
            }
            return;
        }

        // Different from the edited copy: show the save controls, wire the add button (kind 0) and
        // the apply button (kind 1) to this state and filter, badge the selected folder and set
        // needsRefresh.
        activity.isDirty = true;
        activity.folderContainer.setVisibility(View.VISIBLE);
        activity.addFolderButton.setOnClickListener(new FolderButtonListener(activity, items, filter, 0));
        activity.applyFab.setOnClickListener(new FolderButtonListener(activity, items, filter, 1));
        FilterFolderViewHolder selectedHolder = activity.folderAdapter.selectedHolder;
        if (selectedHolder != null) {
            selectedHolder.editBadge.setVisibility(View.VISIBLE);
        }
        filter.needsRefresh = true;
    }

    public final void updateLastPendingState(IssueData filter) {
        // A null filter leaves the previous value in place.
        if (filter != null) {
            this.lastPendingState = filter.needsRefresh;
        }
    }

    @Override
    public final void onPlanned(ListState selectionState, ListState targetState, IssueData selectedFilter) {
        this.pendingRequest.start();
        // addFilter is inherited and runs only after the indicator has started.
        addFilter(selectionState, targetState, selectedFilter);
    }

    @Override
    public final void onStarted(ListState selectionState) {
        this.pendingRequest.start();
        // Only states with more than one item reach dataLoader, answered by DataSourceCallback5
        // kind 1; otherwise the indicator is started and nothing else happens here.
        if (selectionState.items.size() > 1) {
            DataSourceCallback5 callback = new DataSourceCallback5(this, 1);
            FolderFiltersUseCase loader = this.dataLoader;
            loader.executor.execute(new FilterFolderOperationTask(loader, selectionState, callback), false);
        }
    }

    @Override
    public final void onCancelled(IssueData selectedFilter) {
        // A filter still named with the new_no_filter string is reloaded through expandHandler
        // with flag false; any other filter goes through deleteHandler, and both answer to
        // LoadingFlagCallback kind 0.
        if (Objects.equals(selectedFilter.name, resources.getString(R.string.new_no_filter))) {
            expandHandler.load(selectedFilter, false, new LoadingFlagCallback(this, 0));
            return;
        }
        deleteHandler.execute(selectedFilter, new LoadingFlagCallback(this, 0));
    }

    @Override
    public final void onResponse(ListState selectionState, IssueData selectedFilter) {
        this.pendingRequest.start();
        // Same split as insertFilter: more than one item goes through expandHandler with flag true
        // and FilterDeletedCallback, otherwise navigationHandler updates the state with
        // FolderDeletedCallback.
        if (selectionState.items.size() > 1) {
            FilterDeletedCallback filterCallback = new FilterDeletedCallback(this, selectionState, selectedFilter);
            expandHandler.load(selectedFilter, true, filterCallback);
            return;
        }
        FolderDeletedCallback actionHandler = new FolderDeletedCallback(this, selectionState);
        navigationHandler.update(selectionState, actionHandler);
    }

    @Override
    public final void onRefresh() {
        this.pendingRequest.finish();
        // Ends the indicator before updateFilterVisibility(true) runs.
        updateFilterVisibility(true);
    }

    @Override
    public final void onError(BaseViewHolder holder) {
    }

    @Override
    public final void onBatch(List filters) {
        this.pendingRequest.start();
        // filterLoader receives the list only when it holds more than one filter, answered by
        // DataSourceCallback5 kind 1.
        if (filters.size() > 1) {
            DataSourceCallback5 callback = new DataSourceCallback5(this, 1);
            FolderOrderUseCase loader = this.filterLoader;
            loader.executor.execute(new FilterFolderOperationTask(loader, filters, callback), false);
        }
    }

    @Override
    public final void onFailure(IssueData selectedFilter) {
    }

    @Override
    public final void onDuplicate(ListState selectionState, IssueData selectedFilter) {
        this.pendingRequest.start();
        // The copy takes the state's query as its folder name before editHandler moves it,
        // answered by FilterCopiedCallback.
        IssueData newFilter = selectedFilter.copyWithFolderName(selectionState.query);
        FilterCopiedCallback callback = new FilterCopiedCallback(this);
        editHandler.move(newFilter, callback);
    }

    @Override
    public final void onArchive(ListState selectionState, IssueData selectedFilter) {
        this.pendingRequest.start();
        FolderUpdateCallback dataSource = new FolderUpdateCallback(this, selectionState, 0);
        // sharingHandler runs with a null second argument; FolderUpdateCallback kind 0 receives
        // the state.
        this.sharingHandler.execute(selectedFilter, null, dataSource);
    }

    @Override
    public final void onRetry(ListState state, IssueData filter) {
        this.refreshPending = true;
        // The base class handles the retry before the activity, the stored flag, persistence and
        // the buttons see the filter.
        super.onRetry(state, filter);
        this.activity.notifyFolderChanged(this.filters, state, filter);
        this.updateLastPendingState(filter);
        this.persistFilter(filter);
        this.updateButtons(state, filter);
    }

    @Override
    public final void onComplete(IssueData selectedFilter) {
        ListState selectionState = this.toFilterState(this.filterItems);
        List<ListState> existingItems = this.filterItems;
        // The dialog lists only single-select folders, keeping their order.
        ArrayList<ListState> filtered = new ArrayList<>(existingItems.size());
        for (ListState item : existingItems) {
            if (!item.multiSelect) {
                filtered.add(item);
            }
        }

        RequestFilterFolderListActivity activity = this.activity;
        // Position of the current state among them, or -1 when it is not in the filtered list, for
        // example when it is multi-select.
        int index = filtered.indexOf(selectionState);
        new DialogHolder(activity, activity.threadPool, filtered, index, activity.primaryColor, selectionState,
                selectedFilter, activity.presenter).dialog.show();
    }

    /**
     * The folders with their filters are loaded (VisibilityCallback): the screen is drawn (refreshUi) once it is known
     * whether the user may create filters, which keeps or hides the add-folder button and the folders' menu icon
     * (checkCreatePermission -> CreatePermissionCallback). refreshUi has no other caller; where its keepButtons comes
     * from is nowhere in the tree, and this permission is the one the screen checks before a new filter is offered.
     */
    @Override
    public final void onFiltersLoaded() {
        checkCreatePermission();
    }

    /**
     * Leaving with changes of the folders marked (refreshPending): the request lists registered with this presenter
     * (the activity adds RequestListPresenter's instance) load again.
     */
    public final void flushPendingChanges() {
        notifyHandlers();
    }

    /** The edited filter was stored on leaving (DataSourceCallback5 kind 0): the registered request lists load again. */
    public final void onSelectionSaved() {
        notifyHandlers();
    }
}
