/*
 * Runs a remote service search scoped to the current jurisdiction, always across all registered
 * result kinds.
 */
package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** Searches the current jurisdiction's services for the query with every registered handler. */
public final class ReportSyncUseCase extends UseCase<String, List> {
    public final ReportingService repository;
    public final JurisdictionRepository jurisdictionRepository;
    public final ReportRemoteDataSource registry;

    public ReportSyncUseCase(ReportingService repository, JurisdictionRepository jurisdictionRepository, ReportRemoteDataSource registry) {
        repository.getClass();
        jurisdictionRepository.getClass();
        registry.getClass();
        this.repository = repository;
        this.jurisdictionRepository = jurisdictionRepository;
        this.registry = registry;
    }

    @Override
    public Flow flow(String query) {
        // typologyId and groupType are null, so ReportApiRepository.search sends neither filter;
        // handlersFor(null) returns every handler, so with one registered handler the query
        // carries types[0]=services and limit 10, and the results of all handlers are joined into
        // one list.
        return ResourceKt.resourceFlow(continuation -> repository.search(jurisdictionRepository.fetchCurrentOne().getCode(), query, null, null, registry.handlersFor(null)));
    }
}
