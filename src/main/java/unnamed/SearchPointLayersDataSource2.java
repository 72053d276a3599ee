package unnamed;

import com.zenvemex.core.data.remote.SearchPointLayersApi;

/**
 * The point-layer search's API with the JSON point-layer mapper (SwitchingProvider3 case 705; the
 * four-part SearchPointLayersDataSource of case 614 is the one PointSearchRepository reads).
 */
public final class SearchPointLayersDataSource2 {
    public final SearchPointLayersApi api;
    public final JsonPointLayerMapper mapper;

    public SearchPointLayersDataSource2(SearchPointLayersApi api, JsonPointLayerMapper mapper) {
        api.getClass();
        mapper.getClass();
        this.api = api;
        this.mapper = mapper;
    }
}
