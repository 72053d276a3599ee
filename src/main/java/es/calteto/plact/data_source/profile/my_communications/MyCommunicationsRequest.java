package es.calteto.plact.data_source.profile.my_communications;

/**
 * Body of a PLACT API request; the field names are the JSON names.
 */
public class MyCommunicationsRequest {

    private int identificador;

    public MyCommunicationsRequest(int identificador) {
        this.identificador = identificador;
    }

    public int getIdentificador() {
        return identificador;
    }
}
