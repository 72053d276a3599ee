/*
 * Wraps the reply to the login call in UserPersonalDataService. "codigo" and "descripcion"
 * describe the outcome, and the "datos" member is parsed into Data.
 */
package es.calteto.plact.data_source.profile.my_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPersonalData {

    @Expose
    @SerializedName(value = "codigo")
    private String codigo;
    @Expose
    @SerializedName(value = "datos")
    private Data datos;
    @Expose
    @SerializedName(value = "descripcion")
    private String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public Data getDatos() {
        return datos;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDatos(Data datos) {
        this.datos = datos;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
