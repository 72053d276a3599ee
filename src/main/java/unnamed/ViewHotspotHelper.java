/*
 * A static helper that forwards a hotspot position to View.drawableHotspotChanged, so the view's
 * drawables get the new hotspot at (x, y).
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
