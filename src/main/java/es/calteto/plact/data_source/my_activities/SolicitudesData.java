package es.calteto.plact.data_source.my_activities;

import l5.a_2;
import l5.c_2;

/**
 * Info of the solicitude of an activity
 * <p>
 * Variables
 * <p>
 * - cuenta
 * - grupo
 * - horario
 * - centro String with the name of the center
 * - estado
 * - id
 * - nombre
 * @see Data
 */
public class SolicitudesData {

    /**
     * Every String field here may be null when unset. Check before calling any methods on it.
     */
    @c_2("cuenta")
    @a_2
    private String cuenta;
    @c_2("grupo")
    @a_2
    private String grupo;
    @c_2("horario")
    @a_2
    private String horario;
    @c_2("centro")
    @a_2
    private String centro;
    /**
     * The state is kept as free text. Compare it with equals.
     */
    @c_2("estado")
    @a_2
    private String estado;
    /**
     * Boxed Integer, so it may be null. Unboxing it into an int throws NullPointerException.
     */
    @c_2("id")
    @a_2
    private Integer id;
    @c_2("nombre")
    @a_2
    private String nombre;

    public String getCentro() {
        return centro;
    }

    public String getCuenta() {
        return cuenta;
    }

    public String getEstado() {
        return estado;
    }

    public String getGrupo() {
        return grupo;
    }

    public String getHorario() {
        return horario;
    }

    public Integer getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setCentro(String centro) {
        this.centro = centro;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
