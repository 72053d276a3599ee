/*
 * Turns light bar looks on and off for a Window. Enabling one clears a window flag (134217728 for
 * the navigation bar, 67108864 for the status bar), adds Integer.MIN_VALUE as a window flag and
 * ORs a bit into the decor view's system UI visibility; disabling only clears that bit through
 * clearSystemUiFlags and leaves the window flags alone.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemUiController extends EnqueueLimitChecker {
    public final Window window;

    public WindowSystemUiController(Window window, MultiRoleWrapper multiRoleWrapper) {
        this.window = window;
    }

    // Toggles the light navigation bar appearance.
    @Override
    public void onPermissionChanged(boolean z) {
        if (z) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            return;
        }
        clearSystemUiFlags(16);
    }

    // Toggles the light status bar appearance.
    @Override
    public void onStateChanged(boolean z) {
        if (z) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // i ^ -1 equals ~i, so only the given bits are cleared: clearing 16 from 0x2010 leaves
        // 0x2000.
        decorView.setSystemUiVisibility(((i ^ -1) & decorView.getSystemUiVisibility()));
    }
}
