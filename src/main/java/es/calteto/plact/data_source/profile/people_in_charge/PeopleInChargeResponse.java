/*
 * Parses the reply that lists the people in the user's charge: the outcome fields "codigo" and
 * "descripcion" plus the "datos" array, mapped into a list of DataPersonInCharge.
 */
package es.calteto.plact.data_source.profile.people_in_charge;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeopleInChargeResponse {
    @Expose
    @SerializedName(value = "codigo")
    private String codigo;
    @Expose
    @SerializedName(value = "descripcion")
    private String descripcion;
    /**
     * The field is named peopleInCharge but bound to the "datos" key. A missing or null "datos"
     * leaves it null, not an empty list, while [] gives an empty list.
     */
    @Expose
    @SerializedName(value = "datos")
    private List<DataPersonInCharge> peopleInCharge;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public List<DataPersonInCharge> getPeopleInCharge() {
        return peopleInCharge;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setPeopleInCharge(List<DataPersonInCharge> peopleInCharge) {
        this.peopleInCharge = peopleInCharge;
    }
}
