package es.calteto.plact.data_source.activity_detail;

/**
 * Body of a PLACT API request; the field names are the JSON names.
 */
public class ActivityDetailRequest {

    private int idActividad;

    public ActivityDetailRequest(int idActividad) {
        this.idActividad = idActividad;
    }

    public int getIdActividad() {
        return idActividad;
    }
}
