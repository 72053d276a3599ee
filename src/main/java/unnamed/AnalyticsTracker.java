/*
 * Answers module checks and loads by resolving the module's group through groupAccess, keyed by
 * the config's id or by an empty string when the config or id is null. check returns EmptyResults
 * at once for a disabled or hidden config. Otherwise both methods hand the group result to a
 * callback object, which passes it on to the sink or to the success and error functions.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.analytics.Analytics;

public final class AnalyticsTracker implements ModuleHandler {
    public final GroupAccessHolder groupAccess;
    public final EventStore store;
    public final CallbackSets callbacks;
    public final Analytics analytics;

    public AnalyticsTracker(GroupAccessHolder groupAccess,
                            EventStore store,
                            CallbackSets callbacks,
                            Analytics analytics) {
        this.groupAccess = groupAccess;
        this.store = store;
        this.callbacks = callbacks;
        this.analytics = analytics;
    }

    @Override
    public final void check(LocationItem module, ResponseSink sink) {
        DataSourceInfo info = module.config;
        // A null config fails both tests, so a module without a config still goes on to the group
        // request.
        if (info != null && info.disabled || info != null && info.hidden) {
            sink.respond(EmptyResults.INSTANCE);
            return;
        }

        String id = null;
        if (info != null) {
            id = info.id;
        }
        String key = id == null ? "" : id;

        CallbackDispatcher2 callback = new CallbackDispatcher2(17, sink);
        this.groupAccess.request(key, callback);
    }

    @Override
    public final void load(LocationItem module,
                     IssueData issueData,
                     Function1 onSuccess,
                     Function0 onError) {
        DataSourceInfo info;
        String id = (info = module.config) != null ? info.id : null;
        if (id == null) id = "";

        DataSourceCallback3 callback = new DataSourceCallback3(this, module, onSuccess, onError);
        this.groupAccess.request(id, callback);
    }
}
