package es.calteto.plact.data_source.special_filters;

import bd.a_2;
import bd.o_2;

import retrofit2.b_2;

public interface SpecialFiltersService {

    /**
     * The reply is SpecialFilters, wrapping the Data with every filter list.
     */
    @o_2("catalogos/getFiltro")
    b_2<SpecialFilters> getFiltersByCatalog(@a_2 SpecialFiltersRequest request);
}
