package es.calteto.plact.data_source.profile.people_in_charge;

/**
 * Body of a PLACT API request; the field names are the JSON names.
 */
public class PeopleInChargeRequest {

    private int identificador;

    public PeopleInChargeRequest(int identificador) {
        this.identificador = identificador;
    }

    public int getIdentificador() {
        return identificador;
    }
}
