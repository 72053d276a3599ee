/*
 * Reads and updates personal data through a remote Retrofit service and returns each result as
 * LiveData holding a Resource. Reading sends a user name and password and unwraps the nested
 * getDatos() object. Updating sends the token and the getIdCiudadano() value held by
 * AuthorizationTokenSingleton. Both methods publish loading first, then replace it with success or
 * error from the asynchronous callback.
 */
package es.calteto.plact.repository.profile.my_data.personal_data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.profile.my_data.LoginPersonalData;
import es.calteto.plact.data_source.profile.my_data.LoginPersonalDataRequest;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalData;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalDataRequest;
import es.calteto.plact.data_source.profile.my_data.UserPersonalDataService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPersonalDataRepository {
    private UserPersonalDataService webService;

    public UserPersonalDataRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(UserPersonalDataService.class);
    }

    /**
     * Sends the credentials without a token, and the returned LiveData stays in loading until the
     * call answers.
     */
    public LiveData<Resource<Data>> getDataProfileUser(String usuario, String password) {

        final MutableLiveData<Resource<Data>> data = new MutableLiveData<>();
        data.setValue(Resource.<Data>loading(null));

        LoginPersonalDataRequest request = new LoginPersonalDataRequest(usuario, password);

        webService.getDataProfileUser(request).enqueue(new Callback<LoginPersonalData>() {

            @Override
            public void onResponse(Call<LoginPersonalData> call, Response<LoginPersonalData> response) {
                // The outer response is discarded and only its getDatos() payload is emitted; a
                // missing payload counts as an error.
                if(response.isSuccessful() && response.body() != null && response.body().getDatos() != null) {
                    data.setValue(Resource.<Data>success(response.body().getDatos()));
                } else {
                    data.setValue(Resource.<Data>error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<LoginPersonalData> call, Throwable t) {
                data.setValue(Resource.<Data>error(t.getMessage(), null));
            }
        });

        return data;
    }

    public LiveData<Resource<UpdatePersonalData>> updateUserPesonalData(UpdatePersonalDataRequest request) {

        // Overwrites the caller's request object in place with the identifier from
        // AuthorizationTokenSingleton, so any value the caller set there is replaced before
        // sending.
        request.setIdentificadorLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());

        final MutableLiveData<Resource<UpdatePersonalData>> data = new MutableLiveData<>();
        data.setValue(Resource.<UpdatePersonalData>loading(null));

        webService.updateUserPersonalData(request, AuthorizationTokenSingleton.getInstance().getToken())
                .enqueue(new Callback<UpdatePersonalData>() {
            @Override
            public void onResponse(Call<UpdatePersonalData> call, Response<UpdatePersonalData> response) {
                // Unlike the read, the whole body is emitted, and any 2xx reply with a body counts
                // as success without its contents being checked.
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else{
                    data.setValue(Resource.<UpdatePersonalData>error(("Data Not Found"), null));
                }
            }

            @Override
            public void onFailure(Call<UpdatePersonalData> call, Throwable t) {
                // The failure message is taken from the Throwable and may be null.
                data.setValue(Resource.<UpdatePersonalData>error(t.getMessage(), null));
            }
        });

        return data;
    }
}
