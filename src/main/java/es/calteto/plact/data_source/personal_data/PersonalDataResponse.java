package es.calteto.plact.data_source.personal_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply carrying the user's personal data. Unlike the replies whose datos is a String, here datos
 * is a nested Data object.
 */
public class PersonalDataResponse {

    @SerializedName("codigo")
    @Expose
    private String codigo;
    /**
     * Null until set, so check it before reading any user field.
     */
    @SerializedName("datos")
    @Expose
    private Data datos;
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
     * Gets user's data.
     *
     * @return the user's data
     */
    public Data getDatos() {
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
     * Sets the response code.
     *
     * @param codigo the response code
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * Sets user's data.
     *
     * @param datos user's data
     */
    public void setDatos(Data datos) {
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
