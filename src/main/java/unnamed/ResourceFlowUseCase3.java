/*
 * Use case that turns a ServiceJurisdictionKey into a resource flow of the request detail fetched
 * from the held AggregateService.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceFlowUseCase3 extends UseCase {
    public final AggregateService repository;

    public ResourceFlowUseCase3(AggregateService multiPurposeAdapter) {
        this.repository = multiPurposeAdapter;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object obj) {
        ServiceJurisdictionKey key = (ServiceJurisdictionKey) obj;
        // getClass() throws NullPointerException for a null key; a non-key object fails the cast
        // above.
        key.getClass();
        // flow() only builds the lambda; the fetch through RequestDetailByKey runs whenever
        // resourceFlow invokes it.
        return ResourceKt.resourceFlow(continuation -> RequestDetailByKey.fetchRequestDetail(repository, key));
    }
}
