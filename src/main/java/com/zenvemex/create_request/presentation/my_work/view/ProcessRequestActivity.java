/*
 * Screen where the user moves a request on to a chosen process node. onCreate wires the views, two
 * attachment pickers and the shared ProcessController, then asks the repository for the request
 * detail. submitRequest validates the chosen node, its assignments and attachments, then either
 * starts processing, opens a confirmation dialog or shows an error message. Attachment,
 * activity-result and permission callbacks go to whichever picker useSecondPicker selects.
 * onDestroy cancels any processing that is still running and removes the presenter listeners that
 * onCreate added.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.devUtils.Logger;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AssigneeUserType;
import unnamed.AssignationConfig;
import unnamed.AssignmentChecks;
import unnamed.AssignmentItem;
import unnamed.AttachmentPickerController;
import unnamed.Comment;
import unnamed.RequestApi;
import unnamed.ValidationHelper;
import unnamed.BackHandlerAction;
import unnamed.ProcessRequestLoadCallback;
import unnamed.DateTimePickerHelper;
import unnamed.DialogBuilder;
import unnamed.DialogController;
import unnamed.GeneratedComponentActivity;
import com.viewpagerindicator.TitlePageIndicator.IndicatorStyle;
import unnamed.DialogWrapper;
import unnamed.PlanningController;
import unnamed.ItemSearchDialog;
import unnamed.MediaListAdapter;
import unnamed.MessageDisplay;
import unnamed.ItemSearchRequest;
import unnamed.RequestPresenter;
import unnamed.ObjectUtils;
import unnamed.AssigneePageChangeListener;
import unnamed.PlanningPagerAdapter;
import unnamed.PlanningResult;
import unnamed.ProcessCallback;
import unnamed.ProcessController;
import unnamed.ProcessRequestClickListener;
import unnamed.ItemSink;
import unnamed.RequestController4;
import unnamed.QuestionnaireState;
import unnamed.RequestListPresenter;
import unnamed.BufferState;
import unnamed.DataSourceInfo;
import unnamed.RequestRepository;
import unnamed.ProcessNodeSpinnerListener;
import unnamed.RequestUpdateListener;
import unnamed.RequestValidator;
import unnamed.ResourceProvider;
import unnamed.RowAdapter;
import unnamed.FabScrollListener;
import unnamed.PhotoOptionItem;
import unnamed.PredeterminedResponse;
import unnamed.ServiceHub;
import unnamed.SourceChangeListener;
import unnamed.TextSelectionUtils;
import unnamed.ThemeUtils2;
import unnamed.ToastHelper;

/**
 * As an ItemSink, this activity routes attachment add and remove calls to one of its two pickers.
 */
public class ProcessRequestActivity extends GeneratedComponentActivity implements ItemSink {

    public ViewPager viewPager;

    public LinearLayout pagerContainer;

    public Spinner nodeSpinner;

    public TextView spinnerLabel;

    public LinearLayout firstAttachmentContainer;

    public LinearLayout secondAttachmentContainer;

    public ScrollView scrollView;

    public FloatingActionButton fab;

    public TitlePageIndicator titleIndicator;

    public TextView startDateLabel;

    public TextView endDateLabel;

    public RequestPlanningView planningView;

    public LinearLayout planningSection;

    public LinearLayout resultContainer;

    public LinearLayout nodeSelectionContainer;

    public Button startButton;

    public Button extraButton;

    /**
     * Controller shared with the pickers and click listeners. onCreate reads it without assigning
     * it, so it must already be set by the time onCreate runs.
     */
    public ProcessController controller;

    public ToastHelper toastHelper;

    public MessageDisplay messageDisplay;

    public ResourceProvider resources;

    public AppConfig appConfig;

    public RequestApi attachmentStore;

    public ValidationHelper validationHelper;

    public ServiceHub serviceHub;

    public PlanningController itemActionsController;

