/*
 * Use case whose flow passes a UseCaseSuspendLambda3, built from this instance, a null value and
 * the number 5, to ResourceKt.resourceFlow. That lambda can reach the repository through this
 * instance.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ResourceFlowUseCase4 extends SimpleUseCase {
	public final FlowRepository repository;

    public ResourceFlowUseCase4(FlowRepository in_repository) {
        super();
        this.repository = in_repository;
    }

    @Override
	public final FilterBaseInterface flow() {
		return ResourceKt.resourceFlow(new UseCaseSuspendLambda3(this, null, 5));
	}
}
