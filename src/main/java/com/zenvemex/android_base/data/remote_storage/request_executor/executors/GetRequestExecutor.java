package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Map;

import unnamed.aj8;
import unnamed.dy0;
import unnamed.jx3;
import unnamed.pn7;
import unnamed.tu6;

public final class GetRequestExecutor implements HttpRequestExecutor {
   public static final int $stable = 8;
   public final HttpRequestExecutorHelper helper;

   public GetRequestExecutor(HttpRequestExecutorHelper helper) {
      this.helper = helper;
   }

   /**
    * GET sends only the endpoint, which fills {path}, and the query map; nothing else from the
    * config is used.
    */
   public static final dy0 createGetCall(HttpRequestConfig httpRequestConfig, GetApi api) {
      return api.getRequest(httpRequestConfig.getEndpoint(), httpRequestConfig.getQueryParams());
   }

   @Override
   public aj8 execute(HttpRequestConfig httpRequestConfig) throws DataSourceException {
      // The helper creates the GetApi instance and runs the call built by createGetCall.
      return this.helper.executeCall(httpRequestConfig, GetApi.class,
            api -> createGetCall(httpRequestConfig, (GetApi) api));
   }

   public interface GetApi {
      @jx3("{path}")
      dy0<aj8> getRequest(@tu6("path") String endpoint, @pn7 Map<String, String> queryParams);
   }
}
