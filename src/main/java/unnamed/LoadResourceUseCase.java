package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class LoadResourceUseCase extends UseCase {
    public final PointSearchRepository repository;

    public LoadResourceUseCase(PointSearchRepository repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final ResourceFlow flow(Object o) {
        // The argument must be a LoadParams. Any other type throws ClassCastException, and null
        // throws NullPointerException.
        LoadParams params = (LoadParams) o;
        params.getClass();
        return ResourceKt.resourceFlow(new RepositoryCallContinuation(params, this, null, 22));
    }
}
