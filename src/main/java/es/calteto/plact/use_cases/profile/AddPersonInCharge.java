/*
 * Adds a person in charge by handing the request unchanged to a people-in-charge repository and
 * returning the repository's LiveData, whose Resource carries the outcome for callers to observe.
 */
package es.calteto.plact.use_cases.profile;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeResponse;
import es.calteto.plact.repository.profile.people_in_charge.PeopleInChargeRepository;

/**
 * caso de uso para agregar una persona a cargo
 *
 */
public class AddPersonInCharge {
    /**
     * Created per instance, not injected.
     */
    private PeopleInChargeRepository repository = new PeopleInChargeRepository();

    public LiveData<Resource<AddPersonInChargeResponse>> execute(AddPersonInChargeRequest request){
        return repository.addPersonInCharge(request);
    }
}
