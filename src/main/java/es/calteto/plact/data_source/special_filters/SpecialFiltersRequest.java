package es.calteto.plact.data_source.special_filters;

/**
 * Body of a PLACT API request; the field names are the JSON names.
 */
public class SpecialFiltersRequest {

    private int idCatalogo;

    public SpecialFiltersRequest(int idCatalogo) {
        this.idCatalogo = idCatalogo;
    }

    public int getIdCatalogo() {
        return idCatalogo;
    }
}
