package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.AuthData;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.infrastructure.AppEventInformer;

import unnamed.MultiStepSuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Common class for all login actions.
 * Each login method will have its own use case with this class as parent and with different type
 * of login information.
 */
public abstract class LoginUseCase<T> extends UseCase<T, Unit> {
  /**
   * These fields are public and not final so the injector can write them. They are null until
   * injected, so a subclass must be injected before flow() is used.
   */
  public AuthDataRepository repository;

  public UserRepository userRepository;

  public AppEventInformer appEventInformer;

  /**
   * @return {@link AuthData} from the respective login method.
   */
  public abstract AuthData externalLogin(T data);

  @Override
  public Flow flow(T param) {
    // The lambda receives this instance and the login parameter.
    return ResourceKt.resourceFlow(new MultiStepSuspendLambda(this, param, null, 9));
  }

  /**
   * These accessors return whatever was injected, or null before injection.
   */
  public final AuthDataRepository getRepository$android_base_release() {
    return this.repository;
  }

  public final void setRepository$android_base_release(AuthDataRepository repository) {
    this.repository = repository;
  }

  public final UserRepository getUserRepository$android_base_release() {
    return this.userRepository;
  }

  public final void setUserRepository$android_base_release(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  public final AppEventInformer getAppEventInformer$android_base_release() {
    return this.appEventInformer;
  }

  public final void setAppEventInformer$android_base_release(AppEventInformer appEventInformer) {
    this.appEventInformer = appEventInformer;
  }
}
