/*
 * Builds ImpersonateUserViewModel for Dagger. It holds one Provider for each dependency. In get,
 * it first builds the view model with the four use cases through the constructor. It then fills
 * the five AppViewModel members through AppViewModel_MembersInjector. The same five members, in
 * the same order, are injected by ImpersonateUserViewModel_MembersInjector, and the two must stay
 * in step when a dependency is added to AppViewModel.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase;
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class ImpersonateUserViewModel_Factory implements Provider {

    /**
     * Each field is read only in get, one get() per build, so every view model receives whatever
     * its provider returns at that moment.
     */
    public final Provider fetchBackOfficeUsersUseCaseProvider;

    public final Provider impersonateUserUseCaseProvider;

    public final Provider logOutUseCaseProvider;

    public final Provider externalLoginUseCaseProvider;

    public final Provider stringProviderProvider;

    public final Provider appConfigProvider;

    public final Provider analyticsProvider;

    public final Provider jobHolderProvider;

    /**
     * The last five providers feed member injection, not the constructor.
     */
    public final Provider loggerProvider;

    /**
     * Arguments are positional and all typed Provider. Swapping two still compiles but fails with
     * a ClassCastException when get() casts the provided value.
     */
    public ImpersonateUserViewModel_Factory(Provider fetchBackOfficeUsersUseCaseProvider,
                                            Provider impersonateUserUseCaseProvider,
                                            Provider logOutUseCaseProvider,
                                            Provider externalLoginUseCaseProvider,
                                            Provider stringProviderProvider,
                                            Provider appConfigProvider,
                                            Provider analyticsProvider,
                                            Provider jobHolderProvider,
                                            Provider loggerProvider) {
        this.fetchBackOfficeUsersUseCaseProvider = fetchBackOfficeUsersUseCaseProvider;
        this.impersonateUserUseCaseProvider = impersonateUserUseCaseProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.externalLoginUseCaseProvider = externalLoginUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * A static entry point with the same order as the constructor, so each positional argument
     * must match its field.
     */
    public static ImpersonateUserViewModel_Factory create(Provider fetchBackOfficeUsersUseCaseProvider,
                                                          Provider impersonateUserUseCaseProvider,
                                                          Provider logOutUseCaseProvider,
                                                          Provider externalLoginUseCaseProvider,
                                                          Provider stringProviderProvider,
                                                          Provider appConfigProvider,
                                                          Provider analyticsProvider,
                                                          Provider jobHolderProvider,
                                                          Provider loggerProvider) {
        return new ImpersonateUserViewModel_Factory(fetchBackOfficeUsersUseCaseProvider,
                impersonateUserUseCaseProvider, logOutUseCaseProvider, externalLoginUseCaseProvider,
                stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider,
                loggerProvider);
    }

    /**
     * Builds the view model through the constructor only. The result still has the five injected
     * members unset until get, or a members injector, fills them.
     */
    public static ImpersonateUserViewModel newInstance(FetchBackOfficeUsersUseCase fetchBackOfficeUsersUseCase,
                                                       ImpersonateUserUseCase impersonateUserUseCase,
                                                       LogOutUseCase logOutUseCase,
                                                       ExternalLoginUseCase externalLoginUseCase) {
        return new ImpersonateUserViewModel(fetchBackOfficeUsersUseCase,
                impersonateUserUseCase, logOutUseCase, externalLoginUseCase);
    }

    @Override
    public ImpersonateUserViewModel get() {
        // Each provider is cast to its expected type. A provider for the wrong type fails here
        // with a ClassCastException.
        ImpersonateUserViewModel instance = newInstance(
                (FetchBackOfficeUsersUseCase)fetchBackOfficeUsersUseCaseProvider.get(),
                (ImpersonateUserUseCase)impersonateUserUseCaseProvider.get(),
                (LogOutUseCase)logOutUseCaseProvider.get(),
                (ExternalLoginUseCase)externalLoginUseCaseProvider.get());

        // Member injection runs after construction, so the constructor itself cannot use these
        // five members.
        AppViewModel_MembersInjector.injectStringProvider(instance,
                (StringProvider)stringProviderProvider.get());

        AppViewModel_MembersInjector.injectAppConfig(instance,
                (AppConfig)appConfigProvider.get());

        AppViewModel_MembersInjector.injectAnalytics(instance,
                (Analytics)analyticsProvider.get());

        AppViewModel_MembersInjector.injectJobHolder(instance,
                (JobHolder)jobHolderProvider.get());

        AppViewModel_MembersInjector.injectLogger(instance,
                (Logger)loggerProvider.get());
        return instance;

    }
}
