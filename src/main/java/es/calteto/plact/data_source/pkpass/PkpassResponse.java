package es.calteto.plact.data_source.pkpass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to both pkpass proof calls. Each field is mapped by the key in its annotation, so a Java
 * field can be renamed and the key stays the same.
 */
public class PkpassResponse {

    @SerializedName("codigo")
    @Expose
    private String codigo;
    /**
     * Held as a plain String, not as a nested object.
     */
    @SerializedName("datos")
    @Expose
    private String datos;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    /**
     * Gets response code.
     *
     * @return the response code
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Gets operation data.
     *
     * @return the operation data
     */
    public String getDatos() {
        return datos;
    }

    /**
     * Gets operation description.
     *
     * @return the operation description
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Sets response code.
     *
     * @param codigo the response code
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * Sets operation data.
     *
     * @param datos the operation data
     */
    public void setDatos(String datos) {
        this.datos = datos;
    }

    /**
     * Sets operation description.
     *
     * @param descripcion the operation description
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
