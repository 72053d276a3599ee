package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Map;

import unnamed.aj8;
import unnamed.dy0;
import unnamed.o52;
import unnamed.pn7;
import unnamed.tu6;

public final class DeleteRequestExecutor implements HttpRequestExecutor {
   public static final int $stable = 8;
   public final HttpRequestExecutorHelper helper;

   public DeleteRequestExecutor(HttpRequestExecutorHelper helper) {
      this.helper = helper;
   }

   /**
    * The endpoint fills the {path} placeholder of the route, and queryParams go as a map; no
    * request body is sent.
    */
   public static final dy0 createDeleteCall(HttpRequestConfig httpRequestConfig, DeleteApi api) {
      return api.deleteRequest(httpRequestConfig.getEndpoint(), httpRequestConfig.getQueryParams());
   }

   @Override
   public aj8 execute(HttpRequestConfig httpRequestConfig) throws DataSourceException {
      // The helper receives the API type and a function from an API instance to the call. This
      // class only picks the method and its arguments.
      return this.helper.executeCall(httpRequestConfig, DeleteApi.class,
            api -> createDeleteCall(httpRequestConfig, (DeleteApi) api));
   }

   public interface DeleteApi {
      @o52("{path}")
      dy0<aj8> deleteRequest(@tu6("path") String endpoint, @pn7 Map<String, String> queryParams);
   }
}
