package es.calteto.plact.data_source.groups_enrollment;

import bd.a_2;
import bd.o_2;

import retrofit2.b_2;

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
    @o_2("actividades/getGrupos")
    b_2<Groups> getActivityGroups(@a_2 GroupsEnrollmentRequest groupsEnrollmentRequest);
}
