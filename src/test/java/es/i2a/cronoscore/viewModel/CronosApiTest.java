package es.i2a.cronoscore.viewModel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.StubServer;

/** Cronos' jobs against the Cronos API of the stand-in server, on a free port: the view models take its URL, and the
 * app's setting for its built-in host (cronos.base_url) points at it. */
public abstract class CronosApiTest {
    protected static StubServer server;
    protected static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0, null);
        url = server.baseUrl() + "cronos/";
        // the app's setting for the built-in Cronos host (I2AAPIService with no request server)
        System.setProperty("cronos.base_url", url);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A new server from the seed, for a class whose tests change the stand-in's data (called from its @Before). */
    protected static void restartServer() throws Exception {
        server.stop();
        startServer();
    }

    /** The session token of ana, the seed's sports user, logged in through the account view model. */
    protected static String anaToken() throws InterruptedException {
        AccountViewModel account = new AccountViewModel();
        account.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        return await(account.getPostLoginLiveData()).getData().getProfile().getSession_token();
    }

    /** One pool entry ticket of facility F1 locked in a new cart. */
    protected static Cart entryTicketCart(String token) throws InterruptedException {
        return entryTicketCart(url, token, 1);
    }

    /** count pool entry tickets of facility F1 locked in a new cart through host (null: the app's built-in host). */
    protected static Cart entryTicketCart(String host, String token, int count) throws InterruptedException {
        Cart wanted = new Cart();
        for (int i = 0; i < count; i++) {
            CartItem ticket = new CartItem();
            ticket.setEntry_ticket_type_code("ENT1");
            wanted.getItems().add(ticket);
        }
        LockViewModel lock = new LockViewModel();
        lock.postCartLockEntryTicket(host, "F1", "RES", token, wanted);
        return await(lock.getPostCartLockEntryTicketLiveData()).getData();
    }

    /** The cart confirmed for payment by the method (WALLET, TPV: the gateway's page); the platform's answer. */
    protected static CartConfirmation confirm(Cart cart, String method, String token) throws InterruptedException {
        CartConfirmation confirmation = new CartConfirmation();
        confirmation.setCart_code(cart.getCart_code());
        confirmation.setPayment_method_code(method);
        CartsViewModel carts = new CartsViewModel();
        carts.postConfirmCart(url, token, confirmation);
        return await(carts.getPostConfirmCartLiveData()).getData();
    }

    /** Every value the LiveData gives until one is no longer LOADING, running the main looper meanwhile. */
    protected static <T> List<ResultWrapper<T>> values(LiveData<ResultWrapper<T>> live) throws InterruptedException {
        List<ResultWrapper<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        long end = System.currentTimeMillis() + 10_000;
        while ((seen.isEmpty() || seen.get(seen.size() - 1).getStatus() == Status.LOADING) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen;
    }

    /** The last of those values. */
    protected static <T> ResultWrapper<T> await(LiveData<ResultWrapper<T>> live) throws InterruptedException {
        List<ResultWrapper<T>> seen = values(live);
        return seen.get(seen.size() - 1);
    }
}
