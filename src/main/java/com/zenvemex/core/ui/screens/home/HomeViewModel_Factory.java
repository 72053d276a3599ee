/*
 * Builds HomeViewModel instances for dependency injection from sixteen stored providers: eleven
 * for constructor arguments and five for base view-model members. The constructor and create only
 * store the providers. get resolves the eleven constructor dependencies in order and builds the
 * object through newInstance. It then injects string provider, app config, analytics, job holder
 * and logger through AppViewModel_MembersInjector, in that order. HomeViewModel_MembersInjector
 * uses the same five members and order.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.notification.FetchUnreadNotificationsCountUseCase;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.CheckForUpdatesUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.HasToShowAppRatingDialogUseCase;
import com.zenvemex.core.domain.interactor.externalService.InitByDefaultExternalServicesUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigatorListener;
import com.zenvemex.core.ui.utils.RequireUser;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {
    /**
     * Fields are declared in name order, not constructor order; the constructor's positional
     * mapping decides which provider feeds which dependency.
     */
    public final Provider checkForUpdatesUseCaseProvider;
    public final Provider fetchAppConfigUseCaseProvider;
    public final Provider fetchUnreadNotificationsCountUseCaseProvider;
    public final Provider fetchUserOrNullUseCaseProvider;
    public final Provider hasToShowAppRatingDialogUseCaseProvider;
    public final Provider headerNavigatorListenerProvider;
    public final Provider initByDefaultExternalServicesUseCaseProvider;
    public final Provider notificationChangesPublisherProvider;
    public final Provider registerGeofenceUseCaseProvider;
    public final Provider requireUserProvider;
    public final Provider userLocationPublisherProvider;
    /**
     * These five feed the members set after construction, not the constructor.
     */
    public final Provider appConfigSource;
    public final Provider analyticsSource;
    public final Provider jobHolderSource;
    public final Provider loggerSource;
    public final Provider stringProviderSource;

    /**
     * All parameters are positional and share the type Provider, so a swapped argument still
     * compiles. The mismatch only shows up as a ClassCastException inside get().
     */
    public HomeViewModel_Factory(
        Provider provider,
        Provider provider2,
        Provider provider3,
        Provider provider4,
        Provider provider5,
        Provider provider6,
        Provider provider7,
        Provider provider8,
        Provider provider9,
        Provider provider10,
        Provider provider11,
        Provider stringProviderSource,
        Provider appConfigSource,
        Provider analyticsSource,
        Provider jobHolderSource,
        Provider loggerSource
    ) {
        // Positions 1 to 11 match newInstance's parameter order, which get relies on.
        fetchAppConfigUseCaseProvider = provider;
        hasToShowAppRatingDialogUseCaseProvider = provider2;
        initByDefaultExternalServicesUseCaseProvider = provider3;
        fetchUnreadNotificationsCountUseCaseProvider = provider4;
        notificationChangesPublisherProvider = provider5;
        requireUserProvider = provider6;
        fetchUserOrNullUseCaseProvider = provider7;
        checkForUpdatesUseCaseProvider = provider8;
        headerNavigatorListenerProvider = provider9;
        registerGeofenceUseCaseProvider = provider10;
        userLocationPublisherProvider = provider11;
        // The last five arrive as string provider, app config, analytics, job holder and logger,
        // the order HomeViewModel_MembersInjector's constructor also uses.
        this.stringProviderSource = stringProviderSource;
        this.appConfigSource = appConfigSource;
        this.analyticsSource = analyticsSource;
        this.jobHolderSource = jobHolderSource;
        this.loggerSource = loggerSource;
    }

    /**
     * Forwards all sixteen providers in the same positional order; nothing is fetched from them
     * yet.
     */
    public static HomeViewModel_Factory create(
        Provider provider,
        Provider provider2,
        Provider provider3,
        Provider provider4,
        Provider provider5,
        Provider provider6,
        Provider provider7,
        Provider provider8,
        Provider provider9,
        Provider provider10,
        Provider provider11,
        Provider stringProviderSource,
        Provider appConfigSource,
        Provider analyticsSource,
        Provider jobHolderSource,
        Provider loggerSource
    ) {
        return new HomeViewModel_Factory(
            provider,
            provider2,
            provider3,
            provider4,
            provider5,
            provider6,
            provider7,
            provider8,
            provider9,
            provider10,
            provider11,
            stringProviderSource,
            appConfigSource,
            analyticsSource,
            jobHolderSource,
            loggerSource
        );
    }

    /**
     * Builds from eleven already-resolved dependencies and injects no members itself, so a caller
     * using it directly gets an object whose base members this factory has not set.
     */
    public static HomeViewModel newInstance(
        FetchAppConfigUseCase fetchAppConfigUseCase,
        HasToShowAppRatingDialogUseCase hasToShowAppRatingDialogUseCase,
        InitByDefaultExternalServicesUseCase initByDefaultExternalServicesUseCase,
        FetchUnreadNotificationsCountUseCase fetchUnreadNotificationsCountUseCase,
        NotificationChangesPublisher notificationChangesPublisher,
        RequireUser requireUser,
        FetchUserOrNullUseCase fetchUserOrNullUseCase,
        CheckForUpdatesUseCase checkForUpdatesUseCase,
        HeaderNavigatorListener headerNavigatorListener,
        RegisterGeofenceUseCase registerGeofenceUseCase,
        UserLocationPublisher userLocationPublisher
    ) {
        return new HomeViewModel(
            fetchAppConfigUseCase,
            hasToShowAppRatingDialogUseCase,
            initByDefaultExternalServicesUseCase,
            fetchUnreadNotificationsCountUseCase,
            notificationChangesPublisher,
            requireUser,
            fetchUserOrNullUseCase,
            checkForUpdatesUseCase,
            headerNavigatorListener,
            registerGeofenceUseCase,
            userLocationPublisher
        );
    }

    @Override
    public HomeViewModel get() {
        // Each get call asks every provider again and builds a new HomeViewModel; whether
        // dependencies are shared depends on the providers. A provider that throws stops
        // construction before any member is injected.
        HomeViewModel object = newInstance(
            (FetchAppConfigUseCase) fetchAppConfigUseCaseProvider.get(),
            (HasToShowAppRatingDialogUseCase) hasToShowAppRatingDialogUseCaseProvider.get(),
            (InitByDefaultExternalServicesUseCase) initByDefaultExternalServicesUseCaseProvider.get(),
            (FetchUnreadNotificationsCountUseCase) fetchUnreadNotificationsCountUseCaseProvider.get(),
            (NotificationChangesPublisher) notificationChangesPublisherProvider.get(),
            (RequireUser) requireUserProvider.get(),
            (FetchUserOrNullUseCase) fetchUserOrNullUseCaseProvider.get(),
            (CheckForUpdatesUseCase) checkForUpdatesUseCaseProvider.get(),
            (HeaderNavigatorListener) headerNavigatorListenerProvider.get(),
            (RegisterGeofenceUseCase) registerGeofenceUseCaseProvider.get(),
            (UserLocationPublisher) userLocationPublisherProvider.get()
        );
        // Members are set only after the constructor returns, so HomeViewModel's constructor
        // cannot see these values from this factory. A failure partway leaves the earlier members
        // set on an object that get never returns.
        AppViewModel_MembersInjector.injectStringProvider(object, (StringProvider) stringProviderSource.get());
        AppViewModel_MembersInjector.injectAppConfig(object, (AppConfig) appConfigSource.get());
        AppViewModel_MembersInjector.injectAnalytics(object, (Analytics) analyticsSource.get());
        AppViewModel_MembersInjector.injectJobHolder(object, (JobHolder) jobHolderSource.get());
        AppViewModel_MembersInjector.injectLogger(object, (Logger) loggerSource.get());
        return object;
    }
}
