package unnamed;

import android.view.View;

import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;

/**
 * The click of a permission action over an old indoor map (LocationView2.showPermissionActions, actions 1 and 3):
 * opens the app's settings screen, where the missing location / Bluetooth permission is granted.
 */
public final class PermissionActionHandler implements View.OnClickListener {
    public final int kind;
    public final MapButtonBar buttonBar;

    public PermissionActionHandler(int kind, MapButtonBar buttonBar) {
        this.kind = kind;
        this.buttonBar = buttonBar;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new ApplicationSettingsIntentBuilder(view.getContext()).build());
    }
}
