/*
 * Fetches special filters for one catalog, whose id is fixed at construction and reused by every
 * execute call.
 */
package es.calteto.plact.use_cases.special_filters;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.special_filters.Data;
import es.calteto.plact.repository.special_filters.SpecialFiltersRepository;

/**
 * caso de uso para obtener los filtros por catalogos
 *
 */
public class GetFiltersByCatalog {
    private SpecialFiltersRepository repository = new SpecialFiltersRepository();
    /**
     * No setter exists, so another catalog needs a new instance.
     */
    private int catalogId;

    public GetFiltersByCatalog(int catalogId) {
        this.catalogId = catalogId;
    }

    public LiveData<Resource<Data>> execute(){
        return repository.getSpecialFiltersByCatalogId(catalogId);
    }
}
