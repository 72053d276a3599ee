/*
 * Drives the home menu screen: its state holds a header, the user's e-mail, the app version and a
 * HomeMenu set of row flags, and onEvent turns menu taps into navigation, dialogs or logout.
 * handleLoad starts the first fetches, and each result fills in its own part of homeMenu. The user
 * fetch then starts the user-guide and notification-channel fetches, and in city apps the
 * jurisdiction fetch starts the app fetch. Every dialog opened with showInfo calls handleLoad when
 * it reports back, so the menu is rebuilt after a language, jurisdiction, password or biometrics
 * change.
 */
package com.zenvemex.core.ui.screens.homeMenu

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserKt
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase
import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.domain.interactor.userguides.FetchUserGuidesUseCase
import com.zenvemex.core.domain.model.DeleteAccountType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.UserGuide
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.isC360
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewContract
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewContract
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewContract
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewContract
import com.zenvemex.core.ui.dialogs.rate.RateViewContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToLocalWebBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToShareNavCommand
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToChangeUserNavCommand
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToExternalServicesNavCommand
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToFaqViewNavCommand
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToLauncherNavCommand
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToProfileViewNavCommand
import com.zenvemex.core.ui.screens.homeMenu.dialog.AppNotWorkingInfoDisplayer
import com.zenvemex.core.ui.screens.homeMenu.dialog.ContactWithHallInfoDisplayer
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenu
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenuHeaderKt
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection
import com.zenvemex.core.ui.screens.login.navigation.GoToLegalTextWebViewNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToOnboardingNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToRolAndInterestEditionNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.utils.C360Config

/**
 * The first state is built only from appType and the config given here, and fetched data arrives
 * later through handleLoad. config is a plain constructor parameter used only for that first
 * state; the methods below read appConfig instead.
 */
