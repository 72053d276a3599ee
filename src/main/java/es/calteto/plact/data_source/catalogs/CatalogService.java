package es.calteto.plact.data_source.catalogs;

import retrofit2.http.GET;

import retrofit2.Call;

/**
 * Service implementation for retrofit use. This interface describes the method that is called to get
 * the catalogs.
 *
 * <p>
 * _The application needs to have Internet permissions_
 */
public interface CatalogService {

    /**
     * Method to get the planetarium catalogs
     *
     * @return the info of the request
     * @see Catalog
     */
    @GET("catalogos/getCatalogoPlanetario")
    Call<Catalog> getCatalogs();
}
