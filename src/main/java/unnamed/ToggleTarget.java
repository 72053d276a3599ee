package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.clans.fab.FloatingActionButton;

import java.util.List;

/**
 * The status filter buttons of the my-requests map (MyRequestsMapActivity.filterButtonManager; ActivityInjector case
 * 12 builds it over the application context and the resources, its button list empty). statuses and buttons are
 * parallel lists: a status's index picks its button. A button's tag tells its state, "selected" or "unselected".
 */
public final class ToggleTarget {
    public Context context;
    public ResourceProvider resources;
    public List buttons;
    public List statuses;

    /** The drawable of a status icon. */
    public final Drawable getIcon(int resId) {
        return this.context.getDrawable(resId);
    }

    /** Puts a button into a state: its tag, its (already tinted) icon and its background colour. */
    public static void applyState(FloatingActionButton button, String tag, Drawable icon, int color) {
        button.setTag(tag);
        button.setImageDrawable(icon);
        button.setColorNormal(color);
    }
}
