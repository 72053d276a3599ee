/*
 * Exercises PLACT's shopping cart in memory, then the request-code lookup of my activities and the
 * catalogue filters against the server that PlactApiTest starts. The cart test needs no server.
 * The other tests log in and enrol, or load catalogue 1's filters, and await each LiveData until
 * it leaves LOADING. Each filter test starts from the filters the server returns, switches off
 * every other row and narrows one criterion, so the result depends on that criterion alone.
 */
package es.calteto.plact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.data_source.special_filters.SpecialFilterDistritoData;
import es.calteto.plact.data_source.my_activities.SolicitudesData;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.model.shopping_cart.Ticket;
import es.calteto.plact.ui.activities.ActivitiesViewModel;
import es.calteto.plact.ui.my_activities.MyActivitiesPastFragment;
import es.calteto.plact.ui.my_activities.MyActivitiesPreregisteredFragment;
import es.calteto.plact.ui.my_activities.MyActivitiesViewModel;
import es.calteto.plact.ui.my_activities.TabsAdapter;
import es.calteto.plact.ui.payment_gateway.PaymentGatewayViewModel;
import es.calteto.plact.ui.requests.ShoppingCartViewModel;
import es.calteto.plact.use_cases.profile.GetMyCommunications;
import es.calteto.plact.use_cases.special_filters.GetFiltersByCatalog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PLACT's catalogue by district, its requests cart and the "my activities" tab reached by a request code, through their view models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlactCartAndMyActivitiesTest extends PlactApiTest {

    /** Titles of what the cart holds now, as RequestFragment lists them. */
    private static List<String> titles(ShoppingCartViewModel cart) {
        List<String> out = new ArrayList<>();
        // getValue is read with no null check, so the cart must already hold a list when this is
        // called.
        for (Ticket t : cart.getTickets().getValue()) out.add(t.getActivityTitle());
        return out;
    }

    @Test
    public void theCartKeepsOneCataloguesTicketsUntilRemovedOrPaid() {
        ShoppingCartViewModel cart = new ShoppingCartViewModel();
        cart.getTickets(); // MainActivity observes the cart from its start (its badge)
        assertEquals("an empty cart takes any catalogue", 0, (int) cart.getCatalogId().getValue());
        // what PeopleEnrollmentModalFragment adds for two activities of catalogue 1
        cart.addTicketsToCart(List.of(new Ticket("Planetario", null, "1", "General", 2, 3.5f, 1, false, true)));
        // A second ticket of the same catalogue is appended after the first, keeping insertion
        // order.
        cart.addTicketsToCart(List.of(new Ticket("Cúpula", null, "1", "General", 1, 3.5f, 1, false, true)));
        assertEquals(List.of("Planetario", "Cúpula"), titles(cart));
        assertEquals("the cart now belongs to catalogue 1", 1, (int) cart.getCatalogId().getValue());
        cart.removeTicket(0); // RequestFragment's delete button on the first row
        assertEquals(List.of("Cúpula"), titles(cart));
        cart.cleanShoppingCart(); // PaymentGatewayFragment once paid
        assertTrue(titles(cart).isEmpty());
        // Emptying the cart also resets its catalogue to 0, the same value an untouched cart
        // reports.
        assertEquals(0, (int) cart.getCatalogId().getValue());
    }

    @Test
    public void myActivitiesShowTheRequestFoundByItsCode() throws Exception {
        // Logs in first, so the enrolment below is made for this citizen and with its token.
        Data me = logIn();
        // The enrolment's own data are not kept; the request code is taken instead from the
        // communication the enrolment leaves behind.
        enrol(new PaymentGatewayViewModel(), me);
        List<CommunicationData> mail = await(new GetMyCommunications().execute(me.getNid())).data;
        // The newest message is the last one, and its subject's second space-separated word is the
        // code; for a subject of the form "word CODE rest" this yields CODE, while a one-word
        // subject would throw.
        String code = mail.get(mail.size() - 1).getAsuntoMail().split(" ")[1];
        MyActivitiesViewModel activities = new MyActivitiesViewModel();
        // RedirectionRequestCodeFragment loads with the typed document and code, then the "current" tab observes
        activities.loadActivitiesInqueryByRequest(me.getDni(), code);
        // The result LiveData keeps its latest value, so observing it after the load has started
        // still delivers the answer.
        Resource<List<SolicitudesData>> shown = await(activities.getActivitiesInqueryByRequest());
        assertEquals(shown.message, Resource.Status.SUCCESS, shown.status);
        // Exactly one request matches this document and code together.
        assertEquals(1, shown.data.size());
        assertEquals("Sesión de cúpula: el sistema solar", shown.data.get(0).getNombre());
        // the pager under MyActivitiesRequestCodeFragment's tabs: current, preregistered, past
        TabsAdapter tabs = new TabsAdapter(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), 3);
        assertTrue(tabs.getItem(1) instanceof MyActivitiesPreregisteredFragment);
        assertTrue(tabs.getItem(2) instanceof MyActivitiesPastFragment);
    }

    @Test
    public void aChosenDistrictNarrowsTheCatalogueToItsCentres() throws Exception {
        // Filters are fetched for catalogue 1 and then edited in place, just as the screen edits
        // them, before the catalogue query.
        es.calteto.plact.data_source.special_filters.Data filters = await(new GetFiltersByCatalog(1).execute()).data;
        // what the filter screen leaves when the user picks nothing but the district of one centre
        filters.setFiltroPlanificacion(false);
        filters.setFiltroCentro(false);
        filters.setCentros(null);
        filters.setDestinatarios(null);
        SpecialFilterDistritoData retiro = null;
        // If several districts match, the last one wins; if none is called Retiro, retiro stays
        // null and List.of throws NullPointerException.
        for (SpecialFilterDistritoData d : filters.getDistritos()) if ("Retiro".equals(d.getDistrito())) retiro = d;
        filters.setDistritos(List.of(retiro));
        List<String> titles = new ArrayList<>();
        for (ActivitiesData a : await(new ActivitiesViewModel().getActivities(1, filters)).data) titles.add(a.getTitulo());
        // The district alone narrows the catalogue to a single activity.
        assertEquals(List.of("Observación nocturna"), titles);
    }

    @Test
    public void aChosenDateRangeNarrowsTheCatalogueToActivitiesWithAGroupThen() throws Exception {
        es.calteto.plact.data_source.special_filters.Data filters = await(new GetFiltersByCatalog(1).execute()).data;
        assertTrue("the catalogue offers the dates row", filters.isFiltroFechas());
        filters.setFiltroPlanificacion(false);
        filters.setFiltroCentro(false);
        // Unlike the district test, districts are switched off here while the centres stay as
        // returned, so the dates become the only criterion.
        filters.setFiltroDistritos(false);
        filters.setDestinatarios(null);
        // what SpecialFiltersFragment's two date pickers leave (d/M/yyyy)
        filters.setFechaInicio("21/12/2026");
        filters.setFechaFin("31/12/2026");
        List<String> titles = new ArrayList<>();
        for (ActivitiesData a : await(new ActivitiesViewModel().getActivities(1, filters)).data) titles.add(a.getTitulo());
        assertEquals(List.of("Taller de telescopios"), titles);
    }
}
