package es.calteto.plact.data_source.listings;

import l5.a_2;
import l5.c_2;

/**
 * JSON Result of Lists
 * <p>
 * Variables
 * <p>
 * - codigo Result code.
 * - datos Listing data.
 * - descripcion Result info.
 */
public class Listings {

    @c_2("codigo")
    @a_2
    private String codigo;

    /**
     * A single ListingData object, not a list. It may be null.
     */
    @c_2("datos")
    @a_2
    private ListingData datos;

    @c_2("descripcion")
    @a_2
    private String descripcion;

    /**
     * Result code as a String. Compare it with equals.
     */
    public String getCodigo() {
        return codigo;
    }

    public ListingData getDatos() {
        return datos;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDatos(ListingData datos) {
        this.datos = datos;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
