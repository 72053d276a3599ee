/*
 * Supplies ExternalServiceHelper instances from a provider of the services map, so a helper is
 * built only when requested. create wraps a provider, while newInstance builds a helper straight
 * from a map.
 */
package com.zenvemex.android_base.externalservice;

import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;

import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalServiceHelper_Factory implements Provider {
  public final Provider externalServicesProvider;

  public ExternalServiceHelper_Factory(Provider externalServicesProvider) {
    this.externalServicesProvider = externalServicesProvider;
  }

  @Override
  public ExternalServiceHelper get() {
    // Reads the map from the wrapped provider on each call and builds a new helper every time;
    // nothing is cached here.
    return newInstance((Map) externalServicesProvider.get());
  }

  public static ExternalServiceHelper_Factory create(Provider externalServicesProvider) {
    return new ExternalServiceHelper_Factory(externalServicesProvider);
  }

  public static ExternalServiceHelper newInstance(
      Map<ExternalServiceProvider, ThirdPartyService> externalServices) {
    return new ExternalServiceHelper(externalServices);
  }
}
