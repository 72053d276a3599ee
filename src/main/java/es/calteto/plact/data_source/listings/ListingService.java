package es.calteto.plact.data_source.listings;

import bd.f_2;

import retrofit2.b_2;

/**
 * Service implementation for retrofit use. This interface describes the method that is called to get
 * the listings.
 *
 * <p>
 * _The application needs to have Internet permissions_
 */
public interface ListingService {

    /**
     * Method to get listings data
     *
     * @return the info of the request
     * @see Listings
     */
    @f_2("util/getListados")
    b_2<Listings> getListados();

}
