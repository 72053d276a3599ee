package es.calteto.plact.data_source.my_activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON Result of Solicitud Info of an activity
 * <p>
 * Variables
 * - datos Data
 * @see Data
 */
public class MyActivities {

    @SerializedName("datos")
    @Expose
    private Data datos;

    /**
     * Stores the given Data as is. It may be null.
     */
    public MyActivities(Data datos) {
        this.datos = datos;
    }

    public Data getDatos() {
        return datos;
    }

    public void setDatos(Data datos) {
        this.datos = datos;
    }
}
