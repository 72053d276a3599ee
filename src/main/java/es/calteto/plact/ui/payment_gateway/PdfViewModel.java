/*
 * Fetches proof detail data as a PDF response by passing each request to either the nominative or
 * the non-nominative use case and returning its LiveData of Resource unchanged.
 */
package es.calteto.plact.ui.payment_gateway;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.pdf.PdfRequest;
import es.calteto.plact.data_source.pdf.PdfResponse;
import es.calteto.plact.use_cases.pdf.GetProofDetailPdf;
import es.calteto.plact.use_cases.pdf.GetProofDetailPdfNotNominative;

public class PdfViewModel  extends ViewModel {

    private GetProofDetailPdf useCaseProofDetailPdf;
    private GetProofDetailPdfNotNominative useCaseProofDetailPdfNotNominative;

    /**
     * Both use cases are built once here and reused for every request while the ViewModel lives.
     */
    public PdfViewModel(){

        useCaseProofDetailPdf = new GetProofDetailPdf();
        useCaseProofDetailPdfNotNominative = new GetProofDetailPdfNotNominative();

    }
    public LiveData<Resource<PdfResponse>> getProofDetailPdfData(PdfRequest requestData) {
        return useCaseProofDetailPdf.execute(requestData);
    }
    public LiveData<Resource<PdfResponse>> getProofDetailPdfNotNominativeData(PdfRequest requestData) {
        return useCaseProofDetailPdfNotNominative.execute(requestData);
    }

}