    public ItemSearchDialog itemSearchDialog;

    public DateTimePickerHelper dateTimePickerHelper;

    public Logger logger;


    public RequestController4 requestController;

    /**
     * Holds the non-cancelable dialog that submitRequest opens for the confirmation case.
     */
    public DialogWrapper itemActions;
    public AttachmentPickerController firstPicker;
    public AttachmentPickerController secondPicker;
    /**
     * Chooses which picker gets attachments, activity results and permission results. When false,
     * firstPicker gets them.
     */
    public boolean useSecondPicker;
    /**
     * Theme color from the "main_color" extra, or the provider's default app color. Used for the
     * pager indicator, toolbar, pickers and buttons.
     */
    public int mainColor;
    /**
     * Reset to 0 and true in onCreate, just before the FabScrollListener is registered on the
     * scroll view.
     */
    public float scrollPosition;
    public boolean scrollEnabled;

    public static final int DEFAULT_CODE = 0;

    public ProcessRequestActivity() {
        super(5);
    }

    /**
     * An empty list only shows a message and leaves the spinner without an adapter. Otherwise the
     * spinner adapter and its selection listener both take the same list, so a selected position
     * maps to the same node in each.
     */
    public final void setAdapters(ArrayList nodes) {
        if (nodes.isEmpty()) {
            messageDisplay.show(resources.getString(2131952505), true);
        } else {
            RowAdapter spinnerAdapter = new RowAdapter(this, nodes, mainColor);
            nodeSpinner.setAdapter(spinnerAdapter);
            nodeSpinner.setOnItemSelectedListener(new ProcessNodeSpinnerListener(this, nodes));
        }
    }

