/*
 * Fetches all catalogs from a CatalogRepository made in the constructor, returning its LiveData of
 * a Resource-wrapped list.
 */
package es.calteto.plact.use_cases.catalogs;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.repository.catalogs.CatalogRepository;

import java.util.List;

public class GetCatalogs {

    private CatalogRepository repository;

    public GetCatalogs() {
        repository = new CatalogRepository();
    }

    public LiveData<Resource<List<CatalogData>>> execute() {
        return repository.getCatalogs();
    }
}
