/*
 * Builds ExternalServiceLocalDataSource instances for dependency injection. get asks the wrapped
 * provider for an AndroidBaseDBHelper on each call and passes it to a new data source, while the
 * static create and newInstance methods build the factory or the data source directly.
 */
package com.zenvemex.android_base.externalservice.data.local_storage;

import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import javax.inject.Provider;

public final class ExternalServiceLocalDataSource_Factory implements Provider {
  public final Provider helperProvider;

  public ExternalServiceLocalDataSource_Factory(Provider helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ExternalServiceLocalDataSource get() {
    return newInstance((AndroidBaseDBHelper) helperProvider.get());
  }

  public static ExternalServiceLocalDataSource_Factory create(Provider helperProvider) {
    return new ExternalServiceLocalDataSource_Factory(helperProvider);
  }

  public static ExternalServiceLocalDataSource newInstance(AndroidBaseDBHelper helper) {
    return new ExternalServiceLocalDataSource(helper);
  }
}
