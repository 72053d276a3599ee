package unnamed;

import com.google.gson.JsonArray;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

/**
 * RequestFilterController.loadRequests' read, on the interactor's thread: the user's own requests that the filter
 * matches (GET requests, myRequests=1, the filter's services and statuses as the map's load sends them,
 * MyRequestsLoader), parsed by the request API pair of MapSettings.source. The list, or the failure's reason, goes to
 * the callback.
 */
public final class LoadRequestsTask implements TaskCallback {
    public final MapSettings interactor;
    public final IssueData filter;
    public final StateCallback callback;
    public List result = new ArrayList();

    public LoadRequestsTask(MapSettings interactor, IssueData filter, StateCallback callback) {
        this.interactor = interactor;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        Pair pair = (Pair) interactor.source.target;
        RequestsRemoteApi api = (RequestsRemoteApi) pair.getFirst();
        RequestDetailParser parser = (RequestDetailParser) pair.getSecond();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        List<String> statuses = filter.typologyNodeIds;
        for (int index = 0; index < statuses.size(); index++) {
            params.put("status[" + index + "]", statuses.get(index));
        }
        if (!filter.serviceIds.isEmpty()) {
            params.put("services", String.join(",", filter.serviceIds));
        }
        params.put("myRequests", "1");
        APICallsExecutor executor = api.apiCallsExecutor;
        JsonArray answer = executor.executeArrayResponseCall(api.requestConfigFactory.get(executor.getBaseUrl(), "requests", params,
                new com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration()));
        ArrayList requests = new ArrayList();
        for (Object request : parser.parseRequestDetails(answer)) {
            if (request != null) {
                requests.add(request);
            }
        }
        result = requests;
    }

    @Override
    public final void onSuccess() {
        callback.showResult(result);
    }

    @Override
    public final void onError(DataSourceException e) {
        callback.showError(e.getReason());
    }
}
