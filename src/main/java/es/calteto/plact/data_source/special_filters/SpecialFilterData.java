package es.calteto.plact.data_source.special_filters;

import java.io.Serializable;
import java.util.Objects;

/**
 * One option of a special filter (a centre, a planning, a recipient, ...): its id and its text. Two
 * options are the same when their ids are.
 */
public class SpecialFilterData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String descripcion;

    public SpecialFilterData(String id, String descripcion) {
        this.id = id;
        this.descripcion = descripcion;
    }

    public String getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SpecialFilterData that = (SpecialFilterData) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
