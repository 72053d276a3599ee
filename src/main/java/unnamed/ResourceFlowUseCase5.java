package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceFlowUseCase5 extends UseCase {
    public final ReportingService repository;

    public ResourceFlowUseCase5(ReportingService repository) {
        super();
        // A null repository throws NullPointerException here, at construction.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final ResourceFlow flow(Object request) {
        JurisdictionItem u = (JurisdictionItem) request;
        // A null request fails here. Any other type fails at the cast above.
        u.getClass();
        return ResourceKt.resourceFlow(new SuspendTask(this, u, null, 2));
    }
}
