/*
 * Builds one of three objects from a DependencyHolder, chosen by kind. 0 gives a SessionViewModel,
 * 1 gives an AnalyticsTracker, and any other value gives a ListViewModel that also receives the
 * Set passed to invoke. Each branch casts the holder's fields to the types the constructor takes.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.analytics.Analytics;

import java.util.Set;

public final class ViewModelFactory2 implements Function1 {
    public final /* synthetic */ DependencyHolder dependencies;
    public final /* synthetic */ int kind;

    public ViewModelFactory2(DependencyHolder deps, int kind) {
        this.kind = kind;
        this.dependencies = deps;
    }

    @Override
    public Object invoke(Object extras) {
        Set set = (Set) extras;
        // Calling getClass makes a null Set fail at once with NullPointerException, before
        // anything is built.
        set.getClass();
        int k = this.kind;
        DependencyHolder dep = this.dependencies;
        switch(k) {
            case 0:
                // SessionViewModel, like ListViewModel, also receives the whole holder after the
                // cast fields.
                return new SessionViewModel(
                        (ServicePair) dep.servicePair,
                        (CredentialPair) dep.credentialPair,
                        (RemoteDataRequester) dep.requester,
                        (ListStateUpdater) dep.listUpdater,
                        (CallbackSets) dep.callbackSets,
                        (Analytics) dep.analytics,
                        dep);
            case 1:
                return new AnalyticsTracker(
                        (GroupAccessHolder) dep.groupAccess,
                        (CacheStore) dep.cacheStore,
                        (CallbackSets) dep.callbackSets,
                        (Analytics) dep.analytics);
            default:
                return new ListViewModel(
                        set,
                        dep,
                        (RemoteDataRequester) dep.requester,
                        (ListStateUpdater) dep.listUpdater,
                        (Analytics) dep.analytics);
        }
    }
}
