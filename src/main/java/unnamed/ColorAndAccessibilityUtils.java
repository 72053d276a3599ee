/*
 * Static helpers: one adds page-scroll accessibility actions to a collector for a semantics node,
 * and the other formats an ARGB color int as a CSS-style rgba string.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

public abstract class ColorAndAccessibilityUtils {
    public static final int ZERO = 0;

    /**
     * Reads the role first, then returns early unless SemanticsHelpers.isScrollable accepts the
     * node; a role value of 8 also suppresses every action.
     */
    public static final void addPageActions(ActionCollector actionCollector, SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.d;
        ObjectMap objectMap = semanticsConfiguration.a;
        AccessibilityKey accessibilityKey = SemanticsFlags.role;
        Object obj = semanticsConfiguration.a.get(accessibilityKey);
        if (obj == null) {
            obj = null;
        }
        RoleValue roleValue = (RoleValue) obj;
        if (!SemanticsHelpers.isScrollable(semanticsNode)) {
            return;
        }
        // Each of the four scroll entries is optional and a missing key adds nothing, so a node
        // gets between zero and four actions, added in the order up, down, left, right.
        if (roleValue == null || roleValue.role != 8) {
            Object obj2 = objectMap.get(vz8.y);
            if (obj2 == null) {
                obj2 = null;
            }
            ScrollAction scrollAction = (ScrollAction) obj2;
            if (scrollAction != null) {
                // Keys y, A, z and B map to page up, page down, page left and page right; each
                // action reuses the action stored in its ScrollAction.
                actionCollector.add(new CustomAction(android.R.id.accessibilityActionPageUp, scrollAction.action));
            }
            Object obj3 = objectMap.get(vz8.A);
            if (obj3 == null) {
                obj3 = null;
            }
            ScrollAction scrollAction2 = (ScrollAction) obj3;
            if (scrollAction2 != null) {
                actionCollector.add(new CustomAction(android.R.id.accessibilityActionPageDown, scrollAction2.action));
            }
            Object obj4 = objectMap.get(vz8.z);
            if (obj4 == null) {
                obj4 = null;
            }
            ScrollAction scrollAction3 = (ScrollAction) obj4;
            if (scrollAction3 != null) {
                actionCollector.add(new CustomAction(android.R.id.accessibilityActionPageLeft, scrollAction3.action));
            }
            Object obj5 = objectMap.get(vz8.B);
            if (obj5 == null) {
                obj5 = null;
            }
            ScrollAction scrollAction4 = (ScrollAction) obj5;
            if (scrollAction4 != null) {
                actionCollector.add(new CustomAction(android.R.id.accessibilityActionPageRight, scrollAction4.action));
            }
        }
    }

    public static String toRgbaString(int color) {
        // Alpha is scaled to 0..1: 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128/255,
        // printed as rgba(255,0,0,0.502).
        Object[] objArr = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0d};
        String tag = AppLog.TAG;
        // Locale.US keeps the decimal point a dot whatever the device locale is.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }
}
