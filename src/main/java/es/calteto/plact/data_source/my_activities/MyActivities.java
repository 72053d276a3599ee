package es.calteto.plact.data_source.my_activities;

import l5.a_2;
import l5.c_2;

/**
 * JSON Result of Solicitud Info of an activity
 * <p>
 * Variables
 * - datos Data
 * @see Data
 */
public class MyActivities {

    @c_2("datos")
    @a_2
    private Data datos;

    /**
     * Stores the given Data as is. It may be null.
     */
    public MyActivities(Data datos) {
        this.datos = datos;
    }

    public Data getDatos() {
        return datos;
    }

    public void setDatos(Data datos) {
        this.datos = datos;
    }
}
