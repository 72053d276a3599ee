/*
 * Passes route requests straight to the remote repository, returning its PoiRoute or
 * DataSourceException unchanged.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/** The POI routes, read through their remote side. */
public final class LayerDataSource {
    public final LayerRemoteRepository dataSource;

    public LayerDataSource(LayerRemoteRepository dataSource) {
        // Throws NullPointerException on a null repository, so construction fails at once.
        dataSource.getClass();
        this.dataSource = dataSource;
    }

    public final PoiRoute fetchRoute(String routeId, List mapLayers) throws DataSourceException {
        return dataSource.fetchRoute(routeId, mapLayers);
    }
}
