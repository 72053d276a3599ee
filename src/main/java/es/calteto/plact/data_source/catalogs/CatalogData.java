package es.calteto.plact.data_source.catalogs;

import l5.a_2;
import l5.c_2;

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
    @c_2("nid")
    @a_2
    private int nid;
    @c_2("nombre")
    @a_2
    private String nombre;
    /**
     * Also a primitive int. When it is never set, it stays at the Java default of 0.
     */
    @c_2("numActividades")
    @a_2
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
