/*
 * Provider that builds a new UserSessionRevalidator on each get call. It takes an
 * AuthDataRepository and a Logger from the two providers it was created with, casting each result.
 * create only wraps the providers, and newInstance builds directly from dependencies that are
 * already at hand.
 */
package com.zenvemex.android_base.data.remote_storage;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.AuthDataRepository;
import javax.inject.Provider;

public final class UserSessionRevalidator_Factory implements Provider {
  public final Provider repositoryProvider;

  public final Provider loggerProvider;

  public UserSessionRevalidator_Factory(Provider repositoryProvider, Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserSessionRevalidator get() {
    return newInstance((AuthDataRepository) repositoryProvider.get(), (Logger) loggerProvider.get());
  }

  public static UserSessionRevalidator_Factory create(Provider repositoryProvider, Provider loggerProvider) {
    return new UserSessionRevalidator_Factory(repositoryProvider, loggerProvider);
  }

  public static UserSessionRevalidator newInstance(AuthDataRepository repository, Logger logger) {
    return new UserSessionRevalidator(repository, logger);
  }
}
