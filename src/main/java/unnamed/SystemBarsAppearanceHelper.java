/*
 * Thin wrappers around WindowInsetsController.setSystemBarsAppearance. Two of them apply the given
 * bits under a fixed mask; the third clears bits.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {

    public static void setAppearanceWith16(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, 16);
    }

    public static void setAppearanceWith8(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, 8);
    }

    public static void clearAppearance(WindowInsetsController controller, int value) {
        // An appearance of 0 under the value mask turns off every bit named in value.
        controller.setSystemBarsAppearance(0, value);
    }
}
