package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Colour helpers of the legacy (View-based) screens: tints drawables, image views, switches, check
 * boxes and edit texts, colours the action bar and the system bars, and derives darker, lighter and
 * translucent variants of a colour.
 */
public final class ColorTintUtils {

    private static final int[][] CHECKED_STATES = {
            new int[]{android.R.attr.state_checked},
            new int[]{}
    };

    private ColorTintUtils() {
    }

    /** A tinted copy of drawable (the original is left as it is); null stays null. */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** color with its brightness lowered by a fifth. */
    public static int darken(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /** color blended 80 % towards white, as core's Compose lighten does. */
    public static int lighten(int color) {
        return ColorUtils.blendARGB(color, Color.WHITE, 0.8f);
    }

    public static void tint(ImageView imageView, int color) {
        tintImageView(imageView, color);
    }

    public static void tintImageView(ImageView imageView, int color) {
        if (imageView != null) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
        }
    }

    /** The thumb and track take checkedColor when checked and uncheckedColor otherwise. */
    public static void tintSwitch(SwitchCompat switchCompat, int checkedColor, int uncheckedColor) {
        if (switchCompat == null) {
            return;
        }
        switchCompat.setThumbTintList(new ColorStateList(CHECKED_STATES, new int[]{checkedColor, uncheckedColor}));
        switchCompat.setTrackTintList(new ColorStateList(CHECKED_STATES,
                new int[]{withAlpha(checkedColor, 128), withAlpha(uncheckedColor, 128)}));
    }

    /** The button takes checkedColor when checked and uncheckedColor otherwise. */
    public static void tintCheckBox(CompoundButton button, int checkedColor, int uncheckedColor) {
        if (button != null) {
            CompoundButtonCompat.setButtonTintList(button,
                    new ColorStateList(CHECKED_STATES, new int[]{checkedColor, uncheckedColor}));
        }
    }

    /** Tints the edit text's underline (its background). */
    public static void tintEditText(EditText editText, int color) {
        if (editText != null) {
            editText.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    public static void setActionBarColor(AppCompatActivity activity, int color) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public static void tintToolbar(AppCompatActivity activity, int color) {
        setActionBarColor(activity, color);
    }

    /** The status bar takes the darker variant of color, the navigation bar color itself. */
    public static void setStatusAndNavBarColor(Activity activity, int color) {
        tintStatusBar(activity, darken(color));
        tintNavigationBar(activity, color);
    }

    public static void tintStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void tintNavigationBar(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }
}
