/*
 * Fetches the not-nominative proof detail PDF. It uses the same PdfRequest and PdfResponse types
 * but a different PdfRepository method than GetProofDetailPdf.
 */
package es.calteto.plact.use_cases.pdf;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.pdf.PdfRequest;
import es.calteto.plact.data_source.pdf.PdfResponse;
import es.calteto.plact.repository.pdf.PdfRepository;

public class GetProofDetailPdfNotNominative {

    private PdfRepository repository;

    public GetProofDetailPdfNotNominative() {
        this.repository = new PdfRepository();
    }

    public LiveData<Resource<PdfResponse>> execute(PdfRequest request) {
        return repository.getProofDetailPdfNotNominative(request);
    }
}
