package es.calteto.plact.data_source.pkpass;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Both calls use the same request type, and only the nominative one sends an Authorization header.
 * Each returns an unstarted Call that sends nothing until it is executed or enqueued.
 */
public interface PkpassService {

    /**
     * Gets proof detail pkpass.
     *
     * @param body          the body
     * @param authorization the authorization
     * @return the proof detail pkpass
     */
    @POST("justificante/justificanteDetallePKPASS")
    Call<PkpassResponse> getProofDetailPkpass(@Body PkpassRequest body, @Header("Authorization") String authorization);

    /**
     * Gets proof detail pkpass not nominative.
     *
     * @param body the body
     * @return the proof detail pkpass not nominative
     */
    @POST("justificante/justificanteDetallePKPASSNoNominativo")
    Call<PkpassResponse> getProofDetailPkpassNotNominative(@Body PkpassRequest body);
}
