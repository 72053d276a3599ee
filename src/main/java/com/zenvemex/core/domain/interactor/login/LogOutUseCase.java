package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.infrastructure.AppEventInformer;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import unnamed.UseCaseSuspendLambda;

/**
 * Takes no parameter. The lambda receives this instance, so the logout steps reach the repository,
 * the user API, device data and the event informer through these fields.
 */
public final class LogOutUseCase extends SimpleUseCase<Unit> {
  public final AuthDataRepository authDataRepository;

  public final UserApi userApi;

  public final DeviceDataProvider deviceDataProvider;

  public final AppEventInformer appEventInformer;

  public LogOutUseCase(AuthDataRepository authDataRepository, UserApi userApi,
      DeviceDataProvider deviceDataProvider, AppEventInformer appEventInformer) {
    super();
    this.authDataRepository = authDataRepository;
    this.userApi = userApi;
    this.deviceDataProvider = deviceDataProvider;
    this.appEventInformer = appEventInformer;
  }

  @Override
  public Flow flow() {
    return ResourceKt.resourceFlow(new UseCaseSuspendLambda(this, null, 7));
  }
}
