/*
 * Builds LoginViewModel instances for dependency injection from twenty-three providers. Each get()
 * call fetches one value from every provider and passes eighteen of them to the LoginViewModel
 * constructor through newInstance. It then sets the five remaining inherited view model members
 * through AppViewModel_MembersInjector. The static create and newInstance methods let callers
 * build the factory, or a view model from values already resolved, without going through get().
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.core.data.repository.DirectLoginRepository;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.login.AnonymousLoginUseCase;
import com.zenvemex.core.domain.interactor.login.BioTokenLoginUseCase;
import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase;
import com.zenvemex.core.domain.interactor.login.CheckOnboardingSeenUseCase;
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase;
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase;
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.GoogleLoginUseCase;
import com.zenvemex.core.domain.interactor.login.OpenIdLoginUseCase;
import com.zenvemex.core.domain.interactor.login.UpdateBioAuthDialogOptionUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

/**
 * Declares get() with a LoginViewModel return type, but the Provider fields are raw, so a provider
 * of the wrong type is found only as a ClassCastException inside get().
 */
public final class LoginViewModel_Factory implements Provider {
    /**
     * The analytics, appConfig, jobHolder, logger and stringProvider providers are used for member
     * injection after construction, not as constructor arguments.
     */
    public final Provider analytics;
    public final Provider anonymousLoginUseCase;
    public final Provider appConfig;
    public final Provider bioTokenLoginUseCase;
    public final Provider checkBioAuthDialogOptionUseCase;
    public final Provider checkOnboardingSeenUseCase;
    public final Provider clearBioTokenUseCase;
    public final Provider directLoginRepository;
    public final Provider externalLoginUseCase;
    public final Provider fetchAppConfigUseCase;
    public final Provider fetchAppUseCase;
    public final Provider fetchNotificationChannelListUseCase;
    public final Provider fetchUserUseCase;
    public final Provider generateBioTokenUseCase;
    public final Provider getBioTokenUseCase;
    public final Provider getLoginNotificationObligationUseCase;
    public final Provider googleLoginUseCase;
    public final Provider jobHolder;
    public final Provider logger;
    public final Provider openIdLoginUseCase;
    /**
     * This provider must yield a SavedStateHandle, because get() casts its value to that type for
     * the first constructor argument.
     */
    public final Provider scope;
    public final Provider stringProvider;
    public final Provider updateBioAuthDialogOptionUseCase;

