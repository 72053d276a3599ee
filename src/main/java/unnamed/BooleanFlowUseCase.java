/*
 * Use case whose parameter must be a Boolean; flow unboxes it and wraps a UseCaseSuspendFunction
 * bound to this instance and that value in a resource flow.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class BooleanFlowUseCase extends UseCase {
    public final FilterFolderManager repository;

    public BooleanFlowUseCase(FilterFolderManager filterFolderManager) {
        this.repository = filterFolderManager;
    }

    @Override // com.zenvemex.core.domain.interactor.UseCase
    public final ResourceFlow flow(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ResourceKt.resourceFlow(new UseCaseSuspendFunction(this, booleanValue, null, 0));
    }
}
