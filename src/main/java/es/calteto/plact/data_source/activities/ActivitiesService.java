package es.calteto.plact.data_source.activities;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Service implementation for retrofit use: the activities of a catalog, with its special filters.
 */
public interface ActivitiesService {

    @POST("actividades/getActividades")
    Call<Activities> getActivitiesByCatalog(@Body ActivitiesRequest activitiesRequest);
}
