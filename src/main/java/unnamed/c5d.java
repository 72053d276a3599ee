/*
 * Static colour and timing helpers: theme colour lookup from a resolved TypedValue, fixed
 * durations read from ButtonLabelProvider, a pair of colour slots from a remembered view state, a
 * luminance test and alpha blending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import java.util.WeakHashMap;

public abstract class c5d {

    public static long getAnimationDuration() {
        return ButtonLabelProvider.ANIMATION_DURATION;
    }

    public static int resolveColor(int flag, int defaultColor, Context context) {
        TypedValue value = AnimateSupport.resolveTypedValue(context, flag);
        Integer resolved = null;
        if (value != null) {
            int resId = value.resourceId;
            // A zero resourceId means the attribute held a literal colour in data; otherwise the
            // colour resource is loaded. When nothing resolves, defaultColor is returned.
            if (resId == 0) {
                resolved = value.data;
            } else {
                resolved = context.getColor(resId);
            }
        }
        return resolved != null ? resolved : defaultColor;
    }

    public static int getViewColor(View view, int flag) {
        Context context = view.getContext();
        TypedValue value = AnimateSupport.resolveViewAttr(view.getContext(),
                view.getClass().getCanonicalName(), flag);
        int resId = value.resourceId;
        if (resId != 0) {
            return context.getColor(resId);
        }
        return value.data;
    }

    public static final ika createColorScheme(pp1 composer) {
        WeakHashMap store = LruCache2.holders;
        // rememberViewState is called twice with the same composer, once for the primary slot and
        // once for the secondary slot, and the slots are paired in that order.
        ViewState viewState = ViewStates.rememberViewState(composer);
        ColorSlot primarySlot = viewState.primary;

        WeakHashMap store2 = LruCache2.holders;
        ViewState viewState2 = ViewStates.rememberViewState(composer);
        ColorSlot secondarySlot = viewState2.secondary;

        return new ika(primarySlot, secondarySlot);
    }

    public static long getEachDuration() {
        return ButtonLabelProvider.MEDIUM_DURATION;
    }

    public static long getLongDuration() {
        return ButtonLabelProvider.LONG_DURATION;
    }

    public static long getShortDuration() {
        return ButtonLabelProvider.SHORT_DURATION;
    }

    public static boolean isLightColor(int color) {
        // Only the value 0 returns early. Other transparent colours are measured on their RGB
        // channels, since alpha is not used beyond this check.
        if (color == 0) {
            return false;
        }
        ThreadLocal tempXyz = ColorSpaceUtils.tempXyz;
        // A three-element buffer is kept for each thread and created on first use, so later calls
        // on that thread reuse it.
        double[] xyz = (double[]) tempXyz.get();
        if (xyz == null) {
            xyz = new double[3];
            tempXyz.set(xyz);
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        if (xyz.length != 3) {
            ConcurrentModificationGuard.warn("outXyz must have a length of 3.");
            return false;
        }
        double rr = r / 255.0;
        // Each channel is linearized with the sRGB transfer curve: values below 0.04045 are
        // divided by 12.92, and larger ones become ((c + 0.055) / 1.055)^2.4.
        if (rr < 0.04045) {
            rr /= 12.92;
        } else {
            rr = Math.pow((rr + 0.055) / 1.055, 2.4);
        }
        double gg = g / 255.0;
        if (gg < 0.04045) {
            gg /= 12.92;
        } else {
            gg = Math.pow((gg + 0.055) / 1.055, 2.4);
        }
        double bb = b / 255.0;
        if (bb < 0.04045) {
            bb /= 12.92;
        } else {
            bb = Math.pow((bb + 0.055) / 1.055, 2.4);
        }
        xyz[0] = (bb * 0.1805 + (gg * 0.3576 + rr * 0.4124)) * 100.0;
        xyz[1] = (bb * 0.0722 + (gg * 0.7152 + rr * 0.2126)) * 100.0;
        xyz[2] = (bb * 0.9505 + (gg * 0.1192 + rr * 0.0193)) * 100.0;
        // Only Y, the relative luminance scaled by 100, decides the result. White gives Y = 100,
        // so true; grey 128 linearizes to about 0.216, giving Y ≈ 21.6, so false.
        return xyz[1] / 100.0 > 0.5;
    }

    public static int blendAlpha(float alpha, int background, int foreground) {
        // The foreground's own alpha is multiplied by alpha and rounded (200 × 0.5 = 100) before
        // the foreground is composed over background.
        int scaledFg = ColorSpaceUtils.withAlpha(foreground, Math.round(Color.alpha(foreground) * alpha));
        return ColorSpaceUtils.compose(scaledFg, background);
    }
}
