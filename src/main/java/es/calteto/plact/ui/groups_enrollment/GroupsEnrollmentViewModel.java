package es.calteto.plact.ui.groups_enrollment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.l0_2;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.use_cases.groups_enrollment.GetActivityGroupsById;

import java.util.List;

/**
 * Activity-scoped holder of the loaded groups and of the group the user picked.
 */
public class GroupsEnrollmentViewModel extends l0_2 {

    private GetActivityGroupsById useCase;
    private LiveData<Resource<List<GroupsData>>> groupsList = new a0_2<>();
    private final a0_2<GroupsData> selected = new a0_2<>();

    public LiveData<Resource<List<GroupsData>>> getGroups(int activityId){
        // A new load starts only when the current value holds no data. A list already loaded is
        // returned as is, whatever activityId is passed.
        if(groupsList == null || groupsList.f().data == null){
            groupsList = new a0_2<>();
            loadActivityGroups(activityId);
        }
        return groupsList;
    }

    public void loadActivityGroups(int activityId){
        useCase = new GetActivityGroupsById(activityId);
        // This replaces the LiveData object itself, so only callers of getGroups made afterwards
        // get the new one.
        groupsList = useCase.execute();
    }

    public LiveData<GroupsData> getGroupSelected(){
        return selected;
    }

    public void setGroupSelected(GroupsData groupSelected){
        selected.q(groupSelected);
    }
}
