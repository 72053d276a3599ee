/*
 * Fetches the proof detail PDF. execute passes the PdfRequest to a PdfRepository created in the
 * constructor and returns its LiveData response.
 */
package es.calteto.plact.use_cases.pdf;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.pdf.PdfRequest;
import es.calteto.plact.data_source.pdf.PdfResponse;
import es.calteto.plact.repository.pdf.PdfRepository;

public class GetProofDetailPdf {

    private PdfRepository repository;

    public GetProofDetailPdf() {
        this.repository = new PdfRepository();
    }

    public LiveData<Resource<PdfResponse>> execute(PdfRequest request) {
        return repository.getProofDetailPdf(request);
    }
}
