/*
 * Runs each job of the facility and account tabs through the view model its screen calls, against
 * a test server restarted before every test. Purchases follow the app's path: lock a cart, confirm
 * it with the "TPV" method, then request the gateway's success page. Items only appear in the
 * user's lists after that payment. Other checks cover read-only catalog queries and calls that
 * need a valid session token.
 */
package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.i2a.cronoscore.model.Capacity;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.Course;
import es.i2a.cronoscore.model.LoggedAccess;
import es.i2a.cronoscore.model.Penalty;
import es.i2a.cronoscore.model.SeasonTicketType;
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

/**
 * Jobs of the facility and account tabs, through the view models their screens call, against the stand-in Cronos API:
 * season tickets (SeasonTicketFragment -> SeasonTicketConditionsFragment, SeasonTicketListFragment), entry tickets
 * (EntryTicketListFragment), school classes (AvailableClassesConsultationFragment), capacity
 * (AccessControlCapacityFragment), logged accesses (AccessControlLoggedAccessesListFragment) and penalties
 * (PenaltyListFragment -> PenaltyDetailFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronosAccountTabTest extends CronosApiTest {

    /**
     * Tests here buy tickets and change server data, so each one starts from a newly seeded
     * server.
     */
    @Before
    public void freshServer() throws Exception {
        restartServer();
    }

    /**
     * Confirms the cart for "TPV", then opens the returned payment URL with "/PagoOk" appended and
     * expects HTTP 200; the cart counts as paid only after that request.
     */
    private static void pay(Cart cart, String token) throws Exception {
        String payment = confirm(cart, "TPV", token).getPayment_url();
        assertEquals(200, ((HttpURLConnection) new URL(payment + "/PagoOk").openConnection()).getResponseCode());
    }

    @Test
    public void aBoughtSeasonTicketIsListedWithItsDatesOnceItIsPaid() throws Exception {
        String token = anaToken();
        EntryBonusSeasonTicketsViewModel offers = new EntryBonusSeasonTicketsViewModel();
        offers.getSeasonTicketTypes(url, "F1", "RES", token);
        SeasonTicketType type = await(offers.getGetSeasonTicketTypesLiveData()).getData().get(0);
        assertEquals("Abono mensual", type.getSeason_ticket_type_name());
        // what SeasonTicketConditionsFragment locks for the dates the user picked
        String start = Utils.getSerializedStringFromDate(new Date());
        // The `L` suffixes keep the sum in `long`: 30 × 86 400 000 = 2 592 000 000 ms, which would
        // overflow an `int`.
        String end = Utils.getSerializedStringFromDate(new Date(System.currentTimeMillis() + 30L * 86_400_000L));
        CartItem item = new CartItem();
        item.setSession_token(token);
        item.setSeason_ticket_type_code(type.getSeason_ticket_type_code());
        item.setSeason_ticket_start_date(start);
        item.setSeason_ticket_ending_date(end);
        Cart wanted = new Cart();
        wanted.getItems().add(item);
        LockViewModel lock = new LockViewModel();
        lock.postCartLockSeasonTicket(url, "F1", "RES", token, wanted);
        Cart cart = await(lock.getPostCartLockSeasonTicketLiveData()).getData();
        // The monthly season ticket's price for this 30-day range is 30.0.
        assertEquals(30.0, cart.getTotal(), 0.001);

        CartsViewModel carts = new CartsViewModel();
        carts.getCartItemsSeasonTickets(url, "RES", token);
        // Locking alone does not make the ticket hers, so the list stays empty until the payment
        // below.
        assertTrue("not before it is paid", await(carts.getGetCartItemsLiveData()).getData().isEmpty());
        pay(cart, token);
        carts.getCartItemsSeasonTickets(url, "RES", token);
        // The list is typed as `Object`, so each element is cast to `CartItem` to read it.
        CartItem mine = (CartItem) await(carts.getGetCartItemsLiveData()).getData().get(0);
        assertEquals("Abono mensual", mine.getSeason_ticket_type_name());
        // The start date must come back exactly as serialized by `Utils`, which checks the server
        // keeps the requested dates.
        assertEquals(start, mine.getSeason_ticket_start_date());
    }

    @Test
    public void aPaidEntryTicketIsListed() throws Exception {
        String token = anaToken();
        pay(entryTicketCart(token), token);
        CartsViewModel carts = new CartsViewModel();
        carts.getCartItemsEntryTickets(url, "RES", token);
        List<Object> tickets = await(carts.getGetCartItemsLiveData()).getData();
        assertEquals(1, tickets.size());
        assertEquals("Entrada piscina", ((CartItem) tickets.get(0)).getEntry_ticket_type_name());
    }

    @Test
    public void theFacilitysClassesAreThoseOfTheChosenActivity() throws Exception {
        SchoolViewModel school = new SchoolViewModel();
        // The same facility and type asked for "TENIS" returns its school and for "PADEL" returns
        // nothing, so the filter applies to the chosen activity.
        school.getCourses(url, "F1", "ACT", "TENIS", "");
        List<Course> courses = await(school.getGetCoursesLiveData()).getData();
        assertEquals("Escuela de tenis", courses.get(0).getCourse_name());
        school.getCourses(url, "F1", "ACT", "PADEL", "");
        assertTrue(await(school.getGetCoursesLiveData()).getData().isEmpty());
    }

    @Test
    public void theFacilitysCapacityIsShown() throws Exception {
        AccessControlViewModel access = new AccessControlViewModel();
        access.getCapacities(url, "F1", "RES", "");
        Capacity pool = await(access.getGetCapacitiesLiveData()).getData().get(0);
        assertEquals(120, pool.getCapacity());
        // The seed gives the first capacity entry 120 places with 30 in use.
        assertEquals(30, pool.getOccupancy());
    }

    @Test
    public void herLoggedAccessesAndPenaltiesNeedHerSession() throws Exception {
        String token = anaToken();
        AccessControlViewModel access = new AccessControlViewModel();
        access.getAccessControlLoggedAccesses(url, "RES", token);
        LoggedAccess logged = await(access.getGetAccessControlLoggedAccessesLiveData()).getData().get(0);
        assertEquals("Torno piscina", logged.getReader_name());
        // The same call with a token that is not a session fails with `BACKEND_ERROR` instead of
        // returning data.
        access.getAccessControlLoggedAccesses(url, "RES", "not-a-session");
        assertEquals(Status.BACKEND_ERROR, await(access.getGetAccessControlLoggedAccessesLiveData()).getStatus());

        PersonViewModel person = new PersonViewModel();
        person.getPenalties(url, "RES", token);
        Penalty listed = await(person.getGetPenaltiesLiveData()).getData().get(0);
        // PenaltyDetailFragment asks for the listed penalty by its code
        person.getPenalty(url, listed.getPenalty_code(), token);
        Penalty detail = await(person.getGetPenaltyLiveData()).getData();
        assertEquals("Reserva no utilizada", detail.getPenalty_type().getPenalty_type_name());
        assertEquals("R900", detail.getItem().getReservation_number());
    }
}
