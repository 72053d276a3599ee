/*
 * A use case that takes a string and returns a resource-wrapped flow driven by a suspend lambda
 * holding this use case and that string.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceUseCase2 extends UseCase {
    public final DelegatingCallback3 repository;

    public ResourceUseCase2(DelegatingCallback3 repository) {
        this.repository = repository;
    }

    @Override
    public final Flow flow(Object obj) {
        String str = (String) obj;
        // A null or non-string argument fails here, before any flow is created.
        str.getClass();
        return ResourceKt.resourceFlow(new UseCaseSuspendLambda2(this, str, null, 3));
    }
}
