/*
 * Searches map points in the given layers through the data source's API and turns the response
 * into features with the source's parser. The bits of mask choose default arguments.
 */
package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.data.remote.SearchPointLayersApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PointSearchRepository {
    public final SearchPointLayersDataSource dataSource;
    public final AppConfig config;

    public PointSearchRepository(SearchPointLayersDataSource dataSource, AppConfig config) {
        this.dataSource = dataSource;
        this.config = config;
    }

    public static ArrayList fetchPoints(PointSearchRepository repository, String query, List layers, String text, Coordinate coordinate, Integer number, boolean flag, boolean otherFlag, int mask) throws DataSourceException {
        // Mask bits: 4 drops the text, 8 takes the limit from config (otherwise 20), 16 drops the
        // coordinate, 64 forces flag to false and 128 forces otherFlag to false. For example, mask
        // 12 gives a null text and the configured limit, and keeps the coordinate.
        String textArg = (mask & 4) != 0 ? null : text;
        int limit = (mask & 8) != 0 ? repository.config.getPoiLimit() : 20;
        Coordinate coordinateArg = (mask & 16) != 0 ? null : coordinate;
        boolean flagArg = (mask & 64) != 0 ? false : flag;
        boolean otherFlagArg = (mask & 128) == 0 ? otherFlag : false;
        repository.getClass();
        SearchPointLayersDataSource source = repository.dataSource;
        source.getClass();
        MapFeatureParser mapper = source.featureParser;
        SearchPointLayersApi api = source.api;
        // Internal names and ids are collected in a separate pass each. Both follow the layer
        // order, so index k of each list belongs to the same layer.
        ArrayList<String> internalNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
        Iterator it = layers.iterator();
        while (it.hasNext()) {
            internalNames.add(((MapLayer) it.next()).getInternalName());
        }
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
        Iterator it2 = layers.iterator();
        while (it2.hasNext()) {
            ids.add(((MapLayer) it2.next()).getId());
        }
        // Failures surface as the declared DataSourceException. The parser gets the original
        // layers together with the API result.
        return mapper.parseFeatures(layers, api.fetchList(textArg, query, limit, internalNames, ids, coordinateArg, number, flagArg, otherFlagArg));
    }
}
