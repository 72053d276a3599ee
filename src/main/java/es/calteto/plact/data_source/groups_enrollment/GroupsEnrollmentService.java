package es.calteto.plact.data_source.groups_enrollment;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Service implementation for retrofit use. This interface describes the method that is called to get
 * the groups of an activity.
 *
 * <p>
 * _The application needs to have Internet permissions_
 */
public interface GroupsEnrollmentService {

    /**
     * Sends the given request and returns a call typed to Groups.
     */
    @POST("actividades/getGrupos")
    Call<Groups> getActivityGroups(@Body GroupsEnrollmentRequest groupsEnrollmentRequest);
}
