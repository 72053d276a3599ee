/*
 * Checks that a user saved through the city app's local user source comes back from fetchOne with
 * the same address list. The source is built on the test's preferences and json, with a
 * SafeStringEncoder over json.
 */
package com.zenvemex.base_cityapp.data.local;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.data.utils.SafeStringEncoder;
import com.zenvemex.android_base.domain.model.User;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The city app's stored user: what saveOne keeps, fetchOne gives back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityAppUserLocalDataSourceTest extends PlatformApiTest {
    @Test
    public void addressesWithCommasReadBackAsSaved() {
        // A new source over the shared preferences and json, with a SafeStringEncoder built on
        // json.
        CityAppUserLocalDataSource users = new CityAppUserLocalDataSource(preferences, json, crashManager, new SafeStringEncoder(json));
        List<String> addresses = List.of("Calle Mayor, 5", "Plaza Nueva 1");
        // The first address holds a comma, so a stored form that split on commas would give back
        // three entries instead of two.
        users.saveOne(new User("u1", "ana", true, false, null, null, null, "ana@example.org", "Ana", "Ruiz", null, null, null, null,
                null, "Calle Mayor, 5", addresses, null, null, Set.of(), false, null, null, null, null, null, List.of(), false, null));
        // List equality checks both the entries and their order.
        assertEquals(addresses, users.fetchOne().getAddresses());
    }
}
