package com.zenvemex.create_request.presentation.my_work.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.infrastructure.NetworkChecker;
import com.zenvemex.create_request.R;

import java.util.ArrayList;

import unnamed.ActionSet;
import unnamed.ActivityLauncher;
import unnamed.AdditionalDataRequest;
import unnamed.AppDependencies2;
import unnamed.CacheSettings;
import unnamed.CategoryConfig;
import unnamed.ColorHelper;
import unnamed.ColorTintUtils;
import unnamed.CommentHolder;
import unnamed.ConfigReader;
import unnamed.ConfigSession;
import unnamed.CreateRequestNavigatorImpl;
import unnamed.DetailCache;
import unnamed.DialogHelper;
import unnamed.ActivityResultFactory;
import unnamed.ErrorMapper;
import unnamed.ScopeProvider;
import unnamed.FileStore;
import unnamed.GeneratedComponentActivity;
import unnamed.GroupAccessHolder;
import unnamed.ImageReaderWrapper2;
import unnamed.ItemSearchDialog;
import unnamed.ListenerDispatcher;
import unnamed.ElementInfo;
import unnamed.MapElementData;
import unnamed.ModelBundle;
import unnamed.ObserveResourceUseCase;
import unnamed.RequestServicesPair;
import unnamed.MyWorkFragment;
import unnamed.ReportHelper;
import unnamed.QuestionnaireState;
import unnamed.ReplyHolder;
import unnamed.ReplyOptionsDialog;
import unnamed.RequestActivityAction;
import unnamed.RequestTabClickListener;
import unnamed.RequestApi;
import unnamed.RequestController4;
import unnamed.RequestDetailFragment;
import unnamed.ModelBinding;
import unnamed.RequestMapper;
import unnamed.RequestNavigator;
import unnamed.RequestHost;
import unnamed.RequestLoadedCallback;
import unnamed.AssigneeUserType;
import unnamed.RequestPresenter;
import unnamed.RequestRepository;
import unnamed.RequestTracker;
import unnamed.RequestViewModel;
import unnamed.ResourceProvider;
import unnamed.ScreenBinding;
import unnamed.ScreenLoader;
import unnamed.SearchHolder;
import unnamed.ServiceGroupHolder;
import unnamed.ServiceHub;
import unnamed.UserSessionHolder;
import unnamed.SessionPair;
import unnamed.StateLoaderHolder;
import unnamed.RequestStatusFlowHolder;
import unnamed.ResultListener3;
import unnamed.DataSourceInfo;
import unnamed.Comment;
import unnamed.RemoteRequestProcessor;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import unnamed.StatusHolder;
import unnamed.TaskQueueHolder;
import unnamed.ToastHelper;
import unnamed.UserContext;
import unnamed.ValidationHelper;
import unnamed.WorklogDialog;

/**
 * The detail screen of one work request: a toolbar, a header, the pager of module tabs (info,
 * notes, other requests, related requests), the comment bar and the action buttons. RequestPresenter
 * drives it: it reads the views below and calls the bind and show methods. The collaborators are
 * injected by ActivityInjector (case 16) before onCreate; onCreate builds the presenter from them.
 * Extras: request_token, service_id, appElementId, notificationId, page, duplicate_button and the
 * process data RequestNavigator passes.
 */
public class RequestActivity extends GeneratedComponentActivity implements ResultListener3 {
    // Injected (ActivityInjector case 16).
    public ActionSet requestListHelper;
    public TaskQueueHolder requestFilterStore;
    public RequestMapper requestMapper;
    public GroupAccessHolder groupAccessHolder;
    public MarkNotificationAsSeenUseCase markNotificationAsSeenUseCase;
    public ModelBinding requestExecutor;
    public StatusHolder processInputHolder;
    public SearchHolder requestSorter;
    public CommentHolder searchRepository;
    public ReplyHolder requestFilter;
    public ConfigSession filterRepository;
    public ConfigReader preferenceStore;
    public UserContext userContext;
    public ErrorMapper errorMapper;
    public FetchUserOrNullUseCase fetchUserOrNullUseCase;
    public ScopeProvider scopeProvider;
    public CacheSettings cacheSettings;
    public ScreenBinding jurisdictionElementSingleSelectPresenter;
    public FileStore fileStore;
    public ScreenLoader processStateHolder;
    public RequestRepository requestRepository;
    public ServiceGroupHolder serviceGroupHolder;
    public ValidationHelper validationHelper;
    public ListenerDispatcher localeFormatter;
    public ToastHelper userSession;
    public ResourceProvider resourceProvider;
    public RequestApi requestApi;
    public RequestNavigator navigator;
    public Analytics analytics;
    public RequestTracker navigator2;
    public DialogHelper dialogHelper;
    public ServiceHub activityNavigator;
    public Logger logger;
    public AppConfig appConfig;
    public ActivityResultFactory dispatcher;
    public ImageReaderWrapper2 appSettings;
    public ItemSearchDialog itemSearchDialog;
    public RequestStatusFlowHolder statusFlowHolder;
    public StateLoaderHolder statusHelper;
    public ReportHelper reportHelper;
    public CategoryConfig categoryConfig;
    public ModelBundle modelBundle;
    public SessionPair sessionPair;
    public RequestServicesPair multiTypeHolder;
    public ServiceHub serviceHub;
    public DetailCache requestCache;
    public NetworkChecker networkChecker;
    public AppDependencies2 requestStateMachine;
    public RequestViewModel requestPresenter;
    public UserSessionHolder userSessionHolder;
    public CreateRequestNavigatorImpl analyticsHelper;
    public FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase;
    // The request's pause/resume (provider 688), for the pause button (PauseResumeClickListener).
    public ObserveResourceUseCase pauseUseCase;

