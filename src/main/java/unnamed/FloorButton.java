package unnamed;

import android.widget.ImageView;

/**
 * One mode button of a FloorButtonGroup (keyed there by the mode's rank): its image view and the group it belongs to
 * (MapModePresenter tints it through owner.context).
 */
public final class FloorButton {
    public final ImageView icon;
    public final FloorButtonGroup owner;

    public FloorButton(ImageView icon, FloorButtonGroup owner) {
        this.icon = icon;
        this.owner = owner;
    }
}
