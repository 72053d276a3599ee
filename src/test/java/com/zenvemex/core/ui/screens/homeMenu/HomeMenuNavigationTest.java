package com.zenvemex.core.ui.screens.homeMenu;

import static com.zenvemex.ComposeNodes.nodes;
import static com.zenvemex.ComposeNodes.shows;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.model.UserGuide;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.theme.AppViewContract;
import com.zenvemex.core.ui.theme.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The core jobs as the running program reaches them, on ComposeActivity against the stand-in server: from the login
 * screen (password login, recovery, two-factor, registration, guest, strong login, the logo's long press) and from home_view (the header's
 * menu, inbox and edition; the menu's entries, each tapped, or sent as the event its row sends where this city's
 * configuration hides the row). The routes and dialogs opened are read from the screen_view events the navigation
 * host and the dialog queue log (Logger.logNavigation -> CrashManager.logRoute -> the stand-in FirebaseAnalytics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMenuNavigationTest extends RunningAppTest {
    private ComposeActivity activity;

    @Before
    public void watchTheApp() {
        failOnCrash();
        // a device has an ANDROID_ID (Robolectric's has none): the platform knows the device by it
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
    }

    // ------------------------------------------------------------------ login side

    /** The password option, ana's e-mail and password, the welcome tour of a first login, then home. */
    @Test
    public void aPasswordLoginGoesThroughTheWelcomeTourToHome() throws Exception {
        login();
        assertTrue(tap(root(), "Login", 1)); // the first "Login" is the web login's
        assertRoute("login_password_view", "Sign in");
        signIn("ana@example.org", "ana-secret");
        assertRoute("onboardingView_view", "Ready");
        assertTrue(tap(root(), "Ready"));
        assertRoute("home_view", "Avisos");
    }

    /** A known e-mail with a wrong password: the login screen's own error, and the password screen stays (no expired session). */
    @Test
    public void aWrongPasswordShowsTheLoginErrorAndStaysOnThePasswordScreen() throws Exception {
        login();
        String signIn = app.getString(R.string.sign_in);
        assertTrue(tap(root(), app.getString(R.string.login), 1));
        assertRoute("login_password_view", signIn);
        signIn("ana@example.org", "not-her-password");
        assertRoute("login_password_error", app.getString(R.string.error_login));
        dismiss("login_password_error");
        assertFalse(routes().toString(), routes().contains("session_expired_dialog"));
        assertEquals("login_password_view", routes().get(routes().size() - 2));
        assertTrue(texts(root()).toString(), texts(root()).contains(signIn));
    }

    /**
     * The password screen's recovery link (the view model's initial state offers it) opens the recovery dialog, which
     * closes once the platform took the e-mail; eva's login then asks her second factor, and her code lets her in.
     */
    @Test
    public void aForgottenPasswordIsAskedForAndATwoFactorLoginEntersWithItsCode() throws Exception {
        login();
        assertTrue(tap(root(), "Login", 1));
        assertRoute("login_password_view", app.getString(R.string.recovery_password));
        assertTrue(tap(root(), app.getString(R.string.recovery_password)));
        assertRoute("recover_password_dialog", null);
        type(top(), "Add your email", "eva@example.org");
        await(() -> !disabled(top(), "Send"));
        assertTrue(tap(top(), "Send"));
        await(() -> queue().equals("[]"));
        assertEquals("the recovery dialog closed itself", "[]", queue());

        signIn("eva@example.org", "eva-secret");
        assertRoute("two_factor_auth_dialog", app.getString(R.string.two_factor_auth_message));
        type(top(), null, "135790");
        await(() -> !disabled(top(), "Send"));
        assertTrue(tap(top(), "Send"));
        assertRoute("onboardingView_view", "Ready");
    }

    /**
     * Registration: the password screen's sign-up form (names, e-mail, password, the accepted terms) creates the account,
     * which, following no channel yet, picks its interests on first use (Cultura, saved on the platform) and enters.
     */
    @Test
    public void aNewAccountIsRegisteredAndEntersTheApp() throws Exception {
        login();
        assertTrue(tap(root(), "Registration"));
        assertRoute("login_password_view", "Sign up");
        type(root(), "Name", "Marta");
        type(root(), "Surname", "Gil");
        type(root(), "Email", "marta@example.org");
        type(root(), "Password", "marta-secret");
        checkBeside(app.getString(R.string.i_read_and_accept_terms));
        await(() -> !disabled(root(), "Sign up"));
        assertTrue(tap(root(), "Sign up"));
        assertRoute("onboardingView_view", "Ready");
        assertTrue(tap(root(), "Ready"));
        assertRoute("channelSelection_view", "Avisos de tráfico");
        assertTrue(tap(root(), "Cultura"));
        await(() -> false, 3); // drawn again with the choice
        assertTrue(tap(root(), "Ready"));
        assertRoute("home_view", "Avisos");
        assertEquals(List.of("ch2"), channels("marta@example.org"));
        assertTrue(tap(root(), "Menu"));
        assertRoute("home_menu_view", "marta@example.org");
    }

    /** A long press on the login screen's logo opens the password login. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aLongPressOnTheLogoOpensThePasswordLogin() throws Exception {
        login();
        // the logo: full width at the top, 60 dp down, 24 % of the height below that; a finger held on its middle
        View compose = (View) ComposeNodes.find(root());
        float top = 60 * app.getResources().getDisplayMetrics().density;
        float x = compose.getWidth() / 2f, y = top + 0.12f * (compose.getHeight() - top);
        long down = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        await(() -> "login_password_view".equals(lastRoute()), 60);
        compose.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        assertRoute("login_password_view", "Sign in");
    }

    /** "Skip registration" enters as a guest, whose menu offers the login. */
    @Test
    public void aGuestEntersWithoutAnAccount() throws Exception {
        login();
        assertTrue(tap(root(), "Skip registration"));
        assertRoute("onboardingView_view", "Ready");
        assertTrue(tap(root(), "Ready"));
        assertRoute("home_view", "Avisos");
        assertTrue(tap(root(), "Menu"));
        assertRoute("home_menu_view", "Login");
        assertFalse(texts(root()).contains("Close session"));
    }

    /**
     * The profile's strong-login panel asks to verify; its Verify ends the session and starts the login again with
     * only the strong methods (START_ROUTE's extra only_strong_logins reaches the login screen).
     */
    @Test
    public void aStrongLoginStartsTheLoginAgainWithOnlyTheStrongMethods() throws Exception {
        menu();
        assertTrue(tap(root(), "View profile"));
        assertRoute("profile_view", app.getString(R.string.strong_login_info));
        assertTrue(tap(root(), app.getString(R.string.strong_login_dialog_title)));
        assertRoute("strong_login", null);
        drain();
        assertTrue(tap(top(), "Verify"));
        Intent next = started();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login_view", next.getStringExtra(ComposeActivity.START_ROUTE));
        controller.pause().stop().destroy();
        activity = startCompose(next);
        assertRoute("login_view", app.getString(R.string.strong_login_button));
        await(() -> texts(root()).contains("See other options without verification"));
        assertFalse(texts(root()).toString(), texts(root()).contains("Registration"));
    }

    // ------------------------------------------------------------------ home

    /** The header's menu (avatar) button, its bell and its edit button. */
    @Test
    public void theHomeHeaderOpensTheMenuTheInboxAndTheHomeEdition() throws Exception {
        home();
        assertTrue(tap(root(), "Menu"));
        assertRoute("home_menu_view", "View profile");
        back("home_view");
        click(topBarActions("Ciudad Ejemplo").get(1));
        assertRoute("notifications_view", "Notifications");
        back("home_view");
        click(topBarActions("Ciudad Ejemplo").get(0));
        assertRoute("home_edition_view", app.getString(R.string.home_edition_title));
        await(() -> texts(root()).containsAll(List.of("Avisos", "Noticias", "Deportes")));
    }

    /**
     * At a signed-in user's fifth launch (the count AppLoggedOpenedTimesCountLocalDataSource sets), the home asks for a
     * rating: three stars, the comment it then asks for, and the dialog's Accept post it to the platform (me/app_evaluation),
     * and the dialog closes.
     */
    @Test
    public void theHomeAsksForARatingAtTheFifthLaunchAndPostsIt() throws Exception {
        logIn();
        fetchUser();
        Intent next = null;
        for (int launch = 1; launch <= 5; launch++) {
            startLauncher();
            next = started();
            int launched = launch; // counted as the launcher goes home
            await(() -> app.getSharedPreferences("APP_OPENED_TIMES_FILE", 0).getInt("counter", 0) == launched);
        }
        activity = startCompose(next);
        assertRoute("rate_dialog", app.getString(R.string.rate_text));
        tapStar(3);
        String why = "Falta el mapa de fuentes";
        await(() -> ComposeNodes.type(top(), null, why)); // below four stars it asks why
        await(() -> nodes(top()).stream().anyMatch(node -> why.equals(String.valueOf(
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()))))); // shown
        assertTrue(texts(top()).toString(), tap(top(), app.getString(R.string.accept)));
        await(() -> windows().size() == 1);
        assertEquals("[]", queue());
        List<?> rated = (List<?>) user("ana@example.org").get("app_evaluations");
        assertEquals(rated.toString(), 1, rated.size());
        assertEquals(3, ((Number) ((Map<?, ?>) rated.get(0)).get("rating")).intValue());
        assertEquals(why, ((Map<?, ?>) rated.get(0)).get("comment"));
    }

    /** The inbox's two filters, the test notification (a long press on its title shows it), its configuration. */
    @Test
    public void theInboxFiltersSendsATestNotificationAndOpensItsConfiguration() throws Exception {
        home();
        click(topBarActions("Ciudad Ejemplo").get(1));
        assertRoute("notifications_view", app.getString(R.string.notification_unseen));
        assertTrue(tap(root(), "All"));
        assertRoute("notification_section_selector_dialog", "Avisos");
        dismiss("notification_section_selector_dialog");
        assertTrue(tap(root(), app.getString(R.string.notification_unseen)));
        assertRoute("notification_section_seen_dialog", app.getString(R.string.notification_seen));
        dismiss("notification_section_seen_dialog");
        for (SemanticsNode node : nodes(root())) {
            AccessibilityAction<Function0<Boolean>> longClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (longClick != null && shows(node, "Notifications")) assertTrue(longClick.getAction().invoke());
        }
        await(() -> texts(root()).contains("Test notifications"));
        assertTrue(tap(root(), "Test notifications"));
        await(() -> texts(root()).contains("Test notification queued")); // the platform's ping of this device
        assertTrue(texts(root()).toString(), texts(root()).contains("Test notification queued"));
        await(() -> !texts(root()).contains("Test notification queued")); // the screen's effects wait for its snack bar
        click(topBarActions("Notifications").get(0));
        assertRoute("notifications_configuration_view", "Notification settings");
    }

    // ------------------------------------------------------------------ the menu

    /** The profile (with ana's values), the external services, the welcome tour and the legal pages. */
    @Test
    public void theMenuEntriesOpenTheirScreens() throws Exception {
        menu();
        for (String[] entry : new String[][]{{"View profile", "profile_view", "ana"}, {"Show external services", "externalService_view", "Add external services"},
                {"Reactivate initial tutorials", "onboardingView_view", "Bienvenida"}, {"Privacy policy", "legal_text_web_view", "Privacy policy"},
                {"Terms and conditions", "legal_text_web_view", "Terms and conditions"}, {"Accessibility", "legal_text_web_view", "Accessibility"}}) {
            assertTrue(entry[0], tap(root(), entry[0]));
            assertRoute(entry[1], entry[2]);
            back("home_menu_view");
        }
    }

    /** The jurisdiction and language dialogs close with their Accept (the one through its view model, the other its button). */
    @Test
    public void theMenuDialogsCloseWithTheirButtons() throws Exception {
        menu();
        for (String[] entry : new String[][]{{"Change jurisdiction", "jurisdiction_selection_dialog", "You are in Ciudad Ejemplo"},
                {"Change language", "change_language_dialog", "Español"}}) {
            assertTrue(entry[0], tap(root(), entry[0]));
            assertRoute(entry[1], entry[2]);
            assertTrue(tap(top(), "Accept"));
            await(() -> queue().equals("[]"));
            assertEquals(entry[1], "[]", queue());
        }
    }

    /** The interests row lists the city's channels (ana follows Avisos de tráfico); Cultura chosen, leaving saves both on the platform. */
    @Test
    public void theInterestsRowSavesTheChosenChannels() throws Exception {
        menu();
        await(() -> texts(root()).contains("Interests")); // once the channels are fetched
        assertTrue(tap(root(), "Interests"));
        assertRoute("channelEdition_view", app.getString(R.string.rol_interest_edition_title));
        await(() -> texts(root()).contains(app.getString(R.string.interest_selection_body, app.getString(R.string.app_name))));
        assertTrue(tap(root(), "Interests")); // the interests' list opened
        assertRoute("channelEdition_view", "Avisos de tráfico");
        assertTrue(ComposeNodes.checkBeside(root(), "Cultura"));
        await(() -> false, 3); // drawn again with the choice
        back("home_menu_view"); // once the platform took the choice
        assertEquals(List.of("ch1", "ch2"), channels("ana@example.org").stream().sorted().toList());
    }

    /**
     * Biometric login, on a device whose fingerprint is enrolled: the menu's row switches it on once the system's prompt
     * recognises the finger (a bio token kept); after closing the session, the login screen greets ana and her finger
     * logs her in.
     */
    @Test
    @Config(shadows = EnrolledFingerprint.class)
    public void theBiometricsRowSwitchesOnTheFingerprintLogin() throws Exception {
        menu();
        assertTrue(tap(root(), app.getString(R.string.bio_auth_enroll_title)));
        assertRoute("biometrics_config_dialog", app.getString(R.string.bio_auth_enroll_message));
        assertTrue(ComposeNodes.checkBeside(top(), app.getString(R.string.bio_auth_enroll_message)));
        await(() -> false, 3); // drawn again with the switch on
        assertTrue(tap(top(), "Accept"));
        recogniseFinger();
        BioAuthRepository bioAuth = (BioAuthRepository) component().bioAuthRepositoryProvider.get();
        await(bioAuth::getHasBioToken);
        drain();
        assertTrue(tap(root(), "Close session"));
        assertEquals(LauncherActivity.class.getName(), started().getComponent().getClassName());

        controller.pause().stop().destroy();
        activity = startCompose((String) null);
        assertRoute("login_view", app.getString(R.string.bio_auth_greeting) + "\nHola Ana"); // the platform's greeting
        assertTrue(tap(root(), "Login"));
        recogniseFinger();
        assertRoute("onboardingView_view", "Ready");
        assertTrue(tap(root(), "Ready"));
        assertRoute("home_view", "Avisos");
    }

    /** The system's biometric prompt, once shown, recognises the finger. */
    private void recogniseFinger() throws InterruptedException {
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    /**
     * The device's side: its strong biometric sensor has a fingerprint enrolled, from before the app starts (CityAppConfig
     * reads it once). Robolectric's biometric manager, answering success for strong biometrics.
     */
    @Implements(BiometricManager.class)
    public static class EnrolledFingerprint extends ShadowBiometricManager {
        @Implementation
        protected int canAuthenticate(int authenticators) {
            return BiometricManager.BIOMETRIC_SUCCESS;
        }
    }

    /**
     * The password change, and the entries this city's configuration hides (market, impersonation permission or work-app
     * user guides), through the events their rows send: dialogs, screens and other apps; and the delete-account row,
     * which the fetched app's page brings in.
     */
    @Test
    public void theMenusOtherEntriesReachTheirJobs() throws Exception {
        menu();
        HomeMenuViewModel menu = new ViewModelProvider(activity).get(HomeMenuViewModel.class);
        Object[][] dialogs = {{HomeMenuViewContract.Event.ChangePassword.INSTANCE, "change_password_dialog", "Repeat new password"},
                {HomeMenuViewContract.Event.VersionLongPress.INSTANCE, "app_info_dialog", "Android 15"}};
        for (Object[] dialog : dialogs) {
            int before = routes().size();
            menu.sendEvent((HomeMenuViewContract.Event) dialog[0]);
            await(() -> routes().size() > before && texts(top()).contains((String) dialog[2]));
            assertEquals(routes().toString(), dialog[1], lastRoute());
            assertTrue(texts(top()).toString(), texts(top()).contains((String) dialog[2]));
            dismiss((String) dialog[1]);
        }
        Object[][] screens = {{HomeMenuViewContract.Event.ChangeUser.INSTANCE, "impersonate_user_view", "Impersonate"},
                {new HomeMenuViewContract.Event.OpenUserGuide(new UserGuide("Guía", server.baseUrl() + "guide.html")), "web_browser_view", "Guía"}};
        for (Object[] screen : screens) {
            menu.sendEvent((HomeMenuViewContract.Event) screen[0]);
            assertRoute((String) screen[1], (String) screen[2]);
            back("home_menu_view");
        }
        drain();
        menu.sendEvent(HomeMenuViewContract.Event.Faq.INSTANCE); // this city's FAQ is a page
        assertEquals(server.baseUrl(), started().getData().toString().substring(0, server.baseUrl().length()));
        menu.sendEvent(HomeMenuViewContract.Event.Share.INSTANCE);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        // the app's delete-account page in the city (seed: the application's web_url), a row once the app is fetched
        await(() -> texts(root()).contains("Delete account"));
        assertTrue(tap(root(), "Delete account"));
        assertEquals("http://127.0.0.1/app/delete-user/org.example.city", started().getDataString());
    }

    /** A password change the platform refuses (a wrong old password) is told on the menu; the dialog stays open. */
    @Test
    public void aRefusedPasswordChangeIsTold() throws Exception {
        changePassword("not-her-password", "Password not changed");
        assertEquals("change_password_dialog", lastRoute());
    }

    /** A password change the platform takes is told on the menu, and the dialog closes. */
    @Test
    public void anAcceptedPasswordChangeIsToldAndClosesTheDialog() throws Exception {
        changePassword("ana-secret", "Password successfully changed");
        await(() -> windows().size() == 1);
        assertEquals(1, windows().size());
    }

    /** From the menu, the password dialog sent with the old password {@code old}; the menu then shows {@code told}. */
    private void changePassword(String old, String told) throws Exception {
        menu();
        new ViewModelProvider(activity).get(HomeMenuViewModel.class).sendEvent(HomeMenuViewContract.Event.ChangePassword.INSTANCE);
        assertRoute("change_password_dialog", "Repeat new password");
        type(top(), "Old password", old);
        type(top(), "New password", "ana-new-secret");
        type(top(), "Repeat new password", "ana-new-secret");
        await(() -> !disabled(top(), "Send"));
        assertTrue(tap(top(), "Send"));
        await(() -> texts(root()).contains(told));
        assertTrue(texts(root()).toString(), texts(root()).contains(told));
    }

    /**
     * The city's contact addresses (its third and company e-mails) bring the menu's contact and bug-report rows: each
     * opens its e-mail dialog, whose Continue opens the e-mail app on the address.
     */
    @Test
    public void theMenusContactRowsOpenTheirEmailDialogs() throws Exception {
        menu();
        for (String[] row : new String[][]{{app.getString(R.string.contact_with_city_hall), app.getString(R.string.contact_with_hall_info), "ayuntamiento@example.org"},
                {app.getString(R.string.submit_a_bug_report), app.getString(R.string.submit_bug_info), "soporte@example.org"}}) {
            drain();
            assertTrue(row[0], tap(root(), row[0]));
            assertRoute("email_composer_dialog", row[1]);
            assertTrue(tap(top(), "Continue")); // the e-mail app
            Intent chooser = started();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(List.of(row[2]), List.of(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringArrayExtra(Intent.EXTRA_EMAIL)));
            await(() -> windows().size() == 1);
        }
    }

    /** Close session ends the session and starts over at the launcher. */
    @Test
    public void closingTheSessionStartsOverAtTheLauncher() throws Exception {
        menu();
        drain();
        assertTrue(tap(root(), "Close session"));
        assertEquals(LauncherActivity.class.getName(), started().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ how the test walks

    /** The app started at its start destination (login_view) with nobody logged. */
    private void login() throws InterruptedException {
        activity = openLoginScreen(); // the application's default jurisdiction and its design arrive
        assertRoute("login_view", "Registration");
    }

    /** ana logs in as the login screen does (LoginPasswordUseCase, then the user) and the app opens at home_view. */
    private void home() throws Exception {
        logIn();
        fetchUser();
        activity = startCompose("home_view");
        assertRoute("home_view", "Avisos");
    }

    /** ana at home, then the menu through the header's menu button. */
    private void menu() throws Exception {
        home();
        assertTrue(tap(root(), "Menu"));
        assertRoute("home_menu_view", "View profile");
    }

    /** The channels the platform keeps chosen for the user with the e-mail. */
    @SuppressWarnings("unchecked")
    private List<Object> channels(String email) throws Exception {
        return (List<Object>) user(email).get("_channels");
    }

    private void signIn(String email, String password) throws InterruptedException {
        type(root(), "Email", email);
        type(root(), "Password", password);
        await(() -> !disabled(root(), "Sign in"));
        assertTrue(tap(root(), "Sign in"));
    }

    private void assertRoute(String route, String shown) throws InterruptedException {
        await(() -> route.equals(lastRoute()) && (shown == null || texts(top()).contains(shown)));
        assertEquals(routes().toString(), route, lastRoute());
        if (shown != null) assertTrue(texts(top()).toString(), texts(top()).contains(shown));
    }

    /** The system back: the screen's back handler or the navigation host's pop; the route shown again is logged again. */
    private void back(String to) throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertRoute(to, null);
    }

    /** The ids of the dialogs queued on the activity's AppViewModel (the head is shown), as its text "[a, b]". */
    private String queue() {
        return new ViewModelProvider(activity).get(AppViewModel.class).getState().getValue().getData().getInfoQueue().toString();
    }

    /** Closes the dialog the activity's dialog queue shows, as its dismiss does. */
    private void dismiss(String id) throws InterruptedException {
        new ViewModelProvider(activity).get(AppViewModel.class).sendEvent(new AppViewContract.Event.DismissInfo(id));
        await(() -> windows().size() == 1);
    }

    /** Forgets the activities started so far (the home's notification permission request). */
    private void drain() throws InterruptedException {
        await(() -> false, 5);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        assertTrue(click.getAction().invoke());
    }

    /**
     * Touches the {@code n}th star (from 1) of the rating dialog's bar, whose stars take touches, not clicks: the bar's
     * 48 dp stars sit in a row 10 dp below the dialog's question.
     */
    private void tapStar(int n) {
        float dp = app.getResources().getDisplayMetrics().density;
        for (SemanticsNode node : nodes(top())) {
            if (!shows(node, app.getString(R.string.rate_text))) continue;
            Rect question = node.getBoundsInRoot();
            float x = question.getLeft() + (n - 0.5f) * 48 * dp, y = question.getBottom() + 10 * dp + 24 * dp;
            View compose = (View) ComposeNodes.find(top());
            int[] at = new int[2]; // Compose places a touch by its position on the screen
            compose.getLocationOnScreen(at);
            long down = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent touch = MotionEvent.obtain(down, down + 50 * action, action, at[0] + x, at[1] + y, 0);
                touch.offsetLocation(-at[0], -at[1]);
                compose.dispatchTouchEvent(touch);
            }
            return;
        }
        throw new AssertionError("no rating question in " + texts(top()));
    }

    /** Checks the toggle (check box) beside the text {@code shown}. */
    private void checkBeside(String shown) {
        assertTrue("no check box beside " + shown, ComposeNodes.checkBeside(root(), shown));
    }

    /** Whether the clickable node holding {@code shown} is disabled. */
    private static boolean disabled(View root, String shown) {
        for (SemanticsNode node : nodes(root)) {
            if (shows(node, shown)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                        return at.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
                    }
                }
            }
        }
        return true;
    }

    /** Types {@code text} into the editable field labelled {@code label} (null: the first one). */
    private static void type(View root, String label, String text) {
        assertTrue("no field " + label + " in " + texts(root), ComposeNodes.type(root, label, text));
    }

    /** The clickable nodes after the node showing {@code title} among its siblings (a top bar's actions). */
    private List<SemanticsNode> topBarActions(String title) {
        for (SemanticsNode node : nodes(root())) {
            if (shows(node, title)) {
                List<SemanticsNode> actions = new ArrayList<>();
                boolean after = false;
                for (SemanticsNode sibling : node.getParent().getChildren()) {
                    if (sibling.getId() == node.getId()) after = true;
                    else if (after && SemanticsConfigurationKt.getOrNull(sibling.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) actions.add(sibling);
                }
                return actions;
            }
        }
        throw new AssertionError("no " + title + " in " + texts(root()));
    }
}
