/*
 * Use case that saves a JurisdictionItem as recent through the ReportingService, wrapping the call
 * in ResourceKt.resourceFlow.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceFlowUseCase5 extends UseCase<JurisdictionItem, Boolean> {
    public final ReportingService repository;

    public ResourceFlowUseCase5(ReportingService repository) {
        super();
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(JurisdictionItem request) {
        JurisdictionItem u = (JurisdictionItem) request;
        // getClass() rejects a null request with NullPointerException before the flow is built, as
        // the constructor does for the repository.
        u.getClass();
        return ResourceKt.resourceFlow(continuation -> repository.saveRecent(u));
    }
}
