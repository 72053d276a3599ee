/*
 * Declares the Retrofit calls for people in the user's charge: one POST fetches them and one adds
 * a person. Each sends the given token string as the Authorization header.
 */
package es.calteto.plact.data_source.profile.people_in_charge;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

public interface PeopleInChargeService {
    @POST("usuarios/obtenerPersonasACargo")
    Call<PeopleInChargeResponse> getPeopleInCharge(@Body PeopleInChargeRequest paramsRequest, @Header("Authorization")String token);

    @POST("usuarios/altaTutorado")
    Call<AddPersonInChargeResponse> addPersonInCharge(@Body AddPersonInChargeRequest paramsRequest, @Header("Authorization")String token);
}
