/*
 * Runs an HTTP DELETE described by an HttpRequestConfig. execute hands the shared helper the
 * DeleteApi interface and a function that, given an implementation of it, builds the call from the
 * config's endpoint and query parameters. Running that call and turning its result into a
 * ResponseBody or a DataSourceException is left to the helper.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.QueryMap;
import retrofit2.http.Path;

public final class DeleteRequestExecutor implements HttpRequestExecutor {
   public static final int $stable = 8;
   public final HttpRequestExecutorHelper helper;

   public DeleteRequestExecutor(HttpRequestExecutorHelper helper) {
      this.helper = helper;
   }

   public static final Call createDeleteCall(HttpRequestConfig httpRequestConfig, DeleteApi api) {
      return api.deleteRequest(httpRequestConfig.getEndpoint(), httpRequestConfig.getQueryParams());
   }

   @Override
   public ResponseBody execute(HttpRequestConfig httpRequestConfig) throws DataSourceException {
      return this.helper.executeCall(httpRequestConfig, DeleteApi.class,
            api -> createDeleteCall(httpRequestConfig, (DeleteApi) api));
   }

   public interface DeleteApi {
      /**
       * Because the path parameter is marked encoded, the endpoint becomes the whole relative path
       * and is inserted without escaping, slashes included.
       */
      @DELETE("{path}")
      Call<ResponseBody> deleteRequest(@Path(value = "path", encoded = true) String endpoint, @QueryMap Map<String, String> queryParams);
   }
}