    /**
     * Reads both pickers and the planning view first, so every validation step works on one
     * snapshot of the user's input.
     */
    public final void submitRequest() {
        ProcessController controller = this.controller;
        Comment firstSelection = firstPicker.buildPostRequest();
        Comment secondSelection = secondPicker.buildPostRequest();
        BufferState planningData = planningView.getRequestPlanningData();
        ResourceProvider controllerResources = controller.resources;
        // The duplicate check runs before processData is replaced. A rejected duplicate therefore
        // leaves the previous processData and the planned dates on the request untouched.
        // RequestDetailParser hands "likely_repeated" to the position MapElementData keeps as isSelected.
        if (controller.selectedNode.forbidDuplicate && controller.request.isSelected) {
            controller.toastHelper.showMessage(controllerResources.getString(R.string.error_duplicate_request), true);
            return;
        }
        // Planned dates are copied onto the request only when the planning data is ready.
        // Otherwise the request keeps its earlier start and deadline.
        controller.processData = new PlanningResult(planningData);
        if (planningData.ready) {
            controller.request.startMillis = planningData.offset;
            controller.request.deadlineMillis = planningData.length;
        }
        // A null target node, together with no planning, means the request has nothing to move to
        // yet. The condition below checks for that case.
        DataSourceInfo targetNode = controller.processData.planning.listener;
        DataSourceInfo selectedNode = controller.selectedNode;
        Iterable assignments = controller.assignments;
        QuestionnaireState request = controller.request;
        boolean planned = planningData.ready;

        int messageId;
        // This branch is taken when the selected node is still the request's current config, has
        // not been visited, and neither a target nor a plan exists. It uses a message id that is
        // handled below as a confirmation dialog, not a toast.
        if (targetNode == null && !planned && !request.hasVisitedNode(selectedNode.id) && selectedNode.equals(request.config)) {
            messageId = 2131951765;
        } else {
            boolean assignationFailed = false;
            // When the selected node equals the request's config, the assignment checks are
            // skipped and the validator decides alone.
            if (!ObjectUtils.areEqual(request.config, selectedNode)) {
                // Only the assignments made for the selected node are checked
                ArrayList nodeAssignments = new ArrayList<>();
                for (Object item : assignments) {
                    if (ObjectUtils.areEqual(((AssignmentItem) item).node, selectedNode)) {
                        nodeAssignments.add(item);
                    }
                }
                Iterator iterator = selectedNode.assignments.iterator();
                while (iterator.hasNext()) {
                    AssignationConfig config = (AssignationConfig) iterator.next();
                    // Sets how many choices are allowed. For example, a multi-selection config
                    // with minimumAssignments 3 allows 3; a single-selection config allows 1.
                    int maxNumOfChoice = config.multiSelection ? config.minimumAssignments : 1;
                    // Only required configs are checked. Group and selection checks run only when
                    // their flags are set. The first failing config stops the loop.
                    if (config.required
                            && (AssignmentChecks.hasInvalidUsers(nodeAssignments, config, maxNumOfChoice)
                            || config.checkGroups && AssignmentChecks.hasInvalidGroups(nodeAssignments, config, maxNumOfChoice)
                            || config.checkSelection && AssignmentChecks.hasInvalidSelection(nodeAssignments, config))) {
                        assignationFailed = true;
                        break;
                    }
                }
            }
            if (assignationFailed) {
                messageId = 2131952947;
            } else {
                // The validator's result is used directly. A result of 0 means "valid", and any
                // other value is a string resource shown to the user.
                messageId = RequestValidator.validate(request, request.config, selectedNode, firstSelection, secondSelection);
            }
        }

        // Hides the form and shows progress before starting. The processing flag lets onDestroy
        // cancel the job if the screen closes first.
        if (messageId == 0) {
            controller.activity.hidePlanning();
            controller.processing = true;
            controller.requestProcessor.process(controller.request, controller.selectedNode, controller.assignments, firstSelection, secondSelection, targetNode, new ProcessCallback(20, controller));
            return;
        }
        if (messageId == 2131951765) {
            // When a target node exists and confirmation is to be skipped, processing starts
            // without the dialog.
            if (controller.processData.planning.listener != null && controller.skipConfirmation) {
                controller.processAutomatically();
                return;
            }
            ProcessRequestActivity activity = controller.activity;
            ServiceHub hub = activity.serviceHub;
            ResourceProvider inflater = (ResourceProvider) hub.second;
            Activity context = (Activity) hub.first;
            // Inflates the dialog body with no parent. The dialog is made non-cancelable, so the
            // user can leave it only through the button wired below.
            View view = inflater.getInflater(context).inflate(2131558484, null, false);
            DialogWrapper dialog = new DialogBuilder(context).create();

            Button backButton = view.findViewById(R.id.take_picture);
            backButton.setOnClickListener(new ProcessRequestClickListener(activity, 4));

            DialogController dialogController = dialog.controller;
            dialogController.customView = view;
            dialogController.cancelable = false;
            // Storing the dialog here keeps it reachable from the rest of the activity after this
            // method returns.
            activity.itemActions = dialog;
            dialog.show();
            return;
        }
        // Every other nonzero message id is shown as a toast, with false as the flag (the
        // empty-list message in setAdapters passes true).
        controller.toastHelper.showMessage(controllerResources.getString(messageId), false);
    }

