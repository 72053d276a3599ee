package com.zenvemex.core.domain.interactor.auth;

import unnamed.Provider3;

/**
 * Each get builds a new CheckStrongIdentification from the provider's current value; nothing else
 * is injected afterwards.
 */
public final class CheckStrongIdentification_Factory implements Provider3 {
  public final Provider3 fetchStrongIdentificationUseCaseProvider;

  public CheckStrongIdentification_Factory(
      Provider3 fetchStrongIdentificationUseCaseProvider) {
    this.fetchStrongIdentificationUseCaseProvider = fetchStrongIdentificationUseCaseProvider;
  }

  @Override
  public CheckStrongIdentification get() {
    // A provider that returns anything other than a FetchStrongIdentificationUseCase fails this
    // cast.
    return newInstance((FetchStrongIdentificationUseCase) fetchStrongIdentificationUseCaseProvider.get());
  }

  public static CheckStrongIdentification_Factory create(
      Provider3 fetchStrongIdentificationUseCaseProvider) {
    return new CheckStrongIdentification_Factory(fetchStrongIdentificationUseCaseProvider);
  }

  public static CheckStrongIdentification newInstance(
      FetchStrongIdentificationUseCase fetchStrongIdentificationUseCase) {
    return new CheckStrongIdentification(fetchStrongIdentificationUseCase);
  }
}
