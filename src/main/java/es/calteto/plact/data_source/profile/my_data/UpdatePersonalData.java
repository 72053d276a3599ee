/*
 * Parsed by Gson from the body of the update call; the setters also let a result be built by hand.
 * A key absent from the JSON leaves its field null, so the code needs a null check before
 * comparing.
 */
package es.calteto.plact.data_source.profile.my_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to updating personal data: result code ("00" is success) and its description.
 */
public class UpdatePersonalData {

    @SerializedName("codigo")
    @Expose
    private String codigo;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
