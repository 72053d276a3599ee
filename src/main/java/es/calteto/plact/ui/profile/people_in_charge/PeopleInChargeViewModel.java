package es.calteto.plact.ui.profile.people_in_charge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalData;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalDataRequest;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeResponse;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.use_cases.profile.AddPersonInCharge;
import es.calteto.plact.use_cases.profile.GetPeopleInCharge;
import es.calteto.plact.use_cases.profile.UpdateUserProfileData;

import java.util.List;

/**
 * Clase que extiende de ViewModel
 * que se encarga de mantener las paticioens donde se acuse a la capa de dominio
 * (UseCases), de almacenar y manejar los datos del perfil de usuario dependiente
 * y provee los datos de persona a cargo seleccionada para mostrar los datos
 * en cada fragment que lo requiera.
 *
 * */


public class PeopleInChargeViewModel extends ViewModel {

    //Contiene los dato del dependiente que sera puesto a disposición del fragment.
    private DataPersonInCharge dataState;

    //UseCases
    private GetPeopleInCharge useCaseGetPeopleInCharge;
    private AddPersonInCharge useCaseAddPersonInCharge;
    private UpdateUserProfileData useCaseUpdateUserProfile;

    //LiveData
    private LiveData<Resource<List<DataPersonInCharge>>> peopleInCharge;
    /**
     * Holds the row last chosen in the list. Unlike peopleInCharge, it is created once, in the
     * constructor.
     */
    private MutableLiveData<DataPersonInCharge> personInCharge;

    //Controla el escenario: cuando el usuario acaba de actualizar su información
    private boolean isUserDataUpdated;

    public PeopleInChargeViewModel() {
        this.useCaseGetPeopleInCharge = new GetPeopleInCharge();
        this.useCaseAddPersonInCharge = new AddPersonInCharge();
        this.useCaseUpdateUserProfile = new UpdateUserProfileData();
        this.personInCharge = new MutableLiveData<>();
        this.isUserDataUpdated = false;
    }

    public LiveData<Resource<List<DataPersonInCharge>>> getPeopleInCharge(int identificador) {
        // Fetches only on the first call or while isUserDataUpdated is true. Nothing here sets the
        // flag back to false, so once true, every call fetches again.
        if (peopleInCharge == null || isUserDataUpdated) {
            // This instance is replaced straight away by loadData.
            peopleInCharge = new MutableLiveData<>();
            loadData(identificador);
        }
        return peopleInCharge;
    }

    /*
     * Método que actualiza o no los datos
     * del usuario dependiente
     * */
    public void isUserProfileUpdated(boolean bool){
        // dataState is cleared whichever value is passed.
        this.isUserDataUpdated = bool;
        this.dataState = null;
    }

    /*
     * Carga los datos de la persona
     * a cargo del usuario logeado
     * haciendo la petición al caso de uso
     * */
    private void loadData(int identificador) {
        // Replaces the field, so observers of an earlier LiveData do not receive this new request.
        this.peopleInCharge = useCaseGetPeopleInCharge.execute(identificador);
    }

    /*
     * Agrega una nueva persona a cargo
     * usando el caso de uso correspondiente
     * */
    public LiveData<Resource<AddPersonInChargeResponse>> addPersonInCharge(AddPersonInChargeRequest bodyReuqest) {
        // Not cached: every call goes to the use case again.
        return this.useCaseAddPersonInCharge.execute(bodyReuqest);
    }


    public DataPersonInCharge getDataState() {
        return this.dataState;
    }

    public LiveData<DataPersonInCharge> getPersonInCharge() {
        return this.personInCharge;
    }

    public void saveDataState(DataPersonInCharge data) {
        this.dataState = data;
    }

    /*
     * Metodo para guardar temporalmente
     * los datos del dependiente seleccionado
     * en la vista principal por medio del recycler view
     * */
    public void setPersonInCharge(DataPersonInCharge dato) {
        // Written by PeopleInChargeFragment on row tap and read through getPersonInCharge() by
        // PersonInChargeMyDataFragment.
        this.personInCharge.setValue(dato);
    }

    public LiveData<Resource<UpdatePersonalData>> updatePersonInChargeData(UpdatePersonalDataRequest bodyRequest) {
        return this.useCaseUpdateUserProfile.execute(bodyRequest);
    }
}
