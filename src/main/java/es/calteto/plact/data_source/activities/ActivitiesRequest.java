/*
 * Retrofit turns an instance into the JSON body through Gson, which uses the field names as keys.
 * The default Gson leaves out null fields, so an unset filter is absent from the body rather than
 * sent as null. Only the catalog id is required, and it is fixed by the constructor.
 */
package es.calteto.plact.data_source.activities;

import java.util.List;

/**
 * Body for getActivitiesByCatalog: the catalog and the special filters chosen (planning, centres,
 * dates and recipients); a filter left null is not applied.
 */
public class ActivitiesRequest {

    private int idCatalogo;

    private String idPlanificacion;

    /**
     * Lists are stored by reference as given. An empty list is still sent as an empty array,
     * unlike null, which is left out.
     */
    private List<String> centros;

    /**
     * Dates go out as the strings given; no format is checked or converted here.
     */
    private String fechaInicio;

    private String fechaFin;

    private List<String> destinatarios;

    public ActivitiesRequest(int idCatalogo) {
        this.idCatalogo = idCatalogo;
    }

    public int getIdCatalogo() {
        return idCatalogo;
    }

    public String getIdPlanificacion() {
        return idPlanificacion;
    }

    public void setIdPlanificacion(String idPlanificacion) {
        this.idPlanificacion = idPlanificacion;
    }

    public List<String> getCentros() {
        return centros;
    }

    public void setCentros(List<String> centros) {
        this.centros = centros;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public List<String> getDestinatarios() {
        return destinatarios;
    }

    public void setDestinatarios(List<String> destinatarios) {
        this.destinatarios = destinatarios;
    }
}
