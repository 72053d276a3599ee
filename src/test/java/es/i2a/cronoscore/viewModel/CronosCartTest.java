/*
 * Exercises the entry-ticket cart against the Cronos API. Each test logs in through
 * AccountViewModel for a session token and builds a cart with the inherited entryTicketCart. It
 * then confirms the cart through CartsViewModel and reads it back to check its status code. Paying
 * by wallet settles the cart during confirmation, while the TPV method leaves it pending until the
 * gateway's payment page is fetched. Every view model call is read back through the inherited
 * await before the next call is made.
 */
package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cronos: log in, put an entry ticket in a cart, confirm it with the card and pay (or not) on the gateway page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosCartTest extends CronosApiTest {
    /**
     * Returns the token from the login profile, or null when the status is anything but SUCCESS.
     * Callers can therefore test a refused password without reading getData.
     */
    private static String logIn(String password) throws InterruptedException {
        AccountViewModel account = new AccountViewModel();
        account.postLogin(url, new Login("12345678Z", password, null, null, null));
        ResultWrapper<Account> answer = await(account.getPostLoginLiveData());
        return answer.getStatus() == Status.SUCCESS ? answer.getData().getProfile().getSession_token() : null;
    }

    @Test
    public void aWrongPasswordGivesNoSession() throws Exception {
        assertEquals(null, logIn("wrong"));
    }

    /**
     * Reads the balance of the first wallet listed for the RES menu. The test compares it with a
     * reading taken earlier in the same test, not with a fixed figure.
     */
    private static double walletBalance(String token) throws InterruptedException {
        PersonViewModel person = new PersonViewModel();
        person.getWallets(url, "RES", token);
        return await(person.getGetWalletsLiveData()).getData().get(0).getBalance();
    }

    @Test
    public void aCartPaidWithTheWalletIsConfirmedAndTakenFromItsBalance() throws Exception {
        String token = logIn("ana-sport");
        double before = walletBalance(token);
        Cart cart = entryTicketCart(token);
        CartsViewModel carts = new CartsViewModel();
        CartConfirmation confirmation = new CartConfirmation();
        confirmation.setCart_code(cart.getCart_code());
        confirmation.setPayment_method_code("WALLET");
        carts.postConfirmCart(url, token, confirmation);
        assertEquals(Status.SUCCESS, await(carts.getPostConfirmCartLiveData()).getStatus());
        // The entry ticket costs 4.5, the total the gateway test asserts, so the wallet drops by
        // exactly that amount.
        assertEquals(before - 4.5, walletBalance(token), 0.001);
        carts.getCart(url, cart.getCart_code(), token);
        // Status 3 is how a paid cart reads back; the gateway test expects the same code once the
        // payment page has been fetched.
        assertEquals(3, await(carts.getGetCartLiveData()).getData().getStatus());
    }

    @Test
    public void aConfirmedCartIsPaidOnlyWhenTheGatewaySaysSo() throws Exception {
        String token = logIn("ana-sport");
        assertNotNull(token);
        // Runs the same flow twice on separate carts, first without paying and then paying. The
        // gateway call is the only difference between the two status checks.
        for (boolean pay : new boolean[]{false, true}) {
            Cart cart = entryTicketCart(token);
            assertEquals(4.5, cart.getTotal(), 0.001);

            CartsViewModel carts = new CartsViewModel();
            CartConfirmation confirmation = new CartConfirmation();
            confirmation.setCart_code(cart.getCart_code());
            confirmation.setPayment_method_code("TPV");
            carts.postConfirmCart(url, token, confirmation);
            CartConfirmation toPay = await(carts.getPostConfirmCartLiveData()).getData();
            if (pay) {
                // the user's payment on the gateway page the app opens
                HttpURLConnection page = (HttpURLConnection) new URL(toPay.getPayment_url() + "/PagoOk").openConnection();
                assertEquals(200, page.getResponseCode());
            }
            carts.getCart(url, cart.getCart_code(), token);
            // Unpaid, the confirmed cart stays at status 1; paid through the gateway it reaches 3,
            // as a wallet payment does.
            assertEquals(pay ? 3 : 1, await(carts.getGetCartLiveData()).getData().getStatus());
        }
    }
}
