package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/**
 * Loads a jurisdiction's map layers for a layer panel (MapLayerView.showLayers) on a ThreadTracker thread: all the
 * jurisdiction's layers, whatever their level (the panel filters by level itself), then hands them to the callback on
 * the main thread. In the tree this role stood in the R8-merged DataLoadTask.kt (its (PreloadLayerRepository, String,
 * callback) construction has no constructor there).
 */
public final class MapLayersLoadTask implements TaskCallback {
    public final PreloadLayerRepository repository;
    public final String jurisdictionId;
    public final MapLayersLoadedCallback callback;
    public List layers;

    public MapLayersLoadTask(PreloadLayerRepository repository, String jurisdictionId, MapLayersLoadedCallback callback) {
        this.repository = repository;
        this.jurisdictionId = jurisdictionId;
        this.callback = callback;
    }

    @Override
    public void execute() throws DataSourceException {
        this.layers = this.repository.repository.fetchList(this.jurisdictionId);
    }

    @Override
    public void onSuccess() {
        this.callback.onLayersLoaded(this.layers);
    }

    @Override
    public void onError(DataSourceException e) {
        this.callback.onError(e);
    }
}
