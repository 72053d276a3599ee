/*
 * Runs an HTTP GET described by an HttpRequestConfig by passing the shared helper the GetApi
 * interface and a function that builds the call from the config's endpoint and query parameters.
 * The helper creates the API implementation, runs the call and maps the outcome to a ResponseBody
 * or a DataSourceException.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Path;

public final class GetRequestExecutor implements HttpRequestExecutor {
   public static final int $stable = 8;
   public final HttpRequestExecutorHelper helper;

   public GetRequestExecutor(HttpRequestExecutorHelper helper) {
      this.helper = helper;
   }

   public static final Call createGetCall(HttpRequestConfig httpRequestConfig, GetApi api) {
      return api.getRequest(httpRequestConfig.getEndpoint(), httpRequestConfig.getQueryParams());
   }

   @Override
   public ResponseBody execute(HttpRequestConfig httpRequestConfig) throws DataSourceException {
      return this.helper.executeCall(httpRequestConfig, GetApi.class,
            api -> createGetCall(httpRequestConfig, (GetApi) api));
   }

   public interface GetApi {
      /**
       * With encoded set, the endpoint fills the whole relative path as given, without escaping
       * any slashes or reserved characters.
       */
      @GET("{path}")
      Call<ResponseBody> getRequest(@Path(value = "path", encoded = true) String endpoint, @QueryMap Map<String, String> queryParams);
   }
}
