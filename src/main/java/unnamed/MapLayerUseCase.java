/*
 * Use case that turns a layer id into a resource flow backed by the map layer repository's
 * fetchLayerById.
 */
package unnamed;

import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class MapLayerUseCase extends UseCase {
    public final PointSearchRepository query;
    public final MapLayerRepository repository;

    public MapLayerUseCase(PointSearchRepository query2, MapLayerRepository repository2) {
        // Both dependencies must be non-null.
        query2.getClass();
        repository2.getClass();
        this.query = query2;
        this.repository = repository2;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object params) {
        String query2 = (String) params;
        query2.getClass();
        // The fetch is wrapped in a lambda handed to resourceFlow, with the string parameter as
        // the id.
        return ResourceKt.resourceFlow(continuation -> repository.fetchLayerById(query2));
    }
}
