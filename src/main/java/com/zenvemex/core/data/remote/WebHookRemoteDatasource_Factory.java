/*
 * Provider for WebHookRemoteDatasource that resolves its single WebHookAPI dependency on each
 * get() call and returns a new data source. newInstance builds one directly from an existing API.
 */
package com.zenvemex.core.data.remote;

import javax.inject.Provider;

public final class WebHookRemoteDatasource_Factory implements Provider {
   public final Provider apiProvider;

   public WebHookRemoteDatasource_Factory(Provider apiProvider) {
      this.apiProvider = apiProvider;
   }

   @Override
   public WebHookRemoteDatasource get() {
      return newInstance((WebHookAPI)this.apiProvider.get());
   }

   public static WebHookRemoteDatasource_Factory create(Provider apiProvider) {
      return new WebHookRemoteDatasource_Factory(apiProvider);
   }

   public static WebHookRemoteDatasource newInstance(WebHookAPI api) {
      return new WebHookRemoteDatasource(api);
   }
}
