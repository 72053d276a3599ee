/*
 * Fetches proof detail data in pkpass form, in the same way as the PDF ViewModel: each getter
 * passes its PkpassRequest to either the nominative or the non-nominative use case and returns
 * that use case's LiveData of Resource unchanged.
 */
package es.calteto.plact.ui.payment_gateway;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.pkpass.PkpassRequest;
import es.calteto.plact.data_source.pkpass.PkpassResponse;
import es.calteto.plact.use_cases.pkpass.GetProofDetailPkpass;
import es.calteto.plact.use_cases.pkpass.GetProofDetailPkpassNotNominative;

public class PkpassViewModel  extends ViewModel {

    private GetProofDetailPkpass useCaseProofDetailPkpass;
    private GetProofDetailPkpassNotNominative useCaseProofDetailPkpassNotNominative;

    /**
     * Both use cases are created once and shared by all later calls, so they live exactly as long
     * as this ViewModel.
     */
    public PkpassViewModel(){

        useCaseProofDetailPkpass = new GetProofDetailPkpass();
        useCaseProofDetailPkpassNotNominative = new GetProofDetailPkpassNotNominative();

    }
    public LiveData<Resource<PkpassResponse>> getProofDetailPkpassData(PkpassRequest requestData) {
        return useCaseProofDetailPkpass.execute(requestData);
    }
    public LiveData<Resource<PkpassResponse>> getProofDetailPkpassNotNominativeData(PkpassRequest requestData) {
        return useCaseProofDetailPkpassNotNominative.execute(requestData);
    }

}
