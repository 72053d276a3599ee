/*
 * Tests the login view model, assembled by hand from real repositories, data sources and use cases
 * over the fixtures that PlatformApiTest shares: preferences, context, executor, JSON, app config,
 * user repository and the app scope. Each test builds a fresh view model with loginViewModel,
 * sends it contract events, and reads either its state value or its effects flow. Effects are
 * gathered by a coroutine launched on the io dispatcher, while the test thread keeps idling the
 * Robolectric main looper until the wanted effect or state turns up or a deadline passes. The
 * work-app test replaces the shared appConfig field before it builds anything, so the bio
 * repository and the view model built afterwards read the replaced config.
 */
package com.zenvemex.core.ui.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.bioauth.BioAuthApi;
import com.zenvemex.android_base.bioauth.BioAuthLocalDataSource;
import com.zenvemex.android_base.bioauth.BioAuthMapper;
import com.zenvemex.android_base.bioauth.BioAuthRemoteDataSource;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory;
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import com.zenvemex.android_base.externalservice.data.mapper.ExternalServiceMapper;
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase_Factory;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationApi;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationMapper;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationRemoteDatasource;
import com.zenvemex.android_base.loginNotificationObligation.LoginNotificationObligationRepository;
import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsApi;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsMapper;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase_Factory;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.*;
import com.zenvemex.core.data.remote.mappers.*;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.*;
import com.zenvemex.core.domain.model.LoginMethod;
import com.zenvemex.core.domain.utils.ColorProvider;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.domain.model.GenericDialogData;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.UiEffect;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Which login methods the login screen offers for the program's own settings (CityAppConfig from
 * res/values/start_config.xml: login_type KEYCLOAK, openid_url and external_login_url set, a city app with a Google
 * key). The view model is built as unnamed.SwitchingProvider2 case for LoginViewModel and AppViewModelInjector
 * build it, its use cases as unnamed.SwitchingProvider3 does (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest extends PlatformApiTest {
    /**
     * The seven login methods a plain load is expected to offer. Set.of makes the comparison
     * ignore order, and assertEquals fails on any extra or missing method.
     */
    private static final Set<LoginMethod> ALL = Set.of(LoginMethod.Web.INSTANCE, LoginMethod.Keycloak.INSTANCE, LoginMethod.Google.INSTANCE,
            LoginMethod.Password.INSTANCE, LoginMethod.Registration.INSTANCE, LoginMethod.Anonymous.INSTANCE, LoginMethod.ShowAllLoginMethods.INSTANCE);

    /**
     * A Load built with no arguments should leave every method active, since Keycloak taking the
     * OpenID URL drops nothing from the set.
     */
    @Test
    public void keycloakTakesTheOpenIdUrlSoOpenIdIsNotOfferedBesideIt() {
        LoginViewModel viewModel = loginViewModel();
        viewModel.onEvent(new LoginViewContract.Event.Load());
        // The state is read right after onEvent, with no looper idling in between, so this holds
        // only if the active methods are already in the state value when onEvent returns.
        assertEquals(ALL, viewModel.getState().getValue().getData().getActiveLoginMethods());
    }

    /**
     * A Load with only its fifth argument true narrows the offer to Keycloak plus the
     * ShowAllLoginMethods entry. The event of that name on the same instance then widens it back
     * to ALL, so the state has to persist from one event to the next.
     */
    @Test
    public void onlyStrongLoginsHideTheOthersUntilAllAreAskedFor() {
        LoginViewModel viewModel = loginViewModel();
        viewModel.onEvent(new LoginViewContract.Event.Load(false, false, false, false, true));
        assertEquals(Set.of(LoginMethod.Keycloak.INSTANCE, LoginMethod.ShowAllLoginMethods.INSTANCE),
                viewModel.getState().getValue().getData().getActiveLoginMethods());
        viewModel.onEvent(LoginViewContract.Event.ShowAllLoginMethods.INSTANCE);
        assertEquals(ALL, viewModel.getState().getValue().getData().getActiveLoginMethods());
    }

    /** Sends the event; the view model's first effect of that kind, once it comes (the main looper run meanwhile). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private UiEffect effectAfter(AppViewModel viewModel, Object event, Class<? extends UiEffect> kind) throws InterruptedException {
        // Synchronized because the collector appends from the io dispatcher while the test thread
        // streams over the list in the wait condition and afterwards.
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so collection
        // has begun before onEvent below sends anything. toList never finishes on a flow that
        // stays open, so this job runs until it is cancelled.
        Job collecting = BuildersKt.launch(appScope, io, CoroutineStart.UNDISPATCHED, (scope, c) -> FlowKt.toList((Flow<Object>) viewModel.getEffects(), effects, (Continuation) c));
        viewModel.onEvent(event);
        // Waits up to ten seconds, pumping the main looper, for any effect of the requested kind.
        // A timeout is not an error here; it falls through to the orElseThrow below.
        idle(10_000, () -> effects.stream().anyMatch(kind::isInstance));
        // Stops the collector so it does not outlive this call. cancel(null) is the Java form of
        // Kotlin's cancel with its default cause.
        collecting.cancel(null);
        // Returns the first matching effect even when other kinds came before it. The failure
        // message lists everything collected, for example "no ShowInfo in []" when nothing came at
        // all.
        return (UiEffect) effects.stream().filter(kind::isInstance).findFirst().orElseThrow(() -> new AssertionError("no " + kind.getSimpleName() + " in " + effects));
    }

    /**
     * The condition is checked before each pass, so an already true supplier returns without
     * idling the looper at all. Each pass runs the tasks queued on the main looper, then sleeps 20
     * ms, so a 10_000 ms wait makes at most about 500 passes. On timeout it just returns, and
     * callers assert afterwards.
     */
    private static void idle(long millis, BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !until.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A work app's login (LoginViewModel's continueWithUser): the platform's notification obligation is shown, and accepting it ends the login. */
    @Test
    public void aWorkAppsLoginEndsOnceTheNotificationObligationIsAccepted() throws Exception {
        // Kept so the proxy below can delegate to it.
        AppConfig cityApp = appConfig;
        // A dynamic proxy over the AppConfig interface: isWorkApp answers true, and every other
        // call is forwarded to the saved city config with the same arguments. Everything built
        // after this line, including the view model below, sees a work app with the city app's
        // other settings.
        appConfig = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> method.getName().equals("isWorkApp") ? Boolean.TRUE : method.invoke(cityApp, args));
        // The password login runs first and must end in Success, so that the later Load with its
        // first flag true continues a login that has already gone through.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        last(forceFetchUserOrNullUseCase.invoke()); // ana kept on the device first: the view model's parallel fetches of her would each make her keys
        // Built only after the config swap and the user fetch, so its bio repository and
        // jurisdiction choice read the work-app config.
        LoginViewModel login = loginViewModel();
        // back from the password screen with success (onboarding and channels already seen)
        InfoBuilder info = ((UiEffect.ShowInfo) effectAfter(login, new LoginViewContract.Event.Load(true, false, true, true, false), UiEffect.ShowInfo.class)).getInfoBuilder();
        // The id tells the notification obligation dialog apart from any other ShowInfo effect.
        assertEquals("login_notification_obligation", info.getId());
        GenericDialogData dialog = (GenericDialogData) info.getData();
        assertEquals("Activa las notificaciones para recibir los avisos de tu equipo.", dialog.getDescription());
        // While the dialog waits for an answer, the login must not yet count as authenticated.
        assertFalse(login.getState().getValue().getData().getAuthenticated());
        // Runs the accept button's block directly, as a tap on it would.
        dialog.getPositiveAction().getBlock().invoke();
        // Accepting continues the login on other threads, so this waits up to three seconds,
        // pumping the looper, for the flag to turn true.
        idle(3_000, () -> login.getState().getValue().getData().getAuthenticated());
        assertTrue(login.getState().getValue().getData().getAuthenticated());
    }

    /**
     * Each call builds a new repository over the shared preferences and config. loginViewModel
     * calls it once and hands that one instance to all six bio use cases.
     */
    private BioAuthRepository bioAuth() {
        return new BioAuthRepository(new BioAuthLocalDataSource(preferences), // 237-241
                new BioAuthRemoteDataSource(new BioAuthApi(executor, configFactory, new AuthApiHelper(appConfig, device)), new BioAuthMapper(json, new AuthDataMapper(json))), appConfig);
    }

    /**
     * Fills the AppViewModel base members that the factory's constructor arguments leave out. It
     * runs before loginViewModel returns, so these members are set before a test sends its first
     * event.
     */
    private void injectBase(AppViewModel<?, ?> viewModel) { // AppViewModelInjector, 500
        AppViewModel_MembersInjector.injectStringProvider(viewModel, new StringProvider(context));
        AppViewModel_MembersInjector.injectAppConfig(viewModel, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(viewModel, analytics);
        AppViewModel_MembersInjector.injectJobHolder(viewModel, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(viewModel, logger);
    }

    /**
     * Runs the base class's generic injection first, then sets the three members every login use
     * case has. It returns the argument itself typed as T, so each factory call below keeps its
     * concrete use case type.
     */
    private <T extends LoginUseCase<?>> T loginInjected(T useCase) {
        LoginUseCase<?> login = injected(useCase);
        LoginUseCase_MembersInjector.injectRepository(login, authDataRepository);
        // Each login use case gets its own informer on the io dispatcher.
        LoginUseCase_MembersInjector.injectAppEventInformer(login, new AppEventInformer(io, logger)); // 120
        LoginUseCase_MembersInjector.injectUserRepository(login, userRepository);
        return useCase;
    }

    /**
     * Builds the graph from the bottom up. One LastUpdateTimes and one database helper are shared
     * by the jurisdiction, application and notification channel repositories. One external sign-in
     * data source serves the Google, anonymous and OpenID use cases, and one bio repository serves
     * every bio use case. The arguments to newInstance are positional, so their order has to match
     * the view model's constructor.
     */
    private LoginViewModel loginViewModel() {
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences); // 34
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes); // 33
        // Its two provide functions are each handed both the work-app and the city-app
        // implementation together with appType. The module instance only carries those functions.
        AppTypeDependantDaggerModule module = new AppTypeDependantDaggerModule();
        AuthApiHelper authApiHelper = new AuthApiHelper(appConfig, device); // 41
        AccountConfigMapper accountConfigMapper = new AccountConfigMapper(json); // 268
        OriginDeviceMapper originDeviceMapper = new OriginDeviceMapper(json); // 116
        UserInfoMapper userInfoMapper = new UserInfoMapper(json); // 117
        // The same jurisdiction repository backs both FetchAppConfigUseCase and the
        // current-jurisdiction lookup of the notification channel use case further down.
        JurisdictionRepository jurisdictions = new JurisdictionRepository( // 104-118
                new JurisdictionLocalDataSource(db, new OriginDeviceLocalDataSource(db), new UserInfoLocalDataSource(db), new DocumentTypeLocalDataSource(db)),
                new JurisdictionRemoteDataSource(
                        AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory.provideJurisdictionApi(module, appType,
                                new WorkAppJurisdictionApi(executor, configFactory, appConfig), new CityAppJurisdictionApi(executor, configFactory, appConfig)),
                        AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory.provideJurisdictionMapper(module, appType,
                                new WorkAppJurisdictionMapper(json, new CoordinateMapper(json), originDeviceMapper, userInfoMapper),
                                new CityAppJurisdictionMapper(json, originDeviceMapper, userInfoMapper))),
                lastUpdateTimes, new AppConfigurationLocalDataSource(preferences, crashManager));
        AppDesignConfigurationRepository design = appDesignRepository(db, lastUpdateTimes, services); // 265-285
        ExternalSignInRemoteDataSource externalSignIn = new ExternalSignInRemoteDataSource( // 577, 578, 51
                new ExternalSignInApi(executor, configFactory, authApiHelper), new AuthDataMapper(json));
        BioAuthRepository bioAuth = bioAuth();
        // The SavedStateHandle starts empty, so the view model gets no saved arguments and depends
        // only on the events the tests send.
        LoginViewModel viewModel = LoginViewModel_Factory.newInstance(new SavedStateHandle(),
                injected(FetchAppConfigUseCase_Factory.newInstance(design, jurisdictions)), // 264
                injected(FetchAppUseCase_Factory.newInstance(new ApplicationRepository( // 540-544
                        new ApplicationRemoteDataSource(new ApplicationApi(executor, configFactory), new ApplicationMapper(json)), lastUpdateTimes), appConfig)),
                injected(FetchUserUseCase_Factory.newInstance(userRepository)), // 532
                loginInjected(GoogleLoginUseCase_Factory.newInstance(externalSignIn)), // 585
                loginInjected(ExternalLoginUseCase_Factory.newInstance()), // 559
                loginInjected(AnonymousLoginUseCase_Factory.newInstance(externalSignIn)), // 586
                loginInjected(OpenIdLoginUseCase_Factory.newInstance(externalSignIn)), // 587
                loginInjected(BioTokenLoginUseCase_Factory.newInstance(bioAuth)), // 588
                injected(GenerateBioTokenUseCase_Factory.newInstance(bioAuth)), // 503
                injected(GetBioTokenUseCase_Factory.newInstance(bioAuth)), // 501
                injected(ClearBioTokenUseCase_Factory.newInstance(bioAuth)), // 502
                injected(CheckBioAuthDialogOptionUseCase_Factory.newInstance(appConfig, bioAuth)), // 589
                injected(UpdateBioAuthDialogOptionUseCase_Factory.newInstance(bioAuth)), // 590
                injected(GetLoginNotificationObligationUseCase_Factory.newInstance(new LoginNotificationObligationRepository( // 591-595
                        new LoginNotificationObligationRemoteDatasource(new LoginNotificationObligationApi(executor, configFactory), new LoginNotificationObligationMapper(json))))),
                new DirectLoginRepository(appConfig), // 234
                injected(CheckOnboardingSeenUseCase_Factory.newInstance(new OnboardingRepository(new OnboardingSeenLocalDataSource(preferences)))), // 596, 597
                injected(FetchNotificationChannelListUseCase_Factory.newInstance(new NotificationChannelsRepository( // 507-512, 103
                        new NotificationChannelsRemoteDataSource(new NotificationChannelsApi(executor, configFactory), new NotificationChannelsMapper(json)),
                        new NotificationChannelsLocalDataSource(db), lastUpdateTimes), injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions)))));
        injectBase(viewModel); // AppViewModelInjector.injectLoginViewModel
        return viewModel;
    }
}
