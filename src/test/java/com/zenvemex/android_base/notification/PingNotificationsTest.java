package com.zenvemex.android_base.notification;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The notifications screen's test (NotificationsViewModel, event NotificationTest): PingNotificationsUseCase asks the
 * platform to ping this device, which the login registered; built as unnamed.SwitchingProvider3 builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PingNotificationsTest extends PlatformApiTest {

    @Test
    public void theTestPingReachesTheDeviceRegisteredAtLogin() throws Exception {
        // a device has its ANDROID_ID (DeviceDataProvider.getDeviceId); Robolectric's settings start without one
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        PingNotificationsUseCase ping = injected(new PingNotificationsUseCase(userRepository));
        assertTrue("no session, no device to ping", last(ping.invoke()) instanceof Resource.Failure);
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        Resource<?> pinged = last(ping.invoke());
        assertTrue(String.valueOf(pinged), pinged instanceof Resource.Success);
    }
}
