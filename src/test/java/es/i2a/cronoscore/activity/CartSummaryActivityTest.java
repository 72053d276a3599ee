/*
 * Exercises the cart summary screen end to end against the test server: a signed-in user locks one
 * entry ticket, the activity lists it with its total, and paying it from the wallet or cancelling
 * the cart is checked through the screen's own views. Each test first logs in and stores the
 * account, then locks a cart and records it as the cart in progress, and only then builds the
 * activity, because the activity reads both when it is created. The `idle` helper keeps running
 * the main looper so server answers reach the views before any assertion.
 */
package es.i2a.cronoscore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.modules.PaymentMethodView;
import es.i2a.cronoscore.service.AccountPreferences;
import es.i2a.cronoscore.service.AppData;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.CronosApiTest;
import es.i2a.cronoscore.viewModel.PersonViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Review the cart and pay (CartSummaryActivity, opened after every purchase lock): a signed-in person's locked entry
 * ticket is listed with the cart's total, the wallet chosen among the cart's payment methods, and the confirmation
 * pays it from the wallet and opens the cart's result. The login and the lock are what LoginCredentialsFragment and the
 * buying fragments do before they open the summary (AccountPreferences, LockViewModel, AppData.setCartInfoOrIncrementCartItems).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartSummaryActivityTest extends CronosApiTest {

    /**
     * Runs the main looper every 20 ms until the condition holds or 10 000 ms pass, so at most
     * about 500 rounds; it never fails on timeout, and the assertion that follows reports the
     * failure instead.
     */
    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the first wallet returned for "RES", so the test compares the same wallet before and
     * after paying.
     */
    private static double walletBalance(String token) throws InterruptedException {
        PersonViewModel person = new PersonViewModel();
        person.getWallets(url, "RES", token);
        return await(person.getGetWalletsLiveData()).getData().get(0).getBalance();
    }

    /** Ana signed in (as LoginCredentialsFragment keeps her account); her session token. */
    private static String signIn() throws InterruptedException {
        AccountViewModel login = new AccountViewModel();
        login.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        Account account = await(login.getPostLoginLiveData()).getData();
        // Only the constructor's effect is used, since the instance is thrown away; the account is
        // stored where the activity later looks for the signed-in user.
        new AccountPreferences(RuntimeEnvironment.getApplication(), account);
        return account.getProfile().getSession_token();
    }

    /** One pool entry ticket locked in a new cart, kept as the cart in progress (as the buying fragments do). */
    private static Cart lockTicket(String token) throws InterruptedException {
        // A null host makes the lock go through the app's built-in host, which `CronosApiTest`
        // points at the same test server.
        Cart locked = entryTicketCart(null, token, 1);
        // Records facility "F1", the cart code and the item count (1 here); without this the
        // summary finds no cart and shows its empty layout, as the second test shows.
        AppData.setCartInfoOrIncrementCartItems("F1", locked.getCart_code(), locked.getItems().size(), RuntimeEnvironment.getApplication());
        return locked;
    }

    @Test
    public void aLockedTicketIsListedWithTheTotalAndPaidFromTheWallet() throws Exception {
        String token = signIn();
        double before = walletBalance(token);
        Cart locked = lockTicket(token);

        // `setup()` runs create, start and resume, so the activity has already asked for the cart
        // when `get()` returns.
        CartSummaryActivity summary = Robolectric.buildActivity(CartSummaryActivity.class).setup().get();
        TextView total = summary.findViewById(R.id.cronos__cart_total_text_view);
        // The total text stays empty until the cart arrives, so a non-empty total means the item
        // list has been filled too.
        idle(() -> total.getText().length() > 0);
        ViewGroup items = summary.findViewById(R.id.cronos__cart_items_linear_layout);
        assertEquals(1, items.getChildCount());
        // One ticket costs 4.5; both "4,5" and "4.5" are accepted because the decimal separator
        // depends on the locale used to format the total.
        assertTrue(total.getText().toString(), total.getText().toString().contains("4,5") || total.getText().toString().contains("4.5"));

        ViewGroup methods = summary.findViewById(R.id.cronos__payment_methods_linear_layout);
        PaymentMethodView wallet = null;
        // Each child of the payment methods layout is cast to `PaymentMethodView`, so the layout
        // must hold only those views; if several are "WALLET", the last one wins.
        for (int i = 0; i < methods.getChildCount(); i++) {
            PaymentMethodView method = (PaymentMethodView) methods.getChildAt(i);
            if ("WALLET".equals(method.getPaymentMethod().getPayment_method_code())) wallet = method;
        }
        assertNotNull("the wallet is offered", wallet);
        // Selecting the method must come before the confirm click, because confirming pays with
        // whichever method is selected.
        wallet.findViewById(R.id.cronos__payment_method_relative_layout).performClick();
        summary.findViewById(R.id.cronos__confirm_button).performClick();
        // `peekNextStartedActivity` leaves the intent in place, so `getNextStartedActivity` below
        // still returns it.
        idle(() -> shadowOf(summary).peekNextStartedActivity() != null);

        Intent result = shadowOf(summary).getNextStartedActivity();
        assertNotNull("the confirmation opens the result", result);
        assertEquals(CartResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(locked.getCart_code(), result.getStringExtra("cart_code"));
        // Worked example: with a balance of 20.0 before, the wallet must hold 15.5 after paying,
        // within 0.001.
        assertEquals("paid from the wallet", before - 4.5, walletBalance(token), 0.001);
    }

    @Test
    public void aCancelledCartIsClosedAndForgottenAndWithNoCartTheSummaryIsEmpty() throws Exception {
        String token = signIn();
        Cart locked = lockTicket(token);
        CartSummaryActivity summary = Robolectric.buildActivity(CartSummaryActivity.class).setup().get();
        TextView total = summary.findViewById(R.id.cronos__cart_total_text_view);
        idle(() -> total.getText().length() > 0);
        // The cancel button opens a confirmation dialog; the cart is cancelled only after its
        // positive button is clicked.
        summary.findViewById(R.id.cronos__cancel_cart_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(summary::isFinishing);
        assertTrue("closed", summary.isFinishing());
        // After the cancel, no cart code is left in progress, which is why a new summary opens
        // empty.
        assertEquals("no cart in progress", null, AppData.getCart_code());
        CartsViewModel carts = new CartsViewModel();
        carts.getCart(url, locked.getCart_code(), token);
        // Any status other than 1 passes, and the test takes that as a cancelled cart.
        assertTrue("cancelled on the server", await(carts.getGetCartLiveData()).getData().getStatus() != 1);

        // A new activity is built here because only a fresh `onCreate` rereads the cart in
        // progress, which is now gone.
        CartSummaryActivity empty = Robolectric.buildActivity(CartSummaryActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.cronos__cart_summary_empty_relative_layout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.cronos__cart_summary_relative_layout).getVisibility());
    }
}
