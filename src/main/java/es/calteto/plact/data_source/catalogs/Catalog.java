package es.calteto.plact.data_source.catalogs;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON Result of the planetarium catalogs
 * <p>
 * Variables
 * <p>
 * - datos List<CatalogData> with Catalog info.
 * @see CatalogData
 */
public class Catalog {

    /**
     * Null until the constructor or setter runs. Callers must check for null before iterating.
     */
    @SerializedName("datos")
    @Expose
    private List<CatalogData> datos = null;

    /**
     * Stores the given list as is. It may be null.
     */
    public Catalog(List<CatalogData> datos) {
        this.datos = datos;
    }

    public List<CatalogData> getDatos() {
        return datos;
    }

    public void setDatos(List<CatalogData> datos) {
        this.datos = datos;
    }

}
