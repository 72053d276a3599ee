/*
 * Builds RecoverPasswordViewModel for a javax.inject object graph in two steps: construction with
 * the RecoverPasswordUserCase, then five base view-model dependencies written through
 * AppViewModel_MembersInjector. Each get call asks every provider again, so whether instances are
 * shared depends on how each provider is scoped. create passes its six arguments by position in
 * constructor order.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.login.RecoverPasswordUserCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class RecoverPasswordViewModel_Factory implements Provider {
    public final Provider appConfigProvider;
    public final Provider analyticsProvider;
    public final Provider jobHolderProvider;
    public final Provider loggerProvider;
    public final Provider recoverPasswordUserCaseProvider;
    public final Provider stringProviderProvider;

    /**
     * Parameter order differs from field order: use case, string provider, app config, analytics,
     * job holder, logger. Swapping two arguments would feed a provider into the wrong cast in get.
     */
    public RecoverPasswordViewModel_Factory(Provider recoverPasswordUserCaseProvider, Provider stringProvider, Provider appConfigProvider, Provider analyticsProvider, Provider jobHolderProvider, Provider loggerProvider) {
        this.recoverPasswordUserCaseProvider = recoverPasswordUserCaseProvider;
        this.stringProviderProvider = stringProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public RecoverPasswordViewModel get() {
        // Construction must come first so the object exists before the base members are written,
        // in the order string provider, app config, analytics, job holder, logger.
        RecoverPasswordViewModel recoverPasswordViewModelNewInstance = newInstance((RecoverPasswordUserCase) this.recoverPasswordUserCaseProvider.get());
        AppViewModel_MembersInjector.injectStringProvider(recoverPasswordViewModelNewInstance, (StringProvider) this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(recoverPasswordViewModelNewInstance, (AppConfig) this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(recoverPasswordViewModelNewInstance, (Analytics) this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(recoverPasswordViewModelNewInstance, (JobHolder) this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(recoverPasswordViewModelNewInstance, (Logger) this.loggerProvider.get());
        return recoverPasswordViewModelNewInstance;
    }

    public static RecoverPasswordViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new RecoverPasswordViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Only constructs; an instance made here has none of the five base members until they are
     * injected separately.
     */
    public static RecoverPasswordViewModel newInstance(RecoverPasswordUserCase recoverPasswordUserCase) {
        return new RecoverPasswordViewModel(recoverPasswordUserCase);
    }
}
