package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.github.clans.fab.FloatingActionButton;
import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.utils.MarkdownUtils;
import com.zenvemex.create_request.presentation.activity.ImageViewActivity;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RequestPresenter extends ListenerCollection
        implements ResultListener2, CommentInputListener, ImageClickListener, RequestChangeListener {
    public static RequestPresenter instance;
    public HashMap answersByKey = new HashMap();
    public HashMap predeterminedByKey = new HashMap();
    public int pendingCount;
    public String lastSearchTerm;
    public boolean refreshOnStart;
    public boolean showFab;
    public IssueData requestFilter;
    public String origin;
    public RequestDetailFragment view;
    public QuestionnaireState state;
    public Jurisdiction jurisdiction;
    public AdditionalDataRequest requestInfo;
    public List items;
    public String currentQuery;
    public String detailKey;
    public String currentUserId;
    public boolean loading;
    public boolean canEditComments;
    public boolean hasDetail;
    public boolean canEditNotes;
    public boolean isFlagged;
    public boolean canRelate;
    public boolean canEditFields;
    public boolean hasMediaNotes;
    public boolean showStatusAction;
    public boolean isSecondary;
    public boolean canAccessComments;
    public boolean canAccessWorknotes;
    public boolean canWritePublicComment;
    public boolean canAddWorknoteMedias;
    public boolean canWritePrivateComment;
    public int pendingTabIndex;
    public PendingResponse pendingState;
    public List pendingItems;
    public User currentUser;
    public ArrayList selectedItems;
    // The assignee types whose user groups have loaded for the current request (UserGroupsResultCallback); reset with
    // selectedItems.
    public List loadedAssigneeTypes = new ArrayList();
    public AssigneeUserType assigneeType;
    public int assigneeCount;
    public ArrayList extraItems;
    public boolean hasPendingSync;
    public boolean predeterminedEnabled;
    public boolean answersEnabled;
    public List locations;
    public Boolean changeStatusVisible = Boolean.FALSE;
    // Permission flags RequestScreenCallback sets from the permission check (fetchPermissions).
    public boolean canWritePrivateTextFreeComment;
    public boolean canWritePublicTextFreeComment;
    public boolean canPlanRequests;
    public boolean canDeferRequests;
    public boolean canEditRequest;
    public boolean canEditEstimatedTime;
    public boolean canAddCommentMedias;
    public boolean canAccessWorklog;
    public boolean canCreateWorklogPause;
    public boolean canCreateWorklogEdit;
    // The items of the last list load (RequestScreenCallback, before the permission check).
    public List loadedItems;
    // The process elements RequestCallbackHandler records: every element answered, the one selected, and whether
    // the process is complete.
    public final List elementHistory = new ArrayList();
    public MapElementData selectedElement;
    public boolean isCompleted;
    // The detail page's section rows (RequestDetailFragment): the section entries it shows, whether one of them is
    // the current user's own, and how many are.
    public final List loadedEntries = new ArrayList();
    public boolean hasOwnEntry;
    public int ownEntryCount;
    // RequestDataListener: the detail data and the user have been shown, a jurisdiction detail waits for the user,
    // and the extra data handed to showQuestionnaire with the request.
    public boolean dataLoaded;
    public boolean userLoaded;
    public boolean jurisdictionPending;
    public Object extraArg;
    // The loaded request, its status and the paging of its lists, cleared when a launched screen returns
    // RESULT_OK (RequestActivityCallbacks) before the request is fetched again.
    public Object currentRequest;
    public Object currentStatus;
    public String nextCursor;
    public int page;
    // MyWorkFragment's comment box, its two sides (primary = work notes, secondary = public comments): whether the
    // public / work-note side is on, the response sources per data source id (filled by nothing), whether each is
    // shown, and whether each side's text box and camera may be used (bindRequestView sets them from the permissions).
    public boolean pickerEnabled;
    public boolean attachmentsEnabled;
    public final HashMap primarySources = new HashMap();
    public final HashMap secondarySources = new HashMap();
    public boolean showPrimarySources;
    public boolean showSecondarySources;
    public boolean primaryImages;
    public boolean secondaryImages;
    public boolean primarySourceEnabled;
    public boolean secondarySourceEnabled;
    public final ActionSet actions;
    public final TaskQueueHolder taskHolder;
    public final GroupAccessHolder groupAccessHolder;
    public final MarkNotificationAsSeenUseCase markSeenUseCase;
    public final ModelBinding executor;
    public final StatusHolder statusHolder;
    public final SearchHolder searchHolder;
    public final CommentHolder commentHolder;
    public final ReplyHolder replyHolder;
    public final ConfigSession configSession;
    public final ConfigReader configReader;
    public final UserContext userContext;
    public final ErrorMapper errorMapper;
    public final FetchUserOrNullUseCase userOrNullUseCase;
    public final ScopeProvider eventBus;
    public final CacheSettings cacheSettings;
    public final ScreenBinding screenBinding;
    public final FileStore fileStore;
    public final ScreenLoader screenLoader;
    public final RequestRepository requestRepository;
    public final ServiceGroupHolder serviceGroups;
    public final ResourceProvider resourceProvider;
    public RequestActivity activity;
    public final ListenerDispatcher listenerDispatcher;
    public final ToastHelper toastHelper;
    public final Analytics analytics;
    public final RequestActionsHolder multiTypeHolder;
    public final RequestTracker requestTracker;
    public final AppConfig appConfig;
    public final ImageReaderWrapper2 imageReader;
    public final RequestStatusFlowHolder statusFlowHolder;
    public final StateLoaderHolder stateLoaderHolder;
    public final ReportHelper permissionChecker;
    public final CategoryConfig categoryConfig;
    public final ModelBundle modelBundle;
    public final SessionPair sessionPair;
    public final AppDependencies2 appDependencies;
    public final DetailCache detailCache;
    public final UserSessionHolder sessionHolder;
    public final CreateRequestNavigatorImpl logger;
    public final FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase;
    // Whether a processed request is complete (RequestCallbackHandler), and the load of the request's media files for
    // the detail page's media row (ClickActionListener2 kind 4).
    public final CompletionChecker completionChecker = new CompletionChecker(this);
    public final RequestMediaUseCase requestUseCase;

    public RequestPresenter(
            RequestActivity activity,
            ActionSet actionSet,
            TaskQueueHolder taskQueueHolder,
            GroupAccessHolder groupAccessHolder,
            MarkNotificationAsSeenUseCase markNotificationAsSeenUseCase,
            ModelBinding requestExecutor,
            StatusHolder statusHolder,
            SearchHolder searchHolder,
            CommentHolder commentHolder,
            ReplyHolder replyHolder,
            ConfigSession configSession,
            ConfigReader configReader,
            UserContext userContext,
            ErrorMapper errorMapper,
            FetchUserOrNullUseCase fetchUserOrNullUseCase,
            ScopeProvider eventBus,
            CacheSettings cacheSettings,
            ScreenBinding screenBinding,
            FileStore fileStore,
            ScreenLoader screenLoader,
            RequestRepository requestRepository,
            ServiceGroupHolder serviceGroupHolder,
            ResourceProvider resourceProvider,
            ListenerDispatcher listenerDispatcher,
            ToastHelper toastHelper,
            Analytics analytics,
            RequestTracker requestTracker,
            AppConfig appConfig,
            ImageReaderWrapper2 imageReaderWrapper,
            RequestStatusFlowHolder statusFlowHolder,
            StateLoaderHolder stateLoaderHolder,
            ReportHelper permissionChecker,
            CategoryConfig categoryConfig,
            ModelBundle modelBundle,
            SessionPair sessionPair,
            AppDependencies2 appDependencies,
            DetailCache detailCache,
            UserSessionHolder sessionHolder,
            CreateRequestNavigatorImpl logger,
            FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase
    ) {
        super(1);
        this.actions = actionSet;
        this.taskHolder = taskQueueHolder;
        this.groupAccessHolder = groupAccessHolder;
        this.markSeenUseCase = markNotificationAsSeenUseCase;
        this.executor = requestExecutor;
        this.statusHolder = statusHolder;
        this.searchHolder = searchHolder;
        this.commentHolder = commentHolder;
        this.replyHolder = replyHolder;
        this.configSession = configSession;
        this.configReader = configReader;
        this.userContext = userContext;
        this.errorMapper = errorMapper;
        this.userOrNullUseCase = fetchUserOrNullUseCase;
        this.eventBus = eventBus;
        this.cacheSettings = cacheSettings;
        this.screenBinding = screenBinding;
        this.fileStore = fileStore;
        this.screenLoader = screenLoader;
        this.requestRepository = requestRepository;
        this.serviceGroups = serviceGroupHolder;
        this.resourceProvider = resourceProvider;
        this.activity = activity;
        this.listenerDispatcher = listenerDispatcher;
        this.toastHelper = toastHelper;
        this.analytics = analytics;
        // bindActions casts this holder's owner to RequestPresenter and its target to
        // RequestActivity, so it must be built with this presenter and the activity.
        this.multiTypeHolder = new RequestActionsHolder(this, activity);
        this.requestTracker = requestTracker;
        this.appConfig = appConfig;
        this.imageReader = imageReaderWrapper;
        this.statusFlowHolder = statusFlowHolder;
        this.stateLoaderHolder = stateLoaderHolder;
        this.permissionChecker = permissionChecker;
        this.categoryConfig = categoryConfig;
        this.modelBundle = modelBundle;
        this.sessionPair = sessionPair;
        this.appDependencies = appDependencies;
        this.detailCache = detailCache;
        this.sessionHolder = sessionHolder;
        this.logger = logger;
        this.fetchJurisdictionElementUseCase = fetchJurisdictionElementUseCase;
        this.requestUseCase = new RequestMediaUseCase(requestRepository);
    }

    /** A processed request that is complete (RequestCallbackHandler): it becomes the shown request. */
    public final void showElement(MapElementData element) {
        if (element instanceof QuestionnaireState) {
            this.state = (QuestionnaireState) element;
            if (this.activity != null) {
                this.activity.bindRequest(this.state);
            }
        }
    }

    /** The screen after a completed process: the loader goes and the header is drawn again. */
    public final void updateView() {
        hideLoading();
        if (this.activity != null) {
            this.activity.refreshHeader();
        }
    }

    /**
     * Asks the event bus about all of these permissions for the current user in one batch, with
     * the answers going to RequestScreenCallback. A permission left out of this list is never
     * checked on this path.
     */
    public static void fetchPermissions(RequestPresenter presenter, RequestHost data) {
        ArrayList permissions = new ArrayList<>();
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WRITE_PRIVATE_COMMENT));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WRITE_PUBLIC_COMMENT));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.PREDETERMINED_RESPONSE_FREE_TEXT));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.PLAN_REQUESTS));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.REQUESTS_DEFERRED));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.REQUESTS_EDIT));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.REQUESTS_EDIT_ESTIMATED_TIME));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WORKNOTES_PREDETERMINED_RESPONSE));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.COMMENTS_PREDETERMINED_RESPONSE));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.REQUESTS_COMMENTS_ACCESS_MODULE));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.REQUESTS_WORKNOTES_ACCESS_MODULE));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.REQUESTS_COMMENTS_MEDIAS));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.REQUESTS_WORKNOTES_MEDIAS));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WORKLOG_ACCESS_MODULE));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WORKLOG_CREATE_PAUSE));
        permissions.add(new PermissionEntry(presenter.currentUserId, UserPermission.WORKLOG_CREATE_EDIT));

        presenter.eventBus.checkPermissions(permissions, new RequestScreenCallback(presenter, data, 0));
    }

    /**
     * Builds the pager tabs, title, header, map and the list or FAB state for a loaded request.
     * hostData may be null, in which case its data is loaded through the config session instead.
     */
    public static void bindRequestView(RequestPresenter requestPresenter, RequestHost hostData) {
        QuestionnaireState model = requestPresenter.state;
        ConfigSession reader = requestPresenter.configSession;

        List tasks;
        if (hostData != null) {
            tasks = hostData.elements;
        } else {
            tasks = null;
        }

        // With no elements the status flow loads directly; otherwise the elements go through the
        // model bundle queue first.
        if (ListEmptyChecks.isEmpty(tasks)) {
            requestPresenter.loadStatusFlow(model);
        } else {
            ModelBundle runner = requestPresenter.modelBundle;
            ServiceNodesLoadedCallback multiActionHandler = new ServiceNodesLoadedCallback(requestPresenter, model);
            runner.model.startThread(new ServiceNodesByIdsTask(runner, tasks, multiActionHandler), false);
        }

        // The order of this list is the page order in the pager. The info page is always first,
        // and notes, other requests and related are added only when they apply.
        ArrayList modules = new ArrayList<>();
        modules.add(ModuleTab.FRAGMENT_INFO);
        // The notes page's comment box (MyWorkFragment): public comments (the picker's direct side) and work notes.
        requestPresenter.pickerEnabled = requestPresenter.canWritePublicComment;
        requestPresenter.attachmentsEnabled = requestPresenter.canWritePrivateComment;
        // Its two sides (primary: work notes, secondary: public comments; the request's internal / external chat switch
        // locks each): the text box shows by the free-text permissions, the camera by the media ones (updateOptions).
        requestPresenter.primaryImages = requestPresenter.canWritePrivateTextFreeComment;
        requestPresenter.secondaryImages = requestPresenter.canWritePublicTextFreeComment;
        requestPresenter.primarySourceEnabled = requestPresenter.canAddWorknoteMedias;
        requestPresenter.secondarySourceEnabled = requestPresenter.canAddCommentMedias;
        if (!requestPresenter.canAccessComments && !requestPresenter.canAccessWorknotes) {
            RequestActivity activity = requestPresenter.activity;
            activity.notesTab.setVisibility(8);
            activity.notesTabLabel.setVisibility(8);
        } else {
            modules.add(ModuleTab.FRAGMENT_NOTES);
        }

        QuestionnaireState current = requestPresenter.state;
        // The other-requests tab needs the request's informant, a count above zero and the boolean
        // resource set to true. Otherwise the tab and its label are set to GONE.
        // QuestionnaireState.displayOrder holds the count of the user's other pending requests (RequestDetailParser).
        if (current.primaryIdentifiers != null && current.displayOrder > 0
                && requestPresenter.resourceProvider.context.getResources().getBoolean(2131034148)) {
            requestPresenter.activity.otherRequestsTab.setVisibility(0);
            requestPresenter.activity.otherRequestsTabLabel.setVisibility(0);
            modules.add(ModuleTab.FRAGMENT_OTHER_USER_REQUESTS);
        } else {
            RequestActivity activity = requestPresenter.activity;
            activity.otherRequestsTab.setVisibility(8);
            activity.otherRequestsTabLabel.setVisibility(8);
        }

        QuestionnaireState related = requestPresenter.state;
        // QuestionnaireState.isReadOnly / isRequired hold has-children / has-parent related requests (RequestDetailParser).
        if (!related.isReadOnly && !related.isRequired) {
            RequestActivity activity = requestPresenter.activity;
            activity.relatedTab.setVisibility(8);
            activity.relatedTabLabel.setVisibility(8);
        } else {
            RequestActivity activity = requestPresenter.activity;
            activity.relatedTab.setVisibility(0);
            activity.relatedTabLabel.setVisibility(0);
            modules.add(ModuleTab.FRAGMENT_RELATED_REQUESTS);
        }

        requestPresenter.activity.placeholderView.setVisibility(8);
        RequestActivity activity = requestPresenter.activity;
        // pendingTabIndex is a position in the modules list built above, so hidden tabs shift
        // which page it selects. It is used once and reset to zero.
        int tabIndex = requestPresenter.pendingTabIndex;
        activity.viewPager.setAdapter(new ModulePagerAdapter(activity.getSupportFragmentManager(), modules, 0));
        // The page-change listener it had here (PageChangeListener kind 2) has no body anywhere in the tree; the
        // pager works without one.
        if (tabIndex != 0) {
            activity.viewPager.setCurrentItem(tabIndex);
        }

        requestPresenter.pendingTabIndex = 0;
        RequestActivity activity2 = requestPresenter.activity;
        Object[] titleArgs = new Object[2];
        // The request's typology (details) gives the location type and the title's name; code is its service's name
        // (RequestDetailParser's service_name).
        QuestionnaireState item = requestPresenter.state;
        ElementInfo loc = item.details;
        String shortName = item.code;
        AdditionalDataRequest extra = requestPresenter.requestInfo;
        activity2.currentLocation = loc;
        RequestController4 titleController = activity2.titleController;
        ResourceProvider resources = activity2.resourceProvider;
        titleArgs[0] = loc.name;
        titleArgs[1] = shortName;
        // The title is formatted from two arguments: the location name and the request code.
        titleController.setTitleText(resources.formatString(2131953360, titleArgs));
        activity2.bindAdditionalData(extra);
        // The duplicate banner appears only when the launching intent carries duplicate_button as
        // true; it is absent by default.
        if (activity2.getIntent().getBooleanExtra("duplicate_button", false)) {
            activity2.duplicateBanner.setVisibility(0);
            activity2.duplicateButton.setTextColor(activity2.mainColor);
            activity2.duplicateButton.setText(activity2.resourceProvider.formatString(2131952689, shortName));
            // Its click (ActivityClickListener kind 2) has no body anywhere in the tree (no call marks a request as
            // the duplicate of another), so the button gets no listener.
        }
        activity2.refreshHeader();
        // Only an outdoor location shows the map, and isOutdoor is kept in step with it.
        if (loc.locationType == LocationType.OUTDOOR_LOCATION) {
            activity2.isOutdoor = true;
            activity2.showMap();
        } else {
            activity2.isOutdoor = false;
            activity2.hideMap();
        }

        activity2.contentView.setVisibility(0);
        AdditionalDataRequest info = requestPresenter.requestInfo;
        if (info != null) {
            requestPresenter.activity.bindRequestInfo(requestPresenter.state, info, requestPresenter.isSecondary);
        }

        requestPresenter.hideLoading();
        // With no hostData, or hostData where the user is not assigned and with no categories, the quick auto-assign
        // data is fetched through the config session (QuickAutoAssignTask). Otherwise the host data already holds it:
        // an assigned user shows the current user, else the categories are shown, with the list button when the
        // user may auto-assign and start (the same steps as RequestDataListener's onItemsLoaded/onItemsSelected/
        // onListLoaded).
        if (hostData == null) {
            QuestionnaireState request = requestPresenter.state;
            RequestDataListener listener = new RequestDataListener(requestPresenter, 1);
            reader.session.startThread(new QuickAutoAssignTask(reader, request, listener), false);
        } else if (hostData.userIsAssigned) {
            RequestDetailFragment view = requestPresenter.view;
            if (view != null) {
                view.showErrorState(requestPresenter.currentUser.getName(),
                        requestPresenter.currentUser.getAvatarUrl());
            }
        } else {
            List items2 = hostData.categories;
            if (!ListEmptyChecks.isEmpty(items2)) {
                RequestActivity activity3 = requestPresenter.activity;
                if (activity3 != null && requestPresenter.view != null) {
                    FloatingActionButton addButton = activity3.addItemFab;
                    // The add FAB is shown only when the user may auto-assign and start; its click
                    // handler receives the same category list.
                    if (hostData.userCanAutoAssignAndStart) {
                        addButton.setVisibility(0);
                        activity3.addItemFab.setOnClickListener(new AutoAssignClickListener(activity3, items2));
                    } else {
                        addButton.setVisibility(8);
                    }
                    requestPresenter.view.showOfflineMode(items2);
                }
            } else {
                QuestionnaireState request = requestPresenter.state;
                RequestDataListener listener = new RequestDataListener(requestPresenter, 1);
                reader.session.startThread(new QuickAutoAssignTask(reader, request, listener), false);
            }
        }

        // The note permissions (public comment, work notes, private comment) went here to a notes fragment of the
        // detail page (NotesFragment.setNotePermissions); no such fragment or member exists in the tree (the notes
        // page is the pager's MyWorkFragment), so nothing is handed on.
    }

    /**
     * Starts independent loads at once: the jurisdiction by its code, and actions.
     * Nothing orders their callbacks relative to each other.
     */
    public final void loadRequest(RequestHost hostData) {
        // The data source's field load (a TaskDispatchRunnable over the node's field ids, answered to CardRequest kind 4)
        // is dropped: no case of that R8 hub takes a list of field ids, the status node (DataSourceInfo) has no field
        // ids and nothing parses any, and CardRequest exists nowhere. Without it, items stays unset, as before the first
        // load, so getAdditionalFields gives no fields.

        // The user-group load of the assignee type (UserGroupLoader -> UserGroupsResultCallback -> the presenter's
        // ResultCallbackImpl) is dropped too: its last listener (ResultCallbackImpl, a ResultsListener) exists nowhere
        // and no file shows what it did with the groups.

        // MapElementData.imageUrl holds the request's jurisdiction code (RequestDetailParser).
        String externalId = this.state.imageUrl;
        JurisdictionLoadedCallback responseCallback = new JurisdictionLoadedCallback(this, hostData);
        this.configReader.load(externalId, responseCallback);

        List actions = new ArrayList<>();
        if (hostData != null) {
            actions = hostData.actions;
        }

        // Actions supplied by hostData are bound directly. A null hostData or an empty list falls
        // back to loading them from the state loader.
        if (ListEmptyChecks.isEmpty(actions)) {
            loadActions();
            return;
        }
        bindActions(actions);
    }

    public final void bindActions(List items) {
        RequestActionsHolder holder = this.multiTypeHolder;
        Iterable entries = this.actions.entries;
        // Each configured action entry maps to one button. Action codes are matched exactly with
        // contains, so a missing code hides the button.
        for (ActionEntry entry : (Iterable<ActionEntry>) entries) {
            switch (entry.type) {
                case 0: {
                    // pause/resume
                    RequestActivity activityb = (RequestActivity) holder.target;
                    // When both "resume" and "pause" are present, resume wins because it is
                    // checked first and continues the loop.
                    if (items.contains("resume")) {
                        activityb.pauseFab.setVisibility(0);
                        activityb.pauseFab.setLabelText(activityb.resourceProvider.getString(2131953368));
                        activityb.pauseFab.setImageResource(2131232504);
                        activityb.pauseFab.setOnClickListener(new PauseResumeClickListener(activityb, false));
                        continue;
                    }
                    if (items.contains("pause")) {
                        activityb.pauseFab.setVisibility(0);
                        activityb.pauseFab.setLabelText(activityb.resourceProvider.getString(2131951736));
                        activityb.pauseFab.setImageResource(2131232677);
                        activityb.pauseFab.setOnClickListener(new PauseResumeClickListener(activityb, true));
                        continue;
                    }
                    activityb.pauseFab.setVisibility(8);
                    continue;
                }
                case 1: {
                    // change status
                    RequestActivity activityb0 = (RequestActivity) holder.target;
                    RequestPresenter owner = (RequestPresenter) holder.owner;
                    // changeStatusVisible mirrors the menu button's visibility, so the two must
                    // always be updated together.
                    if (items.contains("change_status")) {
                        activityb0.menuFab.setVisibility(0);
                        owner.changeStatusVisible = Boolean.TRUE;
                        continue;
                    }
                    activityb0.menuFab.setVisibility(8);
                    owner.changeStatusVisible = Boolean.FALSE;
                    continue;
                }
                default: {
                    // start
                    RequestPresenter owner = (RequestPresenter) holder.owner;
                    // Showing the start button hides the source button.
                    if (items.contains("start")) {
                        RequestActivity activityb1 = (RequestActivity) holder.target;
                        activityb1.startFab.setVisibility(0);
                        // Its click (ActivityClickListener kind 8, the "start" action) has no body anywhere in the
                        // tree (start_plan's data source exists nowhere), so the button gets no listener.
                        owner.activity.sourceFab.setVisibility(8);
                        continue;
                    }
                    RequestActivity activity = owner.activity;
                    // The hide path tolerates a detached activity, but the show path above does
                    // not check for one.
                    if (activity == null) {
                        continue;
                    }
                    activity.startFab.setVisibility(8);
                    continue;
                }
            }
        }
    }

    /**
     * Does nothing while pendingCount is non-zero, so the reply dialog or comment prefill waits
     * until outstanding response loads are no longer counted. With useFilter true it opens the
     * reply options dialog; otherwise a non-null flag picks a list (true for predetermined, false
     * for answers). A null flag without useFilter does nothing.
     */
    public final void showResponses(DataSourceInfo source, Boolean isAnswerOrPredetermined, boolean useFilter) {
        if (pendingCount != 0) {
            return;
        }
        String key = source.id;
        List predetermined = (List) predeterminedByKey.get(key);
        List answers = (List) answersByKey.get(key);
        if (useFilter) {
            RequestActivity activity = this.activity;
            QuestionnaireState item = this.state;
            DataSourceInfo parent = item.config;
            List sources = this.locations;
            ReplyOptionsDialog dialog = activity.replyOptionsDialog;
            if (dialog != null) {
                int color = activity.mainColor;
                RequestPresenter presenter = activity.presenter;
                dialog.show(parent, source, sources, item, color, answers, predetermined, presenter.canWritePublicComment,
                        presenter.canWritePrivateComment, presenter.canWritePublicTextFreeComment, presenter.canWritePrivateTextFreeComment,
                        presenter.canAddWorknoteMedias, presenter.canAddCommentMedias, presenter.answersEnabled,
                        presenter.predeterminedEnabled, activity);
            }
        } else if (isAnswerOrPredetermined != null) {
            // first option marked as selected in the chosen list
            List options = isAnswerOrPredetermined ? predetermined : answers;
            PredeterminedResponse match = null;
            if (options != null) {
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    PredeterminedResponse option = (PredeterminedResponse) iterator.next();
                    if (option.isDefault) {
                        match = option;
                        break;
                    }
                }
            }
            if (match != null) {
                String text = match.body;
                MyWorkFragment commentInput = this.activity.myWorkFragment;
                if (commentInput.getContext() != null) {
                    CharSequence sequence = MarkdownUtils.toMarkdown(text, commentInput.getContext());
                    commentInput.requestListController.resetInput();
                    commentInput.requestListController.showSelectedState(sequence, text);
                }
            }
        }
    }

    public final void bindDataSources(List sources) {
        RequestActivity activity = this.activity;
        // Returns without storing the sources when no activity is attached, so locations keeps its
        // previous value.
        if (activity == null) {
            return;
        }
        this.locations = sources;
        activity.menuFab.setOnClickListener(new ChangeStatusClickListener(activity));
        activity.menuFab.setImageDrawable(activity.resourceProvider.context.getDrawable(2131230881));
        RequestActivity activity2 = this.activity;
        if (sources.isEmpty()) {
            activity2.sourceFab.setVisibility(8);
            return;
        }
        // The first source always drives the primary source button. An empty list hides that
        // button and leaves the menu button on its default action.
        DataSourceInfo targetSource = (DataSourceInfo) sources.get(0);
        FloatingActionButton bottomFab = activity2.sourceFab;
        bottomFab.setVisibility(0);
        String colorString = targetSource.color;
        String imageUrl = targetSource.typologyNodeIcon;
        // A null colour string falls back to the activity's main colour. Ripple and pressed states
        // use a darkened form of the same colour.
        int tintedColor = colorString == null ? activity2.mainColor
                : ColorExtensionsKt.parseColorOrBlack(colorString);
        int rippleColor = ColorTintUtils.darken(tintedColor);
        bottomFab.setColorNormal(tintedColor);
        bottomFab.setColorRipple(rippleColor);
        bottomFab.setColorPressed(rippleColor);
        if (StringUtils3.isEmpty(imageUrl)) {
            bottomFab.setImageDrawable(
                    activity2.resourceProvider.context.getDrawable(2131232519).getConstantState().newDrawable());
        } else {
            ImageLoaderUtils.loadFabImage(imageUrl, bottomFab, new FabIconLoadedCheck(activity2), new DefaultCallback(3));
        }

        bottomFab.setOnClickListener(new DataSourceClickListener(activity2, targetSource));

        // Every source after the first goes on the menu button. For example, 3 sources give 2
        // extras and a list menu, 2 sources give 1 extra shown directly, and 1 source leaves the
        // menu button with the listener and icon set above.
        ArrayList extraSources = new ArrayList<>(sources.subList(1, sources.size()));

        // With two or more extras the menu button gets a tinted icon and opens a list of them. The
        // adapter is cleared first so no previous set lingers.
        if (extraSources.size() > 1) {
            RequestActivity extraActivity = this.activity;
            extraActivity.sourcesList.setAdapter(null);
            Drawable layersDrawable = extraActivity.resourceProvider.context.getDrawable(2131232518);
            if (layersDrawable != null) {
                layersDrawable.setTint(extraActivity.mainColor);
                extraActivity.menuFab.setImageDrawable(layersDrawable);
            }
            extraActivity.menuFab.setOnClickListener(new SourcesMenuClickListener(extraActivity, extraSources));
            return;
        }
        // A single extra source gets its own colour, icon and click target on the menu button. A
        // missing icon url clears the image.
        if (extraSources.size() == 1) {
            RequestActivity extraActivity1 = this.activity;
            DataSourceInfo mainSrc = (DataSourceInfo) extraSources.get(0);
            FloatingActionButton auxFab = extraActivity1.menuFab;
            auxFab.setVisibility(0);
            String fabColorString = mainSrc.color;
            String fabImageUrl = mainSrc.typologyNodeIcon;
            int fabColor = fabColorString == null ? extraActivity1.mainColor
                    : ColorExtensionsKt.parseColorOrBlack(fabColorString);
            int fabColorDim = ColorTintUtils.darken(fabColor);
            auxFab.setColorNormal(fabColor);
            auxFab.setColorRipple(fabColorDim);
            auxFab.setColorPressed(fabColorDim);
            if (!StringUtils3.isEmpty(fabImageUrl)) {
                ImageLoaderUtils.loadFabImage(fabImageUrl, auxFab, new FabIconLoadedCheck(extraActivity1),
                        new DefaultCallback(3));
            } else {
                auxFab.setImageDrawable(null);
            }
            auxFab.setOnClickListener(new DataSourceClickListener(extraActivity1, mainSrc));
        }
    }

    public final void loadStatusFlow(QuestionnaireState workspace) {
        StatusFlowCallback onSuccess = new StatusFlowCallback(this, 2);
        StatusFlowCallback onError = new StatusFlowCallback(this, 3);
        this.statusFlowHolder.repository.load(workspace, onSuccess, onError);
    }

    /**
     * No-op when the activity is detached or no toast helper exists; showLoading follows the same
     * rule.
     */
    public final void hideLoading() {
        if (this.activity != null) {
            ToastHelper toaster = this.toastHelper;
            if (toaster != null) {
                toaster.hideLoading();
            }
        }
    }

    public final void loadAnswers(DataSourceInfo arg, boolean isSuggested) {
        if (answersEnabled) {
            // Counted before the load starts so showResponses stays blocked until it finishes.
            // Passing isPredetermined true keeps fetchResponses from counting the same load a
            // second time.
            pendingCount++;
            fetchResponses(arg, false, true, isSuggested);
            return;
        }
        // With answers disabled an empty list is cached under the source id. containsKey is then
        // true, and later selections do not ask for this list again.
        answersByKey.put(arg.id, new ArrayList<>());
    }

    public final void loadActions() {
        QuestionnaireState model = this.state;
        TaskFinishedListener listener = new TaskFinishedListener(this);
        this.stateLoaderHolder.loader.load(model, listener);
    }

    /**
     * pendingCount is incremented here only when isPredetermined is false, since the two wrappers
     * count their load themselves before calling in with isPredetermined true. Both wrappers pass
     * true there, so a caller passing false is counted here instead.
     */
    public final void fetchResponses(DataSourceInfo node, boolean isModelReady, boolean isPredetermined,
            boolean includeCandidateSuggestions) {
        if (!isPredetermined) {
            pendingCount++;
        }
        showLoading();
        ArrayList patterns = new ArrayList<>();
        List prechecks = getAdditionalFields();
        Iterable indexes = getFieldAnswers();
        // For each category (assignee type), the first answer whose fieldId equals the category id becomes a
        // status assignment (category id, the answer's user group) the responses are filtered by. Categories with no
        // recorded answer are skipped, so no answers means an empty filter list.
        for (AssigneeUserType check : (List<AssigneeUserType>) prechecks) {
            String checkId = check.id;
            FieldAnswer index = null;
            Iterator iterator = indexes.iterator();
            while (iterator.hasNext()) {
                FieldAnswer candidate = (FieldAnswer) iterator.next();
                if (candidate.fieldId.equals(checkId)) {
                    index = candidate;
                    break;
                }
            }
            if (index != null) {
                patterns.add(new GroupEntry(check.id, index.value));
            }
        }

        // The node's id keys the response caches (onDataSourceSelected and showResponses look them up by source.id);
        // the query takes the node's service next to it.
        String id = node.id;
        String reference = node.serviceId;
        QuestionnaireState item = state;
        PredeterminedResponseQuery shape = new PredeterminedResponseQuery(item.elementId, item.imageUrl, id, reference);
        AnswerLoadCallback notifier = new AnswerLoadCallback(this, isModelReady, id,
                includeCandidateSuggestions, node, isPredetermined);

        this.imageReader.loadResponses(shape, patterns, isModelReady, notifier);
    }

    public final void loadPredeterminedResponses(DataSourceInfo node, boolean isPredetermined) {
        if (predeterminedEnabled) {
            pendingCount++;
            // The second argument here is true, while loadAnswers passes false. That argument is
            // the only thing separating the two fetchResponses calls besides the last flag.
            fetchResponses(node, true, true, isPredetermined);
            return;
        }
        // Caches an empty list when predetermined responses are disabled, so the containsKey check
        // in onDataSourceSelected treats this source as loaded.
        predeterminedByKey.put(node.id, new ArrayList<>());
    }

    public final void search(String requestId, String routeId) {
        // Both ids are required; if either is null nothing happens and no loader is shown.
        if (requestId != null && routeId != null) {
            showLoading();
            // (Nothing calls search; its task exists nowhere.) The request found by its id is loaded and shown.
            RequestLoadedCallback callback = new RequestLoadedCallback(this, false, null);
            SearchHolder searchHolder = this.searchHolder;
            searchHolder.queue.execute(new RequestFetchTask(this.requestRepository.dataSource, requestId, callback), false);
        }
    }

    public final void createJob(TargetRequestTemplate item) {
        RequestActivity activity = this.activity;
        CoreAnalytics.CreateRequestOrigin createOrigin = CoreAnalytics.CreateRequestOrigin.MODULE;
        String parentId = this.origin;
        ActivityLauncher launcher = activity.createRequestLauncher;
        Intent intent = activity.analyticsHelper.buildCreateRequestIntent(GroupType.JOB, parentId, createOrigin, item);
        LaunchResultCallback callback = new LaunchResultCallback(activity);
        // The callback is attached to the launcher state before launch, so the result of this
        // launch goes to it.
        LauncherState launcherState = (LauncherState) launcher.state;
        launcherState.callback = callback;
        launcherState.launcher.launch(intent);
    }

    /**
     * Returns an empty list when there is no state, and only the items whose ids appear in the
     * data source's field ids otherwise.
     */
    public final List getAdditionalFields() {
        QuestionnaireState node = this.state;
        if (node != null) {
            return ListGrouping.filterFields(this.items, node.config.assignments);
        }
        return new ArrayList<>();
    }

    /**
     * Returns an empty list unless both state and items are set, even though the answers come only
     * from the state's field values.
     */
    public final List getFieldAnswers() {
        QuestionnaireState model = this.state;
        if (model != null && this.items != null) {
            return ListGrouping.toAnswers(model.answers);
        }
        return new ArrayList<>();
    }

    /**
     * Errors arriving after the activity is detached are dropped without hiding the loader.
     */
    public final void onLoadError(DataSourceResponse errorData) {
        if (this.activity == null) {
            return;
        }
        hideLoading();
        showError(errorData, R.string.error_loading_data, true);
    }

    /**
     * The dialog receives the request id, the jurisdiction id and the main colour, along with the
     * optional time range.
     */
    public final void showWorklog(Long startTime, Long endTime, boolean isSubmitted) {
        RequestActivity activity = this.activity;
        QuestionnaireState node = this.state;
        String description = node.imageUrl;
        String id = node.elementId;
        activity.worklogDialog.show(id, description, activity.mainColor, startTime, endTime, isSubmitted);
    }

    public final void showError(DataSourceResponse errorData, int titleResId, boolean showLongToast) {
        this.toastHelper.showError(errorData, titleResId, showLongToast);
    }

    /**
     * Clears the per-request selection state before swapping in the new model. Calling loadRequest
     * with null makes actions load through loadActions.
     */
    public final void reload(QuestionnaireState metaData) {
        showLoading();
        this.items = null;
        this.currentQuery = null;
        this.selectedItems = new ArrayList<>();
        this.loadedAssigneeTypes = new ArrayList();
        this.extraItems = new ArrayList<>();
        this.assigneeType = null;
        this.assigneeCount = 0;
        RequestActivity activity = this.activity;
        if (activity != null) {
            activity.startFab.setVisibility(8);
        }
        this.loading = true;
        this.state = metaData;
        RequestActivity activity2 = this.activity;
        if (activity2 != null) {
            activity2.bindRequest(metaData);
        }
        loadRequest(null);
    }

    /** An error message (RequestCallbackHandler: network or general failure text). */
    public final void showError(String message) {
        RequestActivity activity = this.activity;
        if (activity != null) {
            activity.showMessage(message, true);
        }
    }

    /** A loaded list of the request's items goes to the detail page. */
    public final void showList(List list) {
        this.items = list;
        if (this.view != null) {
            this.view.showItems(list);
        }
    }

    public final void showMessage(String subtitle) {
        RequestActivity activity = this.activity;
        if (activity != null) {
            activity.showMessage(subtitle, false);
        }
    }

    public final void showLoading() {
        if (this.activity != null) {
            ToastHelper toaster = this.toastHelper;
            if (toaster != null) {
                toaster.showLoading();
            }
        }
    }

    public final void onDataSourceSelected(DataSourceInfo candidate) {
        String currentPool = candidate.id;
        // Responses are fetched only when the feature is on, at least one of the two caches lacks
        // this source id, and the permission check on detailKey fails. Otherwise the cached lists
        // are shown as they are, and either may be null if its key was never stored.
        if (this.appConfig.getPredeterminedResponsesEnabled()
                && (!this.predeterminedByKey.containsKey(currentPool) || !this.answersByKey.containsKey(currentPool))
                && !this.permissionChecker.check(this.detailKey)) {
            // Each enabled load bumps pendingCount, so the showResponses call below returns early
            // and the dialog is left to the load callbacks. If both features are off, both caches
            // just get empty lists, pendingCount stays unchanged and the dialog opens at once.
            loadPredeterminedResponses(candidate, true);
            loadAnswers(candidate, true);
            showResponses(candidate, null, true);
            return;
        }
        List predeterminedValues = (List) this.predeterminedByKey.get(currentPool);
        List answers = (List) this.answersByKey.get(currentPool);
        RequestActivity activity = this.activity;
        QuestionnaireState controlsData = this.state;
        DataSourceInfo parent = controlsData.config;
        List sources = this.locations;
        ReplyOptionsDialog dialogBinding = activity.replyOptionsDialog;
        if (dialogBinding == null) {
            return;
        }
        int color = activity.mainColor;
        RequestPresenter presenter = activity.presenter;
        dialogBinding.show(parent, candidate, sources, controlsData, color, answers, predeterminedValues,
                presenter.canWritePublicComment, presenter.canWritePrivateComment, presenter.canWritePublicTextFreeComment,
                presenter.canWritePrivateTextFreeComment, presenter.canAddWorknoteMedias, presenter.canAddCommentMedias, presenter.answersEnabled,
                presenter.predeterminedEnabled, activity);
    }

    /**
     * The loader is shown here and the callback is expected to clear it.
     */
    public final void updateAccess(boolean accessed) {
        showLoading();
        String id = this.state.elementId;
        RequestCallbackHandler callback = new RequestCallbackHandler(this, 4);
        CommentHolder interactorHolder = this.commentHolder;
        // (Nothing calls updateAccess; its task exists nowhere and no call of the tree changes an access.) The request is
        // read again and shown.
        interactorHolder.queue.execute(new RequestFetchTask(this.requestRepository.dataSource, id,
                new RequestLoadedCallback(this, false, null)), false);
    }

    /**
     * The dialog is switched to its progress view before the async call. pendingState is stored so
     * the result callback can read it.
     */
    public final void submitResponse(CommentDialog dialogView, PendingResponse state, String commentContent) {
        dialogView.formView.setVisibility(8);
        dialogView.progressView.setVisibility(0);
        dialogView.errorView.setVisibility(8);
        this.pendingState = state;

        // (Nothing calls submitResponse; its task exists nowhere.) The response goes as a public comment of the request
        // (as submitAttachments posts one); once stored the request is read again and the dialog shows its form.
        Comment req = new Comment(null, new AssigneeItem(), commentContent, new ArrayList(), false,
                this.state.elementId, null, true);
        CommentPostedCallback callback = new CommentPostedCallback(this, () -> {
            dialogView.progressView.setVisibility(8);
            dialogView.formView.setVisibility(0);
        });
        this.executor.binding.execute(new CommentPostTask(this.executor, req, callback), false);
    }

    /**
     * Resets the same selection state as reload, then refetches the request by detailKey. loading
     * is set only after the fetch has been handed off.
     */
    @Override
    public final void onResult(MapElementData pendingState) {
        showLoading();
        this.items = null;
        this.currentQuery = null;
        this.selectedItems = new ArrayList<>();
        this.loadedAssigneeTypes = new ArrayList();
        this.extraItems = new ArrayList<>();
        this.assigneeType = null;
        this.assigneeCount = 0;
        RequestActivity activity = this.activity;
        if (activity != null) {
            activity.startFab.setVisibility(8);
        }

        String reqId = detailKey;
        RequestLoadedCallback handler = new RequestLoadedCallback(this, false, null);
        requestRepository.fetchRequestDetail(reqId, handler);
        this.loading = true;
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Opens the image viewer with the url and the activity's main colour as extras.
     */
    /** The attachment picker's image tap (PickerCallbacks): the image viewer, as onImageClick. */
    @Override
    public final void openImage(String url) {
        onImageClick(url);
    }

    /**
     * The attachment picker's send (PickerCallbacks, MyWorkFragment's picker): the comment or work note is posted with
     * its attachments (submitAttachments), and onPosted runs once it is stored.
     */
    @Override
    public final void postComment(String text, boolean isPublic, ArrayList attachments, Runnable onPosted) {
        submitAttachments(text, isPublic, attachments, onPosted);
    }

    @Override
    public final void onImageClick(String fromLocation) {
        RequestActivity ctx = this.activity;
        ctx.startActivity(new Intent(ctx, ImageViewActivity.class)
                .putExtra("url", fromLocation).putExtra("main_color", ctx.mainColor));
    }

    /**
     * Posts a comment (public) or a work note with its attachments for the current request. The
     * caller's listener is wrapped so it is told of the result.
     */
    @Override
    public final void submitAttachments(String targetEmail, boolean shouldClear, ArrayList loginCredentials,
            Runnable newCursor) {
        showLoading();
        Comment req = new Comment(null, new AssigneeItem(), targetEmail, loginCredentials,
                false, this.state.elementId, null, shouldClear);
        CommentPostedCallback callback = new CommentPostedCallback(this, newCursor);
        ModelBinding executor = this.executor;
        executor.binding.execute(new CommentPostTask(executor, req, callback), false);
    }
}
