/*
 * Builds WorkAppUserApi for javax.inject from seven dependencies: app config, API calls executor,
 * multipart body mapper, work-app request body mapper, HTTP request config factory, device data
 * provider and auth data repository. Each get resolves every provider once, in field order, and
 * forwards the results positionally to newInstance, which calls the constructor. No caching
 * happens here, so repeated get calls produce distinct api objects.
 */
package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.base_workapp.data.remote.mappers.RequestBodyWorkAppUserMapper;
import com.zenvemex.core.data.repository.AuthDataRepository;
import javax.inject.Provider;

public final class WorkAppUserApi_Factory implements Provider<WorkAppUserApi> {
  public final Provider<AppConfig> configProvider;

  public final Provider<APICallsExecutor> executorProvider;

  public final Provider<MultiPartBodyMapper> multiPartBodyMapperProvider;

  public final Provider<RequestBodyWorkAppUserMapper> requestBodyMapperProvider;

  public final Provider<HttpRequestConfigFactory> requestConfigFactoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProviderProvider;

  public final Provider<AuthDataRepository> authDataRepositoryProvider;

  /**
   * Only stores references. The providers are not called here, so a dependency that cannot be
   * resolved surfaces at get rather than at construction.
   */
  public WorkAppUserApi_Factory(Provider<AppConfig> configProvider,
      Provider<APICallsExecutor> executorProvider,
      Provider<MultiPartBodyMapper> multiPartBodyMapperProvider,
      Provider<RequestBodyWorkAppUserMapper> requestBodyMapperProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.multiPartBodyMapperProvider = multiPartBodyMapperProvider;
    this.requestBodyMapperProvider = requestBodyMapperProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    this.deviceDataProviderProvider = deviceDataProviderProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public WorkAppUserApi get() {
    // The argument order must line up with newInstance and the constructor. AppConfig comes first
    // here, unlike the jurisdiction api factory, where the config is last.
    return newInstance(configProvider.get(), executorProvider.get(), multiPartBodyMapperProvider.get(), requestBodyMapperProvider.get(), requestConfigFactoryProvider.get(), deviceDataProviderProvider.get(), authDataRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order exactly; callers wiring the graph must pass the
   * providers in this order.
   */
  public static WorkAppUserApi_Factory create(Provider<AppConfig> configProvider,
      Provider<APICallsExecutor> executorProvider,
      Provider<MultiPartBodyMapper> multiPartBodyMapperProvider,
      Provider<RequestBodyWorkAppUserMapper> requestBodyMapperProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new WorkAppUserApi_Factory(configProvider, executorProvider, multiPartBodyMapperProvider, requestBodyMapperProvider, requestConfigFactoryProvider, deviceDataProviderProvider, authDataRepositoryProvider);
  }

  /**
   * Builds the api from resolved instances; get routes through here, so both paths share one
   * construction site.
   */
  public static WorkAppUserApi newInstance(AppConfig config, APICallsExecutor executor,
      MultiPartBodyMapper multiPartBodyMapper, RequestBodyWorkAppUserMapper requestBodyMapper,
      HttpRequestConfigFactory requestConfigFactory, DeviceDataProvider deviceDataProvider,
      AuthDataRepository authDataRepository) {
    return new WorkAppUserApi(config, executor, multiPartBodyMapper, requestBodyMapper, requestConfigFactory, deviceDataProvider, authDataRepository);
  }
}
