/*
 * Fetches the groups of one activity. The constructor fixes the activity id and builds a
 * GroupsEnrollmentRepository, and every execute call asks it with that id for a Resource-wrapped
 * list.
 */
package es.calteto.plact.use_cases.groups_enrollment;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.repository.groups_enrollment.GroupsEnrollmentRepository;

import java.util.List;

public class GetActivityGroupsById {

    private GroupsEnrollmentRepository repository;
    private int activityId;

    public GetActivityGroupsById(int activityId) {
        this.repository = new GroupsEnrollmentRepository();
        this.activityId = activityId;
    }

    public LiveData<Resource<List<GroupsData>>> execute() {
        return repository.getActivityGroupsById(activityId);
    }
}
