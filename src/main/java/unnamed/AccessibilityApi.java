/*
 * Static pass-throughs that read a node's checked, expanded, supplemental-description and
 * required-field state, set touch pass-through on ActivityOptions, and clear a notification
 * builder's short critical text. Each method forwards to exactly one platform call and adds no
 * checks of its own.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityApi {
    public static int checkedState(AccessibilityNodeInfo info) {
        // The checked state comes back as the platform's int value, not as a boolean.
        return info.getChecked();
    }

    public static int expandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence supplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean fieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allow) {
        options.setAllowPassThroughOnTouchOutside(allow);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears any short critical text already set on the builder.
        builder.setShortCriticalText(null);
    }
}
