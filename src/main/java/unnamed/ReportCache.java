package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The search engine's local side: each result kind's recently chosen results, in its handler's store. */
public final class ReportCache {
    public final ReportRemoteDataSource registry;

    public ReportCache(ReportRemoteDataSource registry) {
        registry.getClass();
        this.registry = registry;
    }

    /** Results of a kind without a handler are not kept; returns whether a handler took it. */
    public final boolean save(JurisdictionItem item) {
        ReportCombiner handler = registry.handlerFor(item);
        if (handler == null) {
            return false;
        }
        handler.store.save(item);
        return true;
    }

    public final boolean delete(JurisdictionItem item) {
        ReportCombiner handler = registry.handlerFor(item);
        if (handler == null) {
            return false;
        }
        handler.store.delete(item);
        return true;
    }

    /** Every handler's kept results for the jurisdiction, concatenated in handler order. */
    public final List fetchAll(String jurisdictionCode) {
        ArrayList results = new ArrayList();
        for (ReportCombiner handler : registry.handlersFor(null)) {
            results.addAll(handler.store.fetchAll(jurisdictionCode));
        }
        return results;
    }
}
