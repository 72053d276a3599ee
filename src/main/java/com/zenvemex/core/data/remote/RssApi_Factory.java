/*
 * Provider for RssApi, which needs no dependencies. create hands out the shared RssApiHolder
 * instance, yet each get() builds a new RssApi.
 */
package com.zenvemex.core.data.remote;

import javax.inject.Provider;
import unnamed.RssApiHolder;

public final class RssApi_Factory implements Provider {
   @Override
   public RssApi get() {
      return newInstance();
   }

   public static RssApi_Factory create() {
      return RssApiHolder.INSTANCE;
   }

   public static RssApi newInstance() {
      return new RssApi();
   }
}
