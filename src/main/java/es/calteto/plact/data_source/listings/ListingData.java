package es.calteto.plact.data_source.listings;

import java.util.List;

import l5.a_2;
import l5.c_2;

/**
 * Holds the three type lists of the listings response. There is no explicit constructor, so every
 * list is null until set.
 */
public class ListingData {

    /**
     * Each list may be null or empty. Check before iterating.
     */
    @c_2("tipoDocumento")
    @a_2
    private List<TypeList> tipoDocumento;

    @c_2("tipoPersona")
    @a_2
    private List<TypeList> tipoPersona;

    @c_2("tipoVia")
    @a_2
    private List<TypeList> tipoVia;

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
