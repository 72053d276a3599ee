/*
 * Loads a card's configuration by card id and turns its map layers into a list that is emitted
 * through a resource flow. flow runs mapLayers inside ResourceKt.resourceFlow, and mapLayers reads
 * the configuration from configApi and hands the layer array to mapLayerMapper. A failure while
 * mapping is raised as a data-set error.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import java.util.Collections;

import com.zenvemex.core.data.remote.mappers.AppElementMapper;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class GetStringResourceUseCase extends UseCase {
    public final JurisdictionConfigurationApi configApi;
    public final MapLayerMapper mapLayerMapper;

    // Touches the companion so AppElementMapper is initialized with this class.
    static {
        AppElementMapper.Companion companion = AppElementMapper.Companion;
    }

    public GetStringResourceUseCase(JurisdictionConfigurationApi configApi, MapLayerMapper mapLayerMapper) {
        super();
        this.configApi = configApi;
        this.mapLayerMapper = mapLayerMapper;
    }

    @Override
    public final Flow flow(Object obj) {
        String str = (String) obj;
        // A null card id fails here with NullPointerException, before any flow is built.
        str.getClass();
        return ResourceKt.resourceFlow(continuation -> mapLayers(str));
    }

    /** The card's map layers: its configuration's "map_layers" (none when absent); a failure while parsing is a data-set error. */
    private java.util.List mapLayers(String cardId) {
        // This call sits outside the try, so a failure while loading the configuration propagates
        // as is rather than as a data-set error.
        JsonObject configuration = this.configApi.loadCardConfiguration(cardId);
        try {
            return configuration.has("map_layers") ? this.mapLayerMapper.from(configuration.getAsJsonArray("map_layers"), cardId) : Collections.emptyList();
        } catch (Exception e) {
            throw GetStringResourceUseCase.<RuntimeException>rethrow(DataSourceException.Companion.dataSetError(e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

}
