/*
 * Covers changes to a single cart item through `CartsViewModel`, with the server restarted before
 * each test because every test buys or changes carts. A bonus ticket is bought and paid, then
 * applied to an entry ticket and undone, with the cart total and the bonus uses checked after each
 * step. Cancelling and refunding follow the item's confirmation status: a pending item is
 * cancelled and a paid one refunded.
 */
package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.DiscountControlBonusTicket;
import es.i2a.cronoscore.service.Status;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * A cart's items: a bonus ticket's discount applied and undone (CartSummaryFragment.showBonusDiscount ->
 * CartDiscountBonusTicketsFragment), and an item cancelled or refunded (CartItemCancellationFragment), through the
 * view models those screens call, against the stand-in Cronos API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosCartItemsTest extends CronosApiTest {

    @Before
    public void freshServer() throws Exception {
        restartServer();
    }

    /**
     * Confirms the cart for "TPV" and requests the gateway's "/PagoOk" page, expecting HTTP 200,
     * which marks the cart as paid.
     */
    private static void payOnTheGateway(Cart cart, String token) throws Exception {
        CartConfirmation confirmation = new CartConfirmation();
        confirmation.setCart_code(cart.getCart_code());
        confirmation.setPayment_method_code("TPV");
        CartsViewModel carts = new CartsViewModel();
        carts.postConfirmCart(url, token, confirmation);
        String payment = await(carts.getPostConfirmCartLiveData()).getData().getPayment_url();
        assertEquals(200, ((HttpURLConnection) new URL(payment + "/PagoOk").openConnection()).getResponseCode());
    }

    /**
     * Fetches the cart again so totals and discounts reflect the server's state after a change.
     */
    private static Cart cart(String code, String token) throws InterruptedException {
        CartsViewModel carts = new CartsViewModel();
        carts.getCart(url, code, token);
        return await(carts.getGetCartLiveData()).getData();
    }

    /** What CartSummaryFragment.showBonusDiscount reads from an item. */
    private static DiscountControlBonusTicket bonusDiscount(CartItem item) {
        // Reads only the first discount, so the item must carry at least one.
        return item.getDiscounts().get(0).getDiscount_control_bonus_ticket();
    }

    /**
     * Reads the balance of the first bonus ticket listed for "RES"; these tests own a single bonus
     * ticket.
     */
    private static int usesLeft(String token) throws InterruptedException {
        CartsViewModel carts = new CartsViewModel();
        carts.getCartItemsBonusTickets(url, "RES", token);
        return ((CartItem) await(carts.getGetCartItemsLiveData()).getData().get(0)).getBonus_ticket_balance();
    }

    @Test
    public void aBonusTicketPaysAnItemItCoversAndTakesBackItsUseWhenUndone() throws Exception {
        String token = anaToken();
        CartItem bonus = new CartItem();
        bonus.setBonus_ticket_type_code("BONO10");
        Cart bonusCart = new Cart();
        bonusCart.getItems().add(bonus);
        LockViewModel lock = new LockViewModel();
        lock.postCartLockBonusTicket(url, "F1", "RES", token, bonusCart);
        // The bonus ticket must be paid before it counts as hers and can be offered as a discount.
        payOnTheGateway(await(lock.getPostCartLockBonusTicketLiveData()).getData(), token);
        assertEquals(10, usesLeft(token));

        Cart cart = entryTicketCart(url, token, 1);
        CartItem item = cart.getItems().get(0);
        BonusTicket offered = bonusDiscount(item).getBonus_tickets().get(0);
        assertEquals("Bono 10 baños", offered.getBonus_ticket_type_name());
        CartsViewModel carts = new CartsViewModel();
        // The item is identified by its cart item code and the bonus by the code offered on that
        // item.
        carts.postApplyBonusTicketDiscountCartItem(url, item.getCart_item_code(), offered.getBonus_ticket_code());
        assertEquals(Status.SUCCESS, await(carts.getPostApplyBonusDiscountTicketCartItemLiveData()).getStatus());
        Cart discounted = cart(cart.getCart_code(), token);
        // Worked example: one 4.5 entry ticket covered by the bonus leaves a total of 0.0, and the
        // uses drop from 10 to 9.
        assertEquals(0.0, discounted.getTotal(), 0.001);
        // A non-null applied bonus ticket is what tells the summary to offer undoing the discount.
        assertNotNull("the summary now offers to undo it", bonusDiscount(discounted.getItems().get(0)).getBonus_ticket());
        assertEquals(9, usesLeft(token));

        carts.postUndoApplyBonusDiscountCartItem(url, item.getCart_item_code());
        assertEquals(Status.SUCCESS, await(carts.getPostUndoApplyBonusTicketDiscountCartItemLiveData()).getStatus());
        Cart undone = cart(cart.getCart_code(), token);
        // Undoing restores the price of 4.5, clears the applied bonus and gives the use back (9 to
        // 10).
        assertEquals(4.5, undone.getTotal(), 0.001);
        assertNull(bonusDiscount(undone.getItems().get(0)).getBonus_ticket());
        assertEquals(10, usesLeft(token));
    }

    @Test
    public void anItemWithoutABonusTicketOfHersHasNoDiscountToApply() throws Exception {
        String token = anaToken();
        CartItem item = entryTicketCart(url, token, 1).getItems().get(0);
        // Both null and empty discount lists are accepted as having no discount.
        assertTrue(item.getDiscounts() == null || item.getDiscounts().isEmpty());
        CartsViewModel carts = new CartsViewModel();
        // "B1" is not one of her bonus tickets, so the server rejects applying it.
        carts.postApplyBonusTicketDiscountCartItem(url, item.getCart_item_code(), "B1");
        assertEquals(Status.BACKEND_ERROR, await(carts.getPostApplyBonusDiscountTicketCartItemLiveData()).getStatus());
    }

    /** CartItemCancellationFragment's confirm: a paid item (confirmation status 2) is refunded, another cancelled. */
    private static Status cancelOrRefund(Cart cart, CartItem item) throws InterruptedException {
        CartsViewModel carts = new CartsViewModel();
        // The null check must come first: comparing the `Byte` with `2` unboxes it, and a null
        // would throw.
        if (item.getConfirmation_status() != null && item.getConfirmation_status() == 2) {
            carts.postRefundCartItem(url, cart.getCart_code(), item.getCart_item_code());
            return await(carts.getPostRefundCartItemLiveData()).getStatus();
        }
        carts.postCancelCartItem(url, cart.getCart_code(), item.getCart_item_code());
        return await(carts.getPostCancelCartItemLiveData()).getStatus();
    }

    @Test
    public void aPendingItemIsCancelledAndAPaidOneRefunded() throws Exception {
        String token = anaToken();
        // Two tickets at 4.5 each give 9.0; cancelling the pending first one leaves 4.5.
        Cart cart = entryTicketCart(url, token, 2);
        assertEquals(9.0, cart.getTotal(), 0.001);
        assertEquals(Status.SUCCESS, cancelOrRefund(cart, cart.getItems().get(0)));
        assertEquals(4.5, cart(cart.getCart_code(), token).getTotal(), 0.001);

        payOnTheGateway(cart, token);
        Cart paid = cart(cart.getCart_code(), token);
        // The cancelled item is still listed first, so the item still in force is read at index 1.
        CartItem left = paid.getItems().get(1);
        // After payment the remaining item's confirmation status is 2, so `cancelOrRefund` takes
        // the refund path.
        assertEquals(Byte.valueOf((byte) 2), left.getConfirmation_status());
        assertEquals(Status.SUCCESS, cancelOrRefund(paid, left));
        CartsViewModel carts = new CartsViewModel();
        carts.getCartItemsEntryTickets(url, "RES", token);
        List<Object> tickets = new ArrayList<>(await(carts.getGetCartItemsLiveData()).getData());
        // Cancelled items stay in the list, so they are dropped before checking that no ticket is
        // left in force.
        tickets.removeIf(t -> Boolean.TRUE.equals(((CartItem) t).getCancelled()));
        assertTrue("no ticket left in force", tickets.isEmpty());
    }
}
