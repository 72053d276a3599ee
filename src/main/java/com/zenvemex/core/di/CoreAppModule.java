/*
 * Builds the core registrations: 22 destination-to-screen pairs, 15 dialog-type-to-screen pairs
 * and 2 card-type-to-view pairs, all handed to the AppModule constructor with mask 8. The only
 * input is the AppConfig, and only its app deep link is read, to choose the login screen's key.
 * The module also exposes the login destination as its start destination. AppModuleBinder.init
 * picks it out with an instanceof check and passes it to the screen provider before it adds this
 * module's maps. Every map value is a shared INSTANCE field, so one object serves each key.
 */
package com.zenvemex.core.di;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoDialogScreen;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewContract;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigDialogScreen;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageDialogScreen;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewContract;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordDialogScreen;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewContract;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogScreen;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionDialogScreen;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewContract;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextDialogScreen;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoDialogScreen;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewContract;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorDialogScreen;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewContract;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorDialogScreen;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewContract;
import com.zenvemex.core.ui.dialogs.rate.RateDialogScreen;
import com.zenvemex.core.ui.dialogs.rate.RateViewContract;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordDialogScreen;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewContract;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredDialogScreen;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewContract;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogScreen;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewContract;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthDialogScreen;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewContract;
import com.zenvemex.core.ui.navigation.DeepLinkNavDestination;
import com.zenvemex.core.ui.navigation.NavDestination;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataScreen;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewContract;
import com.zenvemex.core.ui.screens.buttonList.ButtonListScreen;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewContract;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.example.ExampleViewContract;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceScreen;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewContract;
import com.zenvemex.core.ui.screens.faq.FaqScreen;
import com.zenvemex.core.ui.screens.faq.FaqViewContract;
import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.home.HomeViewContract;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonView;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewContract;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardView;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewContract;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionScreen;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserScreen;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract;
import com.zenvemex.core.ui.screens.legalText.LegalTextScreen;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewContract;
import com.zenvemex.core.ui.screens.login.LoginScreen;
import com.zenvemex.core.ui.screens.login.LoginViewContract;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract;
import com.zenvemex.core.ui.screens.notifications.NotificationsScreen;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingScreen;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewContract;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerScreen;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract;
import com.zenvemex.core.ui.screens.profile.ProfileScreen;
import com.zenvemex.core.ui.screens.profile.ProfileViewContract;
import com.zenvemex.core.ui.screens.rssList.RssListScreen;
import com.zenvemex.core.ui.screens.rssList.RssListViewContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserScreen;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract;

import java.util.Map;

import kotlin.collections.MapsKt;
import unnamed.sk5;
import kotlin.Pair;

/**
 * Base module of the app. It supplies its own screens, dialogs and home element views. Mask 8
 * leaves the notification configuration views to the MapsKt.emptyMap() default, so this module registers none
 * of its own there.
 */
public final class CoreAppModule extends AppModule {
    public static final int $stable = 8;
    /**
     * This is always the plain login destination, even when createScreens keys the login screen by
     * a DeepLinkNavDestination wrapper. Whenever a deep link is configured, this value and that
     * map key are different objects.
     */
    public final LoginViewContract.Destination startDestination = LoginViewContract.Destination.INSTANCE;

    /**
     * Uses the config only to read the deep link; every other pair is fixed. The pairs are passed
     * to sk5.e, and its result becomes the screens map.
     */
    private static Map createScreens(AppConfig config) {
        String appDeepLink = config.getAppDeepLink();
        // The login screen is reachable through the app deep link when one is configured.
        NavDestination navDestination = appDeepLink != null ? new DeepLinkNavDestination(LoginViewContract.Destination.INSTANCE, appDeepLink) : LoginViewContract.Destination.INSTANCE;
        // The array length must equal the number of filled slots. Adding a screen without raising
        // 22 throws ArrayIndexOutOfBoundsException, and raising it without filling the new slot
        // leaves a null element.
        Pair[] pairArr = new Pair[22];
        // Index 0 holds the login screen under the key chosen above. With a deep link the key is
        // the wrapper; when getAppDeepLink returns null it is
        // LoginViewContract.Destination.INSTANCE itself.
        pairArr[0] = new Pair(navDestination, LoginScreen.INSTANCE);
        pairArr[1] = new Pair(LoginPasswordViewContract.Destination.INSTANCE, LoginPasswordScreen.INSTANCE);
        pairArr[2] = new Pair(LegalTextViewContract.Destination.INSTANCE, LegalTextScreen.INSTANCE);
        pairArr[3] = new Pair(ExampleViewContract.Destination.INSTANCE, ExampleScreen.INSTANCE);
        pairArr[4] = new Pair(ProfileViewContract.Destination.INSTANCE, ProfileScreen.INSTANCE);
        pairArr[5] = new Pair(HomeMenuViewContract.Destination.INSTANCE, HomeMenuScreen.INSTANCE);
        pairArr[6] = new Pair(FaqViewContract.Destination.INSTANCE, FaqScreen.INSTANCE);
        pairArr[7] = new Pair(HomeViewContract.Destination.INSTANCE, HomeScreen.INSTANCE);
        pairArr[8] = new Pair(HomeEditionViewContract.Destination.INSTANCE, HomeEditionScreen.INSTANCE);
        pairArr[9] = new Pair(NotificationsViewContract.Destination.INSTANCE, NotificationsScreen.INSTANCE);
        // The notifications configuration screen is registered here even though mask 8 leaves this
        // module with no notification configuration views of its own.
        pairArr[10] = new Pair(NotificationsConfigurationViewContract.Destination.INSTANCE, NotificationsConfigurationScreen.INSTANCE);
        pairArr[11] = new Pair(ButtonListViewContract.Destination.INSTANCE, ButtonListScreen.INSTANCE);
        pairArr[12] = new Pair(WebBrowserViewContract.Destination.INSTANCE, WebBrowserScreen.INSTANCE);
        pairArr[13] = new Pair(ImpersonateUserViewContract.Destination.INSTANCE, ImpersonateUserScreen.INSTANCE);
        pairArr[14] = new Pair(ExternalServiceViewContract.Destination.INSTANCE, ExternalServiceScreen.INSTANCE);
        pairArr[15] = new Pair(RssListViewContract.Destination.INSTANCE, RssListScreen.INSTANCE);
        pairArr[16] = new Pair(EditTextContract.Destination.INSTANCE, EditTextScreen.INSTANCE);
        pairArr[17] = new Pair(PictureVisualizerViewContract.Destination.INSTANCE, PictureVisualizerScreen.INSTANCE);
        pairArr[18] = new Pair(AdditionalDataViewContract.Destination.INSTANCE, AdditionalDataScreen.INSTANCE);
        pairArr[19] = new Pair(ChannelSelectionViewContract.Destination.INSTANCE, ChannelSelectionScreen.INSTANCE);
        pairArr[20] = new Pair(ChannelsEditionViewContract.Destination.INSTANCE, ChannelsEditionScreen.INSTANCE);
        pairArr[21] = new Pair(OnboardingViewContract.Destination.INSTANCE, OnboardingScreen.INSTANCE);
        return sk5.e(pairArr);
    }

