package es.calteto.plact.data_source.profile.people_in_charge;

import bd.a_2;
import bd.i_2;
import bd.o_2;

import retrofit2.b_2;

public interface PeopleInChargeService {
    /**
     * Both calls pass the token as the Authorization value unchanged; no prefix is added here.
     */
    @o_2("usuarios/obtenerPersonasACargo")
    b_2<PeopleInChargeResponse> getPeopleInCharge(@a_2 PeopleInChargeRequest paramsRequest, @i_2("Authorization")String token);

    @o_2("usuarios/altaTutorado")
    b_2<AddPersonInChargeResponse> addPersonInCharge(@a_2 AddPersonInChargeRequest paramsRequest, @i_2("Authorization")String token);
}
