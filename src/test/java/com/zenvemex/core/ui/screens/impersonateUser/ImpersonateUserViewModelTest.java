/*
 * Logs an admin in with a password, keeps the admin's access token and builds the impersonation
 * view model from a back-office user list, an impersonation, a logout and an external-login use
 * case. Before clicking a user item, the test starts an async coroutine that collects the view
 * model's first effect, so an effect sent during the click cannot be missed. It then polls the
 * main looper until that effect arrives. It checks that the effect is a back navigation, that the
 * freshly fetched user is the picked one and that the admin's old token now gets 401 from the
 * profile endpoint.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideUserApiFactory;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideUserMapperFactory;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase_Factory;
import com.zenvemex.android_base.impersonation.ImpersonateUsersApi;
import com.zenvemex.android_base.impersonation.ImpersonateUsersRemoteDataSource;
import com.zenvemex.android_base.impersonation.ImpersonateUsersRepository;
import com.zenvemex.base_cityapp.data.remote.CityAppUserApi;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.base_workapp.data.remote.WorkAppUserApi;
import com.zenvemex.base_workapp.data.remote.mappers.RequestBodyWorkAppUserMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppUserMapper;
import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.data.remote.InformantUsersApi;
import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.mappers.IdDocumentMapper;
import com.zenvemex.core.data.remote.mappers.UserContactMapper;
import com.zenvemex.core.data.remote.mappers.UserGroupMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase;
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.login.LoginUseCase_MembersInjector;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;
import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ScopedProviders;

/**
 * Back-office impersonation against the platform API: the admin luis (BACKOFFICE_ADMIN_IMPERSONATE_USERS) picks a
 * user, and the session becomes that user's. The view model is built as unnamed.SwitchingProvider2 case 38 and
 * AppViewModelInjector build it, its use cases as unnamed.SwitchingProvider3 does (case numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImpersonateUserViewModelTest extends PlatformApiTest {
    /**
     * A successful run needs a navigation effect, the impersonated user stored locally and the
     * admin session ended on the server.
     */
    @Test
    public void theAdminPickingAUserEndsInThatUsersSession() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("luis@example.org", "luis-secret", null))) instanceof Resource.Success);
        // Captured now, because the impersonated login replaces the locally stored auth data.
        String adminToken = authDataRepository.fetchOneFromLocal().getAccessToken();
        ImpersonateUserViewModel viewModel = impersonateUserViewModel();
        // the screen's first effect: goBack once the impersonated login is done, a snackbar if a step failed
        Deferred<Object> effect = BuildersKt.async(appScope, io, CoroutineStart.DEFAULT, (scope, c) -> FlowKt.first(viewModel.getEffects(), c));
        // the item's nickname is what the view model sends as {id} of POST users/{id}/impersonate
        viewModel.onEvent(new ImpersonateUserViewContract.Event.OnUserClick(new AppUserView("ana", "Ana Ruiz", null)));
        // Up to 20 seconds, checking every 20 ms and idling the main looper each round, until the
        // first effect has completed.
        for (long end = System.currentTimeMillis() + 20_000; !effect.isCompleted() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The message carries the effect that arrived, or "no effect" on timeout, so a failing run
        // shows what the view model sent instead.
        assertTrue(String.valueOf(effect.isCompleted() ? effect.getCompleted() : "no effect"),
                effect.isCompleted() && effect.getCompleted() instanceof UiEffect.Navigate
                        && ((UiEffect.Navigate) effect.getCompleted()).getNavCommand() instanceof BackOrExitNavCommand);
        // Force-fetches the user with the session now held locally; the cast assumes a Success and
        // throws ClassCastException on anything else.
        User user = ((Resource.Success<User>) last(forceFetchUserOrNullUseCase.invoke())).getData();
        // Id and first name are joined into one string, so a single assertion reports both.
        assertEquals("u1 Ana", user.getId() + " " + user.getFirstName());
        // The old admin token must now be rejected by the server.
        HttpURLConnection profile = (HttpURLConnection) new URL(server.baseUrl() + "profile").openConnection();
        profile.setRequestProperty("Authorization", "Bearer " + adminToken);
        assertEquals("the admin's session is ended on the server", 401, profile.getResponseCode());
    }

    /**
     * Assembles the view model the way the dependency graph would, wiring repositories and APIs
     * directly to the live test server.
     */
    private ImpersonateUserViewModel impersonateUserViewModel() {
        AppTypeDependantDaggerModule module = new AppTypeDependantDaggerModule();
        // 12 with its analytics (13): these calls are the tracked ones
        APICallsExecutor executor = new APICallsExecutor(ScopedProviders.lazy(() -> analytics), appConfig, this.executor.revalidatorProvider, json,
                this.executor.requestExecutors);
        // From here on, executor means the local APICallsExecutor built above, not the field. It
        // reuses the field's revalidator provider and request executors but adds analytics.
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context); // 56
        // Both user API variants are built with the same executor and multipart mapper, and the
        // module picks one of them by appType.
        UserApi userApi = AppTypeDependantDaggerModule_ProvideUserApiFactory.provideUserApi(module, appType, // 54, 55, 57, 58
                new WorkAppUserApi(appConfig, executor, multiPart, new RequestBodyWorkAppUserMapper(), configFactory, device, authDataRepository),
                new CityAppUserApi(executor, configFactory, multiPart, appConfig, device));
        // The user mapper is chosen by appType the same way; the chosen mapper turns back-office
        // user responses into users.
        UserMapper userMapper = AppTypeDependantDaggerModule_ProvideUserMapperFactory.provideUserMapper(module, appType, // 59-64
                new WorkAppUserMapper(new UserContactMapper(json), new UserGroupMapper(json), json), new CityAppUserMapper(json, new IdDocumentMapper(json)));
        // The factory takes no arguments, so the repository, event informer and user repository
        // must be injected before the view model uses this use case for the impersonated login.
        ExternalLoginUseCase externalLogin = injected(ExternalLoginUseCase_Factory.newInstance()); // 559
        LoginUseCase_MembersInjector.injectRepository(externalLogin, authDataRepository);
        LoginUseCase_MembersInjector.injectAppEventInformer(externalLogin, new AppEventInformer(io, logger)); // 120
        LoginUseCase_MembersInjector.injectUserRepository(externalLogin, userRepository);
        // The arguments follow the factory's order: user list, impersonation, logout, external
        // login.
        ImpersonateUserViewModel viewModel = ImpersonateUserViewModel_Factory.newInstance(
                injected(FetchBackOfficeUsersUseCase_Factory.newInstance(new InformantUsersRepository( // 551-554
                        new InformantUsersRemoteDataSource(new InformantUsersApi(executor, configFactory), userMapper)))),
                injected(ImpersonateUserUseCase_Factory.newInstance(new ImpersonateUsersRepository( // 555-558, 51
                        new ImpersonateUsersRemoteDataSource(new ImpersonateUsersApi(executor, configFactory), new AuthDataMapper(json))))),
                injected(LogOutUseCase_Factory.newInstance(authDataRepository, userApi, device, new AppEventInformer(io, logger))), // 119
                externalLogin);
        // The base view model fields are injected after construction, before the view model is
        // returned to the test.
        AppViewModel_MembersInjector.injectStringProvider(viewModel, new StringProvider(context)); // AppViewModelInjector, 500
        AppViewModel_MembersInjector.injectAppConfig(viewModel, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(viewModel, analytics);
        AppViewModel_MembersInjector.injectJobHolder(viewModel, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(viewModel, logger);
        return viewModel;
    }
}
