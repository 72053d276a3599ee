/*
 * Reads one request by id over the network and turns the JSON into a MapElementData. execute makes
 * the call and stores the parsed value in result; onSuccess then hands that value to the callback,
 * and onError passes only the exception's reason to onFail. So onSuccess must follow a completed
 * execute, or the callback gets null.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.Collections;

/**
 * RequestRepository.fetchRequest's background work: reads the request and keeps it for the callback (see
 * RequestRepository for which call and which parser each app uses).
 */
public final class RequestFetchTask implements TaskCallback {
    public final AggregateService dataSource;
    public final String requestId;
    public final DataSourceCallback callback;
    /**
     * Null until execute has parsed a response; onSuccess delivers whatever it holds.
     */
    public MapElementData result;
    /** Set by RequestRepository.fetchRequestDetail: the work request's detail in any app. */
    public boolean detail;

    public RequestFetchTask(AggregateService dataSource, String requestId, DataSourceCallback callback) {
        this.dataSource = dataSource;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        // The detail flag or a work app picks the detail endpoint: requestId "42" requests
        // "request/42" with with_observers=false and uses detailParser. Otherwise it requests
        // "requests/42" with no parameters and uses requestMapper.
        if (this.detail || this.dataSource.appConfig.isWorkApp()) {
            FilterRemoteApi api = this.dataSource.filterApi;
            APICallsExecutor executor = api.apiCallsExecutor;
            JsonObject json = executor.executeObjectResponseCall(api.requestConfigFactory.get(executor.getBaseUrl(),
                    "request/" + this.requestId, Collections.singletonMap("with_observers", "false"), new HeaderConfiguration()));
            this.result = this.dataSource.detailParser.parseRequestDetail(json);
        } else {
            RequestConfigProvider api = this.dataSource.requestConfigProvider;
            JsonObject json = api.getExecutor().executeObjectResponseCall(
                    api.createGetRequestConfig("requests/" + this.requestId, Collections.emptyMap()));
            this.result = this.dataSource.requestMapper.parseRequest(json);
        }
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        // The callback sees only the reason, not the exception itself.
        this.callback.onFail(e.getReason());
    }
}
