/*
 * Exposes, through a parameterless flow, a launch decision typed as one of three LaunchResult
 * singletons: invalid token, user logged, or user not logged. The work is delegated to
 * LauncherViewLambda. That lambda receives this use case, so it can reach authDataRepository
 * through the public field.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class LauncherViewUseCase extends SimpleUseCase<LauncherViewUseCase.LaunchResult> {
  public final AuthDataRepository authDataRepository;

  public LauncherViewUseCase(AuthDataRepository authDataRepository) {
    super();
    this.authDataRepository = authDataRepository;
  }

  @Override
  public Flow flow() {
    // A new lambda object is built on each flow call, so separate calls do not share one lambda
    // instance.
    return ResourceKt.resourceFlow(new LauncherViewLambda(this, null));
  }

  /**
   * Each variant is a stateless singleton reached through INSTANCE. Its equals matches on type
   * alone, so any two objects of the same variant compare equal. Its hashCode returns one fixed
   * constant per variant, which keeps it consistent with that equals.
   */
  public interface LaunchResult {
    final class InvalidToken implements LaunchResult {
      public static final LaunchResult.InvalidToken INSTANCE = new LaunchResult.InvalidToken();

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof LaunchResult.InvalidToken)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return -1834378052;
      }

      @Override
      public String toString() {
        return "InvalidToken";
      }
    }

    final class UserIsLogged implements LaunchResult {
      public static final LaunchResult.UserIsLogged INSTANCE = new LaunchResult.UserIsLogged();

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof LaunchResult.UserIsLogged)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return 752443057;
      }

      @Override
      public String toString() {
        return "UserIsLogged";
      }
    }

    final class UserIsNotLogged implements LaunchResult {
      public static final LaunchResult.UserIsNotLogged INSTANCE = new LaunchResult.UserIsNotLogged();

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof LaunchResult.UserIsNotLogged)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return -834062682;
      }

      @Override
      public String toString() {
        return "UserIsNotLogged";
      }
    }
  }
}
