package es.calteto.plact.use_cases.catalogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.catalogs.CatalogData;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StubServer;

/** PLACT's first screen lists the planetarium's catalogues, fetched from the PLACT API (here the stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetCatalogsTest {
    private static StubServer server;

    private static String vmName;

    @BeforeClass
    public static void startServer() throws Exception {
        // As on a device, Retrofit then delivers its callbacks on the main thread.
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        server = StubServer.start(0, null);
        System.setProperty("plact.base_url", server.baseUrl() + "plact/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.setProperty("java.vm.name", vmName);
    }

    @Test
    public void catalogsComeFromTheServerWithTheirActivityCounts() throws Exception {
        LiveData<Resource<List<CatalogData>>> live = new GetCatalogs().execute();
        List<Resource<List<CatalogData>>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        long end = System.currentTimeMillis() + 10_000;
        while (seen.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("loading first, then the answer", 2, seen.size());
        assertEquals(seen.get(1).message, Resource.Status.SUCCESS, seen.get(1).status);
        List<CatalogData> catalogs = seen.get(1).data;
        assertTrue("the seeded catalogues", catalogs != null && !catalogs.isEmpty());
        int activities = 0;
        for (CatalogData c : catalogs) {
            assertTrue(c.getNombre() != null && !c.getNombre().isEmpty());
            activities += c.getNumActividades();
        }
        assertTrue("each catalogue counts its activities", activities > 0);
    }
}
