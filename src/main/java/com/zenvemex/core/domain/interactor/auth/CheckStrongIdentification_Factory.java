/*
 * Dagger provider that builds a CheckStrongIdentification around the
 * FetchStrongIdentificationUseCase returned by its provider on each get call. Unlike the use-case
 * factories in this package, it injects no dispatcher or logger after construction, and the
 * constructor receives only that one use case. The provider's value is cast, so a provider of
 * another type fails in get with ClassCastException.
 */
package com.zenvemex.core.domain.interactor.auth;

import javax.inject.Provider;

public final class CheckStrongIdentification_Factory implements Provider {
  public final Provider fetchStrongIdentificationUseCaseProvider;

  public CheckStrongIdentification_Factory(
      Provider fetchStrongIdentificationUseCaseProvider) {
    this.fetchStrongIdentificationUseCaseProvider = fetchStrongIdentificationUseCaseProvider;
  }

  @Override
  public CheckStrongIdentification get() {
    return newInstance((FetchStrongIdentificationUseCase) fetchStrongIdentificationUseCaseProvider.get());
  }

  public static CheckStrongIdentification_Factory create(
      Provider fetchStrongIdentificationUseCaseProvider) {
    return new CheckStrongIdentification_Factory(fetchStrongIdentificationUseCaseProvider);
  }

  public static CheckStrongIdentification newInstance(
      FetchStrongIdentificationUseCase fetchStrongIdentificationUseCase) {
    return new CheckStrongIdentification(fetchStrongIdentificationUseCase);
  }
}
