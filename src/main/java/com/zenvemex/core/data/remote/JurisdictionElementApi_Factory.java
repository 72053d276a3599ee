/*
 * Provider that creates a new JurisdictionElementApi on each get() call. It resolves the executor,
 * request config factory and AppConfig providers at that moment rather than at construction time.
 * The static create method only wraps the three providers, while newInstance skips them and takes
 * ready dependencies.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class JurisdictionElementApi_Factory implements Provider {
   public final Provider executorProvider;
   public final Provider requestConfigFactoryProvider;
   public final Provider appConfigProvider;

   public JurisdictionElementApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider appConfigProvider) {
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
      this.appConfigProvider = appConfigProvider;
   }

   @Override
   public JurisdictionElementApi get() {
      // Each cast relies on the matching provider yielding exactly that type, because the raw
      // Provider fields give no compile-time check.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get(), (AppConfig)this.appConfigProvider.get());
   }

   public static JurisdictionElementApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider appConfigProvider) {
      return new JurisdictionElementApi_Factory(executorProvider, requestConfigFactoryProvider, appConfigProvider);
   }

   public static JurisdictionElementApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory, AppConfig appConfig) {
      return new JurisdictionElementApi(executor, requestConfigFactory, appConfig);
   }
}
