/*
 * Creates the shared InspectorConfig once at class load, after a reflective probe for
 * VMStack.getStackClass2 and a build fingerprint check; any failure of the probe is swallowed.
 * callerClassName returns null whenever the VMStack call throws.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackInspector extends StackInspectorBase {
    public static final InspectorConfig sharedInstance;

    static {
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String callerName = callerClassName();
            CallerMarker.class.getName().equals(callerName);
        } catch (Throwable unused) {
        }
        String str = Build.FINGERPRINT;
        if (str != null) {
            "robolectric".equals(str);
        }
        sharedInstance = new InspectorConfig(1);
    }

    public static String callerClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }
}
