/*
 * Brings the external service switches in line with a given service list, inside a resource flow
 * that completes with Unit. Each listed service is enabled when marked preset and is otherwise
 * disabled by its provider. When the list is empty, the helper's full provider list is disabled
 * instead.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;
import kotlin.Unit;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class InitByDefaultExternalServicesUseCase extends UseCase<List<ExternalService>, Unit> {
  public InitByDefaultExternalServicesUseCase(ExternalServiceHelper externalServiceHelper) {
    externalServiceHelper.getClass();
    this.externalServiceHelper = externalServiceHelper;
  }

  public final ExternalServiceHelper externalServiceHelper;

  public static final int $stable = 8;

  public Flow flow(final List<ExternalService> data) {
    data.getClass();
    return ResourceKt.resourceFlow(continuation -> {
      if (!data.isEmpty()) {
        for (ExternalService service : data) {
          if (service.isPreset()) {
            // Individual outcomes are ignored: neither the success callback nor the failure
            // callback changes what the flow emits.
            externalServiceHelper.enableService(service, () -> Unit.INSTANCE, response -> Unit.INSTANCE);
          } else {
            // Disabling takes the service's provider, not the service itself.
            externalServiceHelper.disableService(service.getProvider(), () -> Unit.INSTANCE, response -> Unit.INSTANCE);
          }
        }
      } else {
        // With no services configured, every known provider is switched off.
        for (ExternalServiceProvider provider : externalServiceHelper.getExternalServices()) {
          externalServiceHelper.disableService(provider, () -> Unit.INSTANCE, response -> Unit.INSTANCE);
        }
      }
      return Unit.INSTANCE;
    });
  }
}
