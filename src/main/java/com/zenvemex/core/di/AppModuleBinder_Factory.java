/*
 * Builds AppModuleBinder instances from five javax.inject.Provider sources, one for each
 * constructor argument. create only stores the providers. Each get call then pulls a value from
 * all five, casts each one to its expected type and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.zenvemex.core.di;

import java.util.Set;
import javax.inject.Provider;

public final class AppModuleBinder_Factory implements Provider {
  public final Provider appModulesProvider;

  public final Provider dialogProviderProvider;

  public final Provider screenProviderProvider;

  public final Provider homeElementProviderProvider;

  public final Provider notificationsConfigurationProviderProvider;

  public AppModuleBinder_Factory(Provider appModulesProvider,
      Provider dialogProviderProvider,
      Provider screenProviderProvider,
      Provider homeElementProviderProvider,
      Provider notificationsConfigurationProviderProvider) {
    this.appModulesProvider = appModulesProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.screenProviderProvider = screenProviderProvider;
    this.homeElementProviderProvider = homeElementProviderProvider;
    this.notificationsConfigurationProviderProvider = notificationsConfigurationProviderProvider;
  }

  @Override
  public AppModuleBinder get() {
    // Nothing is cached, so every call asks each provider again and returns a new AppModuleBinder.
    // Whether binders share a module set or providers depends on the providers themselves. A
    // provider that yields the wrong type fails here with ClassCastException.
    return newInstance((Set) appModulesProvider.get(), (DialogProvider) dialogProviderProvider.get(), (ScreenProvider) screenProviderProvider.get(), (HomeElementProvider) homeElementProviderProvider.get(), (NotificationsConfigurationProvider) notificationsConfigurationProviderProvider.get());
  }

  public static AppModuleBinder_Factory create(Provider appModulesProvider,
      Provider dialogProviderProvider,
      Provider screenProviderProvider,
      Provider homeElementProviderProvider,
      Provider notificationsConfigurationProviderProvider) {
    return new AppModuleBinder_Factory(appModulesProvider, dialogProviderProvider, screenProviderProvider, homeElementProviderProvider, notificationsConfigurationProviderProvider);
  }

  /**
   * Takes values that are already resolved, so a binder can be built without any Provider.
   */
  public static AppModuleBinder newInstance(Set<AppModule> appModules,
      DialogProvider dialogProvider, ScreenProvider screenProvider,
      HomeElementProvider homeElementProvider,
      NotificationsConfigurationProvider notificationsConfigurationProvider) {
    return new AppModuleBinder(appModules, dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider);
  }
}
