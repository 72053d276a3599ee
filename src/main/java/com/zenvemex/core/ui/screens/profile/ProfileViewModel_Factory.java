/*
 * Builds ProfileViewModel instances in two stages. Six dependencies go to the constructor through
 * newInstance, and five more are then set on the finished object through
 * AppViewModel_MembersInjector. Each dependency is held as a Provider and fetched only inside get,
 * so every get call asks all eleven providers again. The static create method only wraps the
 * providers in a new factory.
 */
package com.zenvemex.core.ui.screens.profile;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
    /**
     * Two AppConfig providers are kept: this one feeds the constructor, and
     * memberAppConfigProvider feeds the member injection step, so the two may supply different
     * objects.
     */
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<AppType> appTypeProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<AppConfig> memberAppConfigProvider;
    public final Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdictionUseCaseProvider;
    public final Provider<FetchUserUseCase> fetchUserUseCaseProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<TriggerWebHookUseCase> triggerWebHookUseCaseProvider;
    public final Provider<UpdateUserProfileUserCase> updateUserProfileUseCaseProvider;

    /**
     * Parameters arrive in constructor-then-member order, which differs from the field order.
     * Callers must keep this order exactly: both AppConfig providers share a type, so swapping
     * them would still compile.
     */
    public ProfileViewModel_Factory(Provider<AppType> appTypeProvider, Provider<FetchUserUseCase> fetchUserUseCaseProvider, Provider<UpdateUserProfileUserCase> updateUserProfileUseCaseProvider, Provider<TriggerWebHookUseCase> triggerWebHookUseCaseProvider, Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdictionUseCaseProvider, Provider<AppConfig> appConfigProvider, Provider<StringProvider> stringProviderProvider, Provider<AppConfig> memberAppConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        this.appTypeProvider = appTypeProvider;
        this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.triggerWebHookUseCaseProvider = triggerWebHookUseCaseProvider;
        this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.memberAppConfigProvider = memberAppConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Constructor dependencies are resolved in parameter order; if a provider throws here, no
        // instance exists and the member steps are skipped.
        ProfileViewModel instance = newInstance(this.appTypeProvider.get(), this.fetchUserUseCaseProvider.get(), this.updateUserProfileUseCaseProvider.get(), this.triggerWebHookUseCaseProvider.get(), this.fetchCurrentJurisdictionUseCaseProvider.get(), this.appConfigProvider.get());
        // Member injection has to follow construction because it needs the instance. The five
        // values are set in a fixed order, string provider first and logger last.
        AppViewModel_MembersInjector.injectStringProvider(instance, this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(instance, this.memberAppConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(instance, this.loggerProvider.get());
        return instance;
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved until get is called.
     */
    public static ProfileViewModel_Factory create(Provider<AppType> appTypeProvider, Provider<FetchUserUseCase> fetchUserUseCaseProvider, Provider<UpdateUserProfileUserCase> updateUserProfileUseCaseProvider, Provider<TriggerWebHookUseCase> triggerWebHookUseCaseProvider, Provider<FetchCurrentJurisdictionUseCase> fetchCurrentJurisdictionUseCaseProvider, Provider<AppConfig> appConfigProvider, Provider<StringProvider> stringProviderProvider, Provider<AppConfig> memberAppConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        return new ProfileViewModel_Factory(appTypeProvider, fetchUserUseCaseProvider, updateUserProfileUseCaseProvider, triggerWebHookUseCaseProvider, fetchCurrentJurisdictionUseCaseProvider, appConfigProvider, stringProviderProvider, memberAppConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Constructs the view model with its constructor dependencies only. A caller using this
     * directly must do the member injection itself, as get does.
     */
    public static ProfileViewModel newInstance(AppType appType, FetchUserUseCase fetchUserUseCase, UpdateUserProfileUserCase updateUserProfileUserCase, TriggerWebHookUseCase triggerWebHookUseCase, FetchCurrentJurisdictionUseCase fetchCurrentJurisdictionUseCase, AppConfig appConfig) {
        return new ProfileViewModel(appType, fetchUserUseCase, updateUserProfileUserCase, triggerWebHookUseCase, fetchCurrentJurisdictionUseCase, appConfig);
    }
}
