/*
 * Updates a user's personal data by passing the request to a personal-data repository and
 * returning the LiveData through which the update result, wrapped in a Resource, is delivered.
 */
package es.calteto.plact.use_cases.profile;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalData;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalDataRequest;
import es.calteto.plact.repository.profile.my_data.personal_data.UserPersonalDataRepository;

/**
 * Actualización de los datos de un usuario
 */
public class UpdateUserProfileData {
    /**
     * Built per instance, not injected.
     */
    private UserPersonalDataRepository repository = new UserPersonalDataRepository();

    public LiveData<Resource<UpdatePersonalData>> execute(UpdatePersonalDataRequest request){
        return repository.updateUserPesonalData(request);
    }
}
