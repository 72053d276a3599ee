package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.Collections;
import java.util.List;

/**
 * The process screen's RequestProcessor (ProcessController.requestProcessor): a checked process attempt goes to the
 * filter API of the work app (the API RequestRepository reads the request from) as one call,
 * `POST request/<token>/change_status` with the chosen status node, the public comment and the work note texts, the
 * planned node and the request's estimated dates where set, and the assignments made per assignee user type; the
 * answer is the processed request (as `request/<token>` answers it), parsed by the detail parser, for the callback.
 * The tree holds no call of its own for this (no status change reaches a server anywhere in it), so the call is the
 * plainest one the attempt's parts make. An attempt cancelled while in flight answers nobody.
 */
public final class RemoteRequestProcessor implements RequestProcessor {
    public final RequestRepository repository;
    public ProcessTask running;

    public RemoteRequestProcessor(RequestRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void process(QuestionnaireState request, DataSourceInfo selectedNode, List assignments, Comment comment,
            Comment workNote, DataSourceInfo plannedNode, ProcessCallback callback) {
        change(request, selectedNode, assignments, comment, workNote, plannedNode, callback);
    }

    /** The same call for any answer's receiver (the request screen's status dialog hands its own). */
    public final void change(QuestionnaireState request, DataSourceInfo selectedNode, List assignments, Comment comment,
            Comment workNote, DataSourceInfo plannedNode, DataSourceCallback callback) {
        changeStatus(request, selectedNode != null ? selectedNode.id : null, assignments, comment != null ? comment.description : null,
                workNote != null ? workNote.description : null, plannedNode != null ? plannedNode.id : null, callback);
    }

    /**
     * The one builder and call of a status change, by ids and texts: the process screen and the request's status dialog
     * (change above) and the request list's status action (PlatformRequestActionRepository.changeStatus) all send it.
     */
    public final void changeStatus(MapElementData request, String nodeId, List assignments, String comment, String workNote,
            String plannedNodeId, DataSourceCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("status_node_id", nodeId);
        if (comment != null && !comment.isEmpty()) {
            body.addProperty("comment", comment);
        }
        if (workNote != null && !workNote.isEmpty()) {
            body.addProperty("worknote", workNote);
        }
        if (plannedNodeId != null) {
            body.addProperty("planned_status_node_id", plannedNodeId);
        }
        if (request.startMillis != null) {
            body.addProperty("estimated_start_date", request.startMillis);
        }
        if (request.deadlineMillis != null) {
            body.addProperty("estimated_final_date", request.deadlineMillis);
        }
        JsonArray assigned = new JsonArray();
        if (assignments != null) {
            for (Object item : assignments) {
                if (item instanceof AssignmentItem) {
                    JsonObject assignment = new JsonObject();
                    assignment.addProperty("assignee_user_type_id", ((AssignmentItem) item).userTypeId);
                    assigned.add(assignment);
                }
            }
        }
        body.add("assignments", assigned);
        ProcessTask task = new ProcessTask(this, this.repository.dataSource, request.elementId, body, callback);
        this.running = task;
        this.repository.tracker.startThread(task, false);
    }

    @Override
    public final void cancel() {
        this.running = null;
    }

    public static final class ProcessTask implements TaskCallback {
        public final RemoteRequestProcessor processor;
        public final AggregateService dataSource;
        public final String requestId;
        public final JsonObject body;
        public final DataSourceCallback callback;
        public QuestionnaireState result;

        public ProcessTask(RemoteRequestProcessor processor, AggregateService dataSource, String requestId, JsonObject body,
                DataSourceCallback callback) {
            this.processor = processor;
            this.dataSource = dataSource;
            this.requestId = requestId;
            this.body = body;
            this.callback = callback;
        }

        @Override
        public void execute() throws DataSourceException {
            FilterRemoteApi api = this.dataSource.filterApi;
            APICallsExecutor executor = api.apiCallsExecutor;
            JsonObject json = executor.executeObjectResponseCall(api.requestConfigFactory.post(executor.getBaseUrl(),
                    "request/" + this.requestId + "/change_status", this.body, new HeaderConfiguration(),
                    Collections.emptyMap()));
            this.result = this.dataSource.detailParser.parseRequestDetail(json);
        }

        @Override
        public void onSuccess() {
            if (this.processor.running == this) {
                this.processor.running = null;
                this.callback.onSuccess(this.result);
            }
        }

        @Override
        public void onError(DataSourceException e) {
            if (this.processor.running == this) {
                this.processor.running = null;
                this.callback.onFail(e.getReason());
            }
        }
    }
}
