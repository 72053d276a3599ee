/*
 * Turns a GetResourceParams into a resource flow that fetches points from the repository.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.Objects;

public final class GetResourceUseCase extends UseCase {

    public final PointSearchRepository repository;

    public GetResourceUseCase(final PointSearchRepository repository) {
        this.repository = Objects.requireNonNull(repository);
    }
    @Override
    public final Flow flow(final Object params) {
        // Null params throw NullPointerException, and params of any other type throw
        // ClassCastException.
        final GetResourceParams searchCriteria = (GetResourceParams) (Objects.requireNonNull(params));
        // The fetch sits inside a lambda, so it runs only when resourceFlow invokes it.
        return ResourceKt.resourceFlow(continuation -> searchCriteria.fetchPoints(repository));
    }
}
