/*
 * Builds ChangePasswordViewModel instances for dependency injection. get constructs the model with
 * the use case from one provider and then sets five more members through
 * AppViewModel_MembersInjector, using the other providers. Each get call builds a new model and
 * calls every provider once, in the order of the fields.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider {
   /**
    * Providers are stored unresolved; their values are fetched only inside get.
    */
   public final Provider useCaseProvider;
   public final Provider stringProviderProvider;
   public final Provider appConfigProvider;
   public final Provider analyticsProvider;
   public final Provider jobHolderProvider;
   public final Provider loggerProvider;

   public ChangePasswordViewModel_Factory(Provider useCaseProvider, Provider stringProviderProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
      this.useCaseProvider = useCaseProvider;
      this.stringProviderProvider = stringProviderProvider;
      this.appConfigProvider = appConfigProvider;
      this.analyticsProvider = analyticsProvider;
      this.jobHolderProvider = jobHolderProvider;
      this.loggerProvider = loggerProvider;
   }

   /**
    * Static shortcut for the constructor with no caching, so each call yields a separate factory.
    */
   public static ChangePasswordViewModel_Factory create(Provider useCaseProvider,
                                                        Provider stringProviderProvider,
                                                        Provider appConfigProvider,
                                                        Provider analyticsProvider,
                                                        Provider jobHolderProvider,
                                                        Provider loggerProvider) {
      return new ChangePasswordViewModel_Factory(useCaseProvider, stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
   }

   /**
    * Passes only the use case to the constructor, so a model made here alone has none of the five
    * injected members set.
    */
   public static ChangePasswordViewModel newInstance(ChangePasswordUseCase useCase) {
      return new ChangePasswordViewModel(useCase);
   }

   @Override
   public ChangePasswordViewModel get() {
      // Members are injected after construction, so the constructor runs before the string
      // provider, app config, analytics, job holder and logger are set.
      ChangePasswordViewModel model = newInstance((ChangePasswordUseCase) useCaseProvider.get());
      AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) stringProviderProvider.get());
      AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appConfigProvider.get());
      AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) analyticsProvider.get());
      AppViewModel_MembersInjector.injectJobHolder(model, (JobHolder) jobHolderProvider.get());
      AppViewModel_MembersInjector.injectLogger(model, (Logger) loggerProvider.get());
      return model;
   }
}
