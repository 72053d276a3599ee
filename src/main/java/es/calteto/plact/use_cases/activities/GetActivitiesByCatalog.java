/*
 * Fetches the activities of one catalog. The constructor stores the request and builds its own
 * ActivitiesRepository, and execute hands that stored request to it.
 */
package es.calteto.plact.use_cases.activities;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.data_source.activities.ActivitiesRequest;
import es.calteto.plact.repository.activities.ActivitiesRepository;

import java.util.List;

public class GetActivitiesByCatalog {
    private ActivitiesRepository repository;
    private ActivitiesRequest catalogIdRequest;

    public GetActivitiesByCatalog(ActivitiesRequest catalogId) {
        repository = new ActivitiesRepository();
        this.catalogIdRequest = catalogId;
    }

    /**
     * Each call passes the same stored request and returns the repository's LiveData as is, with
     * no caching or mapping here.
     */
    public LiveData<Resource<List<ActivitiesData>>> execute() {
        return repository.getActivitiesByCatalogId(catalogIdRequest);
    }
}
