package com.zenvemex.core.di;

import java.util.Set;

import unnamed.yk7;

/**
 * Builds a new AppModuleBinder on every get(), pulling one value from each of the five suppliers;
 * nothing is cached here.
 */
public final class AppModuleBinder_Factory implements yk7 {
  public final yk7 appModulesProvider;

  public final yk7 dialogProviderProvider;

  public final yk7 screenProviderProvider;

  public final yk7 homeElementProviderProvider;

  public final yk7 notificationsConfigurationProviderProvider;

  public AppModuleBinder_Factory(yk7 appModulesProvider,
      yk7 dialogProviderProvider,
      yk7 screenProviderProvider,
      yk7 homeElementProviderProvider,
      yk7 notificationsConfigurationProviderProvider) {
    this.appModulesProvider = appModulesProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.screenProviderProvider = screenProviderProvider;
    this.homeElementProviderProvider = homeElementProviderProvider;
    this.notificationsConfigurationProviderProvider = notificationsConfigurationProviderProvider;
  }

  @Override
  public AppModuleBinder get() {
    // Supplier results are cast unchecked. A supplier yielding the wrong type throws
    // ClassCastException here, not when the suppliers are wired.
    return newInstance((Set) appModulesProvider.get(), (DialogProvider) dialogProviderProvider.get(), (ScreenProvider) screenProviderProvider.get(), (HomeElementProvider) homeElementProviderProvider.get(), (NotificationsConfigurationProvider) notificationsConfigurationProviderProvider.get());
  }

  /**
   * Only stores the suppliers; none of them is called until get().
   */
  public static AppModuleBinder_Factory create(yk7 appModulesProvider,
      yk7 dialogProviderProvider,
      yk7 screenProviderProvider,
      yk7 homeElementProviderProvider,
      yk7 notificationsConfigurationProviderProvider) {
    return new AppModuleBinder_Factory(appModulesProvider, dialogProviderProvider, screenProviderProvider, homeElementProviderProvider, notificationsConfigurationProviderProvider);
  }

  /**
   * Builds the binder directly from ready values, without going through any supplier.
   */
  public static AppModuleBinder newInstance(Set<AppModule> appModules,
      DialogProvider dialogProvider, ScreenProvider screenProvider,
      HomeElementProvider homeElementProvider,
      NotificationsConfigurationProvider notificationsConfigurationProvider) {
    return new AppModuleBinder(appModules, dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider);
  }
}
