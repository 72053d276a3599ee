package es.calteto.plact.data_source.catalogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of a single catalog
 * <p>
 * Variables
 * <p>
 * - nombre String with the name of the catalog
 * - numActividades int with the number of activities
 * - nid int with the id of the catalog
 */
public class CatalogData {
    /**
     * Stored as an int, so it can never be null. Unboxing is never needed.
     */
    @SerializedName("nid")
    @Expose
    private int nid;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    /**
     * Also a primitive int. When it is never set, it stays at the Java default of 0.
     */
    @SerializedName("numActividades")
    @Expose
    private int numActividades;


    /**
     * The argument order (nombre, numActividades, nid) differs from the field order. Two int
     * arguments sit side by side, so swapping them still compiles.
     */
    public CatalogData(String nombre, int numActividades, int nid) {
        this.nombre = nombre;
        this.numActividades = numActividades;
        this.nid = nid;
    }

    public int getNid() {
        return nid;
    }

    public String getNombre() {
        return nombre;
    }

    public int getNumActividades() {
        return numActividades;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNumActividades(int numActividades) {
        this.numActividades = numActividades;
    }
}
