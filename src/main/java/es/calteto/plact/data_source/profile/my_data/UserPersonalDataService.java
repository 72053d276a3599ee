/*
 * Declares the Retrofit calls for the user's own profile. A login POST returns LoginPersonalData,
 * and an update POST sends the given token string as the Authorization header.
 */
package es.calteto.plact.data_source.profile.my_data;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

public interface UserPersonalDataService {

    @POST("usuarios/login")
    Call<LoginPersonalData> getDataProfileUser(@Body LoginPersonalDataRequest requestBody);

    @POST("usuarios/modificarUsuario")
    Call<UpdatePersonalData> updateUserPersonalData(@Body UpdatePersonalDataRequest requestBody, @Header("Authorization")String token);
}
