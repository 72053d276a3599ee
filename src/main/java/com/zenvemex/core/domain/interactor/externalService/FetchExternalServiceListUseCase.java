/*
 * Loads all external services and converts each into a view model, delivered as a resource flow.
 * flow wraps a block in resourceFlow. The block reads the list from the external service
 * repository and maps every entry through the helper, keeping the repository's order.
 */
package com.zenvemex.core.domain.interactor.externalService;

import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import java.util.ArrayList;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class FetchExternalServiceListUseCase extends SimpleUseCase<List<? extends ExternalServiceView>> {
  public FetchExternalServiceListUseCase(ExternalServiceRepository externalServiceRepository,
                                         ExternalServiceHelper externalServiceHelper) {
    externalServiceRepository.getClass();
    externalServiceHelper.getClass();
    this.externalServiceRepository = externalServiceRepository;
    this.externalServiceHelper = externalServiceHelper;
  }

  public final ExternalServiceRepository externalServiceRepository;

  public final ExternalServiceHelper externalServiceHelper;

  public static final int $stable = 8;

  @Override
  public Flow flow() {
    return ResourceKt.resourceFlow(continuation -> {
      // An empty repository list yields an empty view list rather than an error.
      List<ExternalServiceView> views = new ArrayList<>();
      for (ExternalService service : externalServiceRepository.fetchList()) {
        // One view is added per service, so the output list always has the same size as the
        // fetched list.
        views.add(externalServiceHelper.ExternalServiceView(service));
      }
      return views;
    });
  }
}
