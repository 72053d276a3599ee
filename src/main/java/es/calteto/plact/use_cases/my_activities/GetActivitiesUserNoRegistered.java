/*
 * Fetches SolicitudesData for a user without registration. The constructor stores the
 * MyActivitiesRequest and builds a MyActivitiesRepository, and execute sends that same request on
 * every call.
 */
package es.calteto.plact.use_cases.my_activities;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.my_activities.MyActivitiesRequest;
import es.calteto.plact.data_source.my_activities.SolicitudesData;
import es.calteto.plact.repository.my_activities.MyActivitiesRepository;

import java.util.List;

public class GetActivitiesUserNoRegistered {

    private MyActivitiesRepository repository;
    private MyActivitiesRequest request;

    public GetActivitiesUserNoRegistered(MyActivitiesRequest request) {
        this.repository = new MyActivitiesRepository();
        this.request = request;
    }

    /**
     * Returns the repository's LiveData directly, so callers observe it for the loading, success
     * or error Resource.
     */
    public LiveData<Resource<List<SolicitudesData>>> execute() {
        return repository.getMyActivitiesNoRegisteredUser(request);
    }
}
