package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class StringResourceUseCase extends UseCase {

    public final MultiPurposeAdapter repository;

    public StringResourceUseCase(MultiPurposeAdapter repository) {
        this.repository = repository;
    }

    @Override
    public final ResourceFlow flow(Object param) {
        // The parameter must be a non-null String. A null is rejected by getClass() before the
        // flow is built.
        String value = (String) param;
        value.getClass();
        return ResourceKt.resourceFlow(
                new RepositoryCallContinuation(this, value, null, 6)
        );
    }
}
