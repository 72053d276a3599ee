package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StubServer;

/** A Cronos facility is loaded from the Cronos API (here the stand-in server) at the request server it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacilitiesViewModelTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<ResultWrapper<Facility>> load(String facilityCode) throws InterruptedException {
        FacilitiesViewModel model = new FacilitiesViewModel();
        List<ResultWrapper<Facility>> seen = new ArrayList<>();
        model.getGetFacilityLiveData().observeForever(seen::add);
        model.getFacility(server.baseUrl() + "cronos/", facilityCode, null);
        long end = System.currentTimeMillis() + 10_000;
        while ((seen.isEmpty() || seen.get(seen.size() - 1).getStatus() == Status.LOADING) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen;
    }

    @Test
    public void facilityComesFromTheServer() throws Exception {
        List<ResultWrapper<Facility>> seen = load("F1");
        ResultWrapper<Facility> last = seen.get(seen.size() - 1);
        assertEquals(Status.LOADING, seen.get(0).getStatus());
        assertEquals(Status.SUCCESS, last.getStatus());
        assertEquals("Polideportivo Norte", last.getData().getName());
    }

    @Test
    public void unknownFacilityIsTheServersError() throws Exception {
        List<ResultWrapper<Facility>> seen = load("NOPE");
        assertEquals(Status.BACKEND_ERROR, seen.get(seen.size() - 1).getStatus());
    }
}
