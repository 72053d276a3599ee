package es.calteto.plact.data_source.catalogs;

import bd.f_2;

import retrofit2.b_2;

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
    @f_2("catalogos/getCatalogoPlanetario")
    b_2<Catalog> getCatalogs();
}
