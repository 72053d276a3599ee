/*
 * Triggers a webhook by passing the given URL straight to WebHookAPI, with no checks of its own.
 */
package com.zenvemex.core.data.remote;

public final class WebHookRemoteDatasource {
   public final WebHookAPI api;
   public static final int $stable = 8;

   public WebHookRemoteDatasource(WebHookAPI api) {
      this.api = api;
   }

   public final void triggerWebHook(String url) {
      this.api.triggerWebHook(url);
   }
}
