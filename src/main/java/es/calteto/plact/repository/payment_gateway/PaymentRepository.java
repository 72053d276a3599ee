/*
 * Four calls share one shape: a new holder set to loading, the Retrofit call queued, and the
 * callback replacing the value once on the main thread. The two purchase calls hand observers the
 * whole PaymentResponse body, while the two gateway calls hand over only its GatewayResponseData.
 * The nominative pair reads the token from the session singleton when the call is built. The
 * non-nominative pair passes no token at all.
 */
package es.calteto.plact.repository.payment_gateway;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.payment_gateway.GatewayResponse;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseData;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentData;
import es.calteto.plact.data_source.payment_gateway.PaymentResponse;
import es.calteto.plact.data_source.payment_gateway.PaymentService;
import es.calteto.plact.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Purchase of the cart and the payment gateway's answer. The nominative calls send the token read
 * from AuthorizationTokenSingleton at call time; the non-nominative ones send none.
 */
public class PaymentRepository {

    /**
     * One proxy per repository instance, created from the shared Retrofit. The proxy keeps no
     * per-call state, so one repository can serve several calls at once.
     */
    private PaymentService webService;

    public PaymentRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(PaymentService.class);
    }

    public LiveData<Resource<PaymentResponse>> makePurchaseProcessRequest(PaymentRequest request) {

        final MutableLiveData<Resource<PaymentResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<PaymentResponse>loading(null));

        // The token is read here, not when the request is sent, so clearing the session after this
        // line does not change this request. If no token has been set, the argument is null.
        webService.makePurchaseProcessRequest(request, AuthorizationTokenSingleton.getInstance().getToken()).enqueue(new Callback<PaymentResponse<PaymentData>>() {

            @Override
            public void onResponse(Call<PaymentResponse<PaymentData>> call, Response<PaymentResponse<PaymentData>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The whole body is handed on unchecked, so any 2xx reply with a body reports
                    // success whatever it contains. Observers read the outcome from the
                    // PaymentResponse itself.
                    data.setValue(Resource.success(response.body()));
                } else {
                    // Any 401 or 500, for example, lands here with the same DATA_NOT_FOUND message
                    // and null data, so the status code is lost.
                    data.setValue(Resource.<PaymentResponse>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse<PaymentData>> call, Throwable t) {
                // Transport failures and bodies Gson cannot parse end here, and the message may be
                // null.
                data.setValue(Resource.<PaymentResponse>error(t.getMessage(), null));
            }
        });
        return data;
    }

    public LiveData<Resource<PaymentResponse>> makePurchaseProcessNoNominativeRequest(PaymentRequest request) {

        final MutableLiveData<Resource<PaymentResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<PaymentResponse>loading(null));

        // Same flow as the nominative purchase but without the token argument, so nothing from
        // AuthorizationTokenSingleton is used.
        webService.makePurchaseProcessNoNominativeRequest(request).enqueue(new Callback<PaymentResponse<PaymentData>>() {

            @Override
            public void onResponse(Call<PaymentResponse<PaymentData>> call, Response<PaymentResponse<PaymentData>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.<PaymentResponse>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse<PaymentData>> call, Throwable t) {
                data.setValue(Resource.<PaymentResponse>error(t.getMessage(), null));
            }
        });
        return data;
    }

    public LiveData<Resource<GatewayResponseData>> getGatewayResponse(GatewayResponseRequest request) {

        final MutableLiveData<Resource<GatewayResponseData>> data = new MutableLiveData<>();
        data.setValue(Resource.<GatewayResponseData>loading(null));

        // The token is read at call time, as in the purchase call. Only getGatewayResponseData()
        // of the body reaches observers.
        webService.getGatewayResponse(request, AuthorizationTokenSingleton.getInstance().getToken()).enqueue(new Callback<GatewayResponse>() {

            @Override
            public void onResponse(Call<GatewayResponse> call, Response<GatewayResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // If that getter returns null, the result is success with null data, not an
                    // error.
                    data.setValue(Resource.success(response.body().getGatewayResponseData()));
                } else {
                    data.setValue(Resource.<GatewayResponseData>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<GatewayResponse> call, Throwable t) {
                data.setValue(Resource.<GatewayResponseData>error(t.getMessage(), null));
            }
        });
        return data;
    }

    public LiveData<Resource<GatewayResponseData>> getNonNominativeGatewayResponse(GatewayResponseRequest request) {

        final MutableLiveData<Resource<GatewayResponseData>> data = new MutableLiveData<>();
        data.setValue(Resource.<GatewayResponseData>loading(null));

        // Mirrors getGatewayResponse without the token. Its handling of failures and null data is
        // identical.
        webService.getNonNominativeGatewayResponse(request).enqueue(new Callback<GatewayResponse>() {

            @Override
            public void onResponse(Call<GatewayResponse> call, Response<GatewayResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body().getGatewayResponseData()));
                } else {
                    data.setValue(Resource.<GatewayResponseData>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<GatewayResponse> call, Throwable t) {
                data.setValue(Resource.<GatewayResponseData>error(t.getMessage(), null));
            }
        });
        return data;
    }
}
