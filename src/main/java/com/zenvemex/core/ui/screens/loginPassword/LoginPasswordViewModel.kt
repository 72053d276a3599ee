/*
 * Drives the password login screen: it keeps the typed credentials, optional sign-up names, center
 * list and legal-text flag in state, and turns an Enter event into a login request. Enter reads
 * the event's state snapshot rather than the live state, and from it builds register parameters, a
 * center id, or no parameters. A 418 reply opens a two-factor dialog. The code from that dialog
 * starts a second request that reuses the same success and failure handlers, and any other failure
 * shows an error dialog. Success and Back both leave the screen with a "success" result of true or
 * false for the caller. City apps also fetch a jurisdiction's design config for the login
 * background.
 */
package com.zenvemex.core.ui.screens.loginPassword

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.interactor.login.FetchHospitalListForLoginUseCase
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase
import com.zenvemex.core.domain.interactor.login.SaveHospitalForLoginUseCase
import com.zenvemex.core.domain.interactor.login.TwoFactorLoginUseCase
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.Hospital
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.isWithCenter
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewContract
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.screens.login.LoginViewAssets
import com.zenvemex.core.ui.screens.login.navigation.GoToLegalTextWebViewNavCommand

class LoginPasswordViewModel(
    private val loginPasswordUseCase: LoginPasswordUseCase,
    private val twoFactorLoginUseCase: TwoFactorLoginUseCase,
    private val fetchHospitalListUseCase: FetchHospitalListForLoginUseCase,
    private val saveHospitalUseCase: SaveHospitalForLoginUseCase,
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    config: AppConfig,
) : AppViewModel<LoginPasswordViewContract.State, LoginPasswordViewContract.Event>(
    initialState = LoginPasswordViewContract.State(
        // the decompiled call's three flags (there "canEnter", "withCenter", "defaultLegalUrl"): a centre login
        // recovers no password, city apps log in with the e-mail
        canRecoverPassword = !config.loginType.isWithCenter,
        withCenter = config.loginType.isWithCenter,
        loginWithEmail = config.isCityApp,
    )
) {
    /**
     * Routes each screen event. Field edits only copy state, while Load, Enter, CenterSelected and
     * LoadCenters also start use cases through launchFlow.
     */
    override fun onEvent(event: LoginPasswordViewContract.Event) {
        when (event) {
            is LoginPasswordViewContract.Event.Load -> {
                updateState {
                    copy(
                        register = event.register,
                        defaultJurisdictionCode = event.defaultJurisdictionCode
                    )
                }
                // Only city apps fetch the design config, keyed by the jurisdiction code just
                // stored in state, and its result only sets loginBackgroundUrl.
                if (appConfig.isCityApp) {
                    launchFlow(
                        flow = { fetchAppConfigUseCase(FetchAppConfigUseCase.Data(jurisdictionCode = event.defaultJurisdictionCode)) },
                        onSuccess = ::fetchAppConfigSuccess,
                    )
                }
            }

            is LoginPasswordViewContract.Event.PasswordRecover ->
                showInfo(
                    InfoBuilder(
                    "recover_password_dialog",
                    dialog = RecoverPasswordViewContract.RecoverPasswordDialog
                ))

            is LoginPasswordViewContract.Event.ChangePassword -> {
                updateState { copy(password = event.password) }
            }

            is LoginPasswordViewContract.Event.ChangeUsername -> {
                updateState { copy(username = event.username) }
            }

            is LoginPasswordViewContract.Event.Enter -> {
                // The register branch is checked before withCenter, so a registering user sends
                // names, the jurisdiction and both "true" flags with no centerId, even in a center
                // app. A center app with nothing selected sends centerId as an empty string, and
                // every other login sends null parameters.
                val params = when {
                    event.stateSnapshot.register -> mapOf(
                        "first_name" to event.stateSnapshot.firstName,
                        "last_name" to event.stateSnapshot.lastName,
                        "register" to "true",
                        "legal_terms_accepted" to "true",
                        "jurisdiction_id" to event.stateSnapshot.defaultJurisdictionCode
                    )
                    event.stateSnapshot.withCenter -> mapOf(
                        "centerId" to (event.stateSnapshot.selectedCenter?.id ?: "")
                    )
                    else -> null
                }

                // The flag set to true while loading is set back to false in onLoginError, while
                // loginSuccess leaves the screen instead.
                launchFlow(
                    flow = {
                        loginPasswordUseCase(LoginPasswordUseCase.Data(
                            event.stateSnapshot.username,
                            event.stateSnapshot.password,
                            params
                        ))
                    },
                    onLoading = { updateState(true) },
                    onSuccess = ::loginSuccess,
                    onFailure = ::onLoginError,
                )
            }

            is LoginPasswordViewContract.Event.Back -> goBack(mapOf("success" to false))

            is LoginPasswordViewContract.Event.ChangeFirstName -> updateState { copy(firstName = event.firstName) }
            is LoginPasswordViewContract.Event.ChangeLastName -> updateState { copy(lastName = event.lastName) }
            is LoginPasswordViewContract.Event.LegalTextTypeSelected -> {
                navigate(GoToLegalTextWebViewNavCommand(event.legalTextTypeSelection))
            }
            is LoginPasswordViewContract.Event.LegalTextAccepted -> {
                updateState { copy(legalTextAccepted = event.checked) }
            }
            is LoginPasswordViewContract.Event.CenterSelected -> {
                updateState { copy(selectedCenter = event.center) }
                // The selection shows in state at once and is then persisted in the background,
                // with no success or failure callback.
                launchFlow({ saveHospitalUseCase(event.center) })
            }
            is LoginPasswordViewContract.Event.LoadCenters -> {
                // Fetches only for center logins whose list is null or empty, so a LoadCenters
                // event after centers are loaded starts no request.
                if (event.withCenter && event.centers.isNullOrEmpty()) {
                    launchFlow(
                        flow = fetchHospitalListUseCase::invoke,
                        onLoading = { updateState(true) },
                        onSuccess = { onFetchHospitalListSuccess(it.hospitals) },
                        onFailure = ::onFetchHospitalListError,
                    )
                }
            }
        }
    }

    private fun fetchAppConfigSuccess(appDesignConfig: AppDesignConfig) {
        updateState { copy(loginBackgroundUrl = appDesignConfig.loginBackgroundUrl) }
    }

    /**
     * Takes Unit so it fits the onSuccess of both the password and the two-factor login, and
     * returns "success" set to true to the previous screen.
     */
    private fun loginSuccess(unused: Unit) {
        goBack(mapOf("success" to true))
    }

    private fun onLoginError(exception: DataSourceException?) {
        val reason = exception?.reason
        updateState(false)
        // The backend answers 418 when a second authentication factor is required
        if (reason?.status == DataSourceResponseStatus.I_AM_A_TEAPOT_418) {
            // The hash from the 418 response body is sent back together with the two-factor code,
            // and a missing hash becomes an empty string.
            val hash = (reason.data["hash"] as String?) ?: ""
            // Only a NavigateBack effect carrying a non-null code starts the second request. Its
            // failure runs onLoginError again, so another 418 reopens this dialog.
            showInfo(
                InfoBuilder(
                    "two_factor_auth_dialog",
                    dialog = TwoFactorAuthViewContract.TwoFactorAuthDialog,
                    sendToViewModel = { effect -> val code = (effect as? TwoFactorAuthViewContract.Effect.NavigateBack)?.code ?: return@InfoBuilder
                        launchFlow(
                            flow = { twoFactorLoginUseCase(TwoFactorLoginUseCase.Data(code, hash)) },
                            onSuccess = ::loginSuccess,
                            onFailure = ::onLoginError,
                        )
                    }
                )
            )
            // Returning here keeps the generic error dialog from also opening for the 418.
            return
        }
        // For example, a 422 shows the server's own description (empty if it has none), a
        // too-many-requests status shows the attempts message, and any other status or a null
        // exception shows the generic error.
        val message = when (reason?.status) {
            DataSourceResponseStatus.UNPROCESSABLE_ENTITY_422 -> reason?.description ?: ""
            DataSourceResponseStatus.TOO_MANY_REQUESTS -> getString(LoginViewAssets.Strings.errorTooManyAttempts)
            else -> getString(LoginViewAssets.Strings.error)
        }
        showInfo(
            InfoBuilder(
                "login_password_error",
                dialog = GenericDialogContract.GenericDialog,
                dto = GenericDialogData(description = message, positiveAction = DialogAction())
            )
        )
    }

    /**
     * The defaults reset the state to an empty list and no selection. It passes false, the same
     * flag that LoadCenters sets to true while loading.
     */
    private fun updateCenters(list: List<Hospital> = listOf(), selectedCenter: Hospital? = null) {
        updateState(false) {
            copy(
                centers = list,
                selectedCenter = selectedCenter
            )
        }
    }

    private fun onFetchHospitalListSuccess(
        list: List<Hospital>?,
    ) {
        // Only a non-null list is written. An empty list clears the centers but leaves
        // legalTextAccepted as it was.
        list?.let { centers ->
            updateCenters(centers)
            if (centers.isNotEmpty()) {
                updateState {
                    when (appConfig.isCityApp) {
                        // Outside city apps (no legal URL), a non-empty list also marks the legal
                        // text as accepted.
                        true -> this
                        else -> copy(legalTextAccepted = true)
                    }
                }
            }
        }
    }

    private fun onFetchHospitalListError(error: DataSourceException?) {
        // On failure the center list and selection are emptied (the state has no error flag) and the
        // legal text is marked as accepted.
        updateCenters()
        updateState { copy(legalTextAccepted = true) }
    }
}
