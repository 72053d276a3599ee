package es.calteto.plact.data_source.profile.my_data;

import l5.a_2;
import l5.c_2;

/**
 * Reply of usuarios/login: codigo and descripcion alongside the profile in datos. Nothing here
 * checks codigo, and getDatos returns null if datos was never set.
 */
public class LoginPersonalData {

    @a_2
    @c_2(value = "codigo")
    private String codigo;
    @a_2
    @c_2(value = "datos")
    private Data datos;
    @a_2
    @c_2(value = "descripcion")
    private String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public Data getDatos() {
        return datos;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDatos(Data datos) {
        this.datos = datos;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
