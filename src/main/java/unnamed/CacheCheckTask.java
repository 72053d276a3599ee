/*
 * Decides, on a data-source callback, whether the cached FormField for the request's scope and key
 * calls for a refresh, and reports the answer as a Boolean to the callback. execute looks the
 * entry up and stores the answer in result; onSuccess passes result on, while onError always
 * passes false. kind, fixed by the constructor, selects where the ApplicationDataSource comes from
 * and which callback type is invoked.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.util.ArrayList;

public final class CacheCheckTask implements DataSourceCallback2 {

    public final Object source;
    public final RequestFilter2 request;

    public final boolean forceRefresh;
    public final Function1 callback;
    public boolean result;
    /**
     * 0 for the ApiClient constructor, 1 for the MultiTypeHolder one; every switch sends 1 to its
     * default branch.
     */
    public final int kind;

    public CacheCheckTask(MultiTypeHolder holder, RequestFilter2 request, boolean forceRefresh, MultiLambda callback) {
        this.kind = 1;
        this.source = holder;
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
    }

    public CacheCheckTask(ApiClient apiClient, RequestFilter2 request, boolean forceRefresh, Function1 callback) {
        this.kind = 0;
        request.getClass();
        this.source = apiClient;
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
    }

    // Refreshes when an entry is cached (or offline mode is on) and it is forced or older than five minutes.
    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ApplicationDataSource applicationDataSource = (ApplicationDataSource) ((ApiClient) source).dataSource;
                String scope = this.request.scope;
                // A null scope is looked up as the empty scope.
                if (scope == null) {
                    scope = "";
                }

                ArrayList entries = applicationDataSource.getEntries(scope);
                Object found = null;

                // The first entry whose key equals the request key wins; later duplicates are
                // ignored.
                for (Object candidate : entries) {
                    if (Objects2.areEqual(((FormField) candidate).key, this.request.key)) {
                        found = candidate;
                        break;
                    }
                }

                FormField formField = (FormField) found;
                boolean hasExpired = formField == null && !this.request.hasOfflineMode();
                // A missing entry counts as updated at time 0, so it is always past the limit.
                // Example: updated 6 minutes ago and not forced, 360000 > 300000 gives true;
                // updated 2 minutes ago gives false unless forced.
                boolean shouldRefresh = this.forceRefresh || AppTimeUtils.getCurrentTime() - (formField != null ? ((Number) formField.updatedAt).longValue() : 0L) > TimeConstants.MINUTES_5.getMilliseconds();

                // A missing entry without offline mode yields false even when forced.
                this.result = (hasExpired || !shouldRefresh) ? false : true;
                return;

            default:
                // Same check as kind 0, with the data source taken from the holder's first value.
                ApplicationDataSource applicationDataSource2 = (ApplicationDataSource) ((MultiTypeHolder) this.source).first;
                String scope2 = this.request.scope;
                if (scope2 == null) {
                    scope2 = "";
                }

                ArrayList entries2 = applicationDataSource2.getEntries(scope2);
                Object found2 = null;

                for (Object candidate2 : entries2) {
                    if (Objects2.areEqual(((FormField) candidate2).key, this.request.key)) {
                        found2 = candidate2;
                        break;
                    }
                }

                FormField formField2 = (FormField) found2;
                boolean hasExpired2 = formField2 == null && !this.request.hasOfflineMode();
                boolean shouldRefresh2 = this.forceRefresh || AppTimeUtils.getCurrentTime() - (formField2 != null ? ((Number) formField2.updatedAt).longValue() : 0L) > TimeConstants.MINUTES_5.getMilliseconds();

                this.result = (hasExpired2 || !shouldRefresh2) ? false : true;
                return;
        }
    }

    @Override
    public final void onError(DataSourceException dataSourceException) {
        dataSourceException.getClass();
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(Boolean.FALSE);
                return;

            default:
                ((MultiLambda) this.callback).invoke(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(Boolean.valueOf(this.result));
                return;

            default:
                ((MultiLambda) this.callback).invoke(Boolean.valueOf(this.result));
                return;
        }
    }
}
