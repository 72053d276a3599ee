/*
 * Fills in the five inherited view model members on a LoginViewModel that is already built: string
 * provider, app config, analytics, job holder and logger. Each injectMembers call fetches one
 * value from every provider in a fixed order and passes it to AppViewModel_MembersInjector. These
 * are the same steps LoginViewModel_Factory.get() performs after construction.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector {
    public final Provider analytics;
    public final Provider appConfig;
    public final Provider jobHolder;
    public final Provider logger;
    public final Provider stringProvider;

    public LoginViewModel_MembersInjector(Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    public void injectMembers(Object instance) {
        // This untyped overload casts first, so anything other than a LoginViewModel throws
        // ClassCastException before any member is set.
        injectMembers((LoginViewModel) instance);
    }

    public static MembersInjector create(Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        return new LoginViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
    }

    public void injectMembers(LoginViewModel instance) {
        // The providers are queried on every call, so injecting the same instance twice can store
        // different objects if a provider returns a new one each time.
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.logger.get());
    }
}
