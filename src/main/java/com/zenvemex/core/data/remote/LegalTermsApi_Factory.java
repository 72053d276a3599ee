/*
 * Provider that constructs a LegalTermsApi from the call executor, the HTTP request config factory
 * and AppConfig. get() fetches each dependency from its provider at call time and delegates to
 * newInstance, so each call yields a new object. create only stores the providers and performs no
 * lookups.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class LegalTermsApi_Factory implements Provider {
   public final Provider executorProvider;
   public final Provider requestConfigFactoryProvider;
   public final Provider appConfigProvider;

   public LegalTermsApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider appConfigProvider) {
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
      this.appConfigProvider = appConfigProvider;
   }

   @Override
   public LegalTermsApi get() {
      // The three casts follow the constructor's parameter order, and a mismatched provider throws
      // ClassCastException here.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get(), (AppConfig)this.appConfigProvider.get());
   }

   public static LegalTermsApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider appConfigProvider) {
      return new LegalTermsApi_Factory(executorProvider, requestConfigFactoryProvider, appConfigProvider);
   }

   public static LegalTermsApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory, AppConfig appConfig) {
      return new LegalTermsApi(executor, requestConfigFactory, appConfig);
   }
}
