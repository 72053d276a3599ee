package com.zenvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.android_base.R;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand;
import com.zenvemex.core.ui.utils.JsonSerialization;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel;
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowView;

import standin.StubServer;
import unnamed.AppComponent;
import unnamed.AppViewModelInjector;
import unnamed.GeneratedComponentOwner;
import unnamed.GoToRequestCreationNavCommand;
import unnamed.LegacyScreens;
import unnamed.OnScreenOpened;
import unnamed.PoiCardLoad;
import unnamed.QrListLoadedEvent;
import unnamed.QrRequestClickedEvent;
import unnamed.RequestCreationFormParts;
import unnamed.SwitchingProvider3;
import unnamed.TypologySelectionModelKt;

/**
 * Base of the tests that run the program itself: the manifest's App, injected from its graph, against the stand-in
 * server at the app's own URL (the setting base_url), which runs for each test. A test logs ana in as the login screen
 * does, starts the launcher or ComposeActivity as the system and the launcher start them, and runs the main looper
 * until what it waits for holds; the routes and dialogs opened are read from the screen_view events the navigation
 * host and the dialog queue log (Logger.logNavigation -> CrashManager.logRoute -> the stand-in FirebaseAnalytics).
 */
public abstract class RunningAppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected StubServer server;
    /** The ComposeActivity started by startCompose; ended after the test. */
    protected ActivityController<ComposeActivity> controller;
    private int firstEvent;
    private List<Throwable> crashes;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startRunningApp() throws Exception {
        AndroidKeyStoreForTests.install();
        ComposeHost.resetMainDispatcher(); // an earlier test's pending dispatch would stop every effect
        firstEvent = FirebaseAnalytics.getInstance(app).getLoggedEvents().size();
        int port = URI.create(app.getString(R.string.base_url)).getPort();
        // the app's graph has one fixed URL: another run on this machine may hold the port for a while
        for (int tries = 0; server == null; tries++) {
            try {
                server = StubServer.start(port, null);
            } catch (BindException busy) {
                if (tries == 300) throw busy;
                Thread.sleep(200);
            }
        }
    }

    /**
     * Ends the activity and runs what it left on the main looper: Compose's main dispatcher outlives the test, and a
     * dispatch left pending when the looper is reset would keep it from ever running effects in the next test.
     */
    @After
    public void stopRunningApp() {
        try {
            if (listScreen != null) listScreen.pause().stop().destroy(); // its page loads end (onDestroy)
            if (controller != null) {
                controller.pause().stop().destroy();
                for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } finally {
            if (server != null) server.stop();
            if (crashes != null) Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        if (crashes != null) assertEquals("the app crashed", List.of(), crashes);
    }

    /** From here on a crash of the app on any thread (a coroutine's uncaught exception) fails the test. */
    protected void failOnCrash() {
        crashes = Collections.synchronizedList(new ArrayList<>());
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
    }

    protected AppComponent component() {
        return (AppComponent) ((GeneratedComponentOwner) app).generatedComponent();
    }

    /** The object the app's graph binds under number n (unnamed.SwitchingProvider3). */
    protected Object binding(int n) {
        return new SwitchingProvider3(component(), n).get();
    }

    /** ana logs in as the login screen does it: with the graph's LoginPasswordUseCase (SwitchingProvider3 case 575). */
    protected void logIn() throws Exception {
        logIn("ana@example.org", "ana-secret");
    }

    /** luis, the seed's work-app user, logs in the same way. */
    protected void logInLuis() throws Exception {
        logIn("luis@example.org", "luis-secret");
    }

    /** The user logs in as the login screen does it (LoginPasswordUseCase), and the login succeeds. */
    protected void logIn(String email, String password) throws Exception {
        LoginPasswordUseCase login = (LoginPasswordUseCase) binding(575);
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.last(login.invoke(new LoginPasswordUseCase.Data(email, password, null)), continuation));
        assertTrue(String.valueOf(loggedIn), loggedIn instanceof Resource.Success);
    }

    /** The seed's city (org.example.city) made the current jurisdiction, as the home leaves it. */
    protected void chooseCity() throws Exception {
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
    }

    /** A view model made as the program's view-model factory makes it (its own AppViewModelInjector over the app's graph). */
    @SuppressWarnings("unchecked")
    protected <T> T injectedViewModel(Class<T> type) {
        return (T) new AppViewModelInjector(component(), null, new SavedStateHandle()).getHiltViewModelMap().get(type).get();
    }

    /**
     * The home's POI card (app element ae-requests) in the seed's city (chooseCity), once it has loaded its jurisdiction
     * elements (the app then knows their map layers, which a POI's detail reads its layer from).
     */
    protected void loadPoiCard() throws Exception {
        chooseCity();
        PoiCardViewModel card = injectedViewModel(PoiCardViewModel.class);
        card.sendEvent(new HomeElementConfig("ae-requests", CardType.POI, 1, "Avisos", true, false, null, List.of(), List.of(), null,
                List.of(CardViewType.ALL), "je1", false, false), PoiCardLoad.INSTANCE);
        await(() -> card.getState().getValue().getData().stateFor("ae-requests") != null
                && card.getState().getValue().getData().stateFor("ae-requests").locationState.jurisdictionState.selectedJurisdictionElement != null);
    }

    /**
     * The POI poi2 opened by id (GoToPoiDetailNavCommand's arguments) after the home's POI card has loaded (loadPoiCard);
     * its detail's view model, once it has the element the POI lies in.
     */
    protected PoiDetailViewModel openPoi2Detail() throws Exception {
        loadPoiCard();
        PoiDetailViewModel detail = injectedViewModel(PoiDetailViewModel.class);
        detail.onEvent(new OnScreenOpened("org.example.city", "poi2", "ae-requests"));
        await(() -> detail.getState().getValue().getData().getJurisdictionElement() != null);
        return detail;
    }

    /** The app's config with its my-requests as the old view screens (composeMyRequests=false) instead of the Compose ones. */
    protected AppConfig oldMyRequests() throws Exception {
        AppConfig config = (AppConfig) component().appConfigProvider.get();
        java.lang.reflect.Field compose = config.getClass().getField("composeMyRequests");
        compose.setAccessible(true);
        compose.setBoolean(config, false);
        return config;
    }

    /** The logged user fetched from the platform, as the login screen does after its login (fetchUserUseCase). */
    protected void fetchUser() throws Exception {
        FetchUserUseCase user = (FetchUserUseCase) component().fetchUserUseCaseProvider.get();
        Object fetched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.last(user.invoke(true), continuation));
        assertTrue(String.valueOf(fetched), fetched instanceof Resource.Success);
    }

    /** The launcher (MAIN/LAUNCHER) started as the system starts it, for a user who granted the permissions it asks for (it then goes on at once). */
    protected LauncherActivity startLauncher() throws Exception {
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN");
        return Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /** ComposeActivity at startRoute (null: its start destination, login_view). */
    protected ComposeActivity startCompose(String startRoute) {
        Intent intent = new Intent(app, ComposeActivity.class);
        if (startRoute != null) intent.putExtra(ComposeActivity.START_ROUTE, startRoute);
        return startCompose(intent);
    }

    /** ComposeActivity started with the intent (the one the launcher or a screen started it with). */
    protected ComposeActivity startCompose(Intent intent) {
        controller = Robolectric.buildActivity(ComposeActivity.class, intent).setup();
        return controller.get();
    }

    /** ComposeActivity at its start, the login screen, once the default jurisdiction and its design have arrived. */
    protected ComposeActivity openLoginScreen() throws InterruptedException {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
        ComposeActivity compose = startCompose((String) null);
        await(() -> "login_view".equals(lastRoute()) && ComposeNodes.texts(compose).contains("Registration"));
        await(() -> false, 10);
        forgetStarted(); // what the start itself started (the notification permission request) is not asked about
        return compose;
    }

    /** The intent with which luis's my-work card (app element ae-work) opens his request list, from his home as the app starts it. */
    protected Intent myWorkRequestListIntent() throws Exception {
        fetchUser();
        return myWorkRequestListIntent(startCompose("home_view").getWindow().getDecorView());
    }

    /**
     * The intent with which the my-work card on the home shown in {@code home} opens luis's request list: his filter's
     * counter tapped (he has filter folders) starts the list.
     */
    protected Intent myWorkRequestListIntent(View home) throws InterruptedException {
        String counter = app.getString(R.string.my_work_card_assigned_self);
        await(() -> ComposeNodes.texts(home).contains(counter));
        forgetStarted(); // what the start itself started is not asked about here
        assertTrue(ComposeNodes.tap(home, counter));
        return started();
    }

    private ActivityController<RequestListActivity> listScreen;

    /** luis opens his request list from the my-work card on his home, and it shows the platform's requests. */
    protected RequestListActivity openMyWorkList() throws Exception {
        failOnCrash();
        logInLuis();
        listScreen = Robolectric.buildActivity(RequestListActivity.class, myWorkRequestListIntent()).setup();
        RequestListActivity list = listScreen.get();
        await(() -> list.toggleFab.isEnabled() && list.presenter.unorderedRequests != null && !list.presenter.unorderedRequests.isEmpty());
        return list;
    }

    /** The filter folders screen as the my-work card's "view all" opens it (the class LegacyScreens names, nothing changed). */
    protected RequestFilterFolderListActivity openFilterFolders() {
        Intent intent = new Intent(app, LegacyScreens.screen("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity"));
        intent.putExtra("hasAnythingChanged", false);
        return Robolectric.buildActivity(RequestFilterFolderListActivity.class, intent).setup().get();
    }

    /** The intent Navigator.launch builds from the command (its extras: ints and booleans as such, others as text). */
    protected Intent intentFor(GoToActivityNavCommand command) {
        Intent intent = new Intent(app, command.getActivityClass());
        for (Map.Entry<String, Object> extra : command.getExtras().entrySet()) {
            if (extra.getValue() instanceof Integer) intent.putExtra(extra.getKey(), (Integer) extra.getValue());
            else if (extra.getValue() instanceof Boolean) intent.putExtra(extra.getKey(), (Boolean) extra.getValue());
            else if (extra.getValue() != null) intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
        }
        return intent;
    }

    /** The activity the command opens, started with that intent. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startActivity(GoToActivityNavCommand command) {
        return Robolectric.buildActivity((Class<T>) command.getActivityClass(), intentFor(command)).setup().get();
    }

    /**
     * luis' request SR901 opened as the QR request list of the seed's city (chooseCity) opens a tapped request (code
     * "Plaza Norte"), once it has loaded.
     */
    protected RequestActivity openSr901() throws Exception {
        chooseCity();
        QrRequestListViewModel qr = injectedViewModel(QrRequestListViewModel.class);
        qr.onEvent(new QrListLoadedEvent("Plaza Norte"));
        await(() -> !qr.getState().getValue().getData().getUserTasks().isEmpty());
        qr.onEvent(new QrRequestClickedEvent(qr.getState().getValue().getData().getUserTasks().get(0)));
        RequestActivity screen = startActivity((GoToActivityNavCommand) navigation(qr));
        await(() -> screen.presenter.state != null && screen.contentView.getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * The request form opened for srv2 as the service selection opens it (its arguments in the entry's saved state, as
     * ComposeNavigator puts them) and loaded; the entry then holds tok901's place (Plaza Norte 3) as the location
     * selection hands it back, for the form's next start. The entry.
     */
    protected static SavedStateHandle srv2FormBackWithTok901sPlace(RequestCreationViewModel creation) throws InterruptedException {
        GoToRequestCreationNavCommand open = new GoToRequestCreationNavCommand(GroupType.NONE, "ae-requests", false,
                TypologySelectionModelKt.copy(TypologySelectionModelKt.ServiceItemTemplate(null), null, null, "srv2", null));
        SavedStateHandle entry = new SavedStateHandle(open.delegate.getArguments());
        RequestCreationFormParts.requestFormStart(creation, new ComposeNavArguments(new Bundle(), entry));
        await(() -> creation.getState().getValue().getData().getJurisdictionInfo().getService() != null && !creation.getState().getValue().getLoading());
        entry.set("locationData", JsonSerialization.INSTANCE.getJson().encodeToString(LocationData.Companion.serializer(), new LocationData(40.42, -3.7)));
        return entry;
    }

    /** The stand-in's answer to GET path, read as any client reads it, without spaces (an error's text if it fails). */
    protected String read(String path) {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        } catch (Exception e) {
            return e.toString();
        }
    }

    /** Forgets the activities started so far. */
    protected void forgetStarted() {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The next activity the app started (its own or another app's). */
    protected Intent started() throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        return started[0];
    }

    /** Awaits the route {@code route} on top, {@code root} showing {@code shown}. */
    protected void assertRoute(View root, String route, String shown) throws InterruptedException {
        await(() -> route.equals(lastRoute()) && ComposeNodes.texts(root).contains(shown));
        assertEquals(routes().toString(), route, lastRoute());
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).contains(shown));
    }

    /**
     * A new request from the typology selection shown in {@code root} on to its form: the seed's typology Incidencia, its
     * service Alumbrado público (whose description is required), the service's form.
     */
    protected void typologyToForm(View root) throws InterruptedException {
        assertRoute(root, "typologySelection_view", "Sugerencia");
        assertTrue(ComposeNodes.tap(root, "Incidencia"));
        assertRoute(root, "serviceSelection_view", "Limpieza viaria");
        assertTrue(ComposeNodes.tap(root, "Alumbrado público"));
        assertRoute(root, "requestCreation_view", app.getString(R.string.request_creation_screen_send));
    }

    /**
     * The device's camera app (a capture activity answering MediaStore.ACTION_IMAGE_CAPTURE), its external storage mounted
     * and the camera and media-location permissions that the picture pickers ask for granted; what {@code host} started
     * before (its notification permission, ...) is forgotten, and so are the storage roots that the app's FileProvider
     * kept from an earlier test of this process (each test has its own storage).
     */
    @SuppressWarnings("unchecked")
    protected void installCamera(Activity host) throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<String, ?>) roots.get(null)).clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(CAMERA);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(CAMERA, capture);
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_MEDIA_LOCATION");
        while (shadowOf(host).getNextStartedActivityForResult() != null) {
            // dropped
        }
    }

    private static final ComponentName CAMERA = new ComponentName("org.example.camera", "org.example.camera.CaptureActivity");

    /**
     * The picture chooser that a picture picker (ClickablePicturePicker over TakeMultiPictureActivityResultContract) started
     * from {@code host}, answered by the camera app: the user picks the camera, which writes its picture where the
     * contract told it (the app's FileProvider, whose "pictures" root is the app's external Pictures files) and answers OK
     * without data (Robolectric's receiveResult, read by the contract's own parseResult). The picture's file.
     */
    protected File takePicture(Activity host) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null); // once the camera is allowed
        assertNotNull("no picture chooser was started", started[0]);
        Intent chooser = started[0].intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent toCamera = null;
        for (Parcelable offered : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
            if (CAMERA.equals(((Intent) offered).getComponent())) toCamera = (Intent) offered;
        }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toCamera.getAction());
        Uri output = toCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        File shot = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getPath().substring("/pictures/".length()));
        try (OutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(host).receiveResult(chooser, Activity.RESULT_OK, null);
        return shot;
    }

    /** The stand-in's platform data (seed.json as the calls so far changed it), which a test reads or changes in place. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> platform() throws Exception {
        java.lang.reflect.Field data = StubServer.class.getDeclaredField("platform");
        data.setAccessible(true);
        return (Map<String, Object>) data.get(server);
    }

    /** The stand-in's record of the user with the e-mail. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> user(String email) throws Exception {
        for (Object user : (List<Object>) platform().get("users")) {
            if (email.equals(((Map<String, Object>) user).get("email"))) return (Map<String, Object>) user;
        }
        throw new AssertionError(email);
    }

    /** The stand-in's record of a request, by its id. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> stored(String id) throws Exception {
        for (Object request : (List<Object>) platform().get("requests")) {
            if (id.equals(((Map<String, Object>) request).get("id"))) return (Map<String, Object>) request;
        }
        throw new AssertionError(id);
    }

    /** The platform gives the user the permission for the service (the stand-in's user record, as me/permissions answers it). */
    @SuppressWarnings("unchecked")
    protected void grant(String userId, String permission, String service) throws Exception {
        for (Object record : (List<Object>) platform().get("users")) {
            Map<String, Object> user = (Map<String, Object>) record;
            if (!userId.equals(user.get("id"))) continue;
            ((List<Object>) user.get("permissions")).add(permission);
            Object services = user.get("_permission_services");
            if (!(services instanceof Map)) user.put("_permission_services", services = new LinkedHashMap<String, Object>());
            ((Map<String, Object>) services).put(permission, new ArrayList<>(List.of(service)));
        }
    }

    /** The seed city's (je1) address, which placeAndSend chooses. */
    protected static final String PLACE = "Plaza Mayor 1";

    /**
     * The form shown in {@code root} (typologyToForm) on to its sending: its place chosen in the location selection, a send
     * without the description the service requires refused and, with {@code description}, the request sent on its
     * confirmation (a forgetStarted() before it).
     */
    protected void placeAndSend(View root, String description) throws InterruptedException {
        String send = app.getString(R.string.request_creation_screen_send);

        // the place: the form's address (after its edit warning) opens the location selection in the element the form
        // selected for the service (the city, je1), where an address searched for is found, chosen and confirmed
        RequestCreationViewModel form = new ViewModelProvider(controller.get()).get(RequestCreationViewModel.class);
        await(() -> form.getState().getValue().getData().getLocationState().getSelectedElement() != null); // the service, then its elements
        assertTrue(ComposeNodes.tap(root, app.getString(R.string.address)));
        await(() -> windows().size() > 1);
        assertTrue(ComposeNodes.texts(top()).toString(), ComposeNodes.tap(top(), app.getString(R.string.edit)));
        assertRoute(root, "locationSelection_view", app.getString(R.string.map));
        assertTrue(ComposeNodes.tap(root, app.getString(R.string.search)));
        await(() -> ComposeNodes.type(root, null, "Plaza Mayor"));
        await(() -> searched(root, "Plaza Mayor"));
        await(() -> ComposeNodes.texts(root).contains(PLACE));
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.tap(root, PLACE)); // the result, then the address row (above it) confirms it
        await(() -> Collections.frequency(ComposeNodes.texts(root), PLACE) == 2);
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.tap(root, PLACE, 0));
        assertRoute(root, "requestCreation_view", PLACE);

        // the form: without the description the service requires nothing is sent; with it, sent once confirmed
        String label = app.getString(R.string.release_edit_description_label);
        assertTrue(ComposeNodes.tap(root, send));
        await(() -> refused(root, label));
        assertTrue("the description is marked: " + ComposeNodes.texts(root), refused(root, label));
        assertEquals("nothing was sent", "requestCreation_view", lastRoute());
        assertEquals("no dialog", 1, windows().size());
        assertTrue(ComposeNodes.type(root, label, description));
        assertTrue(ComposeNodes.tap(root, send));
        await(() -> windows().size() > 1);
        forgetStarted();
        assertTrue(ComposeNodes.texts(top()).toString(), ComposeNodes.tap(top(), app.getString(R.string.req_creation_confirm_action)));
    }

    /** Runs the search of the field in {@code root} showing {@code query} (its IME action); false while none shows it. */
    protected static boolean searched(View root, String query) {
        for (SemanticsNode node : ComposeNodes.nodes(root)) {
            AnnotatedString shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            AccessibilityAction<Function0<Boolean>> search = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
            if (shown != null && query.equals(shown.getText()) && search != null) return search.getAction().invoke();
        }
        return false;
    }

    /** Whether the editable field in {@code root} labelled {@code label} shows its error. */
    private static boolean refused(View root, String label) {
        for (SemanticsNode node : ComposeNodes.nodes(root)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getError()) && node.getChildren().stream().anyMatch(child -> ComposeNodes.shows(child, label))) {
                return true;
            }
        }
        return false;
    }

    /** The routes and dialogs opened so far in this test, oldest first (the stand-in analytics keeps a process's events). */
    protected List<String> routes() {
        List<Bundle> events = FirebaseAnalytics.getInstance(app).getLoggedEvents();
        List<String> routes = new ArrayList<>();
        for (Bundle event : events.subList(Math.min(firstEvent, events.size()), events.size())) {
            if ("screen_view".equals(event.getString("_event_name"))) routes.add(event.getString("screen_name"));
        }
        return routes;
    }

    protected String lastRoute() {
        List<String> routes = routes();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    /** Runs the main looper (and its clock) until the condition holds (at most 20 s of its clock); the use cases run on other threads. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 200);
    }

    /**
     * Runs the main looper for at most {@code rounds} × 100 ms until the condition holds, drawing the windows where the
     * test draws for real (GraphicsMode NATIVE): the Compose views bring their semantics up to date as they draw.
     */
    protected static void await(BooleanSupplier condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            if (!ShadowView.useRealGraphics()) continue;
            for (View view : windows()) {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    Picture picture = new Picture();
                    view.draw(picture.beginRecording(view.getWidth(), view.getHeight()));
                    picture.endRecording();
                }
            }
        }
    }

    /** The newest window's root view (a dialog's, when one is shown). */
    protected static View top() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** The root views of the windows shown (WindowManagerGlobal's list: the activity's, then the dialogs'), oldest first. */
    @SuppressWarnings("unchecked")
    protected static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (instance) {
                return new ArrayList<>((List<View>) views.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The navigation among the effects the view model sent (read until one is a Navigate). */
    protected static Object navigation(AppViewModel<?, ?> viewModel) throws Exception {
        await(() -> false, 3);
        List<Object> effects = new ArrayList<>();
        while (effects.isEmpty() || !(effects.get(effects.size() - 1) instanceof UiEffect.Navigate)) {
            effects.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    TimeoutKt.withTimeout(5_000, (s, next) -> FlowKt.first(viewModel.getEffects(), next), c)));
        }
        return ((UiEffect.Navigate) effects.get(effects.size() - 1)).getNavCommand();
    }

    /** The texts of the TextViews shown under view, in tree order (the old view-based screens). */
    protected static List<String> viewTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(viewTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
