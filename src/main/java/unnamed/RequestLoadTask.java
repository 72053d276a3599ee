/*
 * Loads a request's related requests on a worker: execute makes a blocking GET, parses the answer
 * into a list held in result, and onSuccess or onError then hands that list, or the failure's
 * reason, to the callback. The caller must run execute before onSuccess, since result is the only
 * state they share.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The related requests of a request that has a parent or children (MyRequestAdditionalInfoActivity's related tab; the
 * first commit's ActionDispatcher kind 3 ran `RequestLoadTask(repository, requestId, ReloadCallback(7, presenter))`):
 * `request/<id>/relation_tree` (DataLoadTask kind 28's call), its children_related_requests then its
 * parent_related_request appended (ControllerAdapter kind 7), parsed by the request mapper; a missing key adds nothing.
 */
public final class RequestLoadTask implements TaskCallback {
    public final RequestRepository repository;
    public final String requestId;
    public final DataSourceCallback callback;
    /**
     * Stays null until execute finishes parsing; onSuccess passes it on as it is.
     */
    public List<MapElementData> result;

    public RequestLoadTask(RequestRepository repository, String requestId, DataSourceCallback callback) {
        this.repository = repository;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        AggregateService source = this.repository.dataSource;
        APICallsExecutor executor = source.filterApi.apiCallsExecutor;
        // A failing call throws its DataSourceException straight out of execute, before the try,
        // so it is not wrapped again.
        JsonObject json = executor.executeObjectResponseCall(source.filterApi.requestConfigFactory.get(executor.getBaseUrl(),
                "request/" + this.requestId + "/relation_tree", Collections.emptyMap(), new HeaderConfiguration()));
        try {
            List<MapElementData> related = new ArrayList<>();
            // The type checks mean a null or non-array value adds nothing instead of failing the
            // cast; for example, {"children_related_requests": null} leaves the list empty.
            if (json.has("children_related_requests") && json.get("children_related_requests").isJsonArray()) {
                related.addAll(source.requestMapper.parseRequests(json.getAsJsonArray("children_related_requests")));
            }
            if (json.has("parent_related_request") && json.get("parent_related_request").isJsonObject()) {
                related.add(source.requestMapper.parseRequest(json.getAsJsonObject("parent_related_request")));
            }
            this.result = related;
        } catch (RuntimeException e) {
            // Mapper failures, such as a malformed entry, are rethrown as a parse-error
            // DataSourceException, the same type a failed call throws.
            throw DataSourceException.Companion.parseError(e);
        }
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        // Only the reason goes to the callback; the exception itself is dropped.
        this.callback.onFail(e.getReason());
    }
}
