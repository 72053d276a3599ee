/*
 * Reads the recently chosen services for whichever jurisdiction is current, from the local store
 * only.
 */
package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The services chosen before in the current jurisdiction (the selection screen's history). */
public final class ReportRefreshUseCase extends UseCase<Object, List> {
    public final ReportingService repository;
    public final JurisdictionRepository jurisdictionRepository;

    public ReportRefreshUseCase(ReportingService repository, JurisdictionRepository jurisdictionRepository) {
        repository.getClass();
        jurisdictionRepository.getClass();
        this.repository = repository;
        this.jurisdictionRepository = jurisdictionRepository;
    }

    @Override
    public Flow flow(Object request) {
        // The request argument is ignored; the current jurisdiction is looked up inside the block,
        // so it is read when the block runs rather than when flow() is called.
        return ResourceKt.resourceFlow(continuation -> repository.fetchRecent(jurisdictionRepository.fetchCurrentOne().getCode()));
    }
}
