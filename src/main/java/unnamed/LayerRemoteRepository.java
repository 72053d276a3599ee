package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Collections;
import java.util.List;

/** Remote side of the POI routes: the poi-route/{id} call, its trail and the POIs of each layer. */
public final class LayerRemoteRepository {
    public final RemoteDataSource remote;
    public final TrailJsonParser parser;
    public final MapFeatureParser poisMapper;

    public LayerRemoteRepository(RemoteDataSource remote, TrailJsonParser parser, MapFeatureParser poisMapper) {
        remote.getClass();
        parser.getClass();
        poisMapper.getClass();
        this.remote = remote;
        this.parser = parser;
        this.poisMapper = poisMapper;
    }

    /**
     * The route with its POIs mapped against mapLayers, or null when the trail does not parse. A
     * response without pois_by_layer gives a route without POIs.
     */
    public final PoiRoute fetchRoute(String routeId, List mapLayers) throws DataSourceException {
        APICallsExecutor executor = remote.apiCallsExecutor;
        JsonObject response = executor.executeObjectResponseCall(
                remote.requestConfigFactory.get(executor.getBaseUrl(), "poi-route/" + routeId, Collections.emptyMap(), new HeaderConfiguration()));
        JsonArray poisByLayer = response.has("pois_by_layer") ? response.getAsJsonArray("pois_by_layer") : new JsonArray();
        PoiRoute route = parser.parseTrail(response);
        if (route == null) {
            return null;
        }
        List pois = poisMapper.parseFeatures(mapLayers, poisByLayer);
        return new PoiRoute(route.id, pois, route.name, route.jurisdictionElementId, route.description, route.images,
                route.startingPoint, route.estimatedDifficulty, route.estimatedDuration, route.estimatedDistance);
    }
}
