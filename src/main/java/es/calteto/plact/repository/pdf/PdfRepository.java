/*
 * Two ways to fetch the proof-of-purchase PDF answer, differing only in whether the session token
 * is passed. Both hand observers the whole PdfResponse body. Each call sets loading synchronously,
 * so it must be made on the main thread. It then receives one final value from the Retrofit
 * callback.
 */
package es.calteto.plact.repository.pdf;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.pdf.PdfRequest;
import es.calteto.plact.data_source.pdf.PdfResponse;
import es.calteto.plact.data_source.pdf.PdfService;
import es.calteto.plact.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Proof of purchase as PDF. The nominative call sends the token read from
 * AuthorizationTokenSingleton at call time; the non-nominative one sends none.
 */
public class PdfRepository {

    private PdfService webService;

    public PdfRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(PdfService.class);
    }

    public LiveData<Resource<PdfResponse>> getProofDetailPdf(PdfRequest request) {

        final MutableLiveData<Resource<PdfResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<PdfResponse>loading(null));

        // The token is captured when the call is built. When no session is set, a null token is
        // passed through as null.
        webService.getProofDetailPdf(request, AuthorizationTokenSingleton.getInstance().getToken()).enqueue(new Callback<PdfResponse>() {

            @Override
            public void onResponse(Call<PdfResponse> call, Response<PdfResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Whether the body holds a usable PDF is not checked here; observers must
                    // inspect the PdfResponse.
                    data.setValue(Resource.success(response.body()));
                } else {
                    // Covers any non-2xx status or an empty body. The status code is not kept, so
                    // observers see only the DATA_NOT_FOUND message.
                    data.setValue(Resource.<PdfResponse>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<PdfResponse> call, Throwable t) {
                data.setValue(Resource.<PdfResponse>error(t.getMessage(), null));
            }
        });
        return data;
    }

    public LiveData<Resource<PdfResponse>> getProofDetailPdfNotNominative(PdfRequest request) {

        final MutableLiveData<Resource<PdfResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<PdfResponse>loading(null));

        // No token is read here, so the session singleton need not be filled.
        webService.getProofDetailPdfNotNominative(request).enqueue(new Callback<PdfResponse>() {

            @Override
            public void onResponse(Call<PdfResponse> call, Response<PdfResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.<PdfResponse>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<PdfResponse> call, Throwable t) {
                // getMessage() may be null for some exceptions, leaving the error without text.
                data.setValue(Resource.<PdfResponse>error(t.getMessage(), null));
            }
        });
        return data;
    }
}
