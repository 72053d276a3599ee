package es.calteto.plact.ui.catalogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.l0_2;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.use_cases.catalogs.GetCatalogs;

import java.util.List;

public class CatalogsViewModel extends l0_2 {
    private GetCatalogs useCase = new GetCatalogs();
    /**
     * The first getCatalogs call creates a placeholder and immediately replaces it through
     * loadCatalogs. The caller gets the use case's LiveData.
     */
    private LiveData<Resource<List<CatalogData>>> catalogs;
    private final a0_2<CatalogData> selected = new a0_2<>();

    public LiveData<Resource<List<CatalogData>>> getCatalogs() {
        if (catalogs == null) {
            catalogs = new a0_2<>();
            loadCatalogs();
        }
        return catalogs;
    }

    public LiveData<CatalogData> getCatalogSelected() {
        return selected;
    }

    public void loadCatalogs() {
        // Replaces the field, so observers of the previous instance receive no later loads.
        catalogs = useCase.execute();
    }

    public void setCatalogSelected(CatalogData catalogData) {

        selected.q(catalogData);
    }
}
