/*
 * Fills the five AppViewModel members on an ImpersonateUserViewModel that already exists. Each
 * provider is read once per injection, and the value goes to a static setter on
 * AppViewModel_MembersInjector. The member order matches ImpersonateUserViewModel_Factory.get, so
 * an instance built through either path ends up with the same members.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImpersonateUserViewModel_MembersInjector implements MembersInjector {
  public final Provider stringProviderProvider;

  public final Provider appConfigProvider;

  public final Provider analyticsProvider;

  public final Provider jobHolderProvider;

  public final Provider loggerProvider;

  @Override
  public void injectMembers(Object instance) {
    // The untyped bridge casts its argument. Any object that is not an ImpersonateUserViewModel
    // throws a ClassCastException before any member is set.
    injectMembers((ImpersonateUserViewModel) instance);
  }

  /**
   * All five arguments are untyped Providers, so they must be passed in this exact order.
   */
  public ImpersonateUserViewModel_MembersInjector(
      Provider stringProviderProvider,
      Provider appConfigProvider, Provider analyticsProvider,
      Provider jobHolderProvider, Provider loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider stringProviderProvider,
      Provider appConfigProvider, Provider analyticsProvider,
      Provider jobHolderProvider, Provider loggerProvider) {
    return new ImpersonateUserViewModel_MembersInjector(stringProviderProvider, appConfigProvider,
        analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Each call casts its provider's value before setting it. If one cast fails partway, the members
   * set before it remain on the instance.
   */
  public void injectMembers(ImpersonateUserViewModel instance) {
    AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) jobHolderProvider.get());
    AppViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
  }
}
