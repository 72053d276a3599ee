package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenvemex.android_base.devUtils.Logger;

import java.util.LinkedHashMap;

/**
 * The buttons over the old indoor map (LocationView2.indicators): the floor selection behind them, and the views
 * LocationFlowStep binds from the map's button layout (progress bar, level view, the mode buttons keyed 1, 2, 3 =
 * LocationMode ranks). addButton turns a bound button view into a FloorButton with its icon and tint and the listener
 * its clicks go to.
 */
public final class FloorButtonGroup {
    public final ResourceProvider resourceProvider;
    public final FloorSelectionState selection;
    public final Logger logger;
    public Context context;
    public ProgressBar progressBar;
    public ImageView levelView;
    /** Rank -> the button's view as bound, then its FloorButton once added. */
    public final LinkedHashMap buttons = new LinkedHashMap();
    /** Action id -> the action's icon view (addAction). */
    public final LinkedHashMap icons = new LinkedHashMap();
    public final MapButtonBar buttonBar = new MapButtonBar(this);
    /** The "no Bluetooth" button (bound by the screen). */
    public ImageView noBleButton;

    public FloorButtonGroup(ResourceProvider resourceProvider, FloorSelectionState selection, Logger logger) {
        this.resourceProvider = resourceProvider;
        this.selection = selection;
        this.logger = logger;
    }

    public final void addButton(int id, int iconRes, int tint, FloorButtonListener listener) {
        Object bound = this.buttons.get(id);
        ImageView view = bound instanceof FloorButton ? ((FloorButton) bound).icon : (ImageView) bound;
        if (view == null) {
            return;
        }
        view.setImageResource(iconRes);
        ColorTintUtils.tintImageView(view, tint);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> listener.onLocationCheck());
        this.buttons.put(id, new FloorButton(view, this));
    }

    /**
     * Shows action id as an icon (tinted) next to the bound level view, its clicks going to handler; the bar records it
     * as shown.
     */
    public final void addAction(int id, int iconRes, int tint, View.OnClickListener handler) {
        if (this.context == null) {
            return;
        }
        ImageView icon = new ImageView(this.context);
        icon.setImageResource(iconRes);
        ColorTintUtils.tintImageView(icon, tint);
        icon.setOnClickListener(handler);
        if (this.levelView != null && this.levelView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.levelView.getParent()).addView(icon);
        }
        this.icons.put(id, icon);
        this.buttonBar.shownActions.add(id);
    }
}
