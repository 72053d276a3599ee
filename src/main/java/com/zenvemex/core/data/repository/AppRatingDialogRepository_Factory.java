/*
 * Builds AppRatingDialogRepository instances from four javax.inject Providers: the rating
 * repository, the user repository, the app config and a set of CounterHolder objects. get() reads
 * the providers in that order, casts each value and passes them to newInstance, which constructs a
 * new repository on every call.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.AppConfig;

import java.util.Set;
import javax.inject.Provider;

public final class AppRatingDialogRepository_Factory implements Provider {
  public final Provider appRatingRepositoryProvider;

  public final Provider userRepositoryProvider;

  public final Provider configProvider;

  /**
   * Yields a Set of CounterHolder objects, such as AppRatingCountRepository, which implements that
   * interface.
   */
  public final Provider counterHoldersProvider;

  public AppRatingDialogRepository_Factory(
      Provider appRatingRepositoryProvider,
      Provider userRepositoryProvider, Provider configProvider,
      Provider counterHoldersProvider) {
    this.appRatingRepositoryProvider = appRatingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configProvider = configProvider;
    this.counterHoldersProvider = counterHoldersProvider;
  }

  @Override
  public AppRatingDialogRepository get() {
    // The set is cast to a raw Set, so its element type is not checked here; an element that is
    // not a CounterHolder would only cause a failure when the repository reads it.
    return newInstance((AppRatingRepository) appRatingRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (AppConfig) configProvider.get(), (Set) counterHoldersProvider.get());
  }

  public static AppRatingDialogRepository_Factory create(
      Provider appRatingRepositoryProvider,
      Provider userRepositoryProvider, Provider configProvider,
      Provider counterHoldersProvider) {
    return new AppRatingDialogRepository_Factory(appRatingRepositoryProvider, userRepositoryProvider, configProvider, counterHoldersProvider);
  }

  public static AppRatingDialogRepository newInstance(
      AppRatingRepository appRatingRepository, UserRepository userRepository, AppConfig config,
      Set<AppRatingDialogRepository.CounterHolder> counterHolders) {
    return new AppRatingDialogRepository(appRatingRepository, userRepository, config, counterHolders);
  }
}
