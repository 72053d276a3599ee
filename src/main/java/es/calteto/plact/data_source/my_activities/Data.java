package es.calteto.plact.data_source.my_activities;

import java.util.List;

import l5.a_2;
import l5.c_2;

/**
 * Data from Solicitud Info of an activity
 * <p>
 * Variables
 * <p>
 * - codigoSolicitud String with id name of the solicitude
 * - fechaSolicitud String with the date of the solicitude
 * - nId Long
 * - planificacion String programacion de la actividad
 * - solicitudes List<SolicitudesData> with info of the solicitude
 * @see SolicitudesData
 */
public class Data {

    /**
     * The request code as text, with no format enforced here.
     */
    @c_2("codigoSolicitud")
    @a_2
    private String codigoSolicitud;
    /**
     * The date is kept as text. Parse it before comparing or sorting.
     */
    @c_2("fechaSolicitud")
    @a_2
    private String fechaSolicitud;
    @c_2("planificacion")
    @a_2
    private String planificacion;
    /**
     * Null until set. Check for null before iterating.
     */
    @c_2("solicitides")
    @a_2
    private List<SolicitudesData> solicitudes = null;
    /**
     * Boxed Long, so it may be null. Unboxing it into a long throws NullPointerException.
     */
    @c_2("nId")
    @a_2
    private Long nId;

    public String getCodigoSolicitud() {
        return codigoSolicitud;
    }

    public String getFechaSolicitud() {
        return fechaSolicitud;
    }

    public String getPlanificacion() {
        return planificacion;
    }

    public List<SolicitudesData> getSolicitudes() {
        return solicitudes;
    }

    /**
     * The accessor name keeps the field's lowercase n, as getnId and setnId.
     */
    public Long getnId() {
        return nId;
    }

    public void setCodigoSolicitud(String codigoSolicitud) {
        this.codigoSolicitud = codigoSolicitud;
    }

    public void setFechaSolicitud(String fechaSolicitud) {
        this.fechaSolicitud = fechaSolicitud;
    }

    public void setPlanificacion(String planificacion) {
        this.planificacion = planificacion;
    }

    public void setSolicitudes(List<SolicitudesData> solicitudes) {
        this.solicitudes = solicitudes;
    }

    public void setnId(Long nId) {
        this.nId = nId;
    }
}
