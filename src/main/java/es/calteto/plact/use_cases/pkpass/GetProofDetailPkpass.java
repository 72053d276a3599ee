/*
 * Fetches the proof detail pkpass. execute forwards the PkpassRequest to a PkpassRepository built
 * in the constructor and returns its LiveData response.
 */
package es.calteto.plact.use_cases.pkpass;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.pkpass.PkpassRequest;
import es.calteto.plact.data_source.pkpass.PkpassResponse;
import es.calteto.plact.repository.pkpass.PkpassRepository;

public class GetProofDetailPkpass {

    private PkpassRepository repository;

    public GetProofDetailPkpass() {
        this.repository = new PkpassRepository();
    }

    public LiveData<Resource<PkpassResponse>> execute(PkpassRequest request) {
        return repository.getProofDetailPkpass(request);
    }
}
