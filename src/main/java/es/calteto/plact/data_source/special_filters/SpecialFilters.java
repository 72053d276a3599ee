/*
 * Root object of the getFiltro response; Gson maps the JSON key datos to the Data payload, which
 * stays null when that key is missing.
 */
package es.calteto.plact.data_source.special_filters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialFilters {

    @Expose
    @SerializedName("datos")
    private Data datos;

    public SpecialFilters(Data datos) {
        this.datos = datos;
    }

    public Data getDatos() {
        return datos;
    }

    public void setDatos(Data datos) {
        this.datos = datos;
    }
}
