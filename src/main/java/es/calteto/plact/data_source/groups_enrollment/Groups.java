/*
 * Carries the reply to GroupsEnrollmentService's group lookup: a result code and description as
 * text and the GroupsData list, each filled by Gson from the JSON key in its annotation.
 */
package es.calteto.plact.data_source.groups_enrollment;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON Result of the groups of an activity
 * <p>
 * Variables
 * <p>
 * - codigo Result code.
 * - descripcion Result info.
 * - datos List<GroupsData>
 * @see GroupsData
 */
public class Groups {


    @SerializedName("datos")
    @Expose
    private List<GroupsData> datos = null;
    @SerializedName("codigo")
    @Expose
    private String codigo;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;


    public Groups(String codigo, String descripcion, List<GroupsData> datos) {
        this.codigo = codigo;
        this.descripcion = descripcion;
        this.datos = datos;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Gson reads and writes the field, not this accessor, so the name getData can differ from the
     * JSON key datos without affecting parsing; it returns the stored list itself, or null if the
     * key was absent.
     */
    public List<GroupsData> getData() {
        return datos;
    }

    public String getDescripcion() {
        return descripcion;
    }


    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setData(List<GroupsData> datos) {
        this.datos = datos;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
