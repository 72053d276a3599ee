/*
 * Walks the account, booking, payment and content jobs end to end. Each test logs in for a session
 * token when it needs one, calls the view model a screen would call, and reads the result back
 * through the inherited await. It then checks both the returned data and the server state left
 * behind. Paid jobs share one shape: lock a cart, confirm it through the inherited confirm, and
 * for TPV fetch the gateway's PagoOk page before checking the balance, tickets or cards that the
 * payment releases. Before each test the server is replaced by a freshly started one.
 */
package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.Card;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.ChangePassword;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.model.Notification;
import es.i2a.cronoscore.model.RecoveryPassword;
import es.i2a.cronoscore.model.ReservationType;
import es.i2a.cronoscore.model.Signup;
import es.i2a.cronoscore.model.Slot;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.service.Utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StubServer;

/** Cronos' jobs through the view models its screens call, against the stand-in Cronos API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosJobsTest extends CronosApiTest {
    /**
     * Tomorrow's date in the API's serialized form, fixed when the class loads. The slot listing
     * and the booked item both use it, so they agree on the day.
     */
    private static final String TOMORROW = Utils.getSerializedStringFromDate(new Date(System.currentTimeMillis() + 86_400_000L));

    /** Each job starts from the seeded data. */
    @Before
    public void freshServer() throws Exception {
        // Stops the running server and starts a new one. Both url and the cronos.base_url property
        // are rebuilt from the new server's baseUrl, so later requests go to it and not to the
        // stopped one.
        server.stop();
        server = StubServer.start(0, null);
        url = server.baseUrl() + "cronos/";
        System.setProperty("cronos.base_url", url);
    }

    private static ResultWrapper<Account> logIn(String identifier, String password) throws InterruptedException {
        AccountViewModel account = new AccountViewModel();
        // Returns the whole wrapper so a test can assert a refused login's status, not just read a
        // token.
        account.postLogin(url, new Login(identifier, password, null, null, null));
        return await(account.getPostLoginLiveData());
    }

    private static String token() throws InterruptedException {
        // Logs in with the original password. The password-change test alters it, and the new
        // server started before each test brings it back.
        return logIn("12345678Z", "ana-sport").getData().getProfile().getSession_token();
    }

    /** Court P1 of the padel reservation type at F1 tomorrow, as ReservationResourcesFragment shows it. */
    private static List<Slot> padelSlots(String token) throws InterruptedException {
        ReservationsViewModel reservations = new ReservationsViewModel();
        reservations.getReservationType(url, "RPADEL", TOMORROW, "F1", "RES", token);
        ReservationType type = await(reservations.getGetReservationTypeLiveData()).getData();
        // Only the first resource, court P1, is read. Index 3 names the same slot while it is
        // free, held and free again.
        return type.getResources().get(0).getAll_slots();
    }

    /** What ReservationResourcesFragment locks when the user picks a free slot and books it. */
    private static ResultWrapper<Cart> book(Slot slot, String token) throws InterruptedException {
        CartItem item = new CartItem();
        item.setReservation_resource_code("P1");
        item.setReservation_date(TOMORROW);
        // The slot's own hours are copied, so the lock names exactly the slot read from the
        // listing.
        item.setReservation_from_hour(slot.getFrom_hour());
        item.setReservation_to_hour(slot.getTo_hour());
        item.setReservation_light_on(false);
        item.setReservation_type_code("RPADEL");
        item.setSession_token(token);
        Cart cart = new Cart();
        cart.setFacility_code("F1");
        cart.getItems().add(item);
        LockViewModel lock = new LockViewModel();
        lock.postCartLockReservation(url, "F1", "RES", token, cart);
        return await(lock.getPostCartLockReservationLiveData());
    }

    @Test
    public void aBookedSlotIsHeldTakenOnceAndFreedWhenItsCartIsCancelled() throws Exception {
        String token = token();
        // Index 3 is a slot the listing shows as free at the start.
        Slot slot = padelSlots(token).get(3);
        assertEquals("free", 1, slot.getState());
        ResultWrapper<Cart> booked = book(slot, token);
        assertEquals(Status.SUCCESS, booked.getStatus());
        // The cart total of 8.0 is this one slot's price.
        assertEquals(8.0, booked.getData().getTotal(), 0.001);
        assertEquals("held by the pending cart", 2, padelSlots(token).get(3).getState());
        // The same Slot object, whose state still reads free, is booked again. The refusal comes
        // from the server's hold, not from the client's copy.
        assertEquals("the same slot can't be booked twice", Status.BACKEND_ERROR, book(slot, token).getStatus());

        CartsViewModel carts = new CartsViewModel();
        // Cancelling the pending cart by its code releases the hold, which is why the slot reads
        // state 1 again below.
        carts.postCancelCart(url, booked.getData().getCart_code());
        assertEquals(Status.SUCCESS, await(carts.getPostCancelCartLiveData()).getStatus());
        assertEquals("free again", 1, padelSlots(token).get(3).getState());
    }

    @Test
    public void openingANotificationMarksItReadAndLowersTheUnreadCount() throws Exception {
        String token = token();
        PersonViewModel person = new PersonViewModel();
        // the home's bell count (HomeFragment: the own account's token, the built-in host)
        person.getUnreadNotificationCount(token);
        assertEquals(Integer.valueOf(1), await(person.getGetUnreadNotificationCountLiveData()).getData());
        person.getNotifications(url, "RES", token);
        Notification listed = await(person.getGetNotificationsLiveData()).getData().get(0);
        assertTrue(listed.getUnread());
        // Fetching the single notification is what marks it read: the list showed it unread just
        // before and shows it read after.
        person.getNotification(url, listed.getNotification_code(), token);
        assertEquals("Bienvenida", await(person.getGetNotificationLiveData()).getData().getSubject());
        person.getNotifications(url, "RES", token);
        assertFalse(await(person.getGetNotificationsLiveData()).getData().get(0).getUnread());
        person.getUnreadNotificationCount(token);
        // The count falls from 1 to 0 once the one notification has been opened.
        assertEquals(Integer.valueOf(0), await(person.getGetUnreadNotificationCountLiveData()).getData());
    }

    @Test
    public void aConsentGivenIsKept() throws Exception {
        String token = token();
        PersonViewModel person = new PersonViewModel();
        // what PersonDataConsentDetailFragment sends when the user accepts
        Consent consent = new Consent();
        consent.setConsent_code("CONS1");
        consent.setConsented(true);
        person.postConsentUpdate(url, token, consent);
        assertEquals(Status.SUCCESS, await(person.getPostConsentUpdateLiveData()).getStatus());
        // Reads the consent back by code alone, with no linkup and an empty type, to show the
        // accepted flag was stored.
        person.getConsent(url, "CONS1", null, "", token);
        Consent kept = await(person.getGetConsentLiveData()).getData();
        assertEquals("CONS1", kept.getConsent_code());
        assertEquals(Boolean.TRUE, kept.getConsented());
    }

    @Test
    public void aConsentsTimeWithSixFractionDigitsIsReadToTheMillisecond() throws Exception {
        String token = token();
        // the platform's form of a time (as its notifications' creation_date_time): six fraction digits and an offset
        HttpURLConnection post = (HttpURLConnection) new URL(url + "v13/person/consents?session_token=" + token).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{\"consent_code\": \"CONS1\", \"date_time\": \"2026-12-01T10:00:00.123456+0100\"}".getBytes("UTF-8"));
        // getResponseCode sends the written body and waits for the reply.
        assertEquals(200, post.getResponseCode());
        PersonViewModel person = new PersonViewModel();
        Consent consent = new Consent();
        consent.setConsent_code("CONS1");
        consent.setConsented(true);
        // The app's update returns the stored consent, so the assertion below checks how the view
        // model parses its date_time.
        person.postConsentUpdate(url, token, consent);
        Consent kept = await(person.getPostConsentUpdateLiveData()).getData();
        // Read to the millisecond, the 123456 microseconds give .123, and +0100 equals +01:00.
        // Both sides therefore name the same epoch millisecond.
        assertEquals(java.time.OffsetDateTime.parse("2026-12-01T10:00:00.123+01:00").toInstant().toEpochMilli(), kept.getDate_time().getTime());
    }

    @Test
    public void aConsentWithoutACodeIsAskedByItsLinkupAndType() throws Exception {
        String token = token();
        PersonViewModel person = new PersonViewModel();
        // none given yet: the platform answers one not consented, of that linkup and type
        person.getConsent(url, null, "LNK1", "RGPD", token);
        Consent asked = await(person.getGetConsentLiveData()).getData();
        assertEquals("LNK1", asked.getLinkup_code());
        assertEquals("RGPD", asked.getConsent_type().getConsent_type_code());
        assertEquals(Boolean.FALSE, asked.getConsented());
        // given, it is the one kept
        asked.setConsent_code("CONS2");
        asked.setConsented(true);
        person.postConsentUpdate(url, token, asked);
        assertEquals(Status.SUCCESS, await(person.getPostConsentUpdateLiveData()).getStatus());
        // The same linkup-and-type query now returns the stored CONS2 as consented.
        person.getConsent(url, null, "LNK1", "RGPD", token);
        Consent kept = await(person.getGetConsentLiveData()).getData();
        assertEquals("CONS2", kept.getConsent_code());
        assertEquals(Boolean.TRUE, kept.getConsented());
    }

    @Test
    public void aNewPersonSignsUpOnceAndLogsIn() throws Exception {
        // what SignupFragment sends
        Signup signup = new Signup();
        // The identifier and the email are the same address, and that identifier is the one the
        // later login uses.
        signup.setIdentifier("marta@example.org");
        signup.setEmail("marta@example.org");
        signup.setPassword("marta-sport");
        signup.setFirstname("Marta");
        signup.setLastname("Sanz");
        AccountViewModel account = new AccountViewModel();
        account.postSignup(url, signup);
        assertEquals(Status.SUCCESS, await(account.getPostSignupLiveData()).getStatus());
        // Posting the identical Signup again is refused with BACKEND_ERROR. The fresh server
        // before each test keeps this check repeatable.
        account.postSignup(url, signup);
        assertEquals("a second signup is refused", Status.BACKEND_ERROR, await(account.getPostSignupLiveData()).getStatus());
        // The new account logs in right after signup, and its profile carries the first name sent.
        Account marta = logIn("marta@example.org", "marta-sport").getData();
        assertEquals("Marta", marta.getProfile().getPerson_firstname());
    }

    @Test
    public void aPasswordIsRecoveredOnlyForAKnownPerson() throws Exception {
        AccountViewModel account = new AccountViewModel();
        // Recovery succeeds for a registered person's address and fails with BACKEND_ERROR for an
        // address no one has registered. The second argument is empty in both calls.
        account.postRecoveryPassword(url, new RecoveryPassword("ana@example.org", ""));
        assertEquals(Status.SUCCESS, await(account.getPostRecoveryPasswordLiveData()).getStatus());
        account.postRecoveryPassword(url, new RecoveryPassword("nadie@example.org", ""));
        assertEquals(Status.BACKEND_ERROR, await(account.getPostRecoveryPasswordLiveData()).getStatus());
    }

    @Test
    public void aChangedPasswordNeedsTheCurrentOneAndThenLogsIn() throws Exception {
        String token = token();
        AccountViewModel account = new AccountViewModel();
        ChangePassword wrong = new ChangePassword();
        wrong.setCurrent_password("not-hers");
        wrong.setNew_password("ana-sport-2");
        account.postChangePassword(url, token, wrong);
        // A wrong current password is refused and changes nothing, so the right one is still
        // accepted next.
        assertEquals(Status.BACKEND_ERROR, await(account.getPostChangePasswordLiveData()).getStatus());
        ChangePassword right = new ChangePassword();
        right.setCurrent_password("ana-sport");
        right.setNew_password("ana-sport-2");
        account.postChangePassword(url, token, right);
        assertEquals(Status.SUCCESS, await(account.getPostChangePasswordLiveData()).getStatus());
        assertNotNull(logIn("12345678Z", "ana-sport-2").getData());
        // After the change only the new password logs in and the old one is refused. This is why
        // token() depends on the server being restarted before each test.
        assertEquals(Status.BACKEND_ERROR, logIn("12345678Z", "ana-sport").getStatus());
    }

    /**
     * Reads the balance of the first wallet listed for RES. Each test compares it with a reading
     * taken earlier in the same test.
     */
    private static double balance(String token) throws InterruptedException {
        PersonViewModel person = new PersonViewModel();
        person.getWallets(url, "RES", token);
        return await(person.getGetWalletsLiveData()).getData().get(0).getBalance();
    }

    @Test
    public void aWalletRechargeIsCreditedOnceTheGatewayIsPaid() throws Exception {
        String token = token();
        double before = balance(token);
        // what WalletRechargeConditionsFragment locks for an amount the user typed
        CartItem recharge = new CartItem();
        // The recharge item carries only the recharge type, the typed amount and the token. The
        // cart has no facility code; the lock call passes F1 separately.
        recharge.setWallet_recharge_type_code("RECARGA");
        recharge.setWallet_recharge_amount(10.0);
        recharge.setSession_token(token);
        Cart wanted = new Cart();
        wanted.getItems().add(recharge);
        LockViewModel lock = new LockViewModel();
        lock.postCartLockWalletRecharge(url, "F1", "RES", token, wanted);
        // The locked cart is confirmed with TPV, and the returned confirmation carries the
        // gateway's payment URL.
        CartConfirmation toPay = confirm(await(lock.getPostCartLockWalletRechargeLiveData()).getData(), "TPV", token);
        assertEquals("not before it is paid", before, balance(token), 0.001);
        assertEquals(200, ((HttpURLConnection) new URL(toPay.getPayment_url() + "/PagoOk").openConnection()).getResponseCode());
        // After the gateway page is fetched, the balance rises by exactly the 10.0 recharged.
        assertEquals(before + 10.0, balance(token), 0.001);
    }

    /** The access cards AccessControlCardListFragment shows for an entry ticket. */
    private static ResultWrapper<List<Card>> cards(String entryTicket, String token) throws InterruptedException {
        AccessControlViewModel access = new AccessControlViewModel();
        // Looks the cards up by entry ticket number under RES, with the event reservation filter
        // null.
        access.getCards(url, "RES", entryTicket, null, null, token);
        return await(access.getGetCardsLiveData());
    }

    @Test
    public void aTicketsAccessCardComesOnlyOnceTheTicketIsPaid() throws Exception {
        String token = token();
        Cart cart = entryTicketCart(token);
        // The ticket number is read from the cart's first item before payment, and the paid
        // ticket's card must carry the same number.
        String number = cart.getItems().get(0).getEntry_ticket_number();
        assertEquals("unpaid", Status.BACKEND_ERROR, cards(number, token).getStatus());
        // Paying by WALLET needs no gateway step, so the card is available straight after
        // confirmation.
        confirm(cart, "WALLET", token);
        assertEquals(number, cards(number, token).getData().get(0).getCard_number());
    }

    /** The bonus tickets BonusTicketListFragment lists. */
    private static List<Object> myBonusTickets(String token) throws InterruptedException {
        CartsViewModel carts = new CartsViewModel();
        // Bonus tickets come back as Object items and are cast to CartItem when read.
        carts.getCartItemsBonusTickets(url, "RES", token);
        return await(carts.getGetCartItemsLiveData()).getData();
    }

    @Test
    public void aPaidBonusTicketIsListedUntilItsCartIsRefunded() throws Exception {
        String token = token();
        CartItem bonus = new CartItem();
        bonus.setBonus_ticket_type_code("BONO10");
        bonus.setSession_token(token);
        Cart wanted = new Cart();
        wanted.getItems().add(bonus);
        LockViewModel lock = new LockViewModel();
        lock.postCartLockBonusTicket(url, "F1", "RES", token, wanted);
        Cart cart = await(lock.getPostCartLockBonusTicketLiveData()).getData();
        // Locking alone leaves the cart pending, so the bonus ticket is not listed yet.
        assertTrue("not before it is paid", myBonusTickets(token).isEmpty());
        CartConfirmation toPay = confirm(cart, "TPV", token);
        assertEquals(200, ((HttpURLConnection) new URL(toPay.getPayment_url() + "/PagoOk").openConnection()).getResponseCode());
        List<Object> mine = myBonusTickets(token);
        assertEquals(1, mine.size());
        assertEquals("Bono 10 baños", ((CartItem) mine.get(0)).getBonus_ticket_type_name());

        CartsViewModel carts = new CartsViewModel();
        // Refunding takes only the cart code. Afterwards the paid bonus ticket no longer appears
        // in the list.
        carts.postRefundCart(url, cart.getCart_code());
        assertEquals(Status.SUCCESS, await(carts.getPostRefundCartLiveData()).getStatus());
        assertTrue(myBonusTickets(token).isEmpty());
    }

    /** The sections SectionsView asks for at a place (1 login, 2 home, 3 account), as HomeFragment passes its request. */
    private static String sectionsAt(int place) throws InterruptedException {
        NavigationViewModel navigation = new NavigationViewModel();
        // Empty strings, nulls and zero fill the other arguments, and only the place number
        // changes. The first section's name shows which set came back.
        navigation.getSections("", place, null, null, 0, "");
        return await(navigation.getGetSectionsLiveData()).getData().get(0).getSection_name();
    }

    @Test
    public void eachPlaceShowsItsOwnSectionsFromTheBuiltInHost() throws Exception {
        // Each place gets a different first section, so one shared list would fail at least two of
        // these asserts.
        assertEquals("Acceso", sectionsAt(1));
        assertEquals("Inicio", sectionsAt(2));
        assertEquals("Mi cuenta", sectionsAt(3));
    }
}
