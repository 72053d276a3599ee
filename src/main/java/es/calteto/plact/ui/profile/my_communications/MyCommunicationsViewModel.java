/*
 * Keeps communications state for the list and detail screens, which both get it from the
 * activity's ViewModelProvider and so share one instance. The list screen stores the tapped item
 * here before navigating, and the detail screen observes it.
 */
package es.calteto.plact.ui.profile.my_communications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;
import es.calteto.plact.use_cases.profile.GetMyCommunications;

import java.util.List;

public class MyCommunicationsViewModel extends ViewModel {

    private GetMyCommunications useCaseGetMyCommunications = new GetMyCommunications();

    private LiveData<Resource<List<CommunicationData>>> myCommunications;

    // Objeto de tipo mutable para almacenar información de la comunicación clickada
    private MutableLiveData<CommunicationData> communicationData = new MutableLiveData<>();

    public MyCommunicationsViewModel() {
    }

    public LiveData<Resource<List<CommunicationData>>> getMyCommunications(int idetifier) {
        // Only the first call fetches; later calls, even with another id, return the same
        // LiveData.
        if (myCommunications == null) {
            myCommunications = new MutableLiveData<>();
            loadData(idetifier);
        }
        return myCommunications;
    }

    private void loadData(int idetifier) {
        myCommunications = useCaseGetMyCommunications.execute(idetifier);
    }

    //Métodos usados para obtener la información de la comunicación clickada
    public LiveData<CommunicationData> getCommunicationData() {
        return communicationData;
    }

    public void setCommunicationData(CommunicationData communicationData) {
        // setValue must run on the main thread, and the list screen calls it from its click
        // handler.
        this.communicationData.setValue(communicationData);
    }
}
