/*
 * Toggles the preset state of one external service and reports the outcome as a resource flow.
 * flow hands toggleService to callbackResourceFlow, which supplies an emit callback. toggleService
 * asks the external service helper to toggle the service and gives it two callbacks. On success,
 * emitToggledServices emits the list returned by the repository's toggleExternalService; on
 * failure, emitFailure emits a failure built from the helper's response. Each static helper
 * returns Unit so it fits a Kotlin function type.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class EnableExternalServiceUseCase extends UseCase<ExternalService, List<? extends ExternalServiceView>> {
  public EnableExternalServiceUseCase(ExternalServiceHelper externalServiceHelper,
      AppDesignConfigurationRepository appDesignConfigurationRepository) {
    // Calling getClass on a null argument throws NullPointerException, so a missing dependency
    // fails at construction rather than on first use.
    externalServiceHelper.getClass();
    appDesignConfigurationRepository.getClass();
    this.externalServiceHelper = externalServiceHelper;
    this.appDesignConfigurationRepository = appDesignConfigurationRepository;
  }

  public final ExternalServiceHelper externalServiceHelper;

  public final AppDesignConfigurationRepository appDesignConfigurationRepository;

  public static final int $stable = 8;

  @Override
  public Flow flow(final ExternalService data) {
    data.getClass();
    return ResourceKt.callbackResourceFlow(emitResult -> toggleService(this, data, emitResult));
  }

  public static final Unit toggleService(EnableExternalServiceUseCase useCase, ExternalService data,
                                         Function1 emitResult) {
    emitResult.getClass();
    // toggleService emits nothing itself; the flow receives a value only when the helper calls one
    // of the two callbacks.
    useCase.externalServiceHelper.toggleServiceIsPreset(data, () -> emitToggledServices(emitResult, useCase, data), response -> emitFailure(emitResult, response));
    return Unit.INSTANCE;
  }

  public static final Unit emitToggledServices(Function1 emitResult,
                                               EnableExternalServiceUseCase useCase,
                                               ExternalService data) {
    emitResult.invoke(new Resource.Success<>(useCase.appDesignConfigurationRepository.toggleExternalService(data)));
    return Unit.INSTANCE;
  }

  public static final Unit emitFailure(Function1 emitResult, DataSourceResponse e) {
    e.getClass();
    // The raw response is turned into an exception through fromReason, so consumers see a Failure
    // that carries a DataSourceException.
    emitResult.invoke(new Resource.Failure(DataSourceException.Companion.fromReason(e)));
    return Unit.INSTANCE;
  }
}
