package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class MapLayerFlowUseCase extends UseCase {
    public final LayerDataSource dispatcher;
    public final MapLayerRepository mapLayerRepository;

    // Touches the mapper's companion when this class is initialized.
    static {
    }

    public MapLayerFlowUseCase(LayerDataSource dispatcher, MapLayerRepository mapLayerRepository) {
        this.dispatcher = dispatcher;
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object param) {
        // The param must be a String id; any other type fails with ClassCastException.
        String id = (String) param;
        // The id goes to the continuation that makes the repository call behind the resource flow.
        return ResourceKt.resourceFlow(continuation -> fetchRoute(id));
    }

    /** The route with its POIs sorted into the map layers known now. */
    private PoiRoute fetchRoute(String routeId) {
        try {
            return this.dispatcher.fetchRoute(routeId, this.mapLayerRepository.fetchList());
        } catch (com.zenvemex.android_base.domain.model.DataSourceException e) {
            // passes unchanged to resourceFlow, which turns it into a failure (as the Kotlin original threw it)
            throw MapLayerFlowUseCase.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
