package unnamed;

import android.app.Activity;

/**
 * The location map's sensor check (LocationView2.bleScanner), made by ActivityComponent.createLocationInfoHelper over
 * the screen's activity. It holds that activity; nothing in the tree reads more of it.
 */
public final class SensorCheckState {
    public final Activity activity;

    public SensorCheckState(Activity activity) {
        this.activity = activity;
    }
}
