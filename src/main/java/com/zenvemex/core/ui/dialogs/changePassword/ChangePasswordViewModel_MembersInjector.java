/*
 * Sets the five members inherited through AppViewModel_MembersInjector on a
 * ChangePasswordViewModel that already exists. Each value is taken from its provider at the moment
 * of injection. The steps match the member part of ChangePasswordViewModel_Factory.get but
 * construct nothing, so the caller supplies the instance.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector {
   public final Provider stringProviderProvider;
   public final Provider appConfigProvider;
   public final Provider analyticsProvider;
   public final Provider jobHolderProvider;
   public final Provider loggerProvider;

   /**
    * Untyped entry point from MembersInjector; it casts and forwards, so an object that is not a
    * ChangePasswordViewModel raises ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((ChangePasswordViewModel) instance);
   }

   public ChangePasswordViewModel_MembersInjector(Provider stringProviderProvider,
                                                  Provider appConfigProvider,
                                                  Provider analyticsProvider,
                                                  Provider jobHolderProvider,
                                                  Provider loggerProvider) {
      this.stringProviderProvider = stringProviderProvider;
      this.appConfigProvider = appConfigProvider;
      this.analyticsProvider = analyticsProvider;
      this.jobHolderProvider = jobHolderProvider;
      this.loggerProvider = loggerProvider;
   }

   /**
    * Static shortcut for the constructor; the providers are stored, not resolved.
    */
   public static MembersInjector create(Provider stringProviderProvider,
                                        Provider appConfigProvider,
                                        Provider analyticsProvider,
                                        Provider jobHolderProvider,
                                        Provider loggerProvider) {
      return new ChangePasswordViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
   }

   /**
    * Injection order matches the factory. Each provider's get runs once per call, so two calls can
    * set different values if a provider returns a new object each time.
    */
   public void injectMembers(ChangePasswordViewModel instance) {
      AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProviderProvider.get());
      AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfigProvider.get());
      AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
      AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolderProvider.get());
      AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
   }
}
