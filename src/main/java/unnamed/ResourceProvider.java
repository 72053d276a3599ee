package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.LayoutInflater;

import com.zenvemex.core.domain.utils.ColorProvider;

/**
 * Strings, plurals, colours and pixel sizes from the application context's resources for the view-based screens
 * (SwitchingProvider3 case 210: one per component, built from the context and the ColorProvider).
 */
public final class ResourceProvider {
    public final Context context;
    public final ColorProvider colorProvider;
    public final Resources resources;

    public ResourceProvider(Context context, ColorProvider colorProvider) {
        this.context = context;
        this.colorProvider = colorProvider;
        this.resources = context.getResources();
    }

    public final String getString(int resId) {
        return this.resources.getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return this.resources.getString(resId, args);
    }

    public final String getFormattedString(int resId, Object... args) {
        return this.resources.getString(resId, args);
    }

    public final String formatString(int resId, Object... args) {
        return this.resources.getString(resId, args);
    }

    public final String getQuantityString(int resId, int quantity, Object... args) {
        return this.resources.getQuantityString(resId, quantity, args);
    }

    public final String getPluralString(int resId, int quantity, Object... args) {
        return this.resources.getQuantityString(resId, quantity, args);
    }

    public final int getColor(int colorRes) {
        return this.colorProvider.getColor(colorRes);
    }

    /** round(dp * density): 10dp at density 2.625 is 26px. */
    public final int dpToPx(float dp) {
        return Math.round(dp * this.resources.getDisplayMetrics().density);
    }

    public final int toPixels(float dp) {
        return dpToPx(dp);
    }

    /** The height of the system status bar in pixels (the platform's status_bar_height dimension); 0 where it has none. */
    public final int getStatusBarHeight() {
        int id = this.resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? this.resources.getDimensionPixelSize(id) : 0;
    }

    public final Point getDisplaySize() {
        return new Point(this.resources.getDisplayMetrics().widthPixels, this.resources.getDisplayMetrics().heightPixels);
    }

    public final LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public final LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /** The design config's main colour; a missing or unreadable one gives the app's default colour. */
    public final int resolveMainColor(com.zenvemex.android_base.domain.model.AppDesignConfig config) {
        return new ColorHelper(this).resolve(config.getMainColor());
    }

    /** The design config's font colour; a missing or unreadable one gives white. */
    public final int resolveFontColor(com.zenvemex.android_base.domain.model.AppDesignConfig config) {
        Integer parsed = com.zenvemex.core.ui.extensions.ColorExtensionsKt.parseColorOrNull(config.getFontColor());
        return parsed != null ? parsed.intValue() : android.graphics.Color.WHITE;
    }
}
