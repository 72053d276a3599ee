/*
 * Fetches the special filters of one catalog through a Retrofit service and exposes the outcome as
 * a LiveData of Resource. The caller gets the LiveData at once in the loading state. The
 * asynchronous callback later replaces that value with success carrying the response's Datos, or
 * with an error.
 */
package es.calteto.plact.repository.special_filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.special_filters.Data;
import es.calteto.plact.data_source.special_filters.SpecialFilters;
import es.calteto.plact.data_source.special_filters.SpecialFiltersRequest;
import es.calteto.plact.data_source.special_filters.SpecialFiltersService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SpecialFiltersRepository {

    private final SpecialFiltersService webService;

    public SpecialFiltersRepository() {
        Retrofit retroInstance = RetrofitClient.getRetrofitInstance();
        webService = retroInstance.create(SpecialFiltersService.class);
    }

    /**
     * Each call builds a new LiveData and sends a new request, so nothing is cached or shared
     * between calls.
     */
    public LiveData<Resource<Data>> getSpecialFiltersByCatalogId(int catalogId) {
        final MutableLiveData<Resource<Data>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        SpecialFiltersRequest body = new SpecialFiltersRequest(catalogId);

        final Call<SpecialFilters> specialFiltersCall = webService.getFiltersByCatalog(body);
        specialFiltersCall.enqueue(new Callback<SpecialFilters>() {
            @Override
            public void onResponse(Call<SpecialFilters> call, Response<SpecialFilters> response) {
                // A non-2xx status and an empty body both become the same fixed error message,
                // with no data.
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body().getDatos()));
                } else {
                    data.setValue(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<SpecialFilters> call, Throwable t) {
                // Transport and conversion failures pass on the throwable's message, which can be
                // null, as the error text.
                data.setValue(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }
}
