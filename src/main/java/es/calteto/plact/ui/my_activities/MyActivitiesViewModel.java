/*
 * Holds the LiveData of activity requests that the current tab observes. The getter creates it
 * once, on first call, and loads it with the stored dni and code. loadActivitiesInqueryByRequest
 * stores those values, builds a request with the password from AuthorizationTokenSingleton and
 * puts the use case's LiveData in activities.
 */
package es.calteto.plact.ui.my_activities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.my_activities.MyActivitiesRequest;
import es.calteto.plact.data_source.my_activities.SolicitudesData;
import es.calteto.plact.use_cases.my_activities.GetActivitiesUserNoRegistered;

import java.util.List;

public class MyActivitiesViewModel extends ViewModel
{
    private LiveData<Resource<List<SolicitudesData>>> activities;
    GetActivitiesUserNoRegistered useCase;

    private String dni;

    private String code;

    public LiveData<Resource<List<SolicitudesData>>> getActivitiesInqueryByRequest()
    {
        if(activities == null)
        {
            activities = new MutableLiveData<>();
            // The empty MutableLiveData made above is replaced at once by the LiveData from this
            // load.
            loadActivitiesInqueryByRequest(dni,code);
        }
        return activities;
    }

    public void loadActivitiesInqueryByRequest(String dni, String code)
    {
        this.dni=dni;
        this.code=code;
        MyActivitiesRequest request = new MyActivitiesRequest(dni,code, AuthorizationTokenSingleton.getPASSWORD());
        useCase = new GetActivitiesUserNoRegistered(request);
        // Replaces the field; observers already attached to the previous LiveData stay on that old
        // object.
        activities = useCase.execute();
    }
}
