package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The search engine's remote side: one search_engine/search call, mapped by each handler. */
public final class ReportApiRepository {
    // At most this many results per search.
    public static final int QUERY_LIMIT = 10;

    public final ApiRequestClient api;
    public final ReportRemoteDataSource registry;

    public ReportApiRepository(ApiRequestClient api, ReportRemoteDataSource registry) {
        api.getClass();
        registry.getClass();
        this.api = api;
        this.registry = registry;
    }

    /**
     * Searches the jurisdiction for query with the given handlers: one "services" type per handler,
     * and every handler maps the response's "services" array. typologyId and groupType are sent
     * only when not empty.
     */
    public final List search(String jurisdictionId, String query, String typologyId, String groupType, List<ReportCombiner> handlers) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("jurisdictionIds[]", jurisdictionId);
        for (int i = 0; i < handlers.size(); i++) {
            params.put("types[" + i + "]", "services");
        }
        params.put("limit", String.valueOf(QUERY_LIMIT));
        params.put("q", query);
        if (typologyId != null && typologyId.length() > 0) {
            params.put("typologyIds[]", typologyId);
        }
        if (groupType != null && groupType.length() > 0) {
            params.put("group_type", groupType);
        }
        APICallsExecutor executor = api.executor;
        JsonObject response = executor.executeObjectResponseCall(
                api.requestConfigFactory.get(executor.getBaseUrl(), "search_engine/search", params, new com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration()));
        ArrayList results = new ArrayList();
        for (ReportCombiner handler : handlers) {
            results.addAll(handler.map(response.getAsJsonArray("services"), jurisdictionId));
        }
        return results;
    }
}
