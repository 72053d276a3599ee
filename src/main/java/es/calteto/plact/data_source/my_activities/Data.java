package es.calteto.plact.data_source.my_activities;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    @SerializedName("codigoSolicitud")
    @Expose
    private String codigoSolicitud;
    /**
     * The date is kept as text. Parse it before comparing or sorting.
     */
    @SerializedName("fechaSolicitud")
    @Expose
    private String fechaSolicitud;
    @SerializedName("planificacion")
    @Expose
    private String planificacion;
    /**
     * Null until set. Check for null before iterating.
     */
    @SerializedName("solicitides")
    @Expose
    private List<SolicitudesData> solicitudes = null;
    /**
     * Boxed Long, so it may be null. Unboxing it into a long throws NullPointerException.
     */
    @SerializedName("nId")
    @Expose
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
