/*
 * Drives Cronos' Compose MainActivity through its semantics tree rather than through views. The
 * root helper finds the Compose host in the activity's decor view. The tap and scroll helpers
 * search the host's unmerged semantics nodes depth-first and run a node's OnClick or ScrollBy
 * action. Each test first builds the state it needs through the view models against a freshly
 * started StubServer: signing in, locking a cart, confirming a payment. Only then does it build
 * the activity, and it polls the screen's texts until the expected ones appear.
 */
package es.i2a.cronoscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zenvemex.ComposeNodes;
import com.zenvemex.android_base.presentation.utils.ImageLoaderInitializer;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.model.Slot;
import es.i2a.cronoscore.service.AccountPreferences;
import es.i2a.cronoscore.service.AppData;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.service.Utils;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.CronosApiTest;
import es.i2a.cronoscore.viewModel.LockViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;
import es.i2a.cronoscore.viewModel.ReservationsViewModel;

import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StubServer;

/**
 * Cronos' Compose app (MainActivity: CronosTheme around NavigationWrapper): for a signed-in person the tab bar's home
 * shows the home section, her pinned list menu and the account tab; the account tab shows her; the cart icon opens
 * the cart in progress (CartSummaryView) with its ticket and total, which, paid from the wallet, shows as confirmed
 * with its payment (CartResultView); a paid court booking is listed on the pinned "Mis reservas" tab
 * (ReservationListView); a paid purchase is listed on the pinned "Mis compras" tab (CartListView), opened
 * (CartDetailView) and refunded after a confirmation. The login and the lock are what the login and
 * buying screens do first (AccountPreferences, LockViewModel, AppData.setCartInfoOrIncrementCartItems).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest extends CronosApiTest {

    /**
     * Runs the paused main looper every 20 ms for up to 10 s of wall-clock time and stops as soon
     * as the condition holds. The sleep gives background network threads time to answer. A timeout
     * does not fail here; the assertion that follows reports it.
     */
    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A text of Cronos' own, as its screens read it. */
    private static String text(int id) {
        // Resolves through the application's resources, so assertions compare against the same
        // localised strings the screens render.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Waits a fixed 15 rounds of 20 ms, about 300 ms, with no condition. It is used where there is
     * no text to wait for, such as a dialog appearing or a scroll settling.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the clickable node that shows {@code shown} (as text, or first in its content description) or holds it. */
    private static boolean tap(SemanticsNode node, String shown) {
        // Text and content description are both read with getOrNull, so a node without either
        // yields null and is skipped instead of throwing.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        // A text must be a single entry that equals the string exactly. A description only needs
        // its first entry to start with it, so "Cart" matches an icon whose description begins
        // with "Cart".
        if ((text != null && text.size() == 1 && text.get(0).getText().equals(shown))
                || (description != null && !description.isEmpty() && description.get(0).startsWith(shown))) {
            // The matched text is usually inside a clickable container, so this walks up through
            // the parents to the nearest node with an OnClick action and returns that action's
            // result.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null) return click.getAction().invoke();
            }
            // A match with no clickable ancestor ends the search with false; later matches in the
            // tree are not tried.
            return false;
        }
        // Depth-first in child order, so the first match in tree order wins.
        for (SemanticsNode child : node.getChildren()) if (tap(child, shown)) return true;
        return false;
    }

    private static boolean tap(MainActivity main, String shown) {
        // The unmerged tree keeps each Text as its own node; in the merged tree they would fold
        // into their clickable parent.
        return tap(root(main.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
    }

    /**
     * Searches the view hierarchy depth-first for the view implementing ViewRootForTest, which is
     * Compose's host view, and returns null when none exists.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the first scrollable list of the screen by {@code y} pixels. */
    private static boolean scroll(SemanticsNode node, float y) {
        // The first node in depth-first order that offers ScrollBy is scrolled, with 0 on the x
        // axis and y downwards.
        AccessibilityAction<Function2<Float, Float, Boolean>> scrollBy = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
        if (scrollBy != null) return scrollBy.getAction().invoke(0f, y);
        for (SemanticsNode child : node.getChildren()) if (scroll(child, y)) return true;
        return false;
    }

    /** Scrolls the screen's list down until it shows {@code shown}. */
    private static void scrollTo(MainActivity main, String shown) throws InterruptedException {
        // At most 10 scrolls of 400 px, so up to 4000 px. The loop stops as soon as the text is
        // shown and does not assert; a later tap fails if the text never appears.
        for (int i = 0; i < 10 && !ComposeNodes.texts(main).contains(shown); i++) {
            scroll(root(main.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), 400f);
            settle();
        }
    }

    /** Ana signed in (as the login screens keep her account); her session token. */
    private static String signedIn() throws InterruptedException {
        AccountViewModel login = new AccountViewModel();
        // Logs in against the server through the same view model the login screens use. The
        // returned Account carries the profile whose session token the tests reuse.
        login.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        Account account = await(login.getPostLoginLiveData()).getData();
        // The instance is discarded. Only what its constructor does with the account matters,
        // which is keeping it as the screens expect to find it.
        new AccountPreferences(RuntimeEnvironment.getApplication(), account);
        return account.getProfile().getSession_token();
    }

    /** Ana signed in with one pool ticket locked in her cart in progress; her session token. */
    private static String signedInWithATicketLocked() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String token = signedIn();
        // The inherited helper locks one entry ticket on the server and returns the locked cart.
        Cart locked = entryTicketCart(null, token, 1);
        // Records the locked cart's code and item count in AppData under facility F1, as the
        // buying screens do. The app's cart in progress is then the cart the server holds.
        AppData.setCartInfoOrIncrementCartItems("F1", locked.getCart_code(), locked.getItems().size(), app);
        return token;
    }

    /** Each job starts from the seeded data (as CronosJobsTest). */
    @Before
    public void freshServer() throws Exception {
        // Replaces the base class's server with a new one on port 0, meaning any free port. The
        // base URL is derived again and published as cronos.base_url for the app code. AppData's
        // cart info is static, so it is reset so that no earlier test's cart carries over.
        server.stop();
        server = StubServer.start(0, null);
        url = server.baseUrl() + "cronos/";
        System.setProperty("cronos.base_url", url);
        AppData.resetCartInfo();
        // the image loader the home's tiles draw their icons with, as App's start-up initialisers set it up
        ImageLoaderInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSignedInPersonsHomeAccountAndCartInProgress() throws Exception {
        signedInWithATicketLocked();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both texts are waited for before the single snapshot below is taken.
        idle(() -> ComposeNodes.texts(main).contains("Mis reservas") && ComposeNodes.texts(main).contains("Reserva tu pista"));
        List<String> home = ComposeNodes.texts(main);
        assertTrue(home.toString(), home.containsAll(List.of("Deportes", "Reserva tu pista", "Mis reservas")));

        assertTrue(tap(main, text(R.string.common_actions_account)));
        idle(() -> ComposeNodes.texts(main).contains("Ana Ruiz"));
        assertTrue(ComposeNodes.texts(main).toString(), ComposeNodes.texts(main).containsAll(List.of("Ana Ruiz", "12345678Z")));

        assertTrue(tap(main, text(R.string.main_page_headings_home)));
        idle(() -> ComposeNodes.texts(main).contains("Reserva tu pista"));
        // Matches the cart icon by the prefix of its content description.
        assertTrue("the cart icon", tap(main, "Cart"));
        idle(() -> ComposeNodes.texts(main).contains("Entrada piscina"));
        List<String> cart = ComposeNodes.texts(main);
        assertTrue(cart.toString(), cart.contains("Entrada piscina") && cart.contains("Monedero"));
        // A one-ticket cart shows the same amount twice, once on the ticket line and once as the
        // total, so exactly two entries are expected.
        assertEquals(cart.toString(), 2, cart.stream().filter("4.5 €"::equals).count());
    }

    @Test
    public void theCartInProgressIsPaidFromTheWalletAndItsResultShown() throws Exception {
        String token = signedInWithATicketLocked();
        PersonViewModel person = new PersonViewModel();
        person.getWallets(url, "RES", token);
        // The first wallet's balance before paying; the same wallet is read again after payment.
        double before = await(person.getGetWalletsLiveData()).getData().get(0).getBalance();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(() -> ComposeNodes.texts(main).contains("Reserva tu pista"));
        assertTrue("the cart icon", tap(main, "Cart"));
        idle(() -> ComposeNodes.texts(main).contains("Monedero"));
        assertTrue(tap(main, "Monedero"));
        // The confirm button sits below the visible part of the summary, so it is scrolled into
        // view before the tap.
        scrollTo(main, text(R.string.cronos__action_confirm));
        assertTrue(tap(main, text(R.string.cronos__action_confirm)));
        // The payment transaction type only appears once the result view replaces the summary.
        idle(() -> ComposeNodes.texts(main).contains(text(R.string.cronos__transaction_type_payment)));
        List<String> result = ComposeNodes.texts(main);
        assertTrue(result.toString(), result.contains(text(R.string.cronos__cart_status_confirmed)) && result.contains(text(R.string.cronos__transaction_type_payment)));
        person.getWallets(url, "RES", token);
        // The tolerance absorbs double rounding. For example, a balance of 20.0 must become 15.5.
        assertEquals("paid from the wallet", before - 4.5, await(person.getGetWalletsLiveData()).getData().get(0).getBalance(), 0.001);
    }

    @Test
    public void aPaidCourtBookingIsListedOnTheReservationsTab() throws Exception {
        String token = signedIn();
        // Now plus 86,400,000 ms (24 h), serialised in the app's date format, so the slots are in
        // the future.
        String tomorrow = Utils.getSerializedStringFromDate(new Date(System.currentTimeMillis() + 86_400_000L));
        ReservationsViewModel reservations = new ReservationsViewModel(); // as ReservationResourcesFragment books court P1
        reservations.getReservationType(url, "RPADEL", tomorrow, "F1", "RES", token);
        // Takes the fourth slot (index 3) of the first resource. Its hours go into the cart item
        // and are checked on screen at the end.
        Slot slot = await(reservations.getGetReservationTypeLiveData()).getData().getResources().get(0).getAll_slots().get(3);
        CartItem court = new CartItem();
        court.setReservation_resource_code("P1");
        court.setReservation_date(tomorrow);
        court.setReservation_from_hour(slot.getFrom_hour());
        court.setReservation_to_hour(slot.getTo_hour());
        court.setReservation_light_on(false);
        court.setReservation_type_code("RPADEL");
        court.setSession_token(token);
        Cart cart = new Cart();
        cart.setFacility_code("F1");
        cart.getItems().add(court);
        LockViewModel lock = new LockViewModel();
        // Locks the court on the server. The returned cart carries the code that the confirmation
        // must name.
        lock.postCartLockReservation(url, "F1", "RES", token, cart);
        Cart booked = await(lock.getPostCartLockReservationLiveData()).getData();
        CartsViewModel carts = new CartsViewModel();
        CartConfirmation confirmation = new CartConfirmation();
        confirmation.setCart_code(booked.getCart_code());
        confirmation.setPayment_method_code("WALLET");
        carts.postConfirmCart(url, token, confirmation);
        assertEquals(Status.SUCCESS, await(carts.getPostConfirmCartLiveData()).getStatus());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(() -> ComposeNodes.texts(main).contains("Mis reservas"));
        assertTrue(tap(main, "Mis reservas"));
        idle(() -> ComposeNodes.texts(main).contains("Pista 1"));
        List<String> shown = ComposeNodes.texts(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("Polideportivo Norte", "Pista de pádel", "Pista 1", "8.0 €")));
        // Only the first five characters of the hour are shown. If the from hour were "18:30:00",
        // the screen would show "18:30".
        assertTrue(shown.toString(), shown.contains(slot.getFrom_hour().substring(0, 5)));
    }

    @Test
    public void aPaidPurchaseIsListedOpenedAndRefunded() throws Exception {
        String token = signedInWithATicketLocked();
        // This is the code stored by the AppData call in signedInWithATicketLocked.
        String code = AppData.getCart_code();
        CartsViewModel carts = new CartsViewModel();
        CartConfirmation confirmation = new CartConfirmation();
        confirmation.setCart_code(code);
        confirmation.setPayment_method_code("WALLET");
        carts.postConfirmCart(url, token, confirmation);
        assertEquals(Status.SUCCESS, await(carts.getPostConfirmCartLiveData()).getStatus());
        AppData.resetCartInfo(); // as the summary does once paid

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(() -> ComposeNodes.texts(main).contains("Mis compras"));
        assertTrue(tap(main, "Mis compras"));
        // A one-element array, because the lambda may only capture effectively final variables but
        // still has to record whether the tap succeeded.
        boolean[] opened = {false};
        idle(() -> opened[0] = tap(main, code)); // the list may load twice: tapped once shown
        assertTrue("the purchase is listed: " + ComposeNodes.texts(main), opened[0]);
        idle(() -> ComposeNodes.texts(main).contains("Entrada piscina"));
        // The detail view's title is "Cart " followed by the code.
        assertTrue(ComposeNodes.texts(main).toString(), ComposeNodes.texts(main).containsAll(List.of("Cart " + code, text(R.string.cronos__cart_status_confirmed))));
        scrollTo(main, text(R.string.cronos__cart_detail_refund_button));
        assertTrue(tap(main, text(R.string.cronos__cart_detail_refund_button)));
        settle();
        // The refund confirmation is a dialog with its own window, so its own Compose root is
        // searched for the "yes" action. The settle before this call gives the dialog time to
        // open.
        assertTrue("asked first", tap(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text(R.string.cronos__action_yes)));
        // Waits until the refund button is no longer shown, then checks the outcome on the server
        // rather than on screen.
        idle(() -> !ComposeNodes.texts(main).contains(text(R.string.cronos__cart_detail_refund_button)));
        carts.getCart(url, code, token);
        assertEquals("refunded on the server", 4, await(carts.getGetCartLiveData()).getData().getStatus());
    }
}
