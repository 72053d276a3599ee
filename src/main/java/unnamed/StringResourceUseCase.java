/*
 * Use case that turns a string id into a flow of resource-wrapped MapElementData, built by
 * RequestByIdFlow from the held AggregateService.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class StringResourceUseCase extends UseCase<String, MapElementData> {

    public final AggregateService repository;

    public StringResourceUseCase(AggregateService repository) {
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<com.zenvemex.core.domain.model.Resource<MapElementData>> flow(String param) {
        String value = (String) param;
        // A null id throws NullPointerException here, before any flow is built.
        value.getClass();
        return RequestByIdFlow.requestByIdFlow(repository, value);
    }
}
