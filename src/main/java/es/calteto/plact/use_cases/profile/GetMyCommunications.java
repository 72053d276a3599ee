/*
 * Fetches a user's communication settings as a list by forwarding the numeric identifier to a
 * communications repository and returning its observable LiveData result.
 */
package es.calteto.plact.use_cases.profile;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;
import es.calteto.plact.repository.profile.my_communications.MyCommunicationsRepository;

import java.util.List;

/**
 * Caso de uso para obtener las configuraciones de comunicaciones para el usuario
 */
public class GetMyCommunications {

    /**
     * Each use-case object owns a separate repository.
     */
    private MyCommunicationsRepository repository = new MyCommunicationsRepository();

    public LiveData<Resource<List<CommunicationData>>> execute(int identifier){
        return repository.getCommunicationData(identifier);
    }
}