class HomeMenuViewModel(
    private val appType: AppType,
    config: AppConfig,
    private val fetchUserUseCase: FetchUserUseCase,
    private val fetchUserGuidesUseCase: FetchUserGuidesUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val fetchJurisdictionsUseCase: FetchJurisdictionsUseCase,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
    private val fetchExternalServiceListUseCase: FetchExternalServiceListUseCase,
    private val appNotWorkingInfoDisplayer: AppNotWorkingInfoDisplayer,
    private val contactWithHallInfoDisplayer: ContactWithHallInfoDisplayer,
    private val fetchAppUseCase: FetchAppUseCase,
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val fetchNotificationChannelListUseCase: FetchNotificationChannelListUseCase,
) : AppViewModel<HomeMenuViewContract.State, HomeMenuViewContract.Event>(
    initialState = HomeMenuViewContract.State(
        homeMenu = HomeMenu.from(appType, config),
        version = config.appVersion,
    )
) {

    /**
     * Runs on Load and again after each dialog, and each run repeats all five fetches. Each
     * success handler copies only its own fields of homeMenu, so one result does not wipe out the
     * fields set by another, whatever order they arrive in.
     */
    fun handleLoad() {
        //region Automatic initial getters
        launchFlow({ fetchUserUseCase(false) }, onSuccess = { updateUser(it as User) }, onLoading = { updateState(it) })
        // Jurisdiction change is offered only when there is a choice. An empty list or a single
        // jurisdiction gives false, and two or more give true.
        launchFlow({ fetchJurisdictionsUseCase(false) }, onSuccess = { updateCanChangeJurisdiction(it) })
        launchFlow({ fetchCurrentJurisdictionUseCase() }, onSuccess = { updateCurrentJurisdiction(it) })
        launchFlow({ fetchExternalServiceListUseCase() }, onSuccess = { updateExternalServices(it) })
        // The welcome tour row depends on the fetched config having at least one onboarding step.
        // An empty step list sets hasWelcomeTour to false.
        launchFlow({ fetchAppConfigUseCase(FetchAppConfigUseCase.Data()) }, onSuccess = { config ->
            updateState { copy(homeMenu = homeMenu.copy(hasWelcomeTour = config.onboardingSteps.isNotEmpty())) }
        })
        //endregion
    }

    /**
     * Takes the whole jurisdiction list, but only its size is used.
     */
    private fun updateCanChangeJurisdiction(jurisdictions: List<Jurisdiction>) {
        updateState { copy(homeMenu = homeMenu.copy(canChangeJurisdiction = jurisdictions.size > 1)) }
    }

    /**
     * Stores the jurisdiction at once, so other apps are done after one update. City apps later
     * write it again, together with the delete-account URL, when the app arrives.
     */
    private fun updateCurrentJurisdiction(jurisdiction: Jurisdiction) {
        updateState { copy(homeMenu = homeMenu.copy(jurisdiction = jurisdiction)) }
        // City apps also load the app linked to the selected jurisdiction
        if (appConfig.isCityApp) {
            // deleteAccountUrl stays null unless the config's delete-account type is WEBSITE. The
            // same captured jurisdiction is written again, so both fields change in one update.
            launchFlow({ fetchAppUseCase() }, onSuccess = { app ->
                // the app's page for deleting the account in this jurisdiction (the compiled lambda, unnamed.SwitchLambda3 1)
                val deleteAccountUrl = if (appConfig.deleteAccountType == DeleteAccountType.WEBSITE) app.deleteAccountUrl(jurisdiction) else null
                updateState { copy(homeMenu = homeMenu.copy(jurisdiction = jurisdiction, deleteAccountUrl = deleteAccountUrl)) }
            })
        }
    }

    /**
     * Only whether the list is empty counts here; its elements are never read.
     */
    private fun updateExternalServices(externalServices: List<*>) {
        updateState { copy(homeMenu = homeMenu.copy(hasExternalServices = externalServices.isNotEmpty())) }
    }

    /**
     * Fills the header, the e-mail and the user flags, then starts the follow-up fetches that need
     * a logged user. Example for canChangePassword: a logged user with no password gets true on a
     * C360 login type when the change-password action is on, but false on any other login type. A
     * user who is not logged always gets false.
     */
    private fun updateUser(user: User) {
        // The change-password and change-user rows follow the user as the compiled menu lambda has it (unnamed.ViewModelActionLambda2 2).
        updateState(false) { copy(header = HomeMenuHeaderKt.HomeMenuHeader(user, false), emailAddress = user.email, homeMenu = homeMenu.copy(hasUser = UserKt.isLogged(user), isStronglyIdentified = user.isStronglyIdentified,
            canChangePassword = UserKt.isLogged(user) && appConfig.hasChangePasswordAction && (user.hasPassword || appConfig.loginType.isC360), canImpersonate = UserKt.hasPermission(user, UserPermission.BACKOFFICE_ADMIN_IMPERSONATE_USERS))) }
        // Users who are not logged stop here, so their user guides and the roles-and-interests row
        // keep whatever values they already had.
        if (UserKt.isLogged(user)) {
            // User guides are fetched only for work apps.
            if (appType.isWorkApp()) {
                launchFlow({ fetchUserGuidesUseCase(false) }, onSuccess = { updateUserGuides(it) })
            }
            // The roles-and-interests row is shown only when channel selection is on and the
            // fetched channel list is not empty.
            if (appConfig.hasChannelSelection) {
                launchFlow({ fetchNotificationChannelListUseCase(FetchNotificationChannelListUseCase.Data()) }, onSuccess = { channels ->
                    updateState(false) { copy(homeMenu = homeMenu.copy(hasRoleAndInterestEdition = channels.isNotEmpty())) }
                }, onLoading = { updateState(it) })
            }
        }
    }

    /**
     * Replaces the whole guide list with the fetched one.
     */
    private fun updateUserGuides(userGuides: List<UserGuide>) {
        updateState { copy(homeMenu = homeMenu.copy(userGuides = userGuides)) }
    }

    /**
     * Maps each event to one action: a navigation command, a dialog through showInfo, a displayer
     * call, a reload or the logout flow. The change-password and biometrics dialogs also pass
     * their result on with sendEffect before the reload.
     */
    override fun onEvent(event: HomeMenuViewContract.Event) {
        when (event) {
            is HomeMenuViewContract.Event.Load -> handleLoad()

            is HomeMenuViewContract.Event.Back -> goBack()
            is HomeMenuViewContract.Event.EditProfile -> navigate(GoToProfileViewNavCommand())
            is HomeMenuViewContract.Event.EditRolesAndInterests -> navigate(GoToRolAndInterestEditionNavCommand.INSTANCE)
            is HomeMenuViewContract.Event.PrivacyPolicy -> navigate(GoToLegalTextWebViewNavCommand(LegalTextTypeSelection.PrivacyPolicy))
            // An ended session starts over at the launcher (the compiled view model's lambda, unnamed.HomeMenuCallback 3).
            is HomeMenuViewContract.Event.Logout -> launchFlow({ logOutUseCase() }, onSuccess = { navigate(GoToLauncherNavCommand.INSTANCE) }, onLoading = { updateState(it) })
            is HomeMenuViewContract.Event.Faq -> navigate(GoToFaqViewNavCommand(appConfig.faqUrl, getString(HomeMenuViewAssets.MenuEntryStrings.faq)))
            is HomeMenuViewContract.Event.Share -> {
                // The share text combines the app name, the work or city wording chosen by
                // appType, and the market URL.
                val appName = getString(CommonViewAssets.Strings.appName)
                val appNameForAppType = getString(if (appType.isWorkApp()) CommonViewAssets.Strings.shareAppWork else CommonViewAssets.Strings.shareAppCity)
                val description = getString(CommonViewAssets.Strings.INSTANCE.shareApp(appName, appNameForAppType, appConfig.marketUrl))
                navigate(GoToShareNavCommand(appName, description))
            }

            is HomeMenuViewContract.Event.Rate -> showInfo(InfoBuilder("rate_dialog", RateViewContract.RateDialog, sendToViewModel = { handleLoad() }))
            is HomeMenuViewContract.Event.TermsAndConditions -> navigate(GoToLegalTextWebViewNavCommand(LegalTextTypeSelection.TermAndConditions))
            is HomeMenuViewContract.Event.Accessibility -> navigate(GoToLegalTextWebViewNavCommand(LegalTextTypeSelection.Accessibility))
            is HomeMenuViewContract.Event.DeleteAccount -> navigate(GoToBrowserNavCommand(event.url))

            is HomeMenuViewContract.Event.AppNotWorking -> appNotWorkingInfoDisplayer.showAppNotWorkingDialog(this, event.companyEmails)
            is HomeMenuViewContract.Event.ContactWithHall -> contactWithHallInfoDisplayer.showContactWithHallDialog(this, event.jurisdictionName, event.thirdEmails)
            is HomeMenuViewContract.Event.ChangeJurisdiction -> showInfo(InfoBuilder("jurisdiction_selection_dialog", JurisdictionSelectionViewContract.JurisdictionSelectionDialog, sendToViewModel = { handleLoad() }))
            is HomeMenuViewContract.Event.ChangePassword -> {
                // C360 logins change the password on a web page instead of in the in-app dialog.
                // The reset URL is built from the stored e-mail, using an empty string when there
                // is none, and the page opens with JS and DOM enabled and the reset page's
                // closeQueryParam.
                if (appConfig.loginType.isC360) {
                    navigate(GoToLocalWebBrowserNavCommand(
                        url = C360Config.ResetPassword.INSTANCE.url(appConfig, state.value.data.emailAddress.orEmpty()),
                        title = getString(HomeMenuViewAssets.MenuEntryStrings.changePassword),
                        enableJs = true,
                        enableDom = true,
                        closeQueryParam = C360Config.ResetPassword.closeQueryParam,
                    ))
                } else showInfo(InfoBuilder("change_password_dialog", ChangePasswordViewContract.ChangePasswordDialog, sendToViewModel = { sendEffect(it); handleLoad() }))
            }
            // The dialog's biometric prompt is a navigation of its own, handed on to this screen's navigator.
            is HomeMenuViewContract.Event.Biometrics -> showInfo(InfoBuilder("biometrics_config_dialog", BiometricsConfigViewContract.BiometricsConfigDialog, sendToViewModel = { sendEffect(it); handleLoad() }))
            is HomeMenuViewContract.Event.VersionLongPress -> showInfo(InfoBuilder("app_info_dialog", AppInfoViewContract.AppInfoDialog, sendToViewModel = { handleLoad() }))
            is HomeMenuViewContract.Event.ExternalServices -> navigate(GoToExternalServicesNavCommand.INSTANCE)
            is HomeMenuViewContract.Event.ChangeUser -> navigate(GoToChangeUserNavCommand.INSTANCE)
            is HomeMenuViewContract.Event.OpenUserGuide -> navigate(GoToLocalWebBrowserNavCommand(title = event.userGuide.name, url = event.userGuide.link))
            is HomeMenuViewContract.Event.ChangeLanguage -> showInfo(InfoBuilder("change_language_dialog", ChangeLanguageViewContract.ChangeLanguageDialog, sendToViewModel = { handleLoad() }))
            is HomeMenuViewContract.Event.SeeWelcomeTour -> navigate(GoToOnboardingNavCommand.INSTANCE)
        }
    }
}
