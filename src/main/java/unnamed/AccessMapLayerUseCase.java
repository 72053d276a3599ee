package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

/**
 * Runs FetchAccessMapLayerUseCase and reshapes each resource it emits; the argument to flow must
 * be a JurisdictionLevelKey.
 */
public final class AccessMapLayerUseCase extends UseCase {

    public final PointSearchRepository mapper;

    public final FetchAccessMapLayerUseCase fetchAccessMapLayer;

    public AccessMapLayerUseCase(PointSearchRepository mapper, FetchAccessMapLayerUseCase fetchAccessMapLayer) {
        super();
        this.mapper = mapper;
        this.fetchAccessMapLayer = fetchAccessMapLayer;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flow(Object o) {
        JurisdictionLevelKey payload = (JurisdictionLevelKey) o;
        // The payload's element id and level select the layer. IndexedLambda receives this use
        // case and the payload to map the resource.
        return ResourceKt.mapResource(
                fetchAccessMapLayer.invoke(
                        new FetchAccessMapLayerUseCase.Data(
                                payload.jurisdictionElementId,
                                payload.level
                        )
                ),
                layer -> accessPoints((com.zenvemex.android_base.location.domain.model.MapLayer) layer, payload)
        );
    }

    /**
     * The access layer with its points on the payload's element and level (the search's limit from the app config,
     * mask 8): the Map<MapLayer, List<MapMarker2>> NavigationMapViewModel reads.
     */
    private java.util.Map accessPoints(com.zenvemex.android_base.location.domain.model.MapLayer layer, JurisdictionLevelKey payload) {
        try {
            return java.util.Collections.singletonMap(layer, PointSearchRepository.fetchPoints(this.mapper, payload.jurisdictionElementId,
                    java.util.Collections.singletonList(layer), null, null, payload.level, false, false, 8));
        } catch (com.zenvemex.android_base.domain.model.DataSourceException e) {
            // passes unchanged to the resource flow, which turns it into a failure (as the Kotlin original threw it)
            throw AccessMapLayerUseCase.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

}
