package unnamed;

import com.zenvemex.core.data.remote.SearchPointLayersApi;

/**
 * What the point-layer search needs: the search API, the remote call dependencies, and the parsers
 * of the features (markers of the searched layers) and of their documents.
 */
public final class SearchPointLayersDataSource {
    public final SearchPointLayersApi api;
    public final RemoteCallDependencies callDependencies;
    public final MapFeatureParser featureParser;
    public final DocumentFeatureParser documentParser;

    public SearchPointLayersDataSource(SearchPointLayersApi api, RemoteCallDependencies callDependencies, MapFeatureParser featureParser, DocumentFeatureParser documentParser) {
        api.getClass();
        callDependencies.getClass();
        featureParser.getClass();
        documentParser.getClass();
        this.api = api;
        this.callDependencies = callDependencies;
        this.featureParser = featureParser;
        this.documentParser = documentParser;
    }
}
