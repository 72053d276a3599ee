package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory;
import com.zenvemex.core.ui.navigation.NavCommand;

/**
 * The graph's PoiMapNavCommandFactory (SwitchingProvider3 case 643, beside the create-request navigator (644)), read by
 * the POI card, the POI card's configuration, the POI-and-request card and the release detail: the POI map's command
 * (GoToPoiMapNavCommand) from the values they hand it, in its order: the floor level, the jurisdiction element's id, the
 * layer's name, the element's map centre, its type, the card's app element id and the card's name.
 */
public final class PoiMapNavCommandFactoryImpl implements PoiMapNavCommandFactory {
    public PoiMapNavCommandFactoryImpl() {
    }

    @Override
    public NavCommand create(Integer floorLevel, String jurisdictionElementId, String mapLayerName, Double latitude, Double longitude,
                             JurisdictionElementType jurisdictionElementType, String appElementId, String cardName) {
        return new GoToPoiMapNavCommand(floorLevel, jurisdictionElementId, mapLayerName, latitude, longitude, jurisdictionElementType, appElementId, cardName);
    }
}
