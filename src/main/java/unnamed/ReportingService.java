/*
 * Sits between the search use cases and the two data sources: searches go to ReportApiRepository,
 * while reads and writes of recent services go to ReportCache, which routes each item by its class
 * to a handler's store.
 */
package unnamed;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.core.infrastructure.CoreAnalytics;

import java.util.List;

/** The service search: searches remotely (recorded in analytics) and keeps the chosen services. */
public final class ReportingService {
    public final ReportApiRepository remoteDataSource;
    public final ReportCache localDataSource;
    public final Analytics analytics;

    public ReportingService(ReportApiRepository remoteDataSource, ReportCache localDataSource, Analytics analytics) {
        remoteDataSource.getClass();
        localDataSource.getClass();
        analytics.getClass();
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.analytics = analytics;
    }

    /** The search is recorded only after the call and the mapping succeeded. */
    public final List search(String jurisdictionId, String query, String typologyId, String groupType, List<ReportCombiner> handlers) {
        List results = remoteDataSource.search(jurisdictionId, query, typologyId, groupType, handlers);
        // The event carries only the query text, not the jurisdiction or the result count.
        analytics.register(new CoreAnalytics.AlmaSearch(query));
        return results;
    }

    public final List fetchRecent(String jurisdictionCode) {
        // Results are concatenated across every registered handler, in handler order.
        return localDataSource.fetchAll(jurisdictionCode);
    }

    public final boolean saveRecent(JurisdictionItem item) {
        // False means no handler is registered for the item's class, so nothing was written.
        return localDataSource.save(item);
    }

    public final boolean deleteRecent(JurisdictionItem item) {
        return localDataSource.delete(item);
    }
}