    /**
     * Only the first assignation config affects the buttons and the height. A null or empty list
     * hides the selection buttons.
     */
    public final void updateLayoutHeight(List<AssignationConfig> assignations, AssigneeUserType assigneeUserType, int rowsNumber) {
        AssignationConfig config = null;
        if (assignations != null && !assignations.isEmpty())
            config = assignations.get(0);

        if (config != null) {
            if (config.multiSelection) {
                nodeSelectionContainer.setVisibility(View.VISIBLE);
                // In this branch multiSelection is true, so the value is minimumAssignments. For
                // example, minimumAssignments 2 and rowsNumber 3 show extraButton; rowsNumber 2
                // hides it.
                int maxNumOfChoice = config.multiSelection ? config.minimumAssignments : 1;
                extraButton.setVisibility(rowsNumber > maxNumOfChoice ? View.VISIBLE : View.GONE);
            } else {
                nodeSelectionContainer.setVisibility(View.GONE);
            }
        } else {
            nodeSelectionContainer.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        boolean hasMaintenance = config != null && config.hasMaintenanceAsset;
        int numberOfRows = controller.calculateRows(assigneeUserType);
        // Each row is 225 dp, or 425 dp when the config has a maintenance asset. The value is
        // converted to pixels and then multiplied by the controller's row count. For example, 2
        // rows with a maintenance asset gives toPixels(425) * 2.
        layoutParams.height = resources.toPixels((hasMaintenance ? 200 : 0) + 225) * numberOfRows;
    }

    @Override
    public final void setUseSecondPicker(boolean useSecondPicker) {
        this.useSecondPicker = useSecondPicker;
    }

    /**
     * hidePlanning and showPlanning are a pair: the first shows progress and hides the form, the
     * second undoes both.
     */
    public final void hidePlanning() {
        toastHelper.showProgress();
        scrollView.setVisibility(View.INVISIBLE);
    }

    public final void showPlanning() {
        toastHelper.hideProgress();
        // Scrolls to the top before the form is shown again, so it reappears at its start.
        scrollView.fullScroll(View.FOCUS_UP);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void addAttachment(String path) {
        if (useSecondPicker)
            secondPicker.addAttachment(path);
        else
            firstPicker.addAttachment(path);
    }

    @Override
    public final void removeAttachment(String path) {
        if (useSecondPicker)
            secondPicker.removeAttachment(path);
        else
            firstPicker.removeAttachment(path);
    }

    /**
     * Wraps each response in a PhotoOptionItem in list order. The dialog request also gets the
     * original list, so positions in the adapter and the list match.
     */
    public final void showItemSearch(List<PredeterminedResponse> items, boolean selectionCompleted) {
        ArrayList<PhotoOptionItem> entries = new ArrayList<>();
        for (PredeterminedResponse item : items) {
            entries.add(new PhotoOptionItem(item));
        }
        // The back action carries selectionCompleted, so the handler knows whether the selection
        // was already complete when the dialog opened.
        MediaListAdapter adapter = new MediaListAdapter(entries, resources.getInflater(this), new BackHandlerAction(this, selectionCompleted, 9));
        itemSearchDialog.show(this, new ItemSearchRequest(this, adapter, items, false, 16));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1088 is handled here alone and never reaches the pickers. A result other
        // than OK for it is ignored.
        if (requestCode == 1088) {
            if (resultCode == RESULT_OK) {
                resultContainer.setVisibility(View.GONE);
                ProcessController controller = this.controller;
                if (data == null) {
                    // No result data: reload the request
                    RequestRepository repository = controller.repository;
                    String requestId = controller.request.elementId;
                    ProcessRequestLoadCallback callback = new ProcessRequestLoadCallback(12, controller);
                    repository.fetchRequestDetail(requestId, callback);
                    return;
                }
                // Passes the processed request id back through the caller's own intent, then
                // closes this screen with RESULT_OK.
                String processedRequestId = data.getStringExtra("request_id");
                Activity activity = controller.activity;
                Intent resultIntent = activity.getIntent();
                resultIntent.putExtra("request_id", processedRequestId);
                activity.setResult(RESULT_OK, resultIntent);
                activity.finish();
            }
            return;
        }

        // All other results go to the active picker, after the search dialog is hidden if it
        // exists.
        if (useSecondPicker) {
            if (itemSearchDialog.dialog != null)
                itemSearchDialog.dialog.hide();

            secondPicker.onActivityResultHandled(requestCode, resultCode, data);
        } else {
            if (itemSearchDialog.dialog != null)
                itemSearchDialog.dialog.hide();

            firstPicker.onActivityResultHandled(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // Finishes without calling super. onCreate sets controller.activity to this activity.
        controller.activity.finish();
    }

    /**
     * itemActionsController, resources, toastHelper and controller are read below but not assigned
     * in this class, so they must already be set when these lines run.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558436);

        viewPager = (ViewPager) findViewById(R.id.pager);
        pagerContainer = (LinearLayout) findViewById(R.id.pagerLayout);
        nodeSpinner = (Spinner) findViewById(R.id.node_spinner);
        spinnerLabel = (TextView) findViewById(R.id.spinner_label);
        firstAttachmentContainer = (LinearLayout) findViewById(R.id.attachment_1_layout);
        secondAttachmentContainer = (LinearLayout) findViewById(R.id.attachment_2_layout);
        scrollView = (ScrollView) findViewById(R.id.constraint_layout);
        fab = (FloatingActionButton) findViewById(R.id.button_add);
        titleIndicator = (TitlePageIndicator) findViewById(R.id.titles);
        startDateLabel = (TextView) findViewById(R.id.start_date_label);
        endDateLabel = (TextView) findViewById(R.id.end_data_label);
        planningView = (RequestPlanningView) findViewById(R.id.planning_view);
        // The planning view is given to the controller before it becomes the view's listener, so
        // the controller can reach the view from the first callback.
        itemActionsController.planningView = planningView;
        planningView.setListener(itemActionsController);
        planningSection = (LinearLayout) findViewById(R.id.planning_layout);
        resultContainer = (LinearLayout) findViewById(R.id.result_layout);
        nodeSelectionContainer = (LinearLayout) findViewById(R.id.participants_selection_button_layout);
        startButton = (Button) findViewById(R.id.participant_selection);
        extraButton = (Button) findViewById(R.id.participant_outsourcing);

        dateTimePickerHelper = new DateTimePickerHelper(this, 1);
        Intent intent = getIntent();
        mainColor = intent.getIntExtra("main_color", resources.colorProvider.getDefaultAppColor());
        // The pager starts with an empty adapter. The page indicator must be bound to a pager that
        // already has an adapter.
        viewPager.setAdapter(new PlanningPagerAdapter(this, new ArrayList<>(), mainColor));
        titleIndicator.setViewPager(viewPager);
        titleIndicator.setFooterColor(mainColor);
        titleIndicator.setSelectedColor(mainColor);
        titleIndicator.setSelectedBold(true);
        titleIndicator.setTextColor(resources.colorProvider.getColor(R.color.grey));
        titleIndicator.setFooterLineHeight(resources.toPixels(1.0f));
        titleIndicator.setFooterIndicatorHeight(resources.toPixels(3.0f));
        titleIndicator.setFooterIndicatorStyle(IndicatorStyle.Underline);
        titleIndicator.setSelectedBold(true);

        AssigneePageChangeListener listener = new AssigneePageChangeListener(this);
        viewPager.addOnPageChangeListener(listener);

        startButton.setOnClickListener(new ProcessRequestClickListener(this, 2));
        extraButton.setOnClickListener(new ProcessRequestClickListener(this, 3));

        TextSelectionUtils.applyWindowInsets(this, mainColor);

        requestController = new RequestController4(this, (Toolbar) findViewById(R.id.my_toolbar), resources);
        requestController.setupToolbar();
        requestController.applyToolbarColor(mainColor, Color.WHITE);
        ProcessController controller = this.controller;
        // The controller is wired to this activity and its toast helper before any call through
        // controller.activity. hidePlanning and the load callback depend on this.
        controller.activity = this;
        controller.toastHelper = toastHelper;

        String requestId = intent.getStringExtra("request_token");
        // A missing start or end time arrives as -1.
        long currentNodeStartTime = intent.getLongExtra("current_node_estimated_start_datetime", -1L);
        long currentNodeEndTime = intent.getLongExtra("current_node_estimated_final_datetime", -1L);
        boolean tryAutoProcess = intent.getBooleanExtra("try_automatic_process_when_loaded", false);
        boolean returnToDetail = intent.getBooleanExtra("return_to_detail_after_process", false);
        controller.processing = false;
        controller.activity.hidePlanning();
        controller.returnToDetail = returnToDetail;
        controller.tryAutoProcess = tryAutoProcess;
        // The node, assignment and per-node maps start empty for each load, before the fetch fills
        // them.
        controller.availableNodes = new ArrayList<>();
        controller.assignmentsByNode = new HashMap<>();
        controller.assignments = new ArrayList<>();
        // The estimated node times travel with the load callback, so they are available when the
        // detail arrives.
        ProcessRequestLoadCallback loadCallback = new ProcessRequestLoadCallback(0);
        loadCallback.controller = controller;
        loadCallback.estimatedStart = currentNodeStartTime;
        loadCallback.estimatedEnd = currentNodeEndTime;
        controller.repository.fetchRequestDetail(requestId, loadCallback);
        // The two presenter listeners are added only when the list presenter exists. onDestroy
        // removes them under the same check.
        RequestUpdateListener requestListener = RequestListPresenter.instance;
        if (requestListener != null) {
            controller.addListener(requestListener);
            controller.addListener(RequestPresenter.instance);
        }

        ThemeUtils2.tintFab(fab, mainColor);
        fab.setOnClickListener(new ProcessRequestClickListener(this, 0));
        scrollPosition = 0.0f;
        scrollEnabled = true;

        scrollView.getViewTreeObserver().addOnScrollChangedListener(new FabScrollListener(this));

        // Both pickers share the controller, stores and services but use different containers. The
        // SourceChangeListener index 0 or 1 tells them apart.
        firstPicker = new AttachmentPickerController(this, null, controller, this, firstAttachmentContainer, resources, null, attachmentStore, serviceHub, logger, appConfig);
        firstPicker.activeSource = new SourceChangeListener(this, 0);
        firstPicker.applyTheme(Color.WHITE, mainColor);
        // Only the second picker is put in picker-only mode. Both hide their own attach button.
        firstPicker.setPickerOnlyMode(false);
        firstPicker.attachButton.setVisibility(View.GONE);

        secondPicker = new AttachmentPickerController(this, null, controller, this, secondAttachmentContainer, resources, null, attachmentStore, serviceHub, logger, appConfig);
        secondPicker.activeSource = new SourceChangeListener(this, 1);
        secondPicker.applyTheme(Color.WHITE, mainColor);
        secondPicker.setPickerOnlyMode(true);
        secondPicker.attachButton.setVisibility(View.GONE);

        startButton.setTextColor(mainColor);
        startButton.setCompoundDrawableTintList(ColorStateList.valueOf(mainColor));

        extraButton.setTextColor(mainColor);
        extraButton.setCompoundDrawableTintList(ColorStateList.valueOf(mainColor));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Progress is hidden whether or not processing was running, so the indicator cannot
        // outlive the screen.
        toastHelper.hideProgress();
        ProcessController controller = this.controller;
        boolean processing = controller.processing;
        ArrayList listeners = (ArrayList) controller.listeners;
        // Processing still running when the screen is destroyed is cancelled.
        if (processing) {
            controller.cancelProcessing();
        }
        RequestUpdateListener requestListener = RequestListPresenter.instance;
        if (requestListener != null) {
            listeners.remove(requestListener);
            listeners.remove(RequestPresenter.instance);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes the screen the same way as the back button.
        if (id == android.R.id.home) {
            controller.activity.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the grant results are forwarded, to the active picker. The request code and
        // permission names are not passed on.
        if (useSecondPicker)
            secondPicker.onRequestPermissionsResult(grantResults);
        else
            firstPicker.onRequestPermissionsResult(grantResults);
    }
}
