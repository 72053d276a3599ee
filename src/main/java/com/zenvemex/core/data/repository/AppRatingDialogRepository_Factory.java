package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.AppConfig;

import java.util.Set;

import unnamed.Provider3;

public final class AppRatingDialogRepository_Factory implements Provider3 {
  public final Provider3 appRatingRepositoryProvider;

  public final Provider3 userRepositoryProvider;

  public final Provider3 configProvider;

  /**
   * Must yield a Set whose elements are CounterHolder instances.
   */
  public final Provider3 counterHoldersProvider;

  public AppRatingDialogRepository_Factory(
      Provider3 appRatingRepositoryProvider,
      Provider3 userRepositoryProvider, Provider3 configProvider,
      Provider3 counterHoldersProvider) {
    this.appRatingRepositoryProvider = appRatingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configProvider = configProvider;
    this.counterHoldersProvider = counterHoldersProvider;
  }

  /**
   * The Set cast is unchecked: element types are not verified here, so a wrong element only fails
   * where it is used as a CounterHolder.
   */
  @Override
  public AppRatingDialogRepository get() {
    return newInstance((AppRatingRepository) appRatingRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (AppConfig) configProvider.get(), (Set) counterHoldersProvider.get());
  }

  public static AppRatingDialogRepository_Factory create(
      Provider3 appRatingRepositoryProvider,
      Provider3 userRepositoryProvider, Provider3 configProvider,
      Provider3 counterHoldersProvider) {
    return new AppRatingDialogRepository_Factory(appRatingRepositoryProvider, userRepositoryProvider, configProvider, counterHoldersProvider);
  }

  /**
   * Holders arrive as a set, so equal holders appear only once.
   */
  public static AppRatingDialogRepository newInstance(
      AppRatingRepository appRatingRepository, UserRepository userRepository, AppConfig config,
      Set<AppRatingDialogRepository.CounterHolder> counterHolders) {
    return new AppRatingDialogRepository(appRatingRepository, userRepository, config, counterHolders);
  }
}