    /**
     * Stores each provider without calling it, so nothing is resolved until get(). The parameter
     * order differs from the alphabetical field order, and callers must follow this signature, not
     * the field list.
     */
    public LoginViewModel_Factory(Provider scope, Provider fetchAppConfigUseCase, Provider fetchAppUseCase, Provider fetchUserUseCase, Provider googleLoginUseCase, Provider externalLoginUseCase, Provider anonymousLoginUseCase, Provider openIdLoginUseCase, Provider bioTokenLoginUseCase, Provider generateBioTokenUseCase, Provider getBioTokenUseCase, Provider clearBioTokenUseCase, Provider checkBioAuthDialogOptionUseCase, Provider updateBioAuthDialogOptionUseCase, Provider getLoginNotificationObligationUseCase, Provider directLoginRepository, Provider checkOnboardingSeenUseCase, Provider fetchNotificationChannelListUseCase, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        this.scope = scope;
        this.fetchAppConfigUseCase = fetchAppConfigUseCase;
        this.fetchAppUseCase = fetchAppUseCase;
        this.fetchUserUseCase = fetchUserUseCase;
        this.googleLoginUseCase = googleLoginUseCase;
        this.externalLoginUseCase = externalLoginUseCase;
        this.anonymousLoginUseCase = anonymousLoginUseCase;
        this.openIdLoginUseCase = openIdLoginUseCase;
        this.bioTokenLoginUseCase = bioTokenLoginUseCase;
        this.generateBioTokenUseCase = generateBioTokenUseCase;
        this.getBioTokenUseCase = getBioTokenUseCase;
        this.clearBioTokenUseCase = clearBioTokenUseCase;
        this.checkBioAuthDialogOptionUseCase = checkBioAuthDialogOptionUseCase;
        this.updateBioAuthDialogOptionUseCase = updateBioAuthDialogOptionUseCase;
        this.getLoginNotificationObligationUseCase = getLoginNotificationObligationUseCase;
        this.directLoginRepository = directLoginRepository;
        this.checkOnboardingSeenUseCase = checkOnboardingSeenUseCase;
        this.fetchNotificationChannelListUseCase = fetchNotificationChannelListUseCase;
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    @Override
    public LoginViewModel get() {
        // Constructor dependencies are resolved in parameter order, one provider get() each. A
        // provider that returns a different type fails its cast and stops the build before any
        // view model exists.
        LoginViewModel instance = newInstance((SavedStateHandle) this.scope.get(), (FetchAppConfigUseCase) this.fetchAppConfigUseCase.get(), (FetchAppUseCase) this.fetchAppUseCase.get(), (FetchUserUseCase) this.fetchUserUseCase.get(), (GoogleLoginUseCase) this.googleLoginUseCase.get(), (ExternalLoginUseCase) this.externalLoginUseCase.get(), (AnonymousLoginUseCase) this.anonymousLoginUseCase.get(), (OpenIdLoginUseCase) this.openIdLoginUseCase.get(), (BioTokenLoginUseCase) this.bioTokenLoginUseCase.get(), (GenerateBioTokenUseCase) this.generateBioTokenUseCase.get(), (GetBioTokenUseCase) this.getBioTokenUseCase.get(), (ClearBioTokenUseCase) this.clearBioTokenUseCase.get(), (CheckBioAuthDialogOptionUseCase) this.checkBioAuthDialogOptionUseCase.get(), (UpdateBioAuthDialogOptionUseCase) this.updateBioAuthDialogOptionUseCase.get(), (GetLoginNotificationObligationUseCase) this.getLoginNotificationObligationUseCase.get(), (DirectLoginRepository) this.directLoginRepository.get(), (CheckOnboardingSeenUseCase) this.checkOnboardingSeenUseCase.get(), (FetchNotificationChannelListUseCase) this.fetchNotificationChannelListUseCase.get());
        // Members are injected only after the constructor returns, so during construction these
        // five values have not yet been supplied by the providers.
        AppViewModel_MembersInjector.injectStringProvider(instance, (StringProvider) this.stringProvider.get());
        // The five injections run in the same order as in
        // LoginViewModel_MembersInjector.injectMembers.
        AppViewModel_MembersInjector.injectAppConfig(instance, (AppConfig) this.appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(instance, (JobHolder) this.jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(instance, (Logger) this.logger.get());
        // Each call returns a new instance, and the factory keeps no reference to it.
        return instance;
    }

    /**
     * Only wraps the providers in a new factory. Every parameter has the same raw Provider type,
     * so swapping two arguments is not caught at compile time and fails only when get() casts.
     */
    public static LoginViewModel_Factory create(Provider scope, Provider fetchAppConfigUseCase, Provider fetchAppUseCase, Provider fetchUserUseCase, Provider googleLoginUseCase, Provider externalLoginUseCase, Provider anonymousLoginUseCase, Provider openIdLoginUseCase, Provider bioTokenLoginUseCase, Provider generateBioTokenUseCase, Provider getBioTokenUseCase, Provider clearBioTokenUseCase, Provider checkBioAuthDialogOptionUseCase, Provider updateBioAuthDialogOptionUseCase, Provider getLoginNotificationObligationUseCase, Provider directLoginRepository, Provider checkOnboardingSeenUseCase, Provider fetchNotificationChannelListUseCase, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        return new LoginViewModel_Factory(scope, fetchAppConfigUseCase, fetchAppUseCase, fetchUserUseCase, googleLoginUseCase, externalLoginUseCase, anonymousLoginUseCase, openIdLoginUseCase, bioTokenLoginUseCase, generateBioTokenUseCase, getBioTokenUseCase, clearBioTokenUseCase, checkBioAuthDialogOptionUseCase, updateBioAuthDialogOptionUseCase, getLoginNotificationObligationUseCase, directLoginRepository, checkOnboardingSeenUseCase, fetchNotificationChannelListUseCase, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    /**
     * Builds a view model from values already resolved and performs no member injection, so the
     * five inherited members are not supplied here. The caller must inject them, for example with
     * LoginViewModel_MembersInjector.
     */
    public static LoginViewModel newInstance(SavedStateHandle scope, FetchAppConfigUseCase fetchAppConfigUseCase, FetchAppUseCase fetchAppUseCase, FetchUserUseCase fetchUserUseCase, GoogleLoginUseCase googleLoginUseCase, ExternalLoginUseCase externalLoginUseCase, AnonymousLoginUseCase anonymousLoginUseCase, OpenIdLoginUseCase openIdLoginUseCase, BioTokenLoginUseCase bioTokenLoginUseCase, GenerateBioTokenUseCase generateBioTokenUseCase, GetBioTokenUseCase getBioTokenUseCase, ClearBioTokenUseCase clearBioTokenUseCase, CheckBioAuthDialogOptionUseCase checkBioAuthDialogOptionUseCase, UpdateBioAuthDialogOptionUseCase updateBioAuthDialogOptionUseCase, GetLoginNotificationObligationUseCase getLoginNotificationObligationUseCase, DirectLoginRepository directLoginRepository, CheckOnboardingSeenUseCase checkOnboardingSeenUseCase, FetchNotificationChannelListUseCase fetchNotificationChannelListUseCase) {
        return new LoginViewModel(scope, fetchAppConfigUseCase, fetchAppUseCase, fetchUserUseCase, googleLoginUseCase, externalLoginUseCase, anonymousLoginUseCase, openIdLoginUseCase, bioTokenLoginUseCase, generateBioTokenUseCase, getBioTokenUseCase, clearBioTokenUseCase, checkBioAuthDialogOptionUseCase, updateBioAuthDialogOptionUseCase, getLoginNotificationObligationUseCase, directLoginRepository, checkOnboardingSeenUseCase, fetchNotificationChannelListUseCase);
    }
}
