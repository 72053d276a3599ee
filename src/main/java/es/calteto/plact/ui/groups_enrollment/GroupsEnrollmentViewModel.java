/*
 * Keeps an activity's group list and the group the user picked; being activity-scoped, both
 * outlive the fragment. loadActivityGroups swaps groupsList for the LiveData returned by a new
 * GetActivityGroupsById use case. getGroups hands back the held LiveData, loading first when no
 * data has arrived. The selection lives in its own MutableLiveData, separate from the list.
 */
package es.calteto.plact.ui.groups_enrollment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.use_cases.groups_enrollment.GetActivityGroupsById;

import java.util.List;

public class GroupsEnrollmentViewModel extends ViewModel {

    private GetActivityGroupsById useCase;
    private LiveData<Resource<List<GroupsData>>> groupsList = new MutableLiveData<>();
    private final MutableLiveData<GroupsData> selected = new MutableLiveData<>();

    public LiveData<Resource<List<GroupsData>>> getGroups(int activityId){
        // After loadActivityGroups, a use case LiveData without a value yet makes this true, so a
        // second use case is run and its LiveData returned; once data is present, reopening the
        // sheet returns the cached list without loading.
        if(groupsList == null || groupsList.getValue() == null || groupsList.getValue().data == null){
            groupsList = new MutableLiveData<>();
            loadActivityGroups(activityId);
        }
        return groupsList;
    }

    public void loadActivityGroups(int activityId){
        useCase = new GetActivityGroupsById(activityId);
        groupsList = useCase.execute();
    }

    public LiveData<GroupsData> getGroupSelected(){
        return selected;
    }

    public void setGroupSelected(GroupsData groupSelected){
        // setValue must be called on the main thread; click callbacks run there.
        selected.setValue(groupSelected);
    }
}
