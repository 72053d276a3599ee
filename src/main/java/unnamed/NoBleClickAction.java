package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The click of the "no Bluetooth" button over an old indoor map (LocationView2.showNoBleButton): opens the system's
 * Bluetooth settings, so the indoor positioning can work.
 */
public final class NoBleClickAction implements View.OnClickListener {
    public final int kind;
    public final MapButtonBar buttonBar;

    public NoBleClickAction(int kind, MapButtonBar buttonBar) {
        this.kind = kind;
        this.buttonBar = buttonBar;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }
}
