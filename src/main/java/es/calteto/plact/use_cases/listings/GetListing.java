/*
 * Fetches the listing through a ListingRepository created in the constructor; execute takes no
 * input and returns its LiveData.
 */
package es.calteto.plact.use_cases.listings;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.listings.ListingData;
import es.calteto.plact.repository.listings.ListingRepository;

public class GetListing {

    private ListingRepository repository;

    public GetListing() {
        this.repository = new ListingRepository();
    }

    public LiveData<Resource<ListingData>> execute() {
        return repository.getListing();
    }
}
