package unnamed;

import com.google.gson.JsonArray;

import java.util.List;

/**
 * One result kind of the search engine: how its JSON is mapped, where the recently chosen results
 * are kept, and what opening one needs.
 */
public final class ReportCombiner {
    public final ServiceMapper mapper;
    public final ReportQueue store;
    public final ReportBundle navigator;

    public ReportCombiner(ServiceMapper mapper, ReportQueue store, ReportBundle navigator) {
        mapper.getClass();
        store.getClass();
        navigator.getClass();
        this.mapper = mapper;
        this.store = store;
        this.navigator = navigator;
    }

    /** Maps one result array of the search response; jurisdictionId is the fallback jurisdiction. */
    public final List map(JsonArray results, String jurisdictionId) {
        return mapper.toServices(results, jurisdictionId);
    }
}
