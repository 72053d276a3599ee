package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Cronos facility is loaded from the Cronos API (here the stand-in server) at the request server it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacilitiesViewModelTest extends CronosApiTest {
    private static List<ResultWrapper<Facility>> load(String facilityCode) throws InterruptedException {
        FacilitiesViewModel model = new FacilitiesViewModel();
        model.getFacility(url, facilityCode, null);
        return values(model.getGetFacilityLiveData());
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
