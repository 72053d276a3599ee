/*
 * Gson fills each instance from one element of actividades, matching the serialized names. There
 * are only getters, so once parsed the values are read-only to the rest of the app.
 */
package es.calteto.plact.data_source.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One activity of a catalog as the list shows it.
 */
public class ActivitiesData {

    /**
     * A missing key leaves the Java default here, so an activity without an id reads as 0.
     */
    @SerializedName("identificador")
    @Expose
    private int identificador;

    @SerializedName("titulo")
    @Expose
    private String titulo;

    @SerializedName("organismo")
    @Expose
    private String organismo;

    @SerializedName("planificacion")
    @Expose
    private String planificacion;

    @SerializedName("tipoActividad")
    @Expose
    private String tipoActividad;

    @SerializedName("destinatarios")
    @Expose
    private String destinatarios;

    /**
     * An absent key leaves this false, so an activity whose JSON omits it reads as having no free
     * places.
     */
    @SerializedName("plazasDisponibles")
    @Expose
    private boolean plazasDisponibles;

    public int getIdentificador() {
        return identificador;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getOrganismo() {
        return organismo;
    }

    public String getPlanificacion() {
        return planificacion;
    }

    public String getTipoActividad() {
        return tipoActividad;
    }

    public String getDestinatarios() {
        return destinatarios;
    }

    public boolean getPlazasDisponibles() {
        return plazasDisponibles;
    }
}
