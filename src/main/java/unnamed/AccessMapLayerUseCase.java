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
    public final ResourceFlow flow(Object o) {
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
                new IndexedLambda(14, this, payload)
        );
    }

}
