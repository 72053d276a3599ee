package es.i2a.cronoscore.viewModel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;

import java.util.ArrayList;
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

    /** The names of the facilities FacilitiesFragment lists for the menu (and an activity, or only favourites). */
    private static List<String> listed(boolean onlyFavorites, String activityCode, String token) throws InterruptedException {
        FacilitiesViewModel model = new FacilitiesViewModel();
        model.getFacilities("RES", onlyFavorites, activityCode, null, null, token);
        List<String> names = new ArrayList<>();
        for (Facility f : await(model.getGetFacilitiesLiveData()).getData()) names.add(f.getName());
        return names;
    }

    @Test
    public void aMenusFacilitiesNarrowToThoseOfTheChosenActivity() throws Exception {
        assertEquals(List.of("Polideportivo Norte", "Club Sur"), listed(false, null, null));
        assertEquals(List.of("Polideportivo Norte"), listed(false, "PADEL", null));
    }

    @Test
    public void aFacilityMarkedFavouriteIsListedAmongFavouritesUntilUnmarked() throws Exception {
        AccountViewModel account = new AccountViewModel();
        account.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        String token = await(account.getPostLoginLiveData()).getData().getProfile().getSession_token();
        FacilitiesViewModel model = new FacilitiesViewModel();
        model.postSetFavorite("F2", token);
        assertEquals(Status.SUCCESS, await(model.getPostSetFavoriteLiveData()).getStatus());
        assertEquals(List.of("Club Sur"), listed(true, null, token));
        model.postUnsetFavorite("F2", token);
        assertEquals(Status.SUCCESS, await(model.getPostUnsetFavoriteLiveData()).getStatus());
        assertEquals(List.of(), listed(true, null, token));
    }
}
