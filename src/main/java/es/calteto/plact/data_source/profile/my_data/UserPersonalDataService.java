package es.calteto.plact.data_source.profile.my_data;

import bd.a_2;
import bd.i_2;
import bd.o_2;

import retrofit2.b_2;

public interface UserPersonalDataService {

    /**
     * The login call takes no Authorization header.
     */
    @o_2("usuarios/login")
    b_2<LoginPersonalData> getDataProfileUser(@a_2 LoginPersonalDataRequest requestBody);

    /**
     * The token is passed as the Authorization value exactly as given; no prefix is added here.
     */
    @o_2("usuarios/modificarUsuario")
    b_2<UpdatePersonalData> updateUserPersonalData(@a_2 UpdatePersonalDataRequest requestBody, @i_2("Authorization")String token);
}
