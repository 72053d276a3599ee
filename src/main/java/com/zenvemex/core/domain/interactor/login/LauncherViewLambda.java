/*
 * Decides where the app should start by reading the auth repository held by the use case and
 * mapping its state to one of three launch results. A user who is not logged in gets
 * UserIsNotLogged. For a logged user, the token is first refreshed if expired, and a
 * DataSourceException from that refresh yields InvalidToken. Otherwise the user is reported as
 * logged only when the repository no longer says it is time to update the token.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LauncherViewLambda extends SuspendLambda implements Function1<Continuation<? super LauncherViewUseCase.LaunchResult>, Object> {

  public final LauncherViewUseCase launcherViewUseCase;

  public LauncherViewLambda(LauncherViewUseCase luc, Continuation cont) {
    super(1, cont);
    this.launcherViewUseCase = luc;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    LauncherViewUseCase.LaunchResult result;
    if (this.launcherViewUseCase.authDataRepository.isLogged()) {
      try {
        // Declares the exception for the compiler; never runs.
        if (false) {
          throw (DataSourceException) null;
        }
        this.launcherViewUseCase.authDataRepository.updateTokenIfExpired$android_base_release();
      } catch (final DataSourceException caught) {
        // A failed refresh returns here at once, without checking the update time below.
        return LauncherViewUseCase.LaunchResult.InvalidToken.INSTANCE;
      }
      // Checked after the refresh attempt, so it sees whatever token state the refresh left; a
      // still-due update gives InvalidToken.
      if (!this.launcherViewUseCase.authDataRepository.isTimeToUpdateToken$android_base_release()) {
        result = LauncherViewUseCase.LaunchResult.UserIsLogged.INSTANCE;
      } else {
        result = LauncherViewUseCase.LaunchResult.InvalidToken.INSTANCE;
      }
    } else {
      result = LauncherViewUseCase.LaunchResult.UserIsNotLogged.INSTANCE;
    }
    return result;
  }

  @Override
  public final Continuation create(final Continuation completion) {
    return new LauncherViewLambda(this.launcherViewUseCase, completion);
  }

  @Override
  public final Object invoke(final Continuation<? super LauncherViewUseCase.LaunchResult> p0) {
    return new LauncherViewLambda(this.launcherViewUseCase, p0).invokeSuspend(Unit.INSTANCE);
  }
}
