/*
 * Fetches the not-nominative proof detail pkpass. It takes the same request and response types as
 * GetProofDetailPkpass but calls the repository's not-nominative method.
 */
package es.calteto.plact.use_cases.pkpass;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.pkpass.PkpassRequest;
import es.calteto.plact.data_source.pkpass.PkpassResponse;
import es.calteto.plact.repository.pkpass.PkpassRepository;

public class GetProofDetailPkpassNotNominative {

    private PkpassRepository repository;

    public GetProofDetailPkpassNotNominative() {
        this.repository = new PkpassRepository();
    }

    public LiveData<Resource<PkpassResponse>> execute(PkpassRequest request) {
        return repository.getProofDetailPkpassNotNominative(request);
    }
}
