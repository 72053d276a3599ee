/*
 * Runs the login screen. Load builds the set of offered login methods from the app config, fetches
 * the app's default jurisdiction and its design config, and reads any stored biometric token. It
 * then either continues an already finished login or stops loading so the buttons can be used; a
 * direct-login flag makes it sign in anonymously once instead. Each login option becomes a
 * navigation command whose callbacks run the matching login use case, and each success reached
 * here goes through checkOnboardingThenProceed. That may open the onboarding first; then
 * continueWithUser fetches the user and continueSession picks channel selection or finishLogin.
 * Errors go through onLoginError and cancellations through onLoginCancel, and both clear loading.
 */
package com.zenvemex.core.ui.screens.login

import androidx.lifecycle.SavedStateHandle
import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.data.repository.DirectLoginRepository
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.interactor.login.AnonymousLoginUseCase
import com.zenvemex.core.domain.interactor.login.BioTokenLoginUseCase
import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase
import com.zenvemex.core.domain.interactor.login.CheckOnboardingSeenUseCase
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.GoogleLoginUseCase
import com.zenvemex.core.domain.interactor.login.OpenIdLoginUseCase
import com.zenvemex.core.domain.interactor.login.UpdateBioAuthDialogOptionUseCase
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.LoginOption
import com.zenvemex.core.domain.model.LoginMethod
import com.zenvemex.core.domain.model.isC360
import com.zenvemex.core.domain.model.isKeycloak
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.logError
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.screens.login.navigation.GoToChannelSelectionNavCommand
import com.zenvemex.core.ui.screens.login.LoginViewContract.Event
import com.zenvemex.core.ui.screens.login.LoginViewContract.State
import com.zenvemex.core.ui.screens.login.navigation.FinishLoginNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToBiometricsDialogNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToExternalWebViewLoginNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToGoogleLoginNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToOnboardingNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToOpenIdLoginNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToPasswordLoginNavCommand
import com.zenvemex.core.ui.utils.C360Config

/**
 * The LoginViewModel
 * Responsible for managing the login screen state according to the actions performed by the user in the UI
 */
class LoginViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val fetchAppUseCase: FetchAppUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val googleLoginUseCase: GoogleLoginUseCase,
    private val externalLoginUseCase: ExternalLoginUseCase,
    private val anonymousLoginUseCase: AnonymousLoginUseCase,
    private val openIdLoginUseCase: OpenIdLoginUseCase,
    private val bioTokenLoginUseCase: BioTokenLoginUseCase,
    private val generateBioTokenUseCase: GenerateBioTokenUseCase,
    private val getBioTokenUseCase: GetBioTokenUseCase,
    private val clearBioTokenUseCase: ClearBioTokenUseCase,
    private val checkBioAuthDialogOptionUseCase: CheckBioAuthDialogOptionUseCase,
    private val updateBioAuthDialogOptionUseCase: UpdateBioAuthDialogOptionUseCase,
    private val loginNotificationObligationUseCase: GetLoginNotificationObligationUseCase,
    private val directLoginRepository: DirectLoginRepository,
    private val checkOnboardingSeenUseCase: CheckOnboardingSeenUseCase,
    private val fetchNotificationChannelListUseCase: FetchNotificationChannelListUseCase,
) : AppViewModel<State, Event>(
    initialState = State(
        directLoginEnabled = directLoginRepository.isDirectLoginEnabled()
    )
) {

    /**
     * Read once from the saved state; a missing key or false gives false. The value is passed to
     * FinishLoginNavCommand and also skips the onboarding check in checkOnboardingThenProceed.
     */
    private val returnToOrigin: Boolean =
        savedStateHandle.get<Boolean>("return_to_origin") == true

    override fun onEvent(event: Event) {
        when (event) {
            // Configures the available login methods from the app configuration
            is Event.Load -> {
                val config = appConfig

                val openIdBaseUrlSet = appConfig.openIdBaseUrl.isNotEmpty()

                // Keycloak needs both a Keycloak login type and an OpenID base URL, and when it is
                // on, plain OpenID is off, so the two are never offered together. For example, a
                // Keycloak login type with an empty openIdBaseUrl offers neither.
                val keyCloakEnabled = appConfig.loginType.isKeycloak &&
                        openIdBaseUrlSet

                val openIdEnabled = openIdBaseUrlSet &&
                        !keyCloakEnabled

                val externalLoginEnabled = config.externalLoginUrl.isNotEmpty()

                val c360Enabled = appConfig.loginType.isC360

                val onlyStrongLogins = event.onlyStrongLogins

                // The onboarding and channel selection flags can only turn true here: a flag
                // already true in state stays true even when the event carries false.
                updateState {
                    copy(
                        loginMethods = buildSet {
                            if (c360Enabled) add(LoginMethod.C360.INSTANCE)
                            if (externalLoginEnabled) add(LoginMethod.Web.INSTANCE)
                            if (openIdEnabled) add(LoginMethod.OpenId.INSTANCE)
                            if (keyCloakEnabled) add(LoginMethod.Keycloak.INSTANCE)
                            if (config.isCityApp && config.googleAuthApiKey.isNotEmpty()) add(LoginMethod.Google.INSTANCE)
                            add(LoginMethod.Password.INSTANCE)
                            if (config.isCityApp) add(LoginMethod.Registration.INSTANCE)
                            if (config.isCityApp) add(LoginMethod.Anonymous.INSTANCE)
                            if (keyCloakEnabled) add(LoginMethod.ShowAllLoginMethods.INSTANCE)
                        },
                        versionName = config.appVersion,
                        onlyStrongLogins = onlyStrongLogins,
                        returnToScreen = event.returnToScreen,
                        onboardingSeen = onboardingSeen || event.onboardingSeen,
                        channelSelectionSeen = channelSelectionSeen || event.channelSelectionSeen,
                    )
                }

                // A direct login enters anonymously once; the next Load takes the regular flow.
                if (directLoginRepository.isDirectLoginEnabled()) {
                    // This path skips the app fetch, the biometric token lookup and the success
                    // check below. The flag is cleared right after both branches, so only the
                    // first Load after enabling it signs in anonymously, even if that sign-in
                    // fails.
                    onAnonymousLogin(
                        onLoggedIn = { checkOnboardingThenProceed() },
                        onLoading = { updateState(it) }
                    )
                } else {
                    // The app gives the default jurisdiction, whose design config the screen shows.
                    launchFlow(
                        flow = fetchAppUseCase::invoke,
                        onSuccess = { application ->
                            updateState { copy(defaultJurisdictionCode = application.defaultJurisdictionId) }
                            launchFlow(
                                flow = { fetchAppConfigUseCase(FetchAppConfigUseCase.Data(jurisdictionCode = application.defaultJurisdictionId)) },
                                onSuccess = { updateState { copy(appDesignConfig = it) } }
                            )
                        },
                        onFailure = { logError(it) }
                    )
                    // The stored token is only read when the config enables biometrics.
                    // supportsBioAuthLogin follows the token's validity, and the greeting is kept
                    // for the BioAuth prompt.
                    if (config.bioAuthEnabled) {
                        launchFlow(
                            flow = getBioTokenUseCase::invoke,
                            onSuccess = { updateState { copy(supportsBioAuthLogin = it.isValid, bioAuthGreeting = it.greeting) } }
                        )
                    }
                    // A login that came back with success (password screen), an authenticated
                    // session or a seen onboarding goes on; otherwise the buttons are shown.
                    if (event.success || state.value.data.authenticated || event.onboardingSeen) {
                        checkOnboardingThenProceed()
                    } else {
                        updateState(false)
                    }
                }
                // This runs as soon as the anonymous login is launched, not when it finishes.
                directLoginRepository.setDirectLoginEnabled(false)
            }

            is Event.ShowAllLoginMethods -> {
                updateState {
                    copy(onlyStrongLogins = false)
                }
            }

            // Some login method (Google, external, etc.) was selected
            is Event.LoginStart -> {
                // Loading is set before navigating. The cancel and error callbacks below clear it
                // again through onLoginCancel and onLoginError.
                updateState(true)

                val navCommand: NavCommand = when (event.loginOption) {
                    // The Google screen returns its token untyped, so it is cast to String before
                    // googleLoginUseCase; errors are cast to Exception? for onLoginError.
                    LoginOption.Google -> GoToGoogleLoginNavCommand(
                        appConfig.googleAuthApiKey,
                        { token ->
                            launchFlow(
                                flow = { googleLoginUseCase(token as String) },
                                onSuccess = { checkOnboardingThenProceed() },
                                onFailure = { onLoginError(it) }
                            )
                        },
                        ::onLoginCancel,
                        { onLoginError(it as Exception?) }
                    )
                    // C360 and external web share the web view login and differ only in URL and in
                    // the second argument. Both pass the resulting AuthData to
                    // onExternalWebViewLoginSuccess.
                    LoginOption.C360 -> {
                        val loginUrl =
                            C360Config.Login.INSTANCE.url(appConfig)

                        GoToExternalWebViewLoginNavCommand(
                            loginUrl,
                            "token",
                            { onExternalWebViewLoginSuccess(it as AuthData) },
                            ::onLoginCancel,
                            { onLoginError(it as Exception?) }
                        )
                    }
                    LoginOption.ExternalWeb -> {
                        GoToExternalWebViewLoginNavCommand(
                            appConfig.externalLoginUrl,
                            "bearer",
                            { onExternalWebViewLoginSuccess(it as AuthData) },
                            ::onLoginCancel,
                            { onLoginError(it as Exception?) }
                        )
                    }
                    // The OpenID screen returns a code and a verifier, which openIdLoginUseCase
                    // exchanges. Base URL, redirect URI and client id come from the app config.
                    LoginOption.OpenId -> GoToOpenIdLoginNavCommand(
                        appConfig.openIdBaseUrl,
                        appConfig.openIdRedirectUri,
                        appConfig.openIdClientId,
                        { code, verifier ->
                            launchFlow(
                                flow = { openIdLoginUseCase(OpenIdLoginUseCase.Data(code, verifier)) },
                                onSuccess = { checkOnboardingThenProceed() },
                                onFailure = { onLoginError(it) }
                            )
                        },
                        ::onLoginCancel,
                        { onLoginError(it) }
                    )
                    LoginOption.Password -> goToPasswordLoginNavCommand()
                    // The prompt text is built from the greeting in the event's state snapshot.
                    // Both cancel and error only clear loading, so a failed prompt shows no
                    // snackbar; only a failing bioTokenLoginUseCase does.
                    LoginOption.BioAuth -> GoToBiometricsDialogNavCommand(
                        getString(LoginViewAssets.Strings.INSTANCE.bioAuthGreeting(event.stateSnapshot.bioAuthGreeting)),
                        "",
                        {
                            launchFlow(
                                flow = { bioTokenLoginUseCase(Unit) },
                                onSuccess = { checkOnboardingThenProceed() },
                                onFailure = { onLoginError(it) }
                            )
                        },
                        ::onLoginCancel,
                        ::onLoginCancel
                    )
                    // Registration opens the password screen with isRegistration true and the
                    // default jurisdiction code taken from the state snapshot sent with the event.
                    LoginOption.Registration -> goToPasswordLoginNavCommand(isRegistration = true, defaultJurisdictionCode = event.stateSnapshot.defaultJurisdictionCode)
                }

                navigate(navCommand)
            }

            is Event.AnonymousSelected -> {
                onAnonymousLogin(
                    onLoggedIn = { checkOnboardingThenProceed() },
                    onLoading = { updateState(it) }
                )
            }

            is Event.LogoLongPress -> {
                // City apps only allow it when the long press login is enabled
                if (appConfig.isCityApp && !appConfig.enableLongPressLogin) {
                    // Non-city apps never return here, so their logo long press always opens the
                    // password login.
                    return
                }

                navigate(goToPasswordLoginNavCommand())
            }

            is Event.VersionLongPress -> {
                // The dialog's callback only clears loading; nothing it sends back is used.
                showInfo(
                    InfoBuilder(
                        "app_info_dialog",
                        dialog = AppInfoViewContract.AppInfoDialog,
                        sendToViewModel = { updateState(false) }
                    )
                )
            }

            Event.ClearBioAuth -> {
                // On success the biometric option disappears from state and
                // updateBioAuthDialogOptionUseCase(true) is launched. A failure is ignored and
                // leaves state unchanged.
                launchFlow(
                    flow = { clearBioTokenUseCase(Unit) },
                    onSuccess = {
                        updateState { copy(supportsBioAuthLogin = false, bioAuthGreeting = "") }
                        launchFlow(flow = { updateBioAuthDialogOptionUseCase(true) })
                    },
                    onFailure = {}
                )
            }
        }
    }

    private fun goToPasswordLoginNavCommand(
        isRegistration: Boolean = false,
        defaultJurisdictionCode: String = ""
    ) = GoToPasswordLoginNavCommand(isRegistration, defaultJurisdictionCode)

    /**
     * Shared by the direct login in Load and by AnonymousSelected. The caller supplies the loading
     * callback, so loading follows the anonymous use case.
     */
    private fun onAnonymousLogin(
        onLoggedIn: () -> Unit = {},
        onLoading: (Boolean) -> Unit
    ) {
        launchFlow(
            flow = { anonymousLoginUseCase(Unit) },
            onSuccess = { onLoggedIn() },
            onFailure = { onLoginError(it) },
            onLoading = onLoading
        )
    }

    /**
     * With the defaults it shows the generic login error. Loading stops before the snackbar, and
     * the exception, which may be null, is logged last.
     */
    private fun onLoginError(
        exception: Exception? = null,
        message: StringResource = LoginViewAssets.Strings.error
    ) {
        updateState(false)
        snackBar(message)
        logError(exception)
    }

    private fun onLoginCancel() {
        updateState(false)
    }

    /**
     * Shared by the C360 and external web logins. Loading follows the external login use case
     * until it succeeds or fails.
     */
    private fun onExternalWebViewLoginSuccess(authData: AuthData) {
        launchFlow(
            flow = { externalLoginUseCase(authData) },
            onSuccess = { checkOnboardingThenProceed() },
            onFailure = { onLoginError(it) },
            onLoading = { updateState(it) }
        )
    }

    // Leaves the login screen, returning to the calling screen when requested
    private fun finishLogin() {
        // Marking the state authenticated lets a later Load on this screen go straight to
        // checkOnboardingThenProceed.
        updateState(false) { copy(authenticated = true) }
        // When the screen was opened with returnToScreen, the caller gets "success" true and no
        // finish command is sent. Otherwise FinishLoginNavCommand carries returnToOrigin.
        if (state.value.data.returnToScreen) {
            goBack(mapOf("success" to true))
            return
        }
        navigate(FinishLoginNavCommand(returnToOrigin, true))
    }

    // Checks whether the onboarding was already seen before finishing the login
    private fun checkOnboardingThenProceed() {
        val proceed = { continueWithUser() }
        val data = state.value.data

        // The stored check runs only when the screen returns nowhere, the app has an onboarding
        // and state does not yet mark it seen. For example, returnToScreen true skips it even if
        // the onboarding was never shown.
        if (!data.returnToScreen && !returnToOrigin && data.hasOnboarding && !data.onboardingSeen) {
            launchFlow(
                flow = { checkOnboardingSeenUseCase(Unit) },
                onSuccess = { seen ->
                    updateState { copy(onboardingSeen = seen) }
                    // Not seen yet: the onboarding opens first and comes back with onboarding_seen.
                    if (!seen) {
                        // The fetched flag is saved first and loading stays on while the
                        // onboarding is open; the onboarding comes back with onboarding_seen, and
                        // continueWithUser runs then.
                        updateState(true)
                        navigate(GoToOnboardingNavCommand.INSTANCE)
                    } else {
                        proceed()
                    }
                },
                onFailure = { onLoginError(it) }
            )
            // Without this return, proceed would also run while the async check is still pending.
            return
        }
        proceed()
    }

    /**
     * After a login the user is fetched. Work apps first show the login notification obligation
     * (an empty message, or a failure, goes straight on; otherwise its accept does), then the
     * session continues. As unnamed/LoginViewActions kind 0 and LoginFlowAction kind 0 show.
     */
    private fun continueWithUser() {
        // A failure to fetch the user ends in onLoginError, so neither the obligation dialog nor
        // the session step runs.
        launchFlow(
            flow = { fetchUserUseCase(true) },
            onSuccess = { user ->
                val continueSession = { continueSession(user) }
                if (appConfig.isWorkApp) {
                    launchFlow(
                        flow = { loginNotificationObligationUseCase(Unit) },
                        onSuccess = { message ->
                            if (message.isEmpty()) {
                                continueSession()
                            } else {
                                // The continueSession lambda holds the user fetched above, so
                                // accepting the dialog later continues with that same user.
                                showInfo(
                                    InfoBuilder(
                                        "login_notification_obligation",
                                        GenericDialogContract.GenericDialog,
                                        GenericDialogData(description = message, positiveAction = DialogAction(block = continueSession))
                                    )
                                )
                            }
                        },
                        onFailure = { continueSession() }
                    )
                } else {
                    continueSession()
                }
            },
            onFailure = { onLoginError(it) }
        )
    }

    /**
     * A user who can still pick channels (some visible, categorised channel is self-assignable
     * and none of those is selected) goes to the channel selection, which opens home itself;
     * anyone else finishes the login. Skipped for anonymous users, apps without channel selection
     * and when it was already seen (LoginFlowAction kind 1, SwitchLambda2 case 11).
     */
    private fun continueSession(user: User) {
        // Any one of these conditions finishes the login at once. For example, an anonymous user
        // never reaches the channel fetch.
        if (user.isAnonymous || !appConfig.hasChannelSelection || state.value.data.channelSelectionSeen) {
            finishLogin()
            return
        }
        // Only visible channels with a non-empty category count. If none remain, no channel is
        // self-assignable, so the login finishes.
        launchFlow(
            flow = { fetchNotificationChannelListUseCase(FetchNotificationChannelListUseCase.Data()) },
            onSuccess = { all ->
                val channels = all.filter { it.visible && !it.category.isNullOrEmpty() }
                if (channels.any { it.selfAssignable } && channels.none { it.selfAssignable && it.isSelect }) {
                    // Example: channel A is self-assignable and unselected, and channel B is
                    // selected but not self-assignable; this leads to channel selection. If A were
                    // selected, the login would finish. This branch does not call finishLogin, so
                    // state is not marked authenticated here.
                    navigate(GoToChannelSelectionNavCommand.INSTANCE)
                } else {
                    finishLogin()
                }
            },
            defaultValue = { emptyList() }
        )
    }
}
