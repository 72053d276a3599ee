/*
 * Fetches the listings in one call with no arguments and hands over the ListingData of the answer
 * whole. Each call starts a new request, and nothing is cached between calls.
 */
package es.calteto.plact.repository.listings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.listings.ListingData;
import es.calteto.plact.data_source.listings.ListingService;
import es.calteto.plact.data_source.listings.Listings;
import es.calteto.plact.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The listings (types of road, document types, ...) of the PLACT API. Each call returns a fresh
 * holder: loading first, then one success (datos) or error.
 */
public class ListingRepository {

    private ListingService webService;

    /**
     * The service proxy comes from the process-wide Retrofit, so every repository shares its base
     * URL and Gson converter.
     */
    public ListingRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(ListingService.class);
    }

    public LiveData<Resource<ListingData>> getListing() {

        final MutableLiveData<Resource<ListingData>> data = new MutableLiveData<>();
        data.setValue(Resource.<ListingData>loading(null));

        webService.getListados().enqueue(new Callback<Listings>() {

            @Override
            public void onResponse(Call<Listings> call, Response<Listings> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body().getDatos()));
                } else {
                    // Any non-2xx status, or a 2xx without a body, ends here with null data.
                    // Observers cannot tell which status it was.
                    data.setValue(Resource.<ListingData>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<Listings> call, Throwable t) {
                data.setValue(Resource.<ListingData>error(t.getMessage(), null));
            }
        });
        return data;
    }
}
