package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import java.util.Iterator;
import java.util.Map;

import unnamed.f18;
import unnamed.fn4;
import unnamed.gn4;
import unnamed.vy4;
import unnamed.yi8;
import unnamed.z25;

public final class GenericInterceptor implements gn4 {
   public static final int $stable = 8;
   public final Map headers;

   /**
    * The map is kept by reference, so later changes to it affect every request that follows.
    */
   public GenericInterceptor(Map<String, String> headers) {
      this.headers = headers;
   }

   @Override
   public yi8 intercept(fn4 chain) {
      vy4 realChain = (vy4) chain;
      f18 originalRequest = (f18) realChain.i;
      z25 builder = originalRequest.a();
      Iterator iterator = this.headers.entrySet().iterator();

      // Headers are applied in the map's iteration order. An empty map forwards the request
      // without adding any.
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         builder.K((String) entry.getKey(), (String) entry.getValue());
      }

      // Copies originalRequest.b and .d back onto the builder before it is built and passed down
      // the chain.
      builder.P(originalRequest.b, originalRequest.d);
      return realChain.f(builder.x());
   }
}
