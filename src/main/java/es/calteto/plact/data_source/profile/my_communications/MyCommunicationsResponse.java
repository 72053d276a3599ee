package es.calteto.plact.data_source.profile.my_communications;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the user's communications.
 */
public class MyCommunicationsResponse {

    @SerializedName("codigo")
    @Expose
    private String codigo;

    /**
     * The key is datos even though the Java field is named communicationData. The annotation sets
     * the key, not the field name.
     */
    @SerializedName("datos")
    @Expose
    private List<CommunicationData> communicationData;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    /**
     * Gets response code
     *
     * @return response code
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Gets communication data.
     *
     * @return communication data
     */
    public List<CommunicationData> getCommunicationData() {
        // Returns the stored list itself, so changes made by a caller show through. It is null
        // until set, which is not the same as an empty list.
        return communicationData;
    }

    /**
     * Gets operation description
     *
     * @return operation description
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Sets response code
     *
     * @param codigo the response code
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * Sets communication data.
     *
     * @param communicationData communication data.
     */
    public void setCommunicationData(List<CommunicationData> communicationData) {
        this.communicationData = communicationData;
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
