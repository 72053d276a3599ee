/*
 * Writes the base view-model dependencies into an already built RecoverPasswordViewModel through
 * Dagger's MembersInjector interface. It keeps five providers and pulls from all of them on each
 * injectMembers call. The values are written via AppViewModel_MembersInjector in a fixed order:
 * string provider, app config, analytics, job holder, logger. This is the same sequence
 * RecoverPasswordViewModel_Factory.get uses after construction.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecoverPasswordViewModel_MembersInjector implements MembersInjector {
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider stringProviderProvider;

    /**
     * Arguments are taken by position: string provider, app config, analytics, job holder, logger.
     * create forwards them unchanged.
     */
    public RecoverPasswordViewModel_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.stringProviderProvider = provider;
        this.appConfigProvider = provider2;
        this.analyticsProvider = provider3;
        this.jobHolderProvider = provider4;
        this.loggerProvider = provider5;
    }

    /**
     * The Object overload casts and delegates, so passing anything other than
     * RecoverPasswordViewModel fails with ClassCastException.
     */
    public void injectMembers(Object recoverPasswordViewModel) {
        injectMembers((RecoverPasswordViewModel) recoverPasswordViewModel);
    }

    public void injectMembers(RecoverPasswordViewModel recoverPasswordViewModel) {
        // Every call fetches fresh values from the providers, so injecting the same instance twice
        // may replace earlier values.
        AppViewModel_MembersInjector.injectStringProvider(recoverPasswordViewModel, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(recoverPasswordViewModel, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(recoverPasswordViewModel, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(recoverPasswordViewModel, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(recoverPasswordViewModel, (Logger) this.loggerProvider.get());
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new RecoverPasswordViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }
}
