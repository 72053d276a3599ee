package unnamed;

import android.content.Intent;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.create_request.presentation.activity.ImageViewActivity;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ProcessRequestActivity's controller (its `controller`; ActivityInjector case 14 builds it): the request being
 * processed (the work app's request detail) and the status node chosen for it, the assignments made per assignee user type, the planning of the last
 * attempt, and the listeners told of the processed request (the request list and the request screen; ListenerCollection
 * kind 1 keeps them in a list). The activity's submitRequest checks an attempt and hands it to requestProcessor.
 * Both attachment pickers of the screen (the comment and the work note) hold it as their PickerCallbacks.
 */
public final class ProcessController extends ListenerCollection implements PickerCallbacks {
    public final ResourceProvider resources;
    public final RequestRepository repository;
    public final AppConfig appConfig;
    public RequestProcessor requestProcessor;
    public ProcessRequestActivity activity;
    public ToastHelper toastHelper;
    public QuestionnaireState request;
    public DataSourceInfo selectedNode;
    public PlanningResult processData;
    public List availableNodes;
    public HashMap assignmentsByNode;
    public List assignments;
    public final HashMap assignmentCounts = new HashMap();
    // The assignee pages: the user types in page order, the shown one, and each type's assignation configs of the chosen
    // node (ProcessRequestClickListener's +/- buttons and the pager read them).
    public List userTypes = new ArrayList();
    public AssigneeUserType currentUserType;
    public final HashMap configsByUserType = new HashMap();
    public String requestId;
    public boolean processing;
    public boolean returnToDetail;
    public boolean tryAutoProcess;
    public boolean skipConfirmation;

    public ProcessController(ResourceProvider resources, RequestRepository repository, AppConfig appConfig) {
        super(1);
        this.resources = resources;
        this.repository = repository;
        this.appConfig = appConfig;
        this.requestProcessor = new RemoteRequestProcessor(repository);
    }

    /**
     * The loaded request (ProcessRequestLoadCallback; the work app's detail, a QuestionnaireState): the estimated dates
     * the screen was opened with (-1: none) become its planned dates (startMillis / deadlineMillis, the current node's
     * estimated dates), its current node (config) is chosen, the node spinner gets the current node and the targets
     * the request offers, and the form shows. A screen opened to process at once submits right away.
     */
    public final void onRequestLoaded(QuestionnaireState request, long estimatedStart, long estimatedEnd, boolean firstLoad) {
        this.request = request;
        this.requestId = request.elementId;
        if (estimatedStart != -1L) {
            request.startMillis = estimatedStart;
        }
        if (estimatedEnd != -1L) {
            request.deadlineMillis = estimatedEnd;
        }
        this.selectedNode = request.config;
        ArrayList nodes = new ArrayList();
        if (request.config != null) {
            nodes.add(request.config);
        }
        // RequestDetailParser hands "status_node_targets" to fieldSets and the nodes among them whose ids
        // "available_status_node_target_ids" lists to fieldGroups.
        List targets = request.fieldSets;
        List availableIds = request.fieldGroups;
        if (targets != null) {
            for (Object target : targets) {
                DataSourceInfo node = (DataSourceInfo) target;
                if ((availableIds == null || availableIds.contains(node)) && !nodes.contains(node)) {
                    nodes.add(node);
                }
            }
        }
        this.availableNodes = nodes;
        activity.setAdapters(nodes);
        activity.showPlanning();
        if (firstLoad && tryAutoProcess) {
            activity.submitRequest();
        }
    }

    /** The assignee rows of a user type's page: the count set with the page's +/- buttons, 1 until then. */
    public final int calculateRows(AssigneeUserType assigneeUserType) {
        Integer rows = (Integer) assignmentCounts.get(assigneeUserType);
        return rows != null ? rows.intValue() : 1;
    }

    /**
     * Processes without the confirmation dialog (a planned node chosen and confirmation skipped): the last attempt's
     * planning goes with the request, without comment or work note.
     */
    public final void processAutomatically() {
        activity.hidePlanning();
        processing = true;
        DataSourceInfo plannedNode = processData != null ? processData.planning.listener : null;
        requestProcessor.process(request, selectedNode, assignments, null, null, plannedNode, new ProcessCallback(20, this));
    }

    /** The screen went away while a process call was in flight: the call is dropped. */
    public final void cancelProcessing() {
        processing = false;
        if (requestProcessor != null) {
            requestProcessor.cancel();
        }
    }

    /** A tapped attachment opens full screen, in the screen's main colour. */
    @Override
    public final void openImage(String url) {
        ProcessRequestActivity activity = this.activity;
        activity.startActivity(new Intent(activity, ImageViewActivity.class).putExtra("url", url)
                .putExtra("main_color", activity.mainColor));
    }

    /**
     * A picker's done without a side chosen: the process screen posts no comment of its own; its comment and work note
     * go with the process (submitRequest reads both pickers), so done submits the form.
     */
    @Override
    public final void postComment(String text, boolean isPublic, ArrayList attachments, Runnable onPosted) {
        activity.submitRequest();
    }
}