    /**
     * Takes no input, so every call produces the same 15 pairs. Each key is a dialog contract's
     * shared instance mapped to its dialog screen, and the array goes to sk5.e as in
     * createScreens.
     */
    private static Map createDialogs() {
        return sk5.e(new Pair[]{new Pair(GenericDialogContract.GenericDialog.INSTANCE, GenericDialogScreen.INSTANCE), new Pair(AppInfoViewContract.AppInfoDialog.INSTANCE, AppInfoDialogScreen.INSTANCE), new Pair(RecoverPasswordViewContract.RecoverPasswordDialog.INSTANCE, RecoverPasswordDialogScreen.INSTANCE), new Pair(ChangePasswordViewContract.ChangePasswordDialog.INSTANCE, ChangePasswordDialogScreen.INSTANCE), new Pair(AcceptLegalTextViewContract.LegalTextDialog.INSTANCE, AcceptLegalTextDialogScreen.INSTANCE), new Pair(RateViewContract.RateDialog.INSTANCE, RateDialogScreen.INSTANCE), new Pair(JurisdictionSelectionViewContract.JurisdictionSelectionDialog.INSTANCE, JurisdictionSelectionDialogScreen.INSTANCE), new Pair(TwoFactorAuthViewContract.TwoFactorAuthDialog.INSTANCE, TwoFactorAuthDialogScreen.INSTANCE), new Pair(LocationInfoViewContract.LocationInfoDialog.INSTANCE, LocationInfoDialogScreen.INSTANCE), new Pair(NotificationSectionSelectorViewContract.NotificationSectionSelectorDialog.INSTANCE, NotificationSectionSelectorDialogScreen.INSTANCE), new Pair(NotificationSeenSelectorViewContract.NotificationSeenSelectorDialog.INSTANCE, NotificationSeenSelectorDialogScreen.INSTANCE), new Pair(ChangeLanguageViewContract.ChangeLanguageDialog.INSTANCE, ChangeLanguageDialogScreen.INSTANCE), new Pair(BiometricsConfigViewContract.BiometricsConfigDialog.INSTANCE, BiometricsConfigDialogScreen.INSTANCE), new Pair(SessionExpiredViewContract.SessionExpiredDialog.INSTANCE, SessionExpiredDialogScreen.INSTANCE), new Pair(StrongLoginDialogViewContract.StrongLoginDialog.INSTANCE, StrongLoginDialogScreen.INSTANCE)});
    }

    /**
     * Unlike the screen and dialog keys, these keys are not fixed instances. They are the CardType
     * each view contract reports through getType(), so the entries follow whatever type those
     * contracts return.
     */
    private static Map createHomeElementViews() {
        return sk5.e(new Pair[]{new Pair(DefaultCardViewContract.INSTANCE.getType(), DefaultCardView.INSTANCE), new Pair(HomeButtonViewContract.INSTANCE.getType(), HomeButtonView.INSTANCE)});
    }

    /**
     * The config is used only inside createScreens and is not kept in a field.
     */
    public CoreAppModule(AppConfig config) {
        // The maps are built by static helpers because no instance state exists before super()
        // returns. startDestination is assigned only after this call, so the base constructor must
        // not read it. The null fourth argument is dropped, since mask 8 replaces it with MapsKt.emptyMap().
        super(createScreens(config), createDialogs(), createHomeElementViews(), null, 8, null);
    }

    /**
     * Read by AppModuleBinder.init, which calls it only after checking that a module is a
     * CoreAppModule.
     */
    public final NavDestination getStartDestination() {
        return this.startDestination;
    }
}
