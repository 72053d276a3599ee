package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view-based screens' tint helpers. The tree calls them as ThemeUtils, a name whose file
 * (ThemeUtils.java) holds copies of Compose text/locals internals: this class takes the colour
 * helpers under a free name.
 */
public final class ThemeUtils2 {
    private ThemeUtils2() {
    }

    /** The colour darkened by a fifth (pressed states). */
    public static int darken(int color) {
        return ColorUtils.blendARGB(color, Color.BLACK, 0.2f);
    }

    /** The colour with its alpha replaced (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Tints the drawable in place and returns it (null stays null). */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    public static void tint(Drawable drawable, int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable.mutate(), color);
        }
    }

    /** Main colour as the button's background, its pressed state darker. */
    public static void tintFab(FloatingActionButton fab, int color) {
        int[][] states = {{android.R.attr.state_pressed}, new int[0]};
        fab.setBackgroundTintList(new ColorStateList(states, new int[]{darken(color), color}));
    }

    /** Thumb and track in the given colour when checked, in uncheckedColor otherwise. */
    public static void tintSwitch(SwitchCompat switchCompat, int checkedColor, int uncheckedColor) {
        int[][] states = {{android.R.attr.state_checked}, new int[0]};
        switchCompat.setThumbTintList(new ColorStateList(states, new int[]{checkedColor, uncheckedColor}));
        switchCompat.setTrackTintList(new ColorStateList(states, new int[]{withAlpha(checkedColor, 128), withAlpha(uncheckedColor, 128)}));
    }

    public static void setSwitchColors(SwitchCompat switchCompat, int checkedColor, int uncheckedColor) {
        tintSwitch(switchCompat, checkedColor, uncheckedColor);
    }

    /** The field's underline and cursor handles follow the colour. */
    public static void tintEditText(EditText editText, int color) {
        editText.setBackgroundTintList(ColorStateList.valueOf(color));
        editText.setHighlightColor(withAlpha(color, 80));
    }
}