    // Built in onCreate.
    public RequestPresenter presenter;
    public ResourceProvider iconColorProvider;
    public ColorHelper colorHelper;
    public RequestController4 titleController;
    public ReplyOptionsDialog replyOptionsDialog; // RequestPresenter shows it only when set
    public WorklogDialog worklogDialog;
    public ActivityLauncher createRequestLauncher;

    // Set by the fragments when they attach.
    public RequestDetailFragment detailFragment;
    public MyWorkFragment myWorkFragment; // the notes page: comment list and the comment picker

    // Views.
    public Toolbar toolbar;
    public View contentView;
    public View loadingView;
    public View placeholderView;
    public View offlineBanner;
    public View duplicateBanner;
    public TextView duplicateButton;
    public ImageView editButton;
    public View listButton;
    public ViewPager viewPager;
    public View notesTab;
    public TextView notesTabLabel;
    public View otherRequestsTab;
    public TextView otherRequestsTabLabel;
    public View relatedTab;
    public TextView relatedTabLabel;
    public View actionsContainer;
    public View actionsPanel;
    public View sendButton;
    public View requestView;
    public Spinner sourcesList; // the extra sources' menu (SourcesMenuClickListener opens it)
    public FloatingActionButton menuFab;
    public FloatingActionButton sourceFab;
    public FloatingActionButton startFab;
    public FloatingActionButton pauseFab;
    public FloatingActionButton addItemFab;

    // State the presenter keeps here.
    public int mainColor;
    public int themeColor;
    public boolean isOutdoor;
    public ElementInfo currentLocation; // the request's typology: its location type
    public boolean mapShown;

    public RequestActivity() {
        super(6);
    }

