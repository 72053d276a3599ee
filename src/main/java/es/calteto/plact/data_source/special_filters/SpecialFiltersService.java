/*
 * Retrofit endpoint that POSTs the request body to catalogos/getFiltro and parses the reply into
 * SpecialFilters.
 */
package es.calteto.plact.data_source.special_filters;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

public interface SpecialFiltersService {

    @POST("catalogos/getFiltro")
    Call<SpecialFilters> getFiltersByCatalog(@Body SpecialFiltersRequest request);
}
