/*
 * Drives Cronos' home screens in Robolectric against a StubServer whose seed is rewritten before
 * each test. The @Before step appends nine menus to the home widget, restarts the server on a free
 * port and points both the url field and the cronos.base_url property at it. Helpers walk the view
 * tree: texts gathers visible text depth-first, tile and button find a tile's select button, tap
 * clicks it and returns the intent it started, and the waiting helpers poll the main looper. Each
 * test then builds the started screen itself from that intent. Some tests first log in and pay for
 * a cart through the view models.
 */
package com.zenvemex.cronos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;

import com.zenvemex.ComposeHost;
import com.zenvemex.ComposeNodes;
import com.zenvemex.android_base.presentation.utils.ImageLoaderInitializer;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.MainActivity;
import es.i2a.cronoscore.activity.NormativeActivity;
import es.i2a.cronoscore.activity.ReservationEventListActivity;
import es.i2a.cronoscore.activity.SectionsActivity;
import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.model.RefreshToken;
import es.i2a.cronoscore.model.Session;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.model.Zone;
import es.i2a.cronoscore.modules.WidgetMenuView;
import es.i2a.cronoscore.service.AccountPreferences;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.service.Utils;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.CronosApiTest;
import es.i2a.cronoscore.viewModel.EnclosuresViewModel;
import es.i2a.cronoscore.viewModel.LockViewModel;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StubServer;

