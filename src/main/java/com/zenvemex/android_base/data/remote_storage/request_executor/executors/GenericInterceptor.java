/*
 * OkHttp interceptor that sets a fixed group of headers on each request before passing it down the
 * chain. It rebuilds the request from the original, so the URL, method and body stay the same, and
 * only headers named in the map change.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GenericInterceptor implements Interceptor {
   public static final int $stable = 8;
   public final Map headers;

   public GenericInterceptor(Map<String, String> headers) {
      this.headers = headers;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Interceptor.Chain realChain = chain;
      Request originalRequest = realChain.request();
      Request.Builder builder = originalRequest.newBuilder();
      Iterator iterator = this.headers.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         // header() replaces any existing values under that name, so a header already on the
         // request ends up with this map's value.
         builder.header((String) entry.getKey(), (String) entry.getValue());
      }

      // Copies the original method and body back onto the builder before it is built and passed down
      // the chain.
      builder.method(originalRequest.method(), originalRequest.body());
      return realChain.proceed(builder.build());
   }
}
