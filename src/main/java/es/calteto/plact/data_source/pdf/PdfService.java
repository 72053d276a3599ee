package es.calteto.plact.data_source.pdf;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Both calls use the same request type, and only the nominative one sends an Authorization header.
 * Each returns an unstarted Call that sends nothing until it is executed or enqueued.
 */
public interface PdfService {

    /**
     * Gets proof detail pdf.
     *
     * @param body          the body
     * @param authorization the authorization
     * @return the proof detail pdf
     */
    @POST("justificante/justificanteDetallePDF")
    Call<PdfResponse> getProofDetailPdf(@Body PdfRequest body, @Header("Authorization") String authorization);

    /**
     * Gets proof detail pdf not nominative.
     *
     * @param body the body
     * @return the proof detail pdf not nominative
     */
    @POST("justificante/justificanteDetallePDFNoNominativo")
    Call<PdfResponse> getProofDetailPdfNotNominative(@Body PdfRequest body);
}
