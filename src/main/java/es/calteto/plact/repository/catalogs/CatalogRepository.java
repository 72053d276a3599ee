/*
 * Wraps the catalog call in LiveData. The method builds a holder, marks it loading, queues the
 * Retrofit call and returns at once; the callback, which Retrofit runs on the main thread, then
 * replaces the value. A 2xx reply with a body gives its datos, even when that is null; any other
 * reply gives Constants.DATA_NOT_FOUND. A transport or parsing failure gives the exception's
 * message, which may be null.
 */
package es.calteto.plact.repository.catalogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.catalogs.Catalog;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.data_source.catalogs.CatalogService;
import java.util.List;
import es.calteto.plact.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Catalogs of the PLACT API. Each call returns a fresh holder: loading first, then one success
 * (the datos list) or error.
 */
public class CatalogRepository {

    private CatalogService webService;

    public CatalogRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(CatalogService.class);
    }

    public LiveData<Resource<List<CatalogData>>> getCatalogs() {

        final MutableLiveData<Resource<List<CatalogData>>> data = new MutableLiveData<>();
        // setValue requires the caller to be on the main thread. It runs before enqueue, so an
        // observer added to the returned holder sees loading first.
        data.setValue(Resource.<List<CatalogData>>loading(null));

        webService.getCatalogs().enqueue(new Callback<Catalog>() {

            @Override
            public void onResponse(Call<Catalog> call, Response<Catalog> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body().getDatos()));
                } else {
                    data.setValue(Resource.<List<CatalogData>>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<Catalog> call, Throwable t) {
                data.setValue(Resource.<List<CatalogData>>error(t.getMessage(), null));
            }
        });
        return data;
    }
}
