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
    public final kotlinx.coroutines.flow.Flow flow(Object o) {
        // The argument must be a LoadParams. Any other type throws ClassCastException, and null
        // throws NullPointerException.
        GetResourceParams params = (GetResourceParams) o;
        params.getClass();
        return ResourceKt.resourceFlow(continuation -> searchPoiLayers(params));
    }

    /**
     * Only the POI layers of the params reach the search (other layer types are dropped); the search takes at most 20
     * points (mask 64: no limit from the app config, the first flag cleared), the favourite ones only with onlyFavorites.
     */
    private java.util.List searchPoiLayers(GetResourceParams params) {
        java.util.List<com.zenvemex.android_base.location.domain.model.MapLayer> poiLayers = new java.util.ArrayList<>();
        for (Object layer : params.layers) {
            if (((com.zenvemex.android_base.location.domain.model.MapLayer) layer).getType() == com.zenvemex.android_base.location.domain.model.MapLayerType.POI) {
                poiLayers.add((com.zenvemex.android_base.location.domain.model.MapLayer) layer);
            }
        }
        try {
            return PointSearchRepository.fetchPoints(this.repository, params.jurisdictionElementId, poiLayers, params.query, params.coordinate, params.level, false, params.onlyFavorites, 64);
        } catch (com.zenvemex.android_base.domain.model.DataSourceException e) {
            // passes unchanged to resourceFlow, which turns it into a failure (as the Kotlin original threw it)
            throw LoadResourceUseCase.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
