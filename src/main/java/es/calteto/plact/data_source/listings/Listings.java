/*
 * Wraps the reply of ListingService.getListados: a result code and description as text plus one
 * ListingData object, each bound by Gson to the JSON key in its annotation.
 */
package es.calteto.plact.data_source.listings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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

    @SerializedName("codigo")
    @Expose
    private String codigo;

    /**
     * A single object rather than a list, unlike the datos field of Groups; it is null if the
     * reply has no datos key.
     */
    @SerializedName("datos")
    @Expose
    private ListingData datos;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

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
