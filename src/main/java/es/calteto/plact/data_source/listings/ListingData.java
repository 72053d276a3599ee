/*
 * Groups three TypeList lists read from the keys tipoDocumento, tipoPersona and tipoVia of the
 * datos object in a Listings reply.
 */
package es.calteto.plact.data_source.listings;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListingData {

    @SerializedName("tipoDocumento")
    @Expose
    private List<TypeList> tipoDocumento;

    @SerializedName("tipoPersona")
    @Expose
    private List<TypeList> tipoPersona;

    @SerializedName("tipoVia")
    @Expose
    private List<TypeList> tipoVia;

    /**
     * Each getter returns the stored list itself, or null when its key is missing from the JSON,
     * so callers should check before iterating.
     */
    public List<TypeList> getTipoDocumento() {
        return tipoDocumento;
    }

    public List<TypeList> getTipoPersona() {
        return tipoPersona;
    }

    public List<TypeList> getTipoVia() {
        return tipoVia;
    }

    public void setTipoDocumento(List<TypeList> tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setTipoPersona(List<TypeList> tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

    public void setTipoVia(List<TypeList> tipoVia) {
        this.tipoVia = tipoVia;
    }
}