/**
 * Menus of Cronos' home (es.i2a.cronoscore.activity.MainActivity: HomeFragment's SectionsView draws the home section's
 * widget menus; a tapped tile goes WidgetMenuView -> SectionsView.onMenuSelected, which starts the menu type's screen):
 * a rules page (type 2: NormativeActivity, inline HTML or a web page; or the browser, when the menu says so) and my event reservations (type 46:
 * ReservationEventListActivity). The stand-in's seed (its home widget drawn as tiles by its collection style) and four
 * more menus (two rules pages, one sent to the browser, the seed's "Mis entradas de eventos", and five more lists);
 * and the tiles of Cronos' Compose home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosHomeMenusTest extends CronosApiTest {
    /**
     * The rules HTML is pasted verbatim into a JSON string in the seed, so it must contain no
     * double quotes. It is later compared with what the WebView received.
     */
    private static final String RULES = "<h1>Normas</h1><p>Aforo al 50%</p>";

    /**
     * This runs before every test and replaces the server set up by CronosApiTest with one serving
     * the edited seed.
     */
    @Before
    public void serverWithTheHomesTiles() throws Exception {
        // The path is relative, so the tests must run with the module root as the working
        // directory.
        String seed = Files.readString(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8);
        // This must match the seed's text character for character, because the seed is edited by
        // plain string replacement, not by parsing.
        String homeMenus = "\"menus\": [{\"menu_code\": \"RES\", \"menu_name\": \"Reservas\", \"menu_title\": \"Reservar instalación\", \"menu_type\": 1}";
        // Without this assertion, a change in the seed's formatting would turn the replace below
        // into a silent no-op, and every tile lookup would just time out.
        assertTrue("the seed's home widget", seed.contains(homeMenus + "]},"));
        // Anchoring on the "]}," that closes the menus array appends the new menus after RES, so
        // RES stays first.
        seed = seed.replace(homeMenus + "]},", homeMenus
                + ", {\"menu_code\": \"NORM\", \"menu_name\": \"Normativa\", \"menu_title\": \"Normativa de uso\", \"menu_type\": 2, \"html_content\": \"" + RULES + "\"}"
                + ", {\"menu_code\": \"WEB\", \"menu_name\": \"Web\", \"menu_title\": \"Reglamento\", \"menu_type\": 2, \"url\": \"https://example.org/reglamento\", \"open_in_external_browser\": false}"
                + ", {\"menu_code\": \"EXT\", \"menu_name\": \"Club\", \"menu_title\": \"Web del club\", \"menu_type\": 2, \"url\": \"https://example.org/club\", \"open_in_external_browser\": true}"
                + ", {\"menu_code\": \"MEVT\", \"menu_name\": \"Mis entradas\", \"menu_title\": \"Mis entradas de eventos\", \"menu_type\": 46}"
                + ", {\"menu_code\": \"PEN\", \"menu_name\": \"Sanciones\", \"menu_title\": \"Mis sanciones\", \"menu_type\": 52}"
                + ", {\"menu_code\": \"AVI\", \"menu_name\": \"Avisos\", \"menu_title\": \"Mis avisos\", \"menu_type\": 55}"
                + ", {\"menu_code\": \"ACC\", \"menu_name\": \"Accesos\", \"menu_title\": \"Mis accesos\", \"menu_type\": 50}"
                + ", {\"menu_code\": \"MCOMP\", \"menu_name\": \"Compras\", \"menu_title\": \"Mis compras\", \"menu_type\": 49}"
                + ", {\"menu_code\": \"MENT\", \"menu_name\": \"Entradas\", \"menu_title\": \"Mis entradas\", \"menu_type\": 34}]},");
        // The edited seed goes to a temporary file, so the seed on disk stays untouched for other
        // tests.
        Path file = Files.createTempFile("cronos-home-menus", ".json");
        Files.writeString(file, seed, StandardCharsets.UTF_8);
        // The old server is stopped before a new one starts; port 0 lets the system choose a free
        // port, so url must be rebuilt from the new server's baseUrl.
        server.stop();
        server = StubServer.start(0, file);
        // the image loader the tiles draw their icons with, as App's start-up initialisers set it up
        ImageLoaderInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The field serves calls that take url explicitly. The property is set to the same value,
        // so code reading cronos.base_url meets the restarted server.
        url = server.baseUrl() + "cronos/";
        System.setProperty("cronos.base_url", url);
    }

    /**
     * Polls for up to 10 seconds, advancing the main looper's clock 20 ms and sleeping 20 ms of
     * wall time per turn. On timeout it returns quietly, so callers assert afterwards.
     */
    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames too: a list lays out its rows
        }
    }

    private static List<String> texts(View view, List<String> into) {
        // An invisible view hides its whole subtree, so a tile or message that is not shown
        // contributes no text.
        if (view.getVisibility() != View.VISIBLE) return into;
        // Only non-empty texts are kept, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        return into;
    }

    private static List<String> texts(android.app.Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The tile (WidgetMenuView) that shows {@code title}: its select button, which covers the tile. */
    private static Button tile(View view, String title) {
        // A tile matches when any visible descendant text equals the title, and the first Button
        // under that tile is the one returned.
        if (view instanceof WidgetMenuView && texts(view, new ArrayList<>()).contains(title)) return button(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = tile(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first Button found depth-first, or null when the subtree has none.
     */
    private static Button button(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the home's tile and returns the screen it starts. */
    private static Intent tap(MainActivity home, String title) throws InterruptedException {
        // The wait returns no value and does not fail, so the tile is looked up again and
        // asserted, with all the home's texts in the message for diagnosis.
        idle(() -> tile(home.getWindow().getDecorView(), title) != null);
        Button button = tile(home.getWindow().getDecorView(), title);
        assertNotNull("the home shows " + title + ": " + texts(home), button);
        assertTrue(button.performClick());
        // getNextStartedActivity removes the intent from the shadow's queue, so consecutive taps
        // on one home each return their own intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    @Test
    public void theRulesMenuShowsItsPageInsideTheApp() throws Exception {
        // setup() takes the activity through create, start and resume, so the home fetches and
        // draws its widget menus.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent rules = tap(home, "Normativa de uso");
        assertEquals(NormativeActivity.class.getName(), rules.getComponent().getClassName());

        // Robolectric records the intent but does not launch it, so the page is built from the
        // captured intent.
        NormativeActivity page = Robolectric.buildActivity(NormativeActivity.class, rules).setup().get();
        idle(() -> texts(page).contains("Normativa de uso"));
        assertTrue(texts(page).toString(), texts(page).contains("Normativa de uso"));
        WebView web = page.findViewById(R.id.cronos__web_view);
        // The inline HTML reaches the WebView base64-encoded; decoding it gives back the text
        // stored in the seed.
        String shown = new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertEquals(RULES, shown);
        // With inline HTML and no URL there is nothing to open outside the app, so the navigate
        // button stays invisible.
        assertEquals("no page to open outside", View.INVISIBLE, page.findViewById(R.id.cronos__toolbar_navigate_image_button).getVisibility());

        // a web page, loaded in the app
        NormativeActivity web2 = Robolectric.buildActivity(NormativeActivity.class, tap(home, "Reglamento")).setup().get();
        // A type 2 menu with a url and open_in_external_browser false still starts
        // NormativeActivity, which loads that URL.
        assertEquals("https://example.org/reglamento", shadowOf((WebView) web2.findViewById(R.id.cronos__web_view)).getLastLoadedUrl());

        // one the menu sends to the browser straight away
        Intent outside = tap(home, "Web del club");
        // With open_in_external_browser true, the tap starts an ACTION_VIEW intent on the URL
        // instead of NormativeActivity.
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/club", String.valueOf(outside.getData()));
    }

    @Test
    public void myEventReservationsListsThePaidSeats() throws Exception {
        AccountViewModel login = new AccountViewModel();
        login.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        // await blocks until the LiveData posts a value, so the login has finished before its
        // account is read.
        Account account = await(login.getPostLoginLiveData()).getData();
        new AccountPreferences(RuntimeEnvironment.getApplication(), account); // as LoginCredentialsFragment keeps her
        String token = account.getProfile().getSession_token();

        // a seat of tomorrow's concert booked and paid (as ReservationEvent*Fragment and the cart summary do)
        String tomorrow = Utils.getSerializedStringFromDate(new Date(System.currentTimeMillis() + 86_400_000L));
        EnclosuresViewModel enclosures = new EnclosuresViewModel();
        enclosures.getEnclosuresAvailable(url, "F3", "EVT", tomorrow, token);
        // This takes the first session of the first event of the first enclosure returned.
        Session session = await(enclosures.getGetEnclosuresLiveData()).getData().get(0).getEvents().get(0).getSessions().get(0);
        enclosures.getZone(url, "PLATEA", session.getSession_code(), "F3", "EVT", token);
        Zone zone = await(enclosures.getGetZoneLiveData()).getData();
        // The seat copies its session code, date, hours and zone from the zone's room, so it
        // matches what the server returned for that session.
        CartItem seat = new CartItem();
        seat.setSession_token(token);
        seat.setRate_code("GEN");
        seat.setEvent_session_code(zone.getRoom().getSession().getSession_code());
        seat.setEvent_session_date(zone.getRoom().getSession().getDate());
        seat.setEvent_session_from_hour(zone.getRoom().getSession().getFrom_hour());
        seat.setEvent_session_to_hour(zone.getRoom().getSession().getTo_hour());
        seat.setEvent_zone_code(zone.getZone_code());
        seat.setEvent_zone_numbered(zone.getNumbered());
        seat.setEvent_zone_row(2);
        seat.setEvent_zone_column(3);
        Cart cart = new Cart();
        cart.setFacility_code("F3");
        cart.getItems().add(seat);
        LockViewModel lock = new LockViewModel();
        lock.postCartLockEvent(url, "F3", "EVT", token, cart);
        // The lock answers with a cart carrying a cart code, and confirming that code is what pays
        // for it.
        Cart locked = await(lock.getPostCartLockEventLiveData()).getData();
        CartConfirmation paid = new CartConfirmation();
        paid.setCart_code(locked.getCart_code());
        paid.setPayment_method_code("WALLET");
        CartsViewModel carts = new CartsViewModel();
        carts.postConfirmCart(url, token, paid);
        // The payment must succeed before the home opens, or the list would have nothing to show.
        assertEquals(Status.SUCCESS, await(carts.getPostConfirmCartLiveData()).getStatus());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent mine = tap(home, "Mis entradas de eventos");
        assertEquals(ReservationEventListActivity.class.getName(), mine.getComponent().getClassName());
        // "MEVT" is the menu_code of the menu appended in the seed, passed on as the screen's
        // menuCode.
        assertEquals("MEVT", mine.getStringExtra("menuCode"));

        ReservationEventListActivity list = Robolectric.buildActivity(ReservationEventListActivity.class, mine).setup().get();
        ListView rows = list.findViewById(R.id.cronos__reservations_list_view);
        // Both the adapter and the event's row text arrive asynchronously, so the wait covers
        // both.
        idle(() -> rows.getAdapter() != null && texts(list).contains("Concierto de primavera"));
        // Exactly one row is expected.
        assertEquals(1, rows.getAdapter().getCount());
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("Mis entradas de eventos", "Concierto de primavera")));
    }

    /** The list screens draw their rows under their toolbar (each list sits in its pull-to-refresh layout). */
    @Test
    public void theListMenusShowTheirRows() throws Exception {
        AccountViewModel login = new AccountViewModel();
        login.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        Account account = await(login.getPostLoginLiveData()).getData();
        new AccountPreferences(RuntimeEnvironment.getApplication(), account);
        String token = account.getProfile().getSession_token();
        // a pool ticket bought and paid from the wallet (as the entry ticket screens and the cart summary do)
        CartConfirmation paid = new CartConfirmation();
        // entryTicketCart, inherited from CronosApiTest, returns a cart whose code is confirmed
        // here.
        paid.setCart_code(entryTicketCart(token).getCart_code());
        paid.setPayment_method_code("WALLET");
        CartsViewModel carts = new CartsViewModel();
        carts.postConfirmCart(url, token, paid);
        assertEquals(Status.SUCCESS, await(carts.getPostConfirmCartLiveData()).getStatus());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String menu : List.of("Mis sanciones", "Mis avisos", "Mis accesos", "Mis compras", "Mis entradas")) {
            Intent started = tap(home, menu);
            // The screen's class comes from the started intent, so one loop serves list screens of
            // different types; asSubclass fails if the class is not an Activity.
            Class<? extends android.app.Activity> screenClass = Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Activity.class);
            android.app.Activity screen = Robolectric.buildActivity(screenClass, started).setup().get();
            // The first ListView found depth-first is taken as the screen's list.
            ListView rows = list(screen.getWindow().getDecorView());
            // Child views exist only after layout, so the wait needs the looper frames idle
            // advances.
            idle(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
            assertTrue(menu + ": " + texts(screen), rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
            // A child count equal to the adapter count means every row was laid out.
            assertEquals(menu, rows.getAdapter().getCount(), rows.getChildCount());
            // A positive height shows the list is not collapsed under its toolbar.
            assertTrue(menu, rows.getHeight() > 0);
        }
    }

    /**
     * Cronos' Compose home (es.i2a.cronoscore.MainActivity: SectionsView's widgets drawn by views/*ViewKt.java): a tile of each
     * size the seed's menus give (S, M, L and the XL one, whose calendar event opens the calendar's new event); the XL tile
     * opens its menu (its inline rules page), the facility tile its facility, and on the account tab the linked club's tile its account.
     */
    @Test
    public void theComposeHomesTilesOpenTheirMenuFacilityAndLinkedAccount() throws Exception {
        // The pending dispatch is cleared before this test's own Compose host starts.
        ComposeHost.resetMainDispatcher(); // an earlier test's Compose host left its dispatch pending
        AccountViewModel login = new AccountViewModel();
        login.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        Account account = await(login.getPostLoginLiveData()).getData();
        Application app = RuntimeEnvironment.getApplication();
        new AccountPreferences(app, account);
        AccountViewModel club = new AccountViewModel(); // the club's session linked to hers (as CronosLinkedAccountsTest)
        // The club's login carries the extra "CLUBEXT" argument, and its session token is passed
        // as the refresh token when it is linked to the user's session.
        club.postLogin(url, new Login("EXT-0077", "club-77", null, "CLUBEXT", null));
        club.postAssociateAccount("EXT1", account.getProfile().getSession_token(),
                new RefreshToken(await(club.getPostLoginLiveData()).getData().getProfile().getSession_token(), "CLUBEXT"));
        // Waiting for the link ensures it exists before the home loads.
        await(club.getPostAssociateAccountLiveData());

        // This MainActivity is the Compose one, a different class from the view-based
        // es.i2a.cronoscore.activity.MainActivity used above.
        es.i2a.cronoscore.MainActivity main = Robolectric.buildActivity(es.i2a.cronoscore.MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The Compose root is kept so laidOut can measure and lay it out on each poll.
        ViewRootForTest compose = ComposeNodes.find(screen);
        // The welcome text is formatted with the user's first name and serves as the marker that
        // the home is showing.
        String welcome = app.getString(R.string.cronos__home_welcome_text, "Ana"); // on the home only
        // The facility tile's text appears last, so the wait ends only when the tiles have loaded.
        laidOut(compose, () -> ComposeNodes.texts(main).contains("Club Sur"));
        List<String> home = ComposeNodes.texts(main);
        assertTrue(home.toString(), home.containsAll(List.of("Reservar instalación", "Actividades deportivas", "Entradas para eventos", "Torneo de primavera")));
        // The XL tile's calendar button is found by its accessibility label, and it starts an
        // ACTION_INSERT intent whose title is the event's.
        assertTrue(ComposeNodes.tap(screen, app.getString(R.string.cronos__accessibility_add_calendar_event)));
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Torneo de primavera", event.getStringExtra("title"));

        assertTrue(ComposeNodes.tap(screen, "Torneo de primavera"));
        // Opening the menu replaces the home, so the facility tile's text disappears; then only
        // the menu's title remains.
        laidOut(compose, () -> !ComposeNodes.texts(main).contains("Club Sur"));
        assertEquals(List.of("Torneo de primavera"), ComposeNodes.texts(main));
        // Back returns to the home, detected by the welcome text.
        main.getOnBackPressedDispatcher().onBackPressed();
        laidOut(compose, () -> ComposeNodes.texts(main).contains(welcome));
        // The facility tile opens that facility, whose screen shows text the home does not.
        assertTrue(ComposeNodes.tap(screen, "Club Sur"));
        laidOut(compose, () -> ComposeNodes.texts(main).contains("Calle Sur 2"));
        assertTrue(ComposeNodes.texts(main).toString(), ComposeNodes.texts(main).contains("Calle Sur 2"));
        main.getOnBackPressedDispatcher().onBackPressed();
        laidOut(compose, () -> ComposeNodes.texts(main).contains(welcome));

        // The unlink label is read from resources, so the check holds in any locale.
        String unlink = app.getString(R.string.cronos__disassociate_account);
        assertTrue(ComposeNodes.tap(screen, app.getString(R.string.common_actions_account)));
        // The account tab lists the linked club, and its tile opens the linked account's screen
        // with its login and the unlink action.
        laidOut(compose, () -> ComposeNodes.texts(main).contains("Club Externo"));
        assertTrue(ComposeNodes.tap(screen, "Club Externo"));
        laidOut(compose, () -> ComposeNodes.texts(main).contains(unlink));
        assertTrue(ComposeNodes.texts(main).toString(), ComposeNodes.texts(main).containsAll(List.of("Camino del Club 4", "EXT-0077", unlink)));
        main.getOnBackPressedDispatcher().onBackPressed(); // the account's screen forgets the club's session (AppData)
    }

    /**
     * A location permission that the system refuses without asking (never ask again): the sections' "activate location"
     * message, tapped again, offers the app's settings, where it can still be allowed (it asked again, and nothing showed).
     */
    @Test
    public void aLocationPermissionRefusedForGoodLeadsToTheAppsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The GPS provider is turned on, so that only the permission is missing.
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the home's facilities widget, opened in its own window through a menu it offers
        String seed = Files.readString(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8);
        Path file = Files.createTempFile("cronos-facilities-menu", ".json");
        // A menus list is inserted before the facilities list, and the server is restarted on the
        // edited seed the same way as in @Before.
        Files.writeString(file, seed.replace("\"facilities\": [{\"code\": \"F2\"", "\"menus\": [{\"menu_code\": \"INST\", \"menu_type\": 1}], \"facilities\": [{\"code\": \"F2\""), StandardCharsets.UTF_8);
        server.stop();
        server = StubServer.start(0, file);
        url = server.baseUrl() + "cronos/";
        System.setProperty("cronos.base_url", url);
        WidgetMenu menu = new WidgetMenu();
        menu.setMenu_code("INST");
        menu.setMenu_title("Instalaciones");
        // The menu is built locally and handed over as an extra, matching the INST menu inserted
        // into the seed.
        Intent open = new Intent(app, SectionsActivity.class).putExtra("sectionLocation", 2).putExtra("widgetMenuBase", menu);
        SectionsActivity sections = Robolectric.buildActivity(SectionsActivity.class, open).setup().get();
        // findViewById returns null until the message is inflated, so the test waits for it.
        idle(() -> sections.findViewById(R.id.cronos__activate_location_message_relative_layout) != null);
        View message = sections.findViewById(R.id.cronos__activate_location_message_relative_layout);
        assertNotNull(texts(sections).toString(), message);

        // The request code is the one handed to onRequestPermissionsResult.
        AlertDialog denied = refusedForGoodAndTappedAgain(sections, message, 4);
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(sections).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen opens on this app's own details page, named by a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /** The same on the home's facilities widget (HomeFragment's check). */
    @Test
    public void onTheHomeALocationPermissionRefusedForGoodLeadsToTheAppsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(() -> home.findViewById(R.id.cronos__activate_location_message_relative_layout) != null);
        View message = home.findViewById(R.id.cronos__activate_location_message_relative_layout);
        assertNotNull(texts(home).toString(), message);

        // HomeFragment's own request code is used, so the result reaches its check.
        refusedForGoodAndTappedAgain(home, message, es.i2a.cronoscore.fragment.HomeFragment.REQUEST_CODE_LOCATION_PERMISSION);
    }

    /**
     * Taps the "activate location" message, accepts the request dialog, has the system refuse at once with no rationale to
     * show, taps the message again and returns the dialog that then shows: "Location not allowed", which opens the settings.
     */
    private static AlertDialog refusedForGoodAndTappedAgain(android.app.Activity activity, View message, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        // The first tap shows the dialog explaining why location is needed.
        assertTrue(message.performClick());
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.cronos__activate_location_alert_title), shadowOf(ask).getTitle().toString());
        // Accepting the dialog leads to the permission request, which this test answers itself
        // below.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result is delivered by hand with both location permissions denied, as the system
        // answers when it refuses without asking.
        activity.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        // After that refusal the second tap shows a different dialog, the one that offers the
        // settings.
        assertTrue(message.performClick());
        AlertDialog denied = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.cronos__denied_location_alert_title), shadowOf(denied).getTitle().toString());
        return denied;
    }

    /** Waits as idle does, laying the Compose content out on each turn, as a frame's draw does. */
    private static void laidOut(ViewRootForTest compose, BooleanSupplier until) throws InterruptedException {
        // Compose content is laid out only when measured, so each poll measures and lays it out
        // before testing the condition.
        idle(() -> {
            compose.measureAndLayoutForTest();
            return until.getAsBoolean();
        });
    }

    /**
     * Returns the first ListView found depth-first, or null when the screen has none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
