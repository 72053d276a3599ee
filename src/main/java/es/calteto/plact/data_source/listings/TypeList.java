package es.calteto.plact.data_source.listings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One entry of a listing (a document type, a type of person, a type of road): its id as text and
 * its description. Two entries are the same when both fields are.
 */
public class TypeList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TypeList typeList = (TypeList) o;
        return Objects.equals(id, typeList.id) && Objects.equals(descripcion, typeList.descripcion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, descripcion);
    }
}
