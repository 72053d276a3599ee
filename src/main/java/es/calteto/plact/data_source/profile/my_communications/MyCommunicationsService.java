package es.calteto.plact.data_source.profile.my_communications;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Sends the Authorization header. Returns an unstarted Call that sends nothing until it is
 * executed or enqueued.
 */
public interface MyCommunicationsService {

    /**
     * Gets my communications.
     *
     * @param body          the body
     * @param authorization the authorization
     * @return the my communications
     */
    @POST("usuarios/misComunicaciones")
    Call<MyCommunicationsResponse> getMyCommunications(@Body MyCommunicationsRequest body, @Header("Authorization") String authorization);
}
