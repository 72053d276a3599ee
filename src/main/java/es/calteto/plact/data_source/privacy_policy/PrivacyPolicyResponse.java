package es.calteto.plact.data_source.privacy_policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the privacy policy call, with datos as a plain String. Fields are mapped by the keys in
 * their annotations, so Java names can change without changing the keys.
 */
public class PrivacyPolicyResponse {

    @SerializedName("codigo")
    @Expose
    private String codigo;
    /**
     * Null until set, so check it before showing it.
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
