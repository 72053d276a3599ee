package es.calteto.plact.use_cases.profile;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.repository.profile.people_in_charge.PeopleInChargeRepository;

import java.util.List;

/**
 * caso de uso, para obtener una lista con todas las personas a cargo
 *
 */
public class GetPeopleInCharge {

    /**
     * This repository instance is separate from the one AddPersonInCharge creates.
     */
    private PeopleInChargeRepository repository = new PeopleInChargeRepository();

    /**
     * The identifier is passed through unchanged; the caller observes the LiveData for the list.
     */
    public LiveData<Resource<List<DataPersonInCharge>>> execute(int identificador){
        return repository.getPeopleInCharge(identificador);
    }
}
