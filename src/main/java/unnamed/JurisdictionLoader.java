/*
 * Holds what jurisdiction loading works with: a request queue, a scope triple, a local database,
 * the app dispatchers holder and a JurisdictionRepository, plus two int counters that start at
 * zero.
 */
package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;

import java.util.ArrayList;
import java.util.Iterator;

public final class JurisdictionLoader {
    public int loadedCount;
    public int totalCount;
    public final ThreadTracker requestQueue;
    public final kotlin.Triple scope;
    public final LocalDatabase database;
    public final PrefsHolder appDispatchers;
    public final JurisdictionRepository jurisdictionRepository;

    public JurisdictionLoader(PrefsHolder appDispatchers, LocalDatabase database, kotlin.Triple scope, ThreadTracker requestQueue, JurisdictionRepository jurisdictionRepository) {
        // getClass() makes a null appDispatchers or repository fail at construction; the other
        // three arguments are stored without a check.
        appDispatchers.getClass();
        jurisdictionRepository.getClass();
        this.requestQueue = requestQueue;
        this.scope = scope;
        this.database = database;
        this.appDispatchers = appDispatchers;
        this.jurisdictionRepository = jurisdictionRepository;
    }
}
