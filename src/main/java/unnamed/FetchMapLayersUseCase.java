/*
 * Exposes the map layer repository's full list as a use case: each flow call ignores its request
 * and runs fetchList inside resourceFlow, wrapping the layers in a Resource.
 */
package unnamed;

import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** Every map layer the repository holds. */
public final class FetchMapLayersUseCase extends UseCase<Object, List> {
    public final MapLayerRepository mapLayerRepository;

    public FetchMapLayersUseCase(MapLayerRepository mapLayerRepository) {
        // getClass() throws for a null repository, so a missing one fails at construction.
        mapLayerRepository.getClass();
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    public Flow flow(Object request) {
        return ResourceKt.resourceFlow(continuation -> mapLayerRepository.fetchList());
    }
}
