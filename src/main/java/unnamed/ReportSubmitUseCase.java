package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

/** Removes a service from the chosen services; true when a handler kept services of its kind. */
public final class ReportSubmitUseCase extends UseCase<JurisdictionItem, Boolean> {
    public final ReportingService repository;

    public ReportSubmitUseCase(ReportingService repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public Flow flow(JurisdictionItem service) {
        return ResourceKt.resourceFlow(continuation -> repository.deleteRecent(service));
    }
}
