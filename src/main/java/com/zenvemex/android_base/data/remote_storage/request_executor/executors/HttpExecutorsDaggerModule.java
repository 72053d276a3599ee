/*
 * Pairs each HttpRequestConfig.Method with an executor through the HttpMethodEnumKey on its bind
 * method. DELETE, MULTIPART, GET, PATCH, POST and PUT each have one, and each bind method exposes
 * a concrete executor as an HttpRequestExecutor. httpRequestExecutors exposes the resulting map,
 * so a caller can pick the executor for a config by its method.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpMethodEnumKey;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;

import java.util.Map;

public abstract interface HttpExecutorsDaggerModule {
   @HttpMethodEnumKey(
      value = HttpRequestConfig.Method.DELETE
   )
   public abstract HttpRequestExecutor bindsDeleteRequestExecutor(DeleteRequestExecutor deleteRequestExecutor);

   @HttpMethodEnumKey(
      value = HttpRequestConfig.Method.MULTIPART
   )
   public abstract HttpRequestExecutor bindsMultiPartRequestExecutor(MultiPartRequestExecutor multiPartRequestExecutor);

   @HttpMethodEnumKey(
      value = HttpRequestConfig.Method.GET
   )
   public abstract HttpRequestExecutor bindsGetRequestExecutor(GetRequestExecutor getRequestExecutor);

   @HttpMethodEnumKey(
      value = HttpRequestConfig.Method.PATCH
   )
   public abstract HttpRequestExecutor bindsPatchRequestExecutor(PatchRequestExecutor patchRequestExecutor);

   @HttpMethodEnumKey(
      value = HttpRequestConfig.Method.POST
   )
   public abstract HttpRequestExecutor bindsPostRequestExecutor(PostRequestExecutor postRequestExecutor);

   @HttpMethodEnumKey(
      value = HttpRequestConfig.Method.PUT
   )
   public abstract HttpRequestExecutor bindsPutRequestExecutor(PutRequestExecutor putRequestExecutor);

   /**
    * A method with no bind method above has no entry, so a lookup for it returns null.
    */
   public abstract Map<HttpRequestConfig.Method, HttpRequestExecutor> httpRequestExecutors();
}
