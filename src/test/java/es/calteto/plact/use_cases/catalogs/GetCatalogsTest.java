/*
 * Checks that the GetCatalogs use case returns catalogues from the server behind PlactApiTest. The
 * test runs the use case, waits for its Resource through the inherited await, and then checks each
 * catalogue's name and its activity count.
 */
package es.calteto.plact.use_cases.catalogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.calteto.plact.PlactApiTest;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.catalogs.CatalogData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PLACT's first screen lists the planetarium's catalogues, fetched from the PLACT API (here the stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetCatalogsTest extends PlactApiTest {

    @Test
    public void catalogsComeFromTheServerWithTheirActivityCounts() throws Exception {
        // The status is checked before the data, and the Resource's message is the failure text,
        // so a failed call reports why it failed rather than a null list.
        Resource<List<CatalogData>> answer = await(new GetCatalogs().execute());
        assertEquals(answer.message, Resource.Status.SUCCESS, answer.status);
        List<CatalogData> catalogs = answer.data;
        assertTrue("the seeded catalogues", catalogs != null && !catalogs.isEmpty());
        int activities = 0;
        for (CatalogData c : catalogs) {
            assertTrue(c.getNombre() != null && !c.getNombre().isEmpty());
            // Only the sum has to be positive. Counts of 0, 3 and 0 pass, but all zeros fail.
            activities += c.getNumActividades();
        }
        assertTrue("each catalogue counts its activities", activities > 0);
    }
}
