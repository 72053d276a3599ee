/*
 * Parses the reply to addPersonInCharge. "codigo" and "descripcion" describe the outcome, and
 * "datos" maps to the empty Datos class.
 */
package es.calteto.plact.data_source.profile.people_in_charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPersonInChargeResponse {
    @Expose
    @SerializedName(value = "codigo")
    private String codigo;
    @Expose
    @SerializedName(value = "datos")
    private Datos datos;
    @Expose
    @SerializedName(value = "descripcion")
    private String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public Datos getDatos() {
        return datos;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDatos(Datos datos) {
        this.datos = datos;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Datos declares no fields, so Gson drops whatever object "datos" holds. A JSON object parses
     * to an empty Datos, null or absent leaves datos null, and a non-object value such as an array
     * makes the parse fail.
     */
    public static class Datos {

    }
}