    /** Enables or disables view and, for a group, every view under it. */
    public static void setViewEnabled(View view, boolean enabled) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewEnabled(group.getChildAt(i), enabled);
            }
        }
        view.setEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_request);
        toolbar = (Toolbar) findViewById(R.id.request_toolbar);
        setSupportActionBar(toolbar);
        contentView = findViewById(R.id.request_content);
        loadingView = findViewById(R.id.request_loading);
        placeholderView = findViewById(R.id.request_placeholder);
        offlineBanner = findViewById(R.id.request_offline_banner);
        duplicateBanner = findViewById(R.id.request_duplicate_banner);
        duplicateButton = (TextView) findViewById(R.id.request_duplicate_button);
        editButton = (ImageView) findViewById(R.id.request_edit_button);
        listButton = findViewById(R.id.request_list_button);
        viewPager = (ViewPager) findViewById(R.id.request_pager);
        View infoTab = findViewById(R.id.request_info_tab);
        notesTab = findViewById(R.id.request_notes_tab);
        notesTabLabel = (TextView) findViewById(R.id.request_notes_tab_label);
        otherRequestsTab = findViewById(R.id.request_other_requests_tab);
        otherRequestsTabLabel = (TextView) findViewById(R.id.request_other_requests_tab_label);
        relatedTab = findViewById(R.id.request_related_tab);
        relatedTabLabel = (TextView) findViewById(R.id.request_related_tab_label);
        actionsContainer = findViewById(R.id.request_actions_container);
        actionsPanel = findViewById(R.id.request_actions_panel);
        sendButton = findViewById(R.id.request_send_button);
        requestView = findViewById(R.id.request_view);
        sourcesList = (Spinner) findViewById(R.id.request_sources_list);
        menuFab = (FloatingActionButton) findViewById(R.id.request_menu_fab);
        sourceFab = (FloatingActionButton) findViewById(R.id.request_source_fab);
        startFab = (FloatingActionButton) findViewById(R.id.request_start_fab);
        pauseFab = (FloatingActionButton) findViewById(R.id.request_pause_fab);
        addItemFab = (FloatingActionButton) findViewById(R.id.request_add_item_fab);

        iconColorProvider = resourceProvider;
        colorHelper = new ColorHelper(resourceProvider);
        mainColor = getIntent().getIntExtra("main_color", resourceProvider.context.getColor(R.color.default_app_color));
        themeColor = mainColor;
        titleController = new RequestController4(this, toolbar, resourceProvider);
        titleController.setupToolbar(); // its title view, which bindRequestView writes the title into
        worklogDialog = new WorklogDialog(this, resourceProvider);
        createRequestLauncher = new ActivityLauncher(this);
        navigator.host = this;

        // The tab headers select their page: info 0, notes 1, other requests 2, related 3.
        infoTab.setOnClickListener(new RequestTabClickListener(this, 3));
        notesTab.setOnClickListener(new RequestTabClickListener(this, 5));
        otherRequestsTab.setOnClickListener(new RequestTabClickListener(this, 7));
        relatedTab.setOnClickListener(new RequestTabClickListener(this, 6));
        // The send button's click (RequestActivityClickListener kind 2: presenter.sendComment(draftComment, id)) has no
        // counterpart in the presenter; comments are sent from the notes page's picker (RequestPresenter.postComment).
        placeholderView.setOnClickListener(new RequestTabClickListener(this, 4));
        contentView.setVisibility(8);
        loadingView.setVisibility(0);

        presenter = new RequestPresenter(this, requestListHelper, requestFilterStore, groupAccessHolder,
                markNotificationAsSeenUseCase, requestExecutor, processInputHolder, requestSorter, searchRepository,
                requestFilter, filterRepository, preferenceStore, userContext, errorMapper, fetchUserOrNullUseCase,
                scopeProvider, cacheSettings, jurisdictionElementSingleSelectPresenter, fileStore, processStateHolder,
                requestRepository, serviceGroupHolder, resourceProvider, localeFormatter, userSession, analytics,
                navigator2, appConfig, appSettings, statusFlowHolder, statusHelper, reportHelper, categoryConfig,
                modelBundle, sessionPair, requestStateMachine, requestCache, userSessionHolder, analyticsHelper,
                fetchJurisdictionElementUseCase);
        // The live request screen's presenter, as RequestListActivity keeps RequestListPresenter.instance: the process
        // screen tells it of a processed request, and its response filter reads the request's fields from it.
        RequestPresenter.instance = presenter;
        // The status dialog the source buttons open (RequestPresenter.onDataSourceSelected / showResponses), built as
        // RequestListActivity builds its own: its pickers' taps and sends go to the presenter, its answer to this
        // screen (ResultListener3).
        replyOptionsDialog = new ReplyOptionsDialog(activityNavigator, mainColor, this, resourceProvider, null, requestApi,
                presenter, false, logger, itemSearchDialog, appConfig);
        presenter.origin = getIntent().getStringExtra("appElementId");
        // The service the permission checks ask about (fetchPermissions: PermissionEntry(serviceId, permission), the field's
        // name notwithstanding), from the extra every opener passes, as TransitionRecordHistoryActivity checks its own.
        presenter.currentUserId = getIntent().getStringExtra("service_id");
        presenter.pendingTabIndex = getIntent().getIntExtra("page", 0);
        // The request is loaded by its token; on arrival it becomes the presenter's state, its service is loaded
        // (the colours and the additional data) and loadRequest runs with the process data the list passed, if any.
        presenter.detailKey = getIntent().getStringExtra("request_token");
        presenter.showLoading();
        requestRepository.fetchRequestDetail(presenter.detailKey, new RequestLoadedCallback(presenter, true, readProcessData()));
    }

    /**
     * The process data RequestNavigator.openRequest puts in the extras (has_process_data), or null: the manual
     * actions (the action buttons' codes, RequestPresenter.bindActions), the quick transitions (the ids of the status
     * nodes the source buttons offer, RequestPresenter.bindRequestView's elements), whether the user is assigned or
     * may assign himself and start, and the categories (ids and names in parallel lists).
     */
    public final RequestHost readProcessData() {
        Intent intent = getIntent();
        if (!intent.getBooleanExtra("has_process_data", false)) {
            return null;
        }
        ArrayList<String> manualActions = intent.getStringArrayListExtra("manual_actions");
        ArrayList<String> quickTransitions = intent.getStringArrayListExtra("quick_transitions");
        ArrayList<String> categoryIds = intent.getStringArrayListExtra("category_ids");
        ArrayList<String> categoryNames = intent.getStringArrayListExtra("category_names");
        ArrayList<AssigneeUserType> categories = new ArrayList<>();
        if (categoryIds != null && categoryNames != null) {
            for (int i = 0; i < categoryIds.size() && i < categoryNames.size(); i++) {
                categories.add(new AssigneeUserType(categoryNames.get(i), categoryIds.get(i)));
            }
        }
        return new RequestHost(manualActions, quickTransitions, intent.getBooleanExtra("user_is_assigned", false),
                intent.getBooleanExtra("user_can_auto_assign_and_start", false), categories, quickTransitions,
                manualActions);
    }

    /**
     * A screen opened from here that changed the request (the process screen, 600; the metadata editor, 650; the
     * duplicates screen, 1088) answers RESULT_OK: the request is loaded again (RequestPresenter.onResult).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == 600 || requestCode == 650 || requestCode == 1088)) {
            presenter.onResult(null);
        }
    }

    @Override
    public void onDestroy() {
        presenter.activity = null;
        RequestPresenter.instance = null;
        super.onDestroy();
    }

    /** Colours the screen with the request's colour: toolbar, tab labels, status and navigation bars. */
    public final void bindRequest(AdditionalDataRequest request) {
        if (request == null) {
            return;
        }
        themeColor = colorHelper.resolve(request.type != null ? request.type.serviceColor : null);
        toolbar.setBackgroundColor(themeColor);
        notesTabLabel.setTextColor(themeColor);
        otherRequestsTabLabel.setTextColor(themeColor);
        relatedTabLabel.setTextColor(themeColor);
        new RequestActivityAction(this, 0).invoke();
        ColorTintUtils.setStatusAndNavBarColor(this, themeColor);
    }

    /** A request that changed (RequestPresenter.reload) goes to the detail page's status view, once it is attached. */
    public final void bindRequest(QuestionnaireState state) {
        if (detailFragment != null) {
            detailFragment.setupStatusView(state);
        }
    }

    public final void bindAdditionalData(AdditionalDataRequest request) {
        bindRequest(request);
    }

    /** Hands the loaded request to the detail page, once it is attached. */
    public final void bindRequestInfo(QuestionnaireState state, AdditionalDataRequest info, boolean isSecondary) {
        bindRequest(info);
        if (detailFragment != null) {
            detailFragment.setupStatusView(state);
        }
    }

    public final void showQuestionnaire(QuestionnaireState state, AdditionalDataRequest info, Object extra) {
        bindRequestInfo(state, info, false);
    }

    /** The header shows the title the presenter set and the duplicate banner's state. */
    public final void refreshHeader() {
        toolbar.invalidate();
        actionsPanel.setVisibility(contentView.getVisibility());
    }

    public final void showMap() {
        mapShown = true;
        requestView.setVisibility(0);
    }

    public final void hideMap() {
        mapShown = false;
        requestView.setVisibility(8);
    }

    /** A completed element ends the work on this request: the actions can no longer be used. */
    public final void onElementCompleted(MapElementData element) {
        setViewEnabled(actionsContainer, false);
        startFab.setVisibility(8);
        pauseFab.setVisibility(8);
    }

    public final void showMessage(String message, boolean isError) {
        userSession.show(message, isError);
    }

    // The status dialog's answers (ReplyOptionsDialog, opened by RequestPresenter.showResponses / onDataSourceSelected
    // with this screen as its listener).

    /**
     * A status chosen in the dialog (ClickHandler3: the request, the two pickers' Comments, the current and the chosen
     * status): the dialog closes and the change goes to the server with the work note and comment written in it, as the
     * process screen sends one (RemoteRequestProcessor, without assignments or planning); once done the request is
     * loaded again (RequestPresenter.onResult), a failure shows the load error. The pickers' order is the request
     * list's (StatusDialogResultCallback: the first is the work note, the second the comment).
     */
    @Override
    public final void onUpdate(MapElementData request, Object workNote, Object comment, DataSourceInfo current,
            DataSourceInfo chosen, boolean z) {
        if (replyOptionsDialog != null) {
            replyOptionsDialog.closeDialog();
        }
        presenter.showLoading();
        new RemoteRequestProcessor(requestRepository).change(presenter.state, chosen, new ArrayList(), (Comment) comment,
                (Comment) workNote, null, new StatusChangeCallback(this));
    }

    /** The status change's answer on the request screen. */
    static final class StatusChangeCallback implements DataSourceCallback {
        final RequestActivity activity;

        StatusChangeCallback(RequestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object processed) {
            if (activity.presenter.activity != null) {
                activity.presenter.onResult(null);
            }
        }

        @Override
        public void onFail(DataSourceResponse response) {
            if (activity.presenter.activity != null) {
                activity.presenter.onLoadError(response);
            }
        }
    }

    @Override
    public final void onError(DataSourceInfo dataSourceInfo) {
    }

    @Override
    public final void onSelect(MapElementData mapElementData) {
    }

    /** The dialog was cancelled: nothing changes. */
    @Override
    public final void onComplete() {
    }

    /** The dialog had no status to offer: its message is shown. */
    @Override
    public final void onToggle(String message, boolean isError) {
        showMessage(message, isError);
    }
}
