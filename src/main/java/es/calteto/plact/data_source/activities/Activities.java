/*
 * Gson maps the response body onto this wrapper, and the list is reached through
 * getDatos().getActividades(). Either step can give null when the JSON lacks that key.
 */
package es.calteto.plact.data_source.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON result of the activities of a catalog: the list is in datos.actividades.
 */
public class Activities {

    @SerializedName("datos")
    @Expose
    private Datos datos;

    public Datos getDatos() {
        return datos;
    }

    public void setDatos(Datos datos) {
        this.datos = datos;
    }

    /**
     * Exists only to mirror the nested "datos" object of the JSON. It is static, so it is built
     * without an enclosing Activities instance.
     */
    public static class Datos {

        @SerializedName("actividades")
        @Expose
        private List<ActivitiesData> actividades;

        public List<ActivitiesData> getActividades() {
            return actividades;
        }

        public void setActividades(List<ActivitiesData> actividades) {
            this.actividades = actividades;
        }
    }
}
