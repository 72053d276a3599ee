package es.calteto.plact.data_source.profile.people_in_charge;

import l5.a_2;
import l5.c_2;

/**
 * Same codigo, datos and descripcion shape as LoginPersonalData.
 */
public class AddPersonInChargeResponse {
    @a_2
    @c_2(value = "codigo")
    private String codigo;
    @a_2
    @c_2(value = "datos")
    private Datos datos;
    @a_2
    @c_2(value = "descripcion")
    private String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public Datos getDatos() {
        return datos;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDatos(Datos datos) {
        this.datos = datos;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Declares no fields, so getDatos can only return an empty holder or null.
     */
    public static class Datos {

    }
}
