/*
 * Books numbered seats for an event session and checks what the server keeps. Each test finds
 * tomorrow's session at facility F3, loads its stalls zone, builds one CartItem per seat and locks
 * them in a cart through LockViewModel. Seats move from free (state 1) to held (state 2) while the
 * cart is pending. Locks that reuse a taken seat or go past the per-person limit come back as
 * BACKEND_ERROR. The first test then pays through the gateway and reads the reservations and an
 * access card back.
 */
package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.Enclosure;
import es.i2a.cronoscore.model.Session;
import es.i2a.cronoscore.model.Zone;
import es.i2a.cronoscore.model.ZoneSlot;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.service.Utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Book seats for an event (ReservationEventFragment -> ReservationEventZonesFragment -> ReservationEventRatesFragment ->
 * ReservationEventResourcesFragment) and list them (ReservationEventListFragment), through the view models those screens
 * call, against the stand-in Cronos API: facility F3's theatre, its concert tomorrow, a numbered stalls zone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosEventsTest extends CronosApiTest {
    /**
     * Tomorrow's date in the serialized form the API takes. It is computed once, when the class
     * loads, from the current time plus one day in milliseconds.
     */
    private static final String TOMORROW = Utils.getSerializedStringFromDate(new Date(System.currentTimeMillis() + 86_400_000L));

    @Before
    public void freshServer() throws Exception {
        // Both tests lock seats for the same person. Without a restart, the second test would
        // start with fewer free seats and part of its four-place limit already used.
        restartServer();
    }

    /** The session ReservationEventFragment lists tomorrow (the "available" switch on, no activity). */
    private static Session tomorrowsSession(String token) throws InterruptedException {
        EnclosuresViewModel enclosures = new EnclosuresViewModel();
        enclosures.getEnclosuresAvailable(url, "F3", "EVT", TOMORROW, token);
        // Takes the first enclosure and its first event. The asserts on their names confirm it is
        // the concert before its first session is returned.
        List<Enclosure> found = await(enclosures.getGetEnclosuresLiveData()).getData();
        assertEquals("Teatro Municipal", found.get(0).getEnclosure_name());
        assertEquals("Concierto de primavera", found.get(0).getEvents().get(0).getEvent_name());
        return found.get(0).getEvents().get(0).getSessions().get(0);
    }

    private static Zone stalls(String session, String token) throws InterruptedException {
        EnclosuresViewModel enclosures = new EnclosuresViewModel();
        enclosures.getZone(url, "PLATEA", session, "F3", "EVT", token);
        return await(enclosures.getGetZoneLiveData()).getData();
    }

    /** What ReservationEventRatesFragment builds for a rate and ReservationEventResourcesFragment seats (row, column). */
    private static CartItem place(Zone zone, String rate, int row, int column, String token) {
        CartItem item = new CartItem();
        item.setSession_token(token);
        item.setRate_code(rate);
        // Session code, date and hours all come from the zone's room, so the zone passed in must
        // be one loaded through getZone with its room and session filled in.
        item.setEvent_session_code(zone.getRoom().getSession().getSession_code());
        item.setEvent_session_date(zone.getRoom().getSession().getDate());
        item.setEvent_session_from_hour(zone.getRoom().getSession().getFrom_hour());
        item.setEvent_session_to_hour(zone.getRoom().getSession().getTo_hour());
        item.setEvent_zone_code(zone.getZone_code());
        item.setEvent_zone_numbered(zone.getNumbered());
        item.setEvent_zone_row(row);
        item.setEvent_zone_column(column);
        return item;
    }

    private static ResultWrapper<Cart> lock(String token, CartItem... items) throws InterruptedException {
        Cart cart = new Cart();
        cart.setFacility_code("F3");
        // Copies the varargs into an ArrayList, since List.of alone gives an unmodifiable list.
        cart.setItems(new ArrayList<>(List.of(items)));
        LockViewModel lock = new LockViewModel();
        lock.postCartLockEvent(url, "F3", "EVT", token, cart);
        return await(lock.getPostCartLockEventLiveData());
    }

    private static byte seat(Zone zone, int row, int column) {
        // Searches the zone's slots one by one for the row and column and returns that seat's
        // state. A missing seat throws AssertionError naming the coordinates, so the test fails
        // instead of reading a default.
        for (ZoneSlot s : zone.getResources().getSlots()) if (s.getRow() == row && s.getColumn() == column) return s.getState();
        throw new AssertionError("no seat " + row + "/" + column);
    }

    @Test
    public void bookedSeatsAreTakenPaidAndListedAsMyEventReservations() throws Exception {
        String token = anaToken();
        Session listed = tomorrowsSession(token);
        // 15 is the session's availability as listed. The later availability check reads the
        // stalls zone's own count.
        assertEquals(15, listed.getAvailability());
        // ReservationEventZonesFragment: two zones, so the user picks one
        EnclosuresViewModel enclosures = new EnclosuresViewModel();
        enclosures.getSession(url, listed.getSession_code(), "F3", "EVT", token);
        assertEquals(2, await(enclosures.getGetSessionLiveData()).getData().getRoom().getZones().size());
        Zone zone = stalls(listed.getSession_code(), token);
        assertEquals(12, zone.getResources().getSlots().size());
        assertEquals(1, seat(zone, 1, 2));

        // Locks two seats in row 1 at different rates: GEN for column 1 and RED for column 2. They
        // are priced 12.0 and 8.0, so the cart total is 20.0.
        ResultWrapper<Cart> locked = lock(token, place(zone, "GEN", 1, 1, token), place(zone, "RED", 1, 2, token));
        assertEquals(Status.SUCCESS, locked.getStatus());
        assertEquals(12.0 + 8.0, locked.getData().getTotal(), 0.001);
        Zone after = stalls(listed.getSession_code(), token);
        assertEquals("held by the pending cart", 2, seat(after, 1, 2));
        // With the two seats held, the zone reports 10 available, so held seats count as taken
        // before any payment.
        assertEquals(Integer.valueOf(10), after.getAvailability());
        // Seat 1/1 is offered again from the refreshed zone, and the lock is refused.
        assertEquals("a taken seat is not sold twice", Status.BACKEND_ERROR, lock(token, place(after, "GEN", 1, 1, token)).getStatus());

        CartConfirmation confirmation = new CartConfirmation();
        confirmation.setCart_code(locked.getData().getCart_code());
        confirmation.setPayment_method_code("TPV");
        CartsViewModel carts = new CartsViewModel();
        carts.postConfirmCart(url, token, confirmation);
        String payment = await(carts.getPostConfirmCartLiveData()).getData().getPayment_url();
        // Fetching the gateway's PagoOk page plays the user's payment before the reservations are
        // listed.
        assertEquals(200, ((HttpURLConnection) new URL(payment + "/PagoOk").openConnection()).getResponseCode());

        // ReservationEventListFragment
        carts.getCartItemsEvents(url, "MEVT", token);
        // MEVT lists one CartItem per booked seat, two here. The items come back as Object and are
        // cast to CartItem.
        List<Object> mine = await(carts.getGetCartItemsLiveData()).getData();
        assertEquals(2, mine.size());
        CartItem first = (CartItem) mine.get(0);
        assertEquals("Concierto de primavera", first.getEvent_name());
        // The row name the server gives for row 1.
        assertEquals("Fila 1", first.getEvent_zone_row_name());
        // its access card (AccessControlCardListFragment with an event reservation number)
        AccessControlViewModel access = new AccessControlViewModel();
        // The access card is looked up by the first seat's event reservation number alone, with
        // the entry-ticket and the other filter null.
        access.getCards(url, "MEVT", null, null, first.getEvent_reservation_number(), token);
        assertNotNull(await(access.getGetCardsLiveData()).getData().get(0).getCard_number());
    }

    @Test
    public void aPersonGetsNoMorePlacesThanTheSessionsLimit() throws Exception {
        String token = anaToken();
        Zone zone = stalls(tomorrowsSession(token).getSession_code(), token);
        // Four seats in row 2, all in one cart, reach the session's limit of four per person and
        // are accepted.
        assertEquals(Status.SUCCESS, lock(token, place(zone, "GEN", 2, 1, token), place(zone, "GEN", 2, 2, token),
                place(zone, "GEN", 2, 3, token), place(zone, "GEN", 2, 4, token)).getStatus());
        // A fifth seat in a new cart is refused while the first cart is still unpaid. The limit
        // therefore counts seats held in pending carts too.
        assertEquals("the session allows 4 a person", Status.BACKEND_ERROR, lock(token, place(zone, "GEN", 3, 1, token)).getStatus());
    }
}
