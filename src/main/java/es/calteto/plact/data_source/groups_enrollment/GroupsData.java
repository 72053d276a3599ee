/*
 * Describes one group of an activity as returned inside Groups, with Gson filling each field from
 * the JSON key in its annotation. The class declares no constructor of its own, so values arrive
 * only through Gson or the setters. Counts and prices are kept as text, while identifiers are
 * boxed and may be null.
 */
package es.calteto.plact.data_source.groups_enrollment;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Info About each individual group
 * <p>
 * Variables
 * <p>
 * - centro String corresponding to center
 * - plazasLibres Vacancies
 * - horario schedule
 * - fecha group date
 * - nombre group name
 * - plazoInscripcion Registration deadline
 * - idActividadProgramada
 * - precio
 * - idGrupo
 * - idTipoEntrada
 * - idSesion
 * - admiteNoNominativa
 */
public class GroupsData {

    @SerializedName("centro")
    @Expose
    private String centro;
    /**
     * Kept as a String, so callers must parse it before comparing vacancies with a number.
     */
    @SerializedName("plazasLibres")
    @Expose
    private String plazasLibres;
    @SerializedName("horario")
    @Expose
    private String horario;
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("plazoInscripcion")
    @Expose
    private String plazoInscripcion;
    /**
     * Boxed Integer rather than int, so it stays null when the JSON omits the key instead of
     * reading as 0; the same holds for idGrupo and idSesion.
     */
    @SerializedName("idActividadProgramada")
    @Expose
    private Integer idActividadProgramada;
    /**
     * Also text, so any arithmetic on it needs parsing first.
     */
    @SerializedName("precio")
    @Expose
    private String precio;
    @SerializedName("idGrupo")
    @Expose
    private Integer idGrupo;
    /**
     * The JSON value is an array of strings; the getter returns this same list, so changes made
     * through it alter the object.
     */
    @SerializedName("idTipoEntrada")
    @Expose
    private List<String> idTipoEntrada;
    @SerializedName("idSesion")
    @Expose
    private Integer idSesion;
    /**
     * Primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("admiteNoNominativa")
    @Expose
    private boolean admiteNoNominativa;

    public String getCentro() {
        return centro;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHorario() {
        return horario;
    }

    public Integer getIdActividadProgramada() {
        return idActividadProgramada;
    }

    public Integer getIdGrupo() {
        return idGrupo;
    }

    public Integer getIdSesion() {
        return idSesion;
    }

    public List<String> getIdTipoEntrada() {
        return idTipoEntrada;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPlazasLibres() {
        return plazasLibres;
    }

    public String getPlazoInscripcion() {
        return plazoInscripcion;
    }

    public String getPrecio() {
        return precio;
    }

    /**
     * The accessor names drop the admite prefix, but Gson binds the field, so renaming these
     * methods does not change the JSON mapping.
     */
    public boolean isNoNominativa() {
        return admiteNoNominativa;
    }

    public void setCentro(String centro) {
        this.centro = centro;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public void setIdActividadProgramada(Integer idActividadProgramada) {
        this.idActividadProgramada = idActividadProgramada;
    }

    public void setIdGrupo(Integer idGrupo) {
        this.idGrupo = idGrupo;
    }

    public void setIdSesion(Integer idSesion) {
        this.idSesion = idSesion;
    }

    public void setIdTipoEntrada(List<String> idTipoEntrada) {
        this.idTipoEntrada = idTipoEntrada;
    }

    public void setNoNominativa(boolean admiteNoNominativa) {
        this.admiteNoNominativa = admiteNoNominativa;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPlazasLibres(String plazasLibres) {
        this.plazasLibres = plazasLibres;
    }

    public void setPlazoInscripcion(String plazoInscripcion) {
        this.plazoInscripcion = plazoInscripcion;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }
}
