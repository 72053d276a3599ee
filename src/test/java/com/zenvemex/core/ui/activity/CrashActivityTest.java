/*
 * Checks the crash screen with its extras and injection set by hand. The activity is created
 * without setup, so that its component manager can be replaced before onCreate injects the device
 * data. Once the main looper is idled, the Compose texts must show the trace, the formatted date
 * and a key of the device's debug data. Tapping the trace copies it to the clipboard and shows the
 * copy toast.
 */
package com.zenvemex.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zenvemex.ComposeNodes;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The crash screen CrashHandler opens: the crash's stack trace and date beside the device's debug data, copied on a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashActivityTest extends PlatformApiTest {

    /**
     * One test covers showing the data and copying a tapped value.
     */
    @Test
    public void showsTheCrashAndTheDeviceDataAndCopiesATappedValue() {
        // A fixed instant, so the formatted date text is the same on every run.
        Date date = new Date(1_700_000_000_000L);
        String trace = "java.lang.IllegalStateException: boom\n\tat Somewhere.run(Somewhere.java:1)";
        // The activity reads the crash from these extras, with the Date passed as a Serializable.
        Intent intent = new Intent(context, CrashActivity.class).putExtra("ErrorStackTrace", trace).putExtra("Date", date)
                .putExtra("ErrorName", "IllegalStateException");
        ActivityController<CrashActivity> controller = Robolectric.buildActivity(CrashActivity.class, intent);
        // get() creates the activity without running its lifecycle, so its component manager can
        // still be replaced before injection.
        CrashActivity activity = controller.get();
        // the activity's component, as Hilt builds it: it injects the device data (CrashActivity_MembersInjector)
        activity.componentManager = new ActivityComponentManager(activity) {
            @Override
            public Object generatedComponent() {
                // The injector has one method, so a lambda supplies it, setting the test's device
                // as the activity's device data provider.
                return (CrashActivity_GeneratedInjector) crash -> CrashActivity_MembersInjector.injectDeviceDataProvider(crash, device);
            }
        };
        // setup() runs create, start and resume, and injection happens there through the replaced
        // component.
        controller.setup();
        // Idling the main looper lets the Compose content compose before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The texts currently on screen, in the order shown.
        List<String> shown = ComposeNodes.texts(activity);
        assertTrue(shown.toString(), shown.contains(trace));
        // Formatted with the same utility the screen uses, so the assertion does not depend on
        // locale.
        assertTrue(shown.toString(), shown.contains(AppTimeUtils.formatToUserDateTimeFormat(date)));
        // the device's debug data follows the crash's entries
        assertTrue(shown.toString(), shown.contains(device.getDebugMap().keySet().iterator().next()));

        // Clicks the node whose text is the trace; it returns false if no such node exists.
        assertTrue(ComposeNodes.click(activity, trace));
        // Idled again so the click handler runs before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds exactly the tapped text.
        assertEquals(trace, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The success toast's text is compared with the app's own string resource.
        assertEquals(activity.getString(com.zenvemex.core.ui.R.string.management_info_copy_success), ShadowToast.getTextOfLatestToast());
    }
}
