/*
 * Provider that assembles a JurisdictionConfigurationApi from four injected dependencies: the call
 * executor, the HTTP request config factory, the app type and the account config mapper. get()
 * resolves each provider on every call and passes the results in a fixed order to newInstance.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import javax.inject.Provider;

public final class JurisdictionConfigurationApi_Factory implements Provider {
   public final Provider executorProvider;
   public final Provider requestConfigFactoryProvider;
   public final Provider appTypeProvider;
   public final Provider accountConfigMapperProvider;

   public JurisdictionConfigurationApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider appTypeProvider, Provider accountConfigMapperProvider) {
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
      this.appTypeProvider = appTypeProvider;
      this.accountConfigMapperProvider = accountConfigMapperProvider;
   }

   @Override
   public JurisdictionConfigurationApi get() {
      // The four values are cast and passed by position. If the providers were swapped in the
      // constructor, the mistake would show up here as a ClassCastException rather than at
      // construction.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get(), (AppType)this.appTypeProvider.get(), (AccountConfigMapper)this.accountConfigMapperProvider.get());
   }

   public static JurisdictionConfigurationApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider appTypeProvider, Provider accountConfigMapperProvider) {
      return new JurisdictionConfigurationApi_Factory(executorProvider, requestConfigFactoryProvider, appTypeProvider, accountConfigMapperProvider);
   }

   /**
    * Builds the API directly, with no provider lookup.
    */
   public static JurisdictionConfigurationApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory, AppType appType, AccountConfigMapper accountConfigMapper) {
      return new JurisdictionConfigurationApi(executor, requestConfigFactory, appType, accountConfigMapper);
   }
}
