/*
 * Holds the catalog list and the currently selected catalog for the screens that share this
 * activity-scoped ViewModel. Loading delegates to the GetCatalogs use case, whose returned
 * LiveData replaces the stored one, so observers must attach after the latest load.
 */
package es.calteto.plact.ui.catalogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.use_cases.catalogs.GetCatalogs;

import java.util.List;

public class CatalogsViewModel extends ViewModel {
    private GetCatalogs useCase = new GetCatalogs();
    /**
     * Replaced on each loadCatalogs call; observers already attached stay on the earlier instance.
     */
    private LiveData<Resource<List<CatalogData>>> catalogs;
    private final MutableLiveData<CatalogData> selected = new MutableLiveData<>();

    public LiveData<Resource<List<CatalogData>>> getCatalogs() {
        // The empty MutableLiveData created here is overwritten at once by loadCatalogs, so
        // callers get the use case's LiveData.
        if (catalogs == null) {
            catalogs = new MutableLiveData<>();
            loadCatalogs();
        }
        return catalogs;
    }

    public LiveData<CatalogData> getCatalogSelected() {
        return selected;
    }

    public void loadCatalogs() {
        // Each call runs the use case again and swaps in a new LiveData rather than posting into
        // the existing one.
        catalogs = useCase.execute();
    }

    public void setCatalogSelected(CatalogData catalogData) {

        // setValue must be called on the main thread; the catalogs fragment calls it from a click
        // handler.
        selected.setValue(catalogData);
    }
}
