package es.calteto.plact.data_source.my_activities;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Service implementation for retrofit use. This interface describes the method that is called to get
 * the activities of a not registered user.
 *
 * <p>
 * _The application needs to have Internet permissions_
 */
public interface MyActivitiesService {

    /**
     * Method to get solicitud info
     * @param myActivitiesRequest the request needed to make this call, with the document, the solicitude number and the mobile key
     *
     * @return the info of the request
     * @see MyActivities
     */
    @POST("usuarios/misActividades")
    Call<MyActivities> getMyActivitiesNoRegisteredUser(@Body MyActivitiesRequest myActivitiesRequest);
}
