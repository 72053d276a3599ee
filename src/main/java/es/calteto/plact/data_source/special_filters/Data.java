/*
 * Gson-mapped payload holding the catalogue's filter options: one boolean per filter kind plus the
 * value lists those filters draw from, with plain getters and setters and no checks. It is reached
 * through SpecialFilters.getDatos once SpecialFiltersService has returned, and it implements
 * Serializable so it can also pass through Java serialization. Fields absent from the JSON keep
 * Java defaults, so lists stay null and flags stay false; callers need null checks before
 * iterating.
 */
package es.calteto.plact.data_source.special_filters;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 7412341436341725375L;
    @Expose
    @SerializedName("centros")
    private List<SpecialFilterData> centros;

    @Expose
    @SerializedName("destinatarios")
    private List<SpecialFilterData> destinatarios;

    /**
     * Unlike the other lists, district entries carry their own nested centros lists, see
     * SpecialFilterDistritoData.
     */
    @Expose
    @SerializedName("distritos")
    private List<SpecialFilterDistritoData> distritos;

    @Expose
    @SerializedName("estados")
    private List<SpecialFilterData> estados;

    private String fechaFin;

    private String fechaInicio;

    /**
     * Flags are primitives, so an absent key reads as false rather than null.
     */
    @Expose
    @SerializedName("filtroCentro")
    private boolean filtroCentro;

    @Expose
    @SerializedName("filtroDiaSemana")
    private boolean filtroDiaSemana;

    @Expose
    @SerializedName("filtroDistritos")
    private boolean filtroDistritos;

    @Expose
    @SerializedName("filtroEdad")
    private boolean filtroEdad;

    @Expose
    @SerializedName("filtroEstado")
    private boolean filtroEstado;

    @Expose
    @SerializedName("filtroFechas")
    private boolean filtroFechas;

    @Expose
    @SerializedName("filtroMomentoDia")
    private boolean filtroMomentoDia;

    @Expose
    @SerializedName("filtroPlanificacion")
    private boolean filtroPlanificacion;

    @Expose
    @SerializedName("filtroPrecio")
    private boolean filtroPrecio;

    @Expose
    @SerializedName("planificaciones")
    private List<SpecialFilterData> planificaciones;

    /**
     * Getters return the stored list itself, not a copy, so changes a caller makes to it are
     * visible to every holder of this object.
     */
    public List<SpecialFilterData> getCentros() {
        return centros;
    }

    public List<SpecialFilterData> getDestinatarios() {
        return destinatarios;
    }

    public List<SpecialFilterDistritoData> getDistritos() {
        return distritos;
    }

    public List<SpecialFilterData> getEstados() {
        return estados;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public List<SpecialFilterData> getPlanificaciones() {
        return planificaciones;
    }

    public boolean isFiltroCentro() {
        return filtroCentro;
    }

    public boolean isFiltroDiaSemana() {
        return filtroDiaSemana;
    }

    public boolean isFiltroDistritos() {
        return filtroDistritos;
    }

    public boolean isFiltroEdad() {
        return filtroEdad;
    }

    public boolean isFiltroEstado() {
        return filtroEstado;
    }

    public boolean isFiltroFechas() {
        return filtroFechas;
    }

    public boolean isFiltroMomentoDia() {
        return filtroMomentoDia;
    }

    public boolean isFiltroPlanificacion() {
        return filtroPlanificacion;
    }

    public boolean isFiltroPrecio() {
        return filtroPrecio;
    }

    /**
     * Setters store the given reference as is; null is accepted and is what the matching getter
     * then returns.
     */
    public void setCentros(List<SpecialFilterData> centros) {
        this.centros = centros;
    }

    public void setDestinatarios(List<SpecialFilterData> destinatarios) {
        this.destinatarios = destinatarios;
    }

    public void setDistritos(List<SpecialFilterDistritoData> distritos) {
        this.distritos = distritos;
    }

    public void setEstados(List<SpecialFilterData> estados) {
        this.estados = estados;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setFiltroCentro(boolean filtroCentro) {
        this.filtroCentro = filtroCentro;
    }

    public void setFiltroDiaSemana(boolean filtroDiaSemana) {
        this.filtroDiaSemana = filtroDiaSemana;
    }

    public void setFiltroDistritos(boolean filtroDistritos) {
        this.filtroDistritos = filtroDistritos;
    }

    public void setFiltroEdad(boolean filtroEdad) {
        this.filtroEdad = filtroEdad;
    }

    public void setFiltroEstado(boolean filtroEstado) {
        this.filtroEstado = filtroEstado;
    }

    public void setFiltroFechas(boolean filtroFechas) {
        this.filtroFechas = filtroFechas;
    }

    public void setFiltroMomentoDia(boolean filtroMomentoDia) {
        this.filtroMomentoDia = filtroMomentoDia;
    }

    public void setFiltroPlanificacion(boolean filtroPlanificacion) {
        this.filtroPlanificacion = filtroPlanificacion;
    }

    public void setFiltroPrecio(boolean filtroPrecio) {
        this.filtroPrecio = filtroPrecio;
    }

    public void setPlanificaciones(List<SpecialFilterData> planificaciones) {
        this.planificaciones = planificaciones;
    }
}
