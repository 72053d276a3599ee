package es.calteto.plact.use_cases.profile;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.repository.profile.my_data.personal_data.UserPersonalDataRepository;

/**
 * caso de uso, Obtener los datos de un usuario existente, dependendiendo de un usuario y su clave
 */
public class GetUserProfileData {

    /**
     * This repository instance is separate from the one UpdateUserProfileData creates.
     */
    private UserPersonalDataRepository repository = new UserPersonalDataRepository();

    /**
     * The user and password go to the repository exactly as received, with no checks here.
     */
    public LiveData<Resource<Data>> execute(String usuario, String password){
        return repository.getDataProfileUser(usuario, password);
    }
}
