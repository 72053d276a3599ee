/*
 * Checks that `LoginNavType` round-trips a `Login` both as a route string and through a `Bundle`
 * that has been written to a `Parcel` and read back, and that null is carried as the text "null".
 */
package es.i2a.cronoscore.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import es.i2a.cronoscore.model.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cronos hands the login between its screens as a navigation argument: JSON in the route, a Parcelable in the bundle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginNavTypeTest {
    @Test
    public void loginSurvivesRouteAndBundle() {
        LoginNavType type = new LoginNavType();
        Login login = new Login("ana@example.org", "secret", "tok-1", "LOCAL", null);

        String route = type.serializeAsValue(login);
        assertEquals(login, type.parseValue(route));

        Bundle bundle = new Bundle();
        // Writing the bundle to a parcel and reading it back forces real serialization; a plain
        // `Bundle` could hand back the same object without it.
        type.put(bundle, "login", login);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // The position must be reset to 0 before reading, or `readBundle` starts after the data
        // just written.
        parcel.setDataPosition(0);
        // The class loader of `Login` is passed so the bundle can recreate the Parcelable.
        Bundle read = parcel.readBundle(Login.class.getClassLoader());
        parcel.recycle();
        assertEquals(login, type.get(read, "login"));
    }

    @Test
    public void nullLoginTravelsAsTheWordNull() {
        LoginNavType type = new LoginNavType();
        assertEquals("null", type.serializeAsValue(null));
        assertNull(type.parseValue("null"));
    }
}
