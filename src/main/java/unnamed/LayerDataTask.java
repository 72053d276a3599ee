/*
 * Loads map layer data for a query and hands it to a callback. execute builds a remote request
 * from the stored query, layers, service name, bounds, zoom and filter, fetches it, maps the
 * response to a list and keeps it in result. onSuccess delivers that list, and onError delivers
 * the failure reason instead. result starts empty, so onSuccess without a completed execute
 * delivers an empty list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.domain.model.Bounds;

import java.util.List;

public final class LayerDataTask implements DataSourceCallback2 {
    public final List layers;
    public final String serviceName;
    public final Bounds bounds;
    public final Integer zoomLevel;
    public final String filter;
    public final TaskHolder callback;
    public final LayerRepository source;
    public final RequestFilter2 query;
    public List result = EmptyList.INSTANCE;

    public LayerDataTask(LayerRepository source, RequestFilter2 query, List layers, String serviceName, Bounds bounds, Integer zoomLevel, String filter, TaskHolder callback) {
        this.source = source;
        this.query = query;
        this.layers = layers;
        this.serviceName = serviceName;
        this.bounds = bounds;
        this.zoomLevel = zoomLevel;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        RemoteRequestDataSource dataSource = (RemoteRequestDataSource) this.source.holder.dataSource;
        List list;
        try {
            // The three null arguments and the false flag leave those request options unset.
            list = dataSource.mapper.mapList(dataSource.fetch(dataSource.buildRequest(this.query, false, this.layers, this.serviceName, null, null, null, this.bounds, this.zoomLevel, this.filter), null));
        } catch (DataSourceException e) {
            // Fetch failures are converted through parseError and rethrown, leaving result
            // unchanged.
            throw DataSourceException.Companion.parseError(e);
        }
        this.result = list;
    }

    @Override
    public final void onError(DataSourceException exception) {
        this.callback.onResponse(exception.getReason());
    }


    @Override
    public final void onSuccess() {
        this.callback.onResult(this.result);
    }
}
