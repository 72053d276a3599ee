/*
 * Describes one solicitude entry listed in Data, with Gson filling each field from the JSON key in
 * its annotation. Every field except id is text, and the class declares no constructor of its own,
 * so values come only from Gson or the setters.
 */
package es.calteto.plact.data_source.my_activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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

    @SerializedName("cuenta")
    @Expose
    private String cuenta;
    @SerializedName("grupo")
    @Expose
    private String grupo;
    @SerializedName("horario")
    @Expose
    private String horario;
    @SerializedName("centro")
    @Expose
    private String centro;
    /**
     * Held as plain text; the class places no limit on which values it may take.
     */
    @SerializedName("estado")
    @Expose
    private String estado;
    /**
     * Boxed Integer, so it stays null instead of 0 when the key is absent from the JSON.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("nombre")
    @Expose
    private String nombre;

    /**
     * Getters return the stored fields unchanged, with no defaults, so any missing key yields
     * null.
     */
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
