/*
 * Runs a logout as a parameterless flow. Local auth data decides whether the remote logout call is
 * made, and the app event informer is then told about the logout. Dependencies come in through the
 * constructor, while the logger used on failure is inherited from the base use case.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.AuthData;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.infrastructure.AppEventInformer;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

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
    return ResourceKt.resourceFlow(continuation -> {
      // Only a DataSourceException is caught and logged. The listener is informed whether the
      // remote logout ran, was skipped or failed.
      try {
        AuthData data = authDataRepository.fetchOneFromLocal();
        // A null record, or one that is not logged in once token validity is considered, skips
        // userApi.logOut entirely. The flow then goes straight to informing.
        if (data != null && data.isLoggedInTakingIntoAccountTokenValidity()) {
          userApi.logOut(deviceDataProvider);
        }
      } catch (Exception e) {
        // Any other exception is rethrown here, before informUserLogOut runs. In that case the
        // listener is not informed and the error leaves the flow.
        if (!(e instanceof DataSourceException)) {
          throw e;
        }
        getLogger().e(ContextExtensionsKt.getTAG(this), e);
      }
      appEventInformer.informUserLogOut();
      return Unit.INSTANCE;
    });
  }
}
