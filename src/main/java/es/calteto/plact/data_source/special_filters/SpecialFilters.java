package es.calteto.plact.data_source.special_filters;

import l5.a_2;
import l5.c_2;

public class SpecialFilters {

    @a_2
    @c_2("datos")
    private Data datos;

    /**
     * There is no no-argument constructor, and nothing checks datos for null.
     */
    public SpecialFilters(Data datos) {
        this.datos = datos;
    }

    public Data getDatos() {
        return datos;
    }

    public void setDatos(Data datos) {
        this.datos = datos;
    }
}
