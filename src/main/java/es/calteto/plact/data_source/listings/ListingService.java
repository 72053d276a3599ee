package es.calteto.plact.data_source.listings;

import retrofit2.http.GET;

import retrofit2.Call;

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
    @GET("util/getListados")
    Call<Listings> getListados();

}
