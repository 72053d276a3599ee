/*
 * Runs the request list screen: a search toolbar, an order carousel shown only when requests with
 * orders are enabled, a location panel, a fragment container for the list, a sheet of filter
 * options behind a floating button, and an offline-mode bar. onCreate binds the views, builds the
 * carousel and panel adapters, passes the collaborator fields to a new RequestListPresenter, and
 * primes that presenter's caches and stored sort settings. It then shows the list fragment and
 * asks for the app config. The design config arrives through onDesignConfigLoaded, which recolors
 * the toolbar, header, panel, sheet and buttons from mainColor and builds the sheet animation
 * controller. The presenter, also reachable through the static RequestListPresenter.instance,
 * calls this activity's public methods for selection, updates, removals, offline mode and
 * messages, while onDestroy flushes queued changes, persists a changed filter, returns a mixed
 * offline mode to online and clears that static instance.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.infrastructure.NetworkChecker;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;
import com.zenvemex.core.ui.utils.LifecycleScopeLauncherKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityAction;
import unnamed.NetworkStateHandler;
import unnamed.ReplyOptionsDialog;
import unnamed.ReplyCallbacks;
import unnamed.DialogWrapper;
import unnamed.ThreadTracker;
import unnamed.SheetFAB;
import unnamed.GeneratedComponentActivity;
import unnamed.BaseRequestListFragment;
import unnamed.PermissionsUseCase;
import unnamed.ChangesUploader;
import unnamed.CheckBoxToggler;
import unnamed.ClickCallback;
import unnamed.ListEmptyChecks;
import unnamed.ConfigRepository;
import unnamed.CompositeCallback;
import unnamed.DeviceRepository;
import unnamed.DataMode;
import unnamed.DisplayOptions;
import unnamed.ConfigConsumer;
import androidx.compose.material3.DatePickerFormatter;
import unnamed.DesignConfigListener;
import unnamed.DialogBuilder;
import unnamed.ActionRunner;
import unnamed.DialogConfirmAction;
import unnamed.WarningDialogCallback;
import unnamed.DialogConfig;
import unnamed.ServiceHub;
import unnamed.DisplayColumn;
import unnamed.DraftRepository;
import unnamed.ExportRepository;
import unnamed.ZoneStore;
import unnamed.FilterMoveUseCase;
import unnamed.ResourceUseCase;
import unnamed.ResourceFlowUseCase2;
import unnamed.FilterStore;
import unnamed.FilterSyncUseCase;
import unnamed.FilterUpdateUseCase;
import unnamed.FolderFiltersUseCase;
import unnamed.FolderOrderUseCase;
import unnamed.Storage;
import unnamed.FolderUseCase;
import unnamed.MapLayerRepository;
import unnamed.RequestApi;
import unnamed.MediaRepository;
import unnamed.ListState;
import unnamed.IssueData;
import unnamed.FormFieldView;
import androidx.fragment.app.FragmentTransaction;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.InputDialogCancelListener;
import unnamed.RequestClickListener2;
import unnamed.JurisdictionRepository;
import unnamed.ListItemCallbacks;
import unnamed.ListMode;
import unnamed.ListSortConfig;
import unnamed.RequestListHeaderView;
import unnamed.LocationPanelCallback;
import unnamed.ListModeToggleListener;
import unnamed.LocationRepository;
import unnamed.JurisdictionResolver;
import unnamed.NearbyRequestRepository;
import unnamed.NewRequestNavigator;
import unnamed.FilterChipAdapter;
import unnamed.NoOpModeCallback;
import kotlin.Unit;
import unnamed.NotificationRepository;
import unnamed.OfflineCache;
import unnamed.OfflineFilterManager;
import unnamed.OfflineSyncCallback;
import unnamed.OfflineManager;
import unnamed.OrderCarousel;
import unnamed.OrderColumn;
import unnamed.ScopeProvider;
import unnamed.CreateRequestNavigatorImpl;
import unnamed.PermissionEntry;
import unnamed.ImageReaderWrapper2;
import unnamed.PresenterAction;
import unnamed.PresenterResultCallback;
import unnamed.QrCancelCallback;
import unnamed.QrReaderClickListener;
import unnamed.AddRequestClickListener;
import kotlin.jvm.functions.Function0;
import unnamed.RequestAdapterFactory;
import unnamed.ReportRepository;
import unnamed.RequestDetailBinder;
import unnamed.ItemSearchDialog;
import unnamed.MapElementData;
import unnamed.RequestItemListener;
import unnamed.RequestListAdapter;
import unnamed.RequestListFragment;
import unnamed.RequestNavigator;
import unnamed.RequestListPresenter;
import unnamed.RequestCountRepository;
import unnamed.RequestActionUseCase;
import unnamed.RequestDraftRepository;
import unnamed.ToastHelper;
import unnamed.RequestListLoader;
import unnamed.RequestListRepository;
import unnamed.RequestLogRepository;
import unnamed.RequestViewHelper;
import unnamed.ResourceProvider;
import unnamed.AppConfigLoader;
import unnamed.AttachmentPickerController;
import unnamed.SearchActionListener;
import unnamed.RequestSyncRepository;
import unnamed.SearchState;
import unnamed.SearchToolbar;
import unnamed.SearchToolbarClickListener;
import unnamed.SheetAnimation;
import unnamed.SheetClickListener;
import unnamed.SheetFabController;
import unnamed.SheetLayoutListener;
import unnamed.SheetTouchListener;
import unnamed.RequestTypeRepository;
import androidx.appcompat.app.ActionBar;
import unnamed.JurisdictionHolder;
import unnamed.ThemedDialogFactory;
import unnamed.ColorTintUtils;
import unnamed.RequestCacheUseCase;
import unnamed.ServiceRepository;
import unnamed.UseCaseExecutor;
import unnamed.UserLoadedCallback;
import unnamed.StatusRepository;
import unnamed.ViewAnimation;
import unnamed.VoiceRecognizerLauncher;
import unnamed.WarningDialogController;
import unnamed.TextSelectionUtils;
import unnamed.StatusTransitionValidator;
import unnamed.UserTypeRepository;

public class RequestListActivity extends GeneratedComponentActivity implements DesignConfigListener {
    public static final int DEFAULT_MODE;
    /**
     * Like many fields below, this one is not assigned anywhere in this class. onCreate reads
     * these fields as they stand when it runs, mostly passing them by position to the
     * RequestListPresenter constructor, so they must hold their values before onCreate.
     */
    public FetchUserOrNullUseCase fetchUserOrNullUseCase;
    public DraftRepository draftRepository;
    public RequestCountRepository followRequestUseCase;
    public RequestListPresenter presenter;
    public RequestListRepository unfollowRequestUseCase;
    public SearchToolbar searchToolbar;
    public FilterUpdateUseCase searchRequestsUseCase;
    public RelativeLayout offlineModeLayout;
    public ImageLoader imageLoader;
    public ImageView offlineStatusIcon;
    public ImageView offlineLoadingIcon;
    public PermissionsUseCase categoryRepository;
    /**
     * Theme color from the design config. This class sets it only in onDesignConfigLoaded, and an
     * int field starts at 0, so anything that reads it earlier gets 0. showListFragment,
     * onUserChanged and the advanced filter controller read it at the moment they run.
     */
    public int mainColor;
    public RequestTypeRepository fetchOrderTypesUseCase;
    /**
     * Font color from the design config, applied to the toolbar's icons, title, search text and
     * hint.
     */
    public int toolbarTextColor;
    public ZoneStore requestStatusRepository;
    /**
     * Holds the dialog that onUserChanged shows. Each call replaces it with a new dialog.
     */
    public DialogWrapper inputDialog;
    public SearchState searchState;
    public DialogWrapper confirmDialog;
    public ResourceProvider resourceProvider;
    public DialogWrapper optionsDialog;
    public RequestNavigator navigator;
    public ThemedDialogFactory themedDialogFactory;
    public RequestApi filterRepository;
    public FloatingActionButton mainFab;
    public FloatingActionButton toggleFab;
    public ToastHelper requestStatusHandler;
    /**
     * Set only by showListFragment and null before that, which is why each use in this class
     * checks it for null first.
     */
    public BaseRequestListFragment requestListFragment;
    public AppConfig appConfig;
    public View contentRoot;
    public ServiceRepository requestFormatter;
    public DialogWrapper infoDialog;
    public DatePickerFormatter dateFormatter;
    public LinearLayout sheetLayout;
    public ReplyCallbacks advancedFilterRepository;
    public ImageView sheetIcon;
    public StatusTransitionValidator planningRepository;
    public SheetFAB sheetFab;
    public StatusRepository requestLockService;
    public RelativeLayout sheetHeader;
    public ServiceHub dialogFactory;
    public RecyclerView sheetRecyclerView;
    public LocationRepository locationRepository;
    public RequestListAdapter requestListAdapter;
    public NearbyRequestRepository fetchZonesUseCase;
    public RecyclerView folderRecyclerView;
    public JurisdictionRepository fetchOrderStatusesUseCase;
    public LinearLayout headerLayout;
    public ResourceUseCase fetchMapRequestsUseCase;
    public CreateRequestNavigatorImpl permissionHelper;
    public LinearLayout emptyLayout;
    public FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase;
    public ViewGroup ordersContainer;
    public Logger logger;
    public RequestViewHelper requestViewHelper;
    public ItemSearchDialog sheetDetailDialog;
    /**
     * Created in onCreate only when getEnableRequestWithOrder is true. Every use in this class
     * sits behind the same flag, so it is never touched while it is null.
     */
    public OrderCarousel orderCarousel;
    public ImageReaderWrapper2 userSession;
    public ReplyOptionsDialog advancedFilterController;
    public RequestActionUseCase requestMapper;
    /**
     * Created unconditionally in onCreate, so the selection, update and removal methods use its
     * adapter without a null check.
     */
    public RequestListHeaderView locationPanel;
    /**
     * The only field initialized at its declaration, so it is ready before onCreate builds the
     * carousel and panel adapters and before enterOfflineMode builds the offline adapter.
     */
    public RequestAdapterFactory adapterFactory = new RequestAdapterFactory();
    /**
     * Set in onCreate from registerOnClickQrReader.
     */
    public Function0 qrReaderLauncher;
    public ItemSearchDialog requestDetailDialog;
    public MapLayerRepository locationTracker;
    public OfflineManager requestModeManager;
    public WarningDialogController warningDialogController;
    public UserTypeRepository favoritesRepository;
    public RequestListLoader pendingChangesQueue;
    public OfflineFilterManager presenterAdapterFactory;
    public RequestCacheUseCase typologyRepository;
    public FilterStore fetchRequestsUseCase;
    public ServiceRepository presenterRequestFormatter;
    public Storage fetchRequestDetailUseCase;
    public MediaRepository startupLoader;
    public AppConfigLoader fetchOrdersUseCase;
    public ReportRepository requestTypeLoader;
    public JurisdictionHolder fetchOrderDetailUseCase;
    public FilterSyncUseCase workflowRepository;
    public ConfigRepository filterPreferencesRepository;
    public NotificationRepository offlineSyncManager;
    public RequestSyncRepository requestTypesRepository;
    public LocationRepository exportService;
    public ScopeProvider jurisdictionRepository;
    public ExportRepository offlineStatusObserver;
    public ResourceFlowUseCase2 fetchFolderUseCase;
    public RequestDraftRepository requestCountService;
    public FolderFiltersUseCase updateRequestUseCase;
    public NetworkChecker networkChecker;
    public FolderOrderUseCase commentRequestUseCase;
    public DeviceRepository configurationRepository;
    public FolderUseCase fetchRecentRequestsUseCase;
    public Analytics analytics;
    public FilterMoveUseCase syncHelper;
    public RequestLogRepository notificationRepository;

    static {
        DEFAULT_MODE = 0;
    }

    public RequestListActivity() {
        super(9);
    }

    // Enables or disables the whole view tree, skipping views whose tag is in the excluded list.
    public static void setViewsEnabled(View view, boolean enabled, ArrayList excludedTags) {
        // The tag is cast to String, so every tag in the tree must be a String or null; any other
        // tag object makes the cast throw.
        String tag = (String) view.getTag();
        // An excluded view returns before the recursion, so its whole subtree keeps its current
        // enabled state. enterOfflineMode relies on this to keep the offline bar (tag
        // offline_mode) and the search back arrow (tag onBack) usable.
        if (tag != null && excludedTags.contains(tag)) {
            return;
        }
        // The walk is depth first, and children are set before their parent is.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewsEnabled(group.getChildAt(i), enabled, excludedTags);
            }
        }
        view.setEnabled(enabled);
    }

    public final void showListFragment() {
        // 0 is View.VISIBLE and 8 is View.GONE: the status icon shows and the loading icon
        // disappears.
        offlineStatusIcon.setVisibility(0);
        offlineLoadingIcon.setVisibility(8);
        int color = mainColor;
        // The fragment gets the color as an argument, so it sees whatever mainColor held when this
        // method ran.
        Bundle bundle = new Bundle();
        bundle.putInt("main_color", color);
        RequestListFragment fragment = new RequestListFragment();
        fragment.setArguments(bundle);
        // The field is set before the transaction commits, so later null checks in this class
        // already see the new fragment.
        requestListFragment = fragment;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The target container is the same view that onCreate stores as mapLayout. replace removes
        // any fragment that was already there.
        transaction.replace(2131362512, requestListFragment);
        // Unlike commit, this does not throw after the activity state has been saved, but the
        // change can be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    public final void handleRequestStatus(String key, boolean value) {
        // Common path for onSelected and, through it, showMessage.
        requestStatusHandler.showMessage(key, value);
    }

    public final void enterOfflineMode() {
        // In offline mode the carousel gets a new adapter built for ListMode.OFFLINE. It is given
        // the same 310 dp card width that onCreate sets, because the width is set on each new
        // adapter.
        if (appConfig.getEnableRequestWithOrder()) {
            OrderCarousel carousel = this.orderCarousel;
            RequestAdapterFactory factory = this.adapterFactory;
            RequestItemListener itemListener = new RequestItemListener(19, this);
            RequestListAdapter adapter = factory.create(ListMode.OFFLINE, this, itemListener);
            carousel.adapter = adapter;
            adapter.itemWidth = adapter.resourceHolder.dpToPx(310.0F);
            ((RecyclerView) carousel.recyclerView).setAdapter(adapter);
        }
        // Disables the whole content tree except views tagged offline_mode or onBack, including
        // their children.
        View view = contentRoot;
        ArrayList excludedTags = new ArrayList<>();
        excludedTags.add("offline_mode");
        excludedTags.add("onBack");
        setViewsEnabled(view, false, excludedTags);
        BaseRequestListFragment fragment = requestListFragment;
        // The fragment may not exist yet, so it is told about offline mode only when present.
        if (fragment != null) {
            fragment.onOfflineMode();
        }
        RequestListAdapter listAdapter = requestListAdapter;
        // requestListAdapter is not assigned in this class, so this step acts only when other code
        // has set it.
        if (listAdapter != null) {
            listAdapter.hideActions = true;
        }
    }

    public final void disableSearch() {
        // Turns off the sheet button, the search text field and the voice search icon, then tells
        // the fragment to block its own search.
        sheetFab.setEnabled(false);
        SearchToolbar toolbar = searchToolbar;
        TextView searchText = (TextView) toolbar.textSearchEditText;
        searchText.setEnabled(false);
        View dictateImage = (ImageView) toolbar.dictateSearchRequestImageView;
        dictateImage.setEnabled(false);
        BaseRequestListFragment fragment = requestListFragment;
        if (fragment != null) {
            fragment.setSearchDisabled(true);
        }
    }

    public final void showLocationOptions(String locationId, String locationName, List locations) {
        JurisdictionResolver selector = locationPanel.elementsLoader;
        // Locations are applied only when the list has entries and its first entry has a
        // coordinate. That entry's coordinate and level are used for the whole list: for entries
        // [A(coordinate c, level 2), B] the call is applyLocations([A, B], c, 2, locationId).
        if (!ListEmptyChecks.isEmpty(locations) && ((LocationData) locations.get(0)).getCoordinate() != null) {
            selector.applyLocations(locations, ((LocationData) locations.get(0)).getCoordinate(), ((LocationData) locations.get(0)).getLevel(), locationId);
            return;
        }
        // An empty list, or a first entry without a coordinate, reports the empty case to the
        // panel's visibility callback instead.
        selector.view.visibilityCallback.onEmpty();
    }

    public final void reloadRequests(boolean forceReload) {
        // Without a fragment nothing happens, so the carousel is not cleared either.
        if (requestListFragment == null) {
            return;
        }
        if (appConfig.getEnableRequestWithOrder()) {
            OrderCarousel carousel = this.orderCarousel;
            // The carousel is emptied and its container is hidden (8 is View.GONE) before the
            // fragment reloads. The carousel is not reloaded here.
            ArrayList items = new ArrayList<>();
            RequestListAdapter adapter = (RequestListAdapter) carousel.adapter;
            if (adapter != null) {
                adapter.setItems(items);
            }
            ordersContainer.setVisibility(8);
        }
        requestListFragment.reload(forceReload);
    }

    public final void showWarningDialog() {
        WarningDialogController controller = this.warningDialogController;
        // The confirm action is created on every call, even when the early return below discards
        // it.
        DialogConfirmAction confirmAction = new DialogConfirmAction(29, this);
        Dialog current = (DialogWrapper) controller.dialog;
        // Returns when a warning dialog is already showing or the controller is suppressed, so at
        // most one warning dialog is open at a time.
        if (current != null && current.isShowing() || controller.suppressed) {
            return;
        }
        ServiceHub factory = (ServiceHub) controller.dialogFactory;
        ResourceProvider resources = (ResourceProvider) controller.resourceProvider;
        // One callback serves both dialog buttons. The two ActionRunner instances pass it 0 and 1
        // so it can tell the buttons apart.
        WarningDialogCallback callback = new WarningDialogCallback(confirmAction, controller, false);
        String title = resources.getString(2131952501);
        String message = resources.getString(2131953123);
        String cancel = resources.getString(R.string.cancel);
        WarningDialogCallback clickCallback = callback;
        Dialog dialog = ServiceHub.createDialogWithDefaults(factory, new DialogConfig(title, message, cancel, 2131230842, 0, 40),
                new ActionRunner(clickCallback, 0), new ActionRunner(clickCallback, 1), 8);
        dialog.show();
        // The stored dialog is what the showing check above reads on the next call, and what
        // updateRequest reads to decide whether to re-show the warning.
        controller.dialog = dialog;
    }

    public final void setRequestItemAsSelected(String requestId) {
        if (appConfig.getEnableRequestWithOrder()) {
            RequestListAdapter adapter = (RequestListAdapter) orderCarousel.adapter;
            // indexOfItemById returns -1 when the id is not in the carousel, and then the
            // carousel's cachedKey is left unchanged.
            int position = adapter.indexOfItemById(requestId);
            if (position != -1) {
                // Selection toggles: calling again with the selected id clears cachedKey, and any
                // other id replaces it. For example, with cachedKey "r1", the id "r1" sets it to
                // null and "r2" sets it to "r2". Only the position of the id passed here is
                // redrawn.
                if (Objects.equals(requestId, adapter.cachedKey)) {
                    adapter.cachedKey = null;
                } else {
                    adapter.cachedKey = requestId;
                }
                adapter.notifyItemChanged(position);
            }
        }
        // The location panel toggles its own cachedKey separately, so its selection changes only
        // when the id is in the panel's list.
        RequestListAdapter panelAdapter = locationPanel.listAdapter;
        int position = panelAdapter.indexOfItemById(requestId);
        if (position != -1) {
            if (Objects.equals(requestId, panelAdapter.cachedKey)) {
                panelAdapter.cachedKey = null;
            } else {
                panelAdapter.cachedKey = requestId;
            }
            panelAdapter.notifyItemChanged(position);
        }
        BaseRequestListFragment fragment = requestListFragment;
        // The fragment is told about the selection whenever it exists, whether or not either
        // adapter held the id.
        if (fragment != null) {
            fragment.selectRequest(requestId);
        }
    }

    public final void updateRequest(MapElementData request) {
        if (appConfig.getEnableRequestWithOrder()) {
            ((RequestListAdapter) this.orderCarousel.adapter).replaceItem(request);
        }
        Dialog currentDialog = this.requestDetailDialog.dialog;
        // The detail dialog is rebuilt only when it is open at this moment. A closed dialog stays
        // closed.
        if (currentDialog != null && currentDialog.isShowing()) {
            Dialog shownDialog = this.requestDetailDialog.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            // With a null request the open dialog is dismissed and no new one is built.
            if (request != null) {
                ItemSearchDialog detailDialog = this.requestDetailDialog;
                ResourceProvider resources = detailDialog.callback;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The view is inflated without a parent and then bound to the new request data.
                View view = getLayoutInflater().inflate(2131558487, null);
                if (view != null) {
                    RequestDetailBinder.bind(view, request, resources);
                    // This sub-layout is hidden in the detail dialog. If it is missing, layout
                    // stays null and is passed on as null.
                    ConstraintLayout layout = (ConstraintLayout) view.findViewById(2131361936);
                    if (layout != null) {
                        layout.setVisibility(8);
                    } else {
                        layout = null;
                    }
                    // The helper is not kept. Only the work its constructor does on the view
                    // matters.
                    RequestViewHelper helper = new RequestViewHelper(request, view, resources, null, layout, 26);
                } else {
                    view = null;
                }
                // The dialog can be cancelled and has only a close button, whose null listener
                // just dismisses it.
                builder.setView(view).setCancelable(true)
                        .setPositiveButton(com.zenvemex.android_base.R.string.close, null);
                AlertDialog dialog = builder.create();
                dialog.show();
                // Storing the new dialog lets the next update find and rebuild it.
                detailDialog.dialog = dialog;
                Dialog warningDialog = (DialogWrapper) warningDialogController.dialog;
                // An open warning is dismissed first so that showWarningDialog's showing check
                // lets it through. It then opens again after, and therefore over, the new detail
                // dialog.
                if (warningDialog != null && warningDialog.isShowing()) {
                    DialogWrapper shownWarning = (DialogWrapper) warningDialogController.dialog;
                    if (shownWarning != null) {
                        shownWarning.dismiss();
                    }
                    showWarningDialog();
                }
            }
        }
        // The location panel's card is replaced whether or not the detail dialog was open.
        locationPanel.listAdapter.replaceItem(request);
    }

    @Override
    public final void onCancel() {
        RequestNavigator requestNavigator = navigator;
        Boolean hasAnythingChanged = Boolean.FALSE;
        // Opens the filter folder list with hasAnythingChanged false. The call is not made for a
        // result.
        Intent intent = new Intent(requestNavigator.host, RequestFilterFolderListActivity.class);
        intent.putExtra("hasAnythingChanged", hasAnythingChanged);
        requestNavigator.host.startActivity(intent);
    }

    @Override
    public final void onReset() {
        RequestNavigator requestNavigator = navigator;
        Intent intent = new Intent(requestNavigator.host, FolderListActivity.class);
        // Opened for result 1022. onActivityResult reloads the presenter and marks the filter as
        // changed when it returns RESULT_OK.
        requestNavigator.host.startActivityForResult(intent, 1022);
    }

    @Override
    public final void onSelected(String key, boolean value) {
        handleRequestStatus(key, value);
    }

    @Override
    public final void onUserChanged(ListState field, IssueData listener) {
        // Builds an input dialog for a form field. The inflated view supplies the text field,
        // message text and the two buttons.
        View view = getLayoutInflater().inflate(2131558469, null);
        EditText text = (EditText) view.findViewById(2131362371);
        TextView messageText = (TextView) view.findViewById(2131362369);
        FormFieldView fieldView = new FormFieldView(field, view, resourceProvider);
        // The form field view takes mainColor as its color, and its edit text is tinted with it.
        int color = fieldView.color = mainColor;
        ColorTintUtils.tintEditText((EditText) fieldView.editText, color);
        Button button = (Button) view.findViewById(2131361810);
        button.setTextColor(mainColor);
        // The confirm button's listener gets the activity, the text, the message view, the field,
        // the caller's listener and the form field view. The number 2 passed to it selects its
        // behavior.
        button.setOnClickListener(new RequestClickListener2(this, text, messageText, field, listener, fieldView, 2));
        ((Button) view.findViewById(2131362003)).setOnClickListener(new InputDialogCancelListener(this));
        DialogBuilder builder = new DialogBuilder(this);
        builder.setView(view);
        (inputDialog = builder.create()).show();
    }

    @Override
    public final void onDesignConfigLoaded(AppDesignConfig config) {
        // Both colors are resolved through resourceProvider from the loaded config. Everything
        // below reads them.
        mainColor = resourceProvider.resolveMainColor(config);
        toolbarTextColor = resourceProvider.resolveFontColor(config);
        TextSelectionUtils.setStatusBarColor(this, mainColor);
        // The offline bar is tinted with mainColor passed through withAlpha(mainColor, 200).
        offlineModeLayout.setBackgroundTintList(ColorStateList.valueOf(ColorTintUtils.withAlpha(mainColor, 200)));
        headerLayout.setBackgroundColor(mainColor);
        ServiceHub factory = dialogFactory;
        int color = mainColor;
        ResourceProvider resources = resourceProvider;
        // The themed dialog factory is rebuilt with the current color on each config load.
        themedDialogFactory = new ThemedDialogFactory(this, factory, color, resources);
        SearchToolbar toolbar = searchToolbar;
        int textColor = toolbarTextColor;
        ((Toolbar) toolbar.toolbar).setBackgroundColor(color);
        ImageView backImage = (ImageView) toolbar.searchBackImageView;
        ColorTintUtils.tint(backImage, textColor);
        ImageView dictateImage = (ImageView) toolbar.dictateSearchRequestImageView;
        ColorTintUtils.tint(dictateImage, textColor);
        TextView searchText = (TextView) toolbar.textSearchEditText;
        searchText.setTextColor(textColor);
        TextView titleText = (TextView) toolbar.searchToolbarTitle;
        titleText.setTextColor(textColor);
        TextView hintText = (TextView) toolbar.textSearchEditText;
        // The hint uses the toolbar text color passed through withAlpha, as the offline bar does.
        hintText.setHintTextColor(ColorTintUtils.withAlpha(textColor, 200));
        // The toolbar's activity field is cast to this class, so the toolbar must belong to a
        // RequestListActivity.
        ColorTintUtils.setStatusAndNavBarColor((RequestListActivity) toolbar.activity, color);
        RequestListHeaderView panel = this.locationPanel;
        int panelColor = mainColor;
        ImageView locationIcon = panel.topImage;
        ResourceProvider panelResources = panel.resourceProvider;
        ColorTintUtils.tint(locationIcon, panelColor);
        TextView locationText = panel.topText;
        locationText.setTextColor(panelColor);
        // The outlined card: the tint is cleared, then the shape gets a white fill (-1 is
        // 0xFFFFFFFF, opaque white) and a 2 px stroke in the main color.
        GradientDrawable drawable = (GradientDrawable) panelResources.context.getDrawable(2131230862);
        drawable.setTintList(null);
        drawable.setColor(-1);
        drawable.setStroke(2, panelColor);
        panel.topCard.setBackground(drawable);
        // The lower card loads the same drawable resource again and tints it solid with the main
        // color, so the upper card is outlined and the lower card is filled.
        Drawable filledDrawable = panelResources.context.getDrawable(2131230862);
        ColorTintUtils.tintDrawable(filledDrawable, panelColor);
        panel.bottomCard.setBackground(filledDrawable);
        // Invalidating the options menu makes the menu be prepared again after the colors change.
        invalidateOptionsMenu();
        View sheet = findViewById(2131362301);
        View overlay = findViewById(2131362727);
        // Both floating button icons are tinted with mainColor.
        toggleFab.setImageDrawable(ColorTintUtils.tintDrawable(resourceProvider.context.getDrawable(2131232731), mainColor));
        sheetFab.setImageDrawable(ColorTintUtils.tintDrawable(resourceProvider.context.getDrawable(2131232418), mainColor));
        SheetFAB fab = sheetFab;
        int sheetColor = mainColor;
        // The controller ties three animations together: the sheet button, the sheet and the
        // overlay. All three share one interpolator loaded from resources.
        SheetFabController controller = new SheetFabController();
        Interpolator interpolator = AnimationUtils.loadInterpolator(sheet.getContext(), 2131492878);
        controller.fab = fab;
        ViewAnimation fabAnimation = new ViewAnimation();
        fabAnimation.view = fab;
        fabAnimation.interpolator = interpolator;
        controller.fabAnimation = fabAnimation;
        SheetAnimation sheetAnimation = new SheetAnimation();
        sheetAnimation.sheet = sheet;
        sheetAnimation.color = sheetColor;
        sheetAnimation.interpolator = interpolator;
        // Both directions are 1 for this sheet.
        sheetAnimation.horizontalDirection = 1;
        sheetAnimation.verticalDirection = 1;
        // A CardView sheet is colored through setCardBackgroundColor, looked up by reflection.
        if (sheetAnimation.isCardView = sheet.getClass().getName().equals("androidx.cardview.widget.CardView")) {
            try {
                sheetAnimation.setCardBackgroundColorMethod = sheet.getClass().getDeclaredMethod("setCardBackgroundColor", int.class);
            } catch (Exception e) {
                // When the method lookup throws, the method reference is set to null.
                sheetAnimation.setCardBackgroundColorMethod = null;
            }
        }
        controller.sheetAnimation = sheetAnimation;
        ViewAnimation overlayAnimation = new ViewAnimation();
        overlayAnimation.view = overlay;
        overlayAnimation.interpolator = interpolator;
        controller.overlayAnimation = overlayAnimation;
        // The sheet starts INVISIBLE (4), which keeps it in the layout, while the overlay starts
        // GONE (8).
        sheet.setVisibility(4);
        overlay.setVisibility(8);
        // The sheet button's click, a touch on the overlay and the button's layout pass are all
        // routed to the controller. The numbers passed to each listener select its behavior.
        fab.setOnClickListener(new SheetClickListener(7, controller));
        overlay.setOnTouchListener(new SheetTouchListener(1, controller));
        fab.getViewTreeObserver().addOnGlobalLayoutListener(new SheetLayoutListener(4, controller));
        View firstOption = (RelativeLayout) findViewById(2131362640);
        CheckBox firstBox = (CheckBox) findViewById(2131362638);
        int firstColor = mainColor;
        ResourceProvider firstResources = resourceProvider;
        int grey = com.zenvemex.android_base.R.color.grey;
        // Each option checkbox is tinted with mainColor and the grey color resource, and tapping
        // the row around it toggles the box. The three rows pass 0, 1 and 2 to CheckBoxToggler.
        ColorTintUtils.tintCheckBox(firstBox, firstColor, firstResources.resources.getColor(grey));
        firstOption.setOnClickListener(new CheckBoxToggler(firstBox, 0));
        View secondOption = (RelativeLayout) findViewById(2131362724);
        CheckBox secondBox = (CheckBox) findViewById(2131362722);
        int secondColor = mainColor;
        ResourceProvider secondResources = resourceProvider;
        int grey1 = com.zenvemex.android_base.R.color.grey;
        ColorTintUtils.tintCheckBox(secondBox, secondColor, secondResources.resources.getColor(grey1));
        secondOption.setOnClickListener(new CheckBoxToggler(secondBox, 1));
        View thirdOption = (RelativeLayout) findViewById(2131362683);
        CheckBox thirdBox = (CheckBox) findViewById(2131362681);
        int thirdColor = mainColor;
        ResourceProvider thirdResources = resourceProvider;
        int grey2 = com.zenvemex.android_base.R.color.grey;
        ColorTintUtils.tintCheckBox(thirdBox, thirdColor, thirdResources.resources.getColor(grey2));
        thirdOption.setOnClickListener(new CheckBoxToggler(thirdBox, 2));
        // -1 is opaque white, so the sheet icon is white on the colored sheet header.
        ColorTintUtils.tint(sheetIcon, -1);
        ColorTintUtils.tint((ImageView) findViewById(2131362639), mainColor);
        // The first state set that matches wins: a pressed button gets the darkened main color,
        // and the final empty set matches every other state, which gets mainColor.
        int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_pressed}, new int[0]};
        int[] colors = {ColorTintUtils.darken(mainColor), ColorTintUtils.darken(mainColor), mainColor};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        mainFab.setBackgroundTintList(colorStateList);
        sheetHeader.setBackgroundColor(mainColor);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The list fragment sees every result first, whatever branch below handles it too.
        Fragment fragment = requestListFragment;
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
        // 1022 comes from onReset. Only RESULT_OK (-1) reloads the presenter and sets
        // filterChanged, which onDestroy checks to persist the filter. Any other result code for
        // 1022 does nothing more.
        if (requestCode == 1022) {
            if (resultCode == -1) {
                presenter.refresh(true);
                presenter.filterChanged = true;
                return;
            }
        } else if (requestCode != 1066 && requestCode != 600) {
            ReplyOptionsDialog controller = this.advancedFilterController;
            if (controller != null) {
                // When useSecondary is set and the controller's secondaryPicker exists, that
                // picker handles the result. Otherwise the controller's primaryPicker handles it
                // if present.
                if (controller.useSecondary) {
                    AttachmentPickerController primaryPicker = controller.secondaryPicker;
                    if (primaryPicker != null) {
                        primaryPicker.onActivityResultHandled(requestCode, resultCode, intent);
                        return;
                    }
                }
                AttachmentPickerController secondaryPicker = controller.primaryPicker;
                if (secondaryPicker != null) {
                    secondaryPicker.onActivityResultHandled(requestCode, resultCode, intent);
                    return;
                }
            }
        } else if (resultCode == -1 && intent != null) {
            String requestId = intent.getStringExtra("request_id");
            if (requestId != null) {
                RequestListPresenter listPresenter = presenter;
                RequestListActivity view = listPresenter.view;
                // Ids the offline manager reports as local are skipped entirely.
                if (!listPresenter.offlineManager.isLocalRequest(requestId)) {
                    view.setRequestItemAsSelected(requestId);
                    // When locations are selected, the selection is reset and the panel's requests
                    // reload for the location still selected in the panel, as loadNearby does.
                    if (!ListEmptyChecks.isEmpty(listPresenter.selectedLocations)) {
                        listPresenter.selectedLocations = new ArrayList<>();
                        JurisdictionResolver selector = view.locationPanel.elementsLoader;
                        String selectedId = selector.reference;
                        if (selectedId != null) {
                            LocationData location = selector.resolvedLocation;
                            if (location != null) {
                                ((RequestListActivity) selector.view.visibilityCallback.host).presenter.loadLocation(location, selectedId);
                            }
                        }
                    }
                    // The request list then reloads. The action and Boolean.TRUE decide what
                    // happens once the load finishes.
                    listPresenter.loadRequests(new PresenterAction(listPresenter, 1), Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window insets listener is installed before the content view is set.
        TextSelectionUtils.applyWindowInsetsListener(this, null, new ActivityAction(this, 0));
        setContentView(2131558440);
        contentRoot = findViewById(2131362880);
        (offlineModeLayout = (RelativeLayout) findViewById(2131362864)).setTag("offline_mode");
        offlineStatusIcon = (ImageView) findViewById(2131362863);
        offlineLoadingIcon = (ImageView) findViewById(2131362862);
        mainFab = (FloatingActionButton) findViewById(2131362083);
        toggleFab = (FloatingActionButton) findViewById(2131363138);
        sheetLayout = (LinearLayout) findViewById(2131362303);
        sheetIcon = (ImageView) findViewById(2131362034);
        sheetFab = (SheetFAB) findViewById(2131362298);
        sheetHeader = (RelativeLayout) findViewById(2131362328);
        sheetRecyclerView = (RecyclerView) findViewById(2131362331);
        folderRecyclerView = (RecyclerView) findViewById(2131362338);
        headerLayout = (LinearLayout) findViewById(2131362567);
        emptyLayout = (LinearLayout) findViewById(2131362367);
        this.ordersContainer = (ViewGroup) findViewById(2131361986);
        // The list mode's views the presenter toggles: the list or map fragment shares one container (mapLayout), so the
        // list's own part that the map mode hides (requestListView, also made clickable around loads) is the carousel and
        // location panel above it, and listLayout is the list's empty state.
        requestListView = this.ordersContainer;
        listLayout = emptyLayout;
        mapLayout = findViewById(2131362512);
        // The navigator needs its host before onCancel or onReset can start any activity through
        // it.
        navigator.host = this;
        ListItemCallbacks itemCallbacks = new ListItemCallbacks(this);
        requestViewHelper = new RequestViewHelper(this, resourceProvider, itemCallbacks, requestFormatter, categoryRepository,
                dateFormatter, dialogFactory);
        // The carousel is built only when requests with orders are enabled. This is the same flag
        // every later carousel use checks.
        boolean enableRequestWithOrder = appConfig.getEnableRequestWithOrder();
        ListMode onlineMode = ListMode.ONLINE;
        if (enableRequestWithOrder) {
            ViewGroup container = this.ordersContainer;
            RequestListAdapter adapter = adapterFactory.create(onlineMode, this, new RequestItemListener(19, this));
            OrderCarousel carousel = new OrderCarousel();
            // The carousel view is inflated with attachToRoot false, so the container's layout
            // params apply, and it is then added to the container explicitly.
            View view = LayoutInflater.from(this).inflate(2131558446, container, false);
            carousel.view = view;
            carousel.adapter = adapter;
            // The card width is 310 dp converted to pixels, so on a 2x density screen each card is
            // 620 px wide.
            adapter.itemWidth = adapter.resourceHolder.dpToPx(310.0F);
            carousel.recyclerView = (RecyclerView) view.findViewById(2131362796);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the cards scroll
            // sideways.
            LinearLayoutManager manager = new LinearLayoutManager(this, 0, false);
            ((RecyclerView) carousel.recyclerView).setLayoutManager(manager);
            ((RecyclerView) carousel.recyclerView).setAdapter(adapter);
            container.addView(view);
            this.orderCarousel = carousel;
        }
        ViewGroup container = this.ordersContainer;
        // The location panel always gets its own adapter, separate from the carousel's, built in
        // ONLINE mode, and it shares the orders container.
        RequestListAdapter panelAdapter = adapterFactory.create(onlineMode, this, new RequestItemListener(19, this));
        LocationPanelCallback panelCallback = new LocationPanelCallback(26, this);
        this.locationPanel = new RequestListHeaderView(this, container, panelAdapter, resourceProvider, locationRepository,
                fetchJurisdictionElementUseCase, panelCallback);
        // The appElementId extra is read from the launching intent and may be null when it is
        // absent.
        String appElementId = getIntent().getStringExtra("appElementId");
        // The presenter receives the activity itself and the collaborator fields strictly by
        // position, so the argument order must match the constructor's.
        presenter = new RequestListPresenter(appElementId, this, filterPreferencesRepository, resourceProvider,
                fetchRequestsUseCase, fetchRequestDetailUseCase, fetchOrdersUseCase, fetchOrderDetailUseCase,
                requestTypesRepository, jurisdictionRepository, fetchFolderUseCase, updateRequestUseCase,
                commentRequestUseCase, fetchRecentRequestsUseCase, syncHelper, fetchUserOrNullUseCase,
                followRequestUseCase, unfollowRequestUseCase, searchRequestsUseCase, fetchMapRequestsUseCase,
                categoryRepository, fetchOrderTypesUseCase, requestStatusRepository, planningRepository,
                requestLockService, fetchZonesUseCase, fetchOrderStatusesUseCase, appConfig, userSession,
                requestMapper, locationTracker, requestModeManager, favoritesRepository, pendingChangesQueue,
                presenterAdapterFactory, typologyRepository, presenterRequestFormatter, startupLoader,
                requestTypeLoader, workflowRepository, offlineSyncManager, exportService, offlineStatusObserver,
                requestCountService, configurationRepository, analytics, notificationRepository);
        Toolbar toolbar = (Toolbar) findViewById(2131363094);
        VoiceRecognizerLauncher voiceSearchHelper = new VoiceRecognizerLauncher(this, resourceProvider);
        SearchToolbar search = new SearchToolbar(this, toolbar, voiceSearchHelper, this.logger);
        searchToolbar = search;
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The action bar's own title is hidden, so the toolbar's custom title view is the only
            // title.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        View backView = toolbar.findViewById(2131362901);
        View backImage = (ImageView) backView;
        search.searchBackImageView = backImage;
        // The back arrow's tag matches the exclusion list in enterOfflineMode, so the back arrow
        // stays usable offline.
        backImage.setTag("onBack");
        View searchLayView = toolbar.findViewById(2131362910);
        search.searchLay = (ViewGroup) searchLayView;
        View titleView = toolbar.findViewById(2131362914);
        search.searchToolbarTitle = (TextView) titleView;
        View searchTextView = toolbar.findViewById(2131363066);
        ((TextView) searchTextView).clearFocus();
        search.textSearchEditText = (TextView) searchTextView;
        View searchLogoView = toolbar.findViewById(2131362815);
        search.searchLogoImageView = (ImageView) searchLogoView;
        View dictateView = toolbar.findViewById(2131362145);
        ((ImageView) dictateView).setOnClickListener(new SearchToolbarClickListener(search, 0));
        search.dictateSearchRequestImageView = (ImageView) dictateView;
        TextView searchText = (TextView) search.textSearchEditText;
        searchText.setOnEditorActionListener(new SearchActionListener(2, search));
        search.refreshState();
        View searchBackImage = (ImageView) search.searchBackImageView;
        searchBackImage.setOnClickListener(new SearchToolbarClickListener(search, 1));
        View searchActionView = toolbar.findViewById(2131362035);
        ((ImageView) searchActionView).setOnClickListener(new SearchToolbarClickListener(search, 2));
        search.searchActionImageView = (ImageView) searchActionView;
        SearchToolbar toolbarController = searchToolbar;
        // The presenter was just constructed, so it is not null here. The search layout is shown
        // and the plain title is hidden.
        RequestListPresenter toolbarPresenter = (RequestListPresenter) (toolbarController.presenter = presenter);
        View searchLay = (ViewGroup) toolbarController.searchLay;
        if (toolbarPresenter == null) {
            searchLay.setVisibility(4);
            View title = (TextView) toolbarController.searchToolbarTitle;
            title.setVisibility(0);
        } else {
            searchLay.setVisibility(0);
            View title = (TextView) toolbarController.searchToolbarTitle;
            title.setVisibility(8);
        }
        ImageView headerActionImage = (ImageView) findViewById(2131362606);
        headerActionImage.setImageDrawable(getDrawable(2131232493));
        headerActionImage.setVisibility(0);
        // The header action shows the QR icon, and tapping it starts the QR reader.
        headerActionImage.setOnClickListener(new QrReaderClickListener(this));
        RequestListPresenter listPresenter = presenter;
        // The presenter's search state is the activity's searchState field. It becomes activeState
        // further down, and onDestroy clears that reference.
        SearchState state = listPresenter.searchState = searchState;
        // The static instance lets other code reach this presenter. onDestroy sets it back to
        // null.
        RequestListPresenter.instance = listPresenter;
        // The presenter starts each screen with an empty location selection and empty request and
        // order caches.
        listPresenter.selectedLocations = new ArrayList<>();
        listPresenter.requestCache = new HashMap<>();
        listPresenter.orderCache = new HashMap<>();
        ConfigRepository preferencesRepository = listPresenter.configRepositoryRef;
        SharedPreferencesManager preferences = preferencesRepository.preferences;
        String displayColumnKey = preferences.readStringFromStorage("current_filter_folder", "display_column");
        // Falls back to day grouping when no display column matches the stored key.
        Iterator displayIterator = DisplayColumn.getEntries().iterator();
        DisplayColumn displayColumn;
        do {
            if (!displayIterator.hasNext()) {
                displayColumn = DisplayColumn.DAY_GROUP;
                break;
            }
            displayColumn = (DisplayColumn) displayIterator.next();
        } while (!displayColumn.key.equalsIgnoreCase(displayColumnKey));
        String orderColumnKey = preferences.readStringFromStorage("current_filter_folder", "order_column");
        // The same search is run for the order column. When nothing matches, found ends as null
        // and the default below applies.
        Iterator orderIterator = OrderColumn.getEntries().iterator();
        Object found;
        do {
            if (!orderIterator.hasNext()) {
                found = null;
                break;
            }
            found = orderIterator.next();
        } while (!((OrderColumn) found).key.equalsIgnoreCase(orderColumnKey));
        OrderColumn storedOrderColumn = (OrderColumn) found;
        // Without a stored match the list sorts by the current node's estimated start date-time,
        // descending.
        OrderColumn orderColumn = storedOrderColumn == null ? OrderColumn.CURRENT_NODE_ESTIMATED_START_DATETIME_DESC : storedOrderColumn;
        listPresenter.sortConfig = new ListSortConfig(orderColumn, displayColumn);
        // The presenter reads the sort order of its list state (loadPage): nothing selected yet, the stored order.
        listPresenter.listState = new DisplayOptions(null, orderColumn);
        // Restores the stored planned_enter_clicked flag of the current filter folder.
        listPresenter.plannedEnterClicked = preferences.readBooleanFromStorage("current_filter_folder", "planned_enter_clicked");
        FetchUserOrNullUseCase fetchUser = listPresenter.fetchUserUseCase;
        UserLoadedCallback userLoadedCallback = new UserLoadedCallback(listPresenter, false);
        // The user is fetched through the use case executor, and UserLoadedCallback receives the
        // result for the presenter.
        UseCaseExecutor.execute(fetchUser, Unit.INSTANCE, userLoadedCallback);
        ArrayList permissions = new ArrayList<>();
        UserPermission createRequests = UserPermission.CREATE_REQUESTS;
        permissions.add(new PermissionEntry(createRequests));
        UserPermission requestZoneReader = UserPermission.REQUEST_ZONE_READER;
        permissions.add(new PermissionEntry(requestZoneReader));
        // Two permissions are checked together: creating requests and reading request zones. The
        // presenter's result callback, selected by 2, handles the answer.
        listPresenter.permissionChecker.checkPermissions(permissions, new PresenterResultCallback(listPresenter, 2));
        ReportRepository typeLoader = listPresenter.reportRepository;
        PresenterAction typesLoadedAction = new PresenterAction(listPresenter, 2);
        ThreadTracker typeExecutor = typeLoader.executor;
        String executorName = ThreadTracker.TAG;
        if (listPresenter.appConfig.getOfflineModeEnabled()) {
            NotificationRepository syncManager = listPresenter.notificationRepository;
            ExportRepository statusObserver = listPresenter.exportRepository;
            RequestListActivity presenterView = listPresenter.view;
            OfflineSyncCallback syncCallback = new OfflineSyncCallback(18, listPresenter);
        }
        MediaRepository loader = listPresenter.mediaRepository;
        listPresenter.activeState = state;
        // The main button starts a new request, and the toggle button switches list mode. Toggle
        // selected false is the list side.
        mainFab.setOnClickListener(new AddRequestClickListener(this));
        toggleFab.setOnClickListener(new ListModeToggleListener(this, true));
        toggleFab.setSelected(false);
        qrReaderLauncher = ClickableQrPickerKt.registerOnClickQrReader(this, new NetworkStateHandler(this, 0), new QrCancelCallback(26), new ActivityAction(this, 1));
        if (appConfig.getOfflineModeEnabled()) {
            // The network state is observed only when offline mode is enabled. NetworkStateHandler
            // variant 1 reacts to changes.
            this.networkChecker.subscribeFromJava(this, new NetworkStateHandler(this, 1));
        }
        // The advanced filter controller takes the mainColor held at this point, before the config
        // load started below has run.
        advancedFilterController = new ReplyOptionsDialog(dialogFactory, mainColor, this, resourceProvider,
                advancedFilterRepository, filterRepository, presenter, false, this.logger, this.sheetDetailDialog, appConfig);
        // The screen opens in list mode (DEFAULT_MODE 0), and the presenter starts as the folder screen's does: the design
        // config (setTheme) and then the folders, whose answer loads the current filter's requests.
        showListFragment();
        presenter.appConfigLoader.loadAppConfig(new ConfigConsumer(0, presenter));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RequestListPresenter listPresenter = presenter;
        // The static instance is cleared first, so other code stops reaching this presenter.
        RequestListPresenter.instance = null;
        RequestListLoader queue = listPresenter.requestListLoader;
        // The queue is flushed for both values of its flag. Any items still pending afterwards are
        // saved through the uploader's store and then dropped.
        queue.flush(true);
        queue.flush(false);
        ArrayList pendingItems = (ArrayList) queue.pendingItems;
        if (pendingItems != null && !pendingItems.isEmpty()) {
            ChangesUploader uploader = (ChangesUploader) queue.uploader;
            ArrayList items = (ArrayList) queue.pendingItems;
            if (items != null) {
                uploader.store.saveAll(items);
            }
            queue.pendingItems = null;
        }
        // The filter is written only when the 1022 folder result marked it as changed.
        if (listPresenter.filterChanged) {
            listPresenter.persistFilter();
        }
        String pendingRequestId = listPresenter.pendingRequestId;
        if (pendingRequestId != null) {
            StatusRepository lockService = listPresenter.statusRepository;
            ThreadTracker lockExecutor = lockService.executor;
            String executorName = ThreadTracker.TAG;
        }
        OfflineManager modeManager = listPresenter.offlineManager;
        // A mixed offline mode does not outlive the screen. Local ids and all three cache
        // collections are cleared, and the mode returns to ONLINE with a no-op callback.
        if (modeManager.mode == DataMode.MIXED) {
            modeManager.localIds.clear();
            OfflineCache cache = modeManager.cache;
            cache.itemsById.clear();
            cache.pending.clear();
            cache.items.clear();
            modeManager.setMode(DataMode.ONLINE, NoOpModeCallback.INSTANCE);
        }
        ((ArrayList) listPresenter.selectionTracker.selected).clear();
        listPresenter.activeState = null;
        listPresenter.searchListener = null;
    }

    /**
     * A request leaves the screen (RequestListPresenter.openRequest, for a request that is not offline): its card goes
     * from the order carousel (when orders are on) and from the location panel, as the presenter's removeRequest does
     * for the carousel.
     */
    public final void removeRequest(String requestId) {
        if (appConfig.getEnableRequestWithOrder()) {
            RequestListAdapter adapter = (RequestListAdapter) orderCarousel.adapter;
            int position = adapter.indexOfItemById(requestId);
            // -1 means the id is not in the carousel, and then the carousel is left unchanged.
            if (position != -1) {
                // The item is removed and then reported at the same position, so the RecyclerView
                // stays consistent with its data and animates the removal.
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
            }
        }
        // The location panel removes the request separately, using its own index of it.
        RequestListAdapter panelAdapter = locationPanel.listAdapter;
        int position = panelAdapter.indexOfItemById(requestId);
        if (position != -1) {
            panelAdapter.items.remove(position);
            panelAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * A message for the user (ActivityAction's QR read failure, RequestListPresenter): DesignConfigListener.onSelected
     * under the callers' name (BaseFilterPresenter and StateUpdate show their messages through onSelected).
     */
    public final void showMessage(String message, boolean flag) {
        onSelected(message, flag);
    }

    /** RequestListPresenter: true when the list has nothing to show (the screen's empty state), false when it has. */
    public final void setLoading(boolean showEmpty) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        emptyLayout.setVisibility(showEmpty ? 0 : 8);
    }

    // What RequestListPresenter (another version of this screen's presenter) reads of its activity and this layout
    // has no view for: nothing here sets them.
    public View requestListView;
    public View listLayout;
    public View mapLayout;
    public View lastUpdateBanner;
    public Toolbar toolbar;
    public TextView folderTitleView;
    public TextView filterTitleView;
    public DialogWrapper folderDialog;
    public NewRequestNavigator newRequestNavigator;
    public FilterChipAdapter filterChipAdapter;

    /**
     * The presenter's "nearby requests again": the location panel's requests are loaded again for the location still
     * selected in it, as onActivityResult does after a request changed. Without a selected location nothing loads.
     */
    public final void loadNearby() {
        JurisdictionResolver selector = locationPanel.elementsLoader;
        String selectedId = selector.reference;
        LocationData location = selector.resolvedLocation;
        if (selectedId != null && location != null) {
            presenter.loadLocation(location, selectedId);
        }
    }

    /** The presenter's offline banner: the activity's offline-mode bar. */
    public final void showOfflineBanner() {
        // This is the bar that enterOfflineMode keeps enabled through its offline_mode tag.
        offlineModeLayout.setVisibility(0);
    }
}
