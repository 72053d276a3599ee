package es.calteto.plact.data_source.groups_enrollment;

/**
 * Body of a PLACT API request; the field names are the JSON names.
 */
public class GroupsEnrollmentRequest {

    private int idActividad;

    public GroupsEnrollmentRequest(int idActividad) {
        this.idActividad = idActividad;
    }

    public int getIdActividad() {
        return idActividad;
    }
}
