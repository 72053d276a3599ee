/*
 * Supplies AppDesignConfigurationRepository instances to an injection graph by holding ten
 * javax.inject Providers, one for each constructor dependency. Each call to get() asks every
 * provider for a value, casts it to the declared type and passes all ten to newInstance, which
 * invokes the repository constructor. create() is a static alias for the constructor with the same
 * argument order. The factory keeps no cached instance, because newInstance always uses new, so
 * every get() builds a separate repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.core.data.local.AppDesignConfigurationLocalDataSource;
import com.zenvemex.core.data.local.HeaderImageLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.local.OnboardingLocalDataSource;
import com.zenvemex.core.data.remote.AppDesignConfigRemoteDataSource;
import com.zenvemex.core.domain.utils.ColorProvider;
import javax.inject.Provider;

public final class AppDesignConfigurationRepository_Factory implements Provider {
  /**
   * Each field holds one Provider in constructor argument order; because the type is raw, the
   * field does not say what it yields, and only the cast in get() fixes that.
   */
  public final Provider remoteDataSourceProvider;

  public final Provider localDataSourceProvider;

  /**
   * Yields a CardRepository, the local-card repository defined in this package.
   */
  public final Provider cardRepositoryProvider;

  public final Provider externalServiceRepositoryProvider;

  public final Provider headerImageLocalDataSourceProvider;

  public final Provider onboardingLocalDataSourceProvider;

  public final Provider lastUpdateTimesProvider;

  /**
   * Yields an AuthDataRepository, the type that AuthDataRepository_Factory in this package also
   * builds.
   */
  public final Provider authDataRepositoryProvider;

  public final Provider externalServiceHelperProvider;

  public final Provider colorProviderProvider;

  /**
   * Parameter order matches the repository constructor; swapped providers still compile, since all
   * are Provider, and fail only at get().
   */
  public AppDesignConfigurationRepository_Factory(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider cardRepositoryProvider,
      Provider externalServiceRepositoryProvider,
      Provider headerImageLocalDataSourceProvider,
      Provider onboardingLocalDataSourceProvider,
      Provider lastUpdateTimesProvider,
      Provider authDataRepositoryProvider,
      Provider externalServiceHelperProvider,
      Provider colorProviderProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.externalServiceRepositoryProvider = externalServiceRepositoryProvider;
    this.headerImageLocalDataSourceProvider = headerImageLocalDataSourceProvider;
    this.onboardingLocalDataSourceProvider = onboardingLocalDataSourceProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.externalServiceHelperProvider = externalServiceHelperProvider;
    this.colorProviderProvider = colorProviderProvider;
  }

  @Override
  public AppDesignConfigurationRepository get() {
    // Java evaluates arguments left to right, so remoteDataSourceProvider.get() runs first; if a
    // cast or a provider fails part way, the earlier dependencies have already been obtained but
    // no repository is built.
    return newInstance((AppDesignConfigRemoteDataSource) remoteDataSourceProvider.get(), (AppDesignConfigurationLocalDataSource) localDataSourceProvider.get(), (CardRepository) cardRepositoryProvider.get(), (ExternalServiceRepository) externalServiceRepositoryProvider.get(), (HeaderImageLocalDataSource) headerImageLocalDataSourceProvider.get(), (OnboardingLocalDataSource) onboardingLocalDataSourceProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get(), (AuthDataRepository) authDataRepositoryProvider.get(), (ExternalServiceHelper) externalServiceHelperProvider.get(), (ColorProvider) colorProviderProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and keeps the same ten-argument order.
   */
  public static AppDesignConfigurationRepository_Factory create(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider cardRepositoryProvider,
      Provider externalServiceRepositoryProvider,
      Provider headerImageLocalDataSourceProvider,
      Provider onboardingLocalDataSourceProvider,
      Provider lastUpdateTimesProvider,
      Provider authDataRepositoryProvider,
      Provider externalServiceHelperProvider,
      Provider colorProviderProvider) {
    return new AppDesignConfigurationRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, cardRepositoryProvider, externalServiceRepositoryProvider, headerImageLocalDataSourceProvider, onboardingLocalDataSourceProvider, lastUpdateTimesProvider, authDataRepositoryProvider, externalServiceHelperProvider, colorProviderProvider);
  }

  /**
   * Takes typed dependencies, so a caller that already holds the objects can build the repository
   * without providers; each call constructs a new AppDesignConfigurationRepository.
   */
  public static AppDesignConfigurationRepository newInstance(
      AppDesignConfigRemoteDataSource remoteDataSource,
      AppDesignConfigurationLocalDataSource localDataSource, CardRepository cardRepository,
      ExternalServiceRepository externalServiceRepository,
      HeaderImageLocalDataSource headerImageLocalDataSource,
      OnboardingLocalDataSource onboardingLocalDataSource, LastUpdateTimes lastUpdateTimes,
      AuthDataRepository authDataRepository, ExternalServiceHelper externalServiceHelper,
      ColorProvider colorProvider) {
    return new AppDesignConfigurationRepository(remoteDataSource, localDataSource, cardRepository, externalServiceRepository, headerImageLocalDataSource, onboardingLocalDataSource, lastUpdateTimes, authDataRepository, externalServiceHelper, colorProvider);
  }
}
