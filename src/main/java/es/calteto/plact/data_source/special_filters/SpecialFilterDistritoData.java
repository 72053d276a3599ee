/*
 * Gson-mapped district entry: a district name plus the centros listed under it, nested inside
 * Data.distritos.
 */
package es.calteto.plact.data_source.special_filters;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialFilterDistritoData implements Serializable {
    @Expose
    @SerializedName("centros")
    private List<SpecialFilterData> centros;

    @Expose
    @SerializedName("distrito")
    private String distrito;

    /**
     * Equality and hashCode use only distrito, so two entries with the same name but different
     * centros count as equal and a HashSet keeps only the first one added; two entries with null
     * names are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SpecialFilterDistritoData data = (SpecialFilterDistritoData) o;
        return Objects.equals(distrito, data.distrito);
    }

    public List<SpecialFilterData> getCentros() {
        return centros;
    }

    public String getDistrito() {
        return distrito;
    }

    @Override
    public int hashCode() {
        return Objects.hash(distrito);
    }

    public void setCentros(List<SpecialFilterData> centros) {
        this.centros = centros;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }
}
