/*
 * Holds style constants and three helpers for span styles and packed long values. Method a merges
 * overrides into a qg9 span style; each null or sentinel argument keeps the span's value, and the
 * same instance comes back when nothing would change. b steps between two values at fraction 0.5.
 * c interpolates two packed values whose bits under 0xFF00000000L carry a type tag, and falls back
 * to b when either tag is zero.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class rg9 {
    public static final long a;
    public static final long b;
    public static final long c;
    public static final hy9 d;

    static {
        // d follows the same rule as the foreground in a: a value equal to 16L becomes gy9.a, and
        // any other value is wrapped in kf1.
        a = by5.g(14);
        b = by5.g(0);
        c = te1.j;
        long defaultColor = te1.b;
        d = (defaultColor != 16L) ? new kf1(defaultColor) : gy9.a;
    }

    /**
     * An argument counts as absent when it is null, when color or background equals 16L, or when
     * fontSize or letterSpacing has zero bits under 0xFF00000000L; absent arguments leave the
     * span's value in place.
     */
    public static final qg9 a(final qg9 spanStyle, long color, ru0 brush, final float alpha, long fontSize, final FontWeight colorDefaults, final bt3 sizeSpec, final ct3 weightSpec, final ls9 composeContext, final String s, long letterSpacing, final an0 shift, final iy9 textGeometricTransform, final d95 locale, long background, final tw9 decoration, final k79 shadow, final b07 platformStyle, final tp2 drawStyle) {
        final long type = fontSize & 0xFF00000000L;
        // Fast path: if every present argument already equals the span's field and brush matches
        // the span's own brush, the original object is returned with no allocation.
        if ((type == 0L || yz9.a(fontSize, spanStyle.b)) && (brush != null || color == 16L || te1.c(color, spanStyle.a.a())) && (sizeSpec == null || sizeSpec.equals(spanStyle.d)) && (colorDefaults == null || colorDefaults.equals(spanStyle.c)) && (composeContext == null || composeContext == spanStyle.f) && ((letterSpacing & 0xFF00000000L) == 0L || yz9.a(letterSpacing, spanStyle.h)) && (decoration == null || decoration.equals(spanStyle.m)) && mo4.e(brush, spanStyle.a.b()) && (brush == null || alpha == spanStyle.a.c()) && (weightSpec == null || weightSpec.equals(spanStyle.e)) && (s == null || s.equals(spanStyle.g)) && (shift == null || shift.equals(spanStyle.i)) && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.j)) && (locale == null || locale.equals(spanStyle.k)) && (background == 16L || te1.c(background, spanStyle.l)) && (shadow == null || shadow.equals(spanStyle.n)) && (platformStyle == null || platformStyle.equals(spanStyle.o)) && (drawStyle == null || drawStyle.equals(spanStyle.p))) {
            return spanStyle;
        }
        hy9 foreground;
        // A yf9 brush becomes a kf1 color with alpha applied by ot1.e, and an i79 brush becomes a
        // tu0 carrying alpha. A brush of any other type ends in hf1.h() and a null result.
        if (brush != null) {
            if (brush instanceof yf9) {
                final long adjustedColor = ot1.e(((yf9)brush).a, alpha);
                if (adjustedColor != 16L) {
                    foreground = new kf1(adjustedColor);
                }
                else {
                    foreground = gy9.a;
                }
            }
            else {
                if (!(brush instanceof i79)) {
                    hf1.h();
                    return null;
                }
                foreground = new tu0((i79)brush, alpha);
            }
        }
        else if (color != 16L) {
            foreground = new kf1(color);
        }
        else {
            foreground = gy9.a;
        }
        hy9 mergedForeground;
        // Two tu0 foregrounds merge into the new brush, taking the span's alpha when the new alpha
        // is NaN.
        if (foreground instanceof tu0 && spanStyle.a instanceof tu0) {
            final tu0 brushStyle = (tu0)foreground;
            final float styleAlpha = brushStyle.b;
            float mergedAlpha;
            if (Float.isNaN(styleAlpha)) {
                mergedAlpha = ((tu0)spanStyle.a).b;
            }
            else {
                mergedAlpha = styleAlpha;
            }
            mergedForeground = new tu0(brushStyle.a, mergedAlpha);
        }
        else if ((foreground instanceof tu0 || !(foreground instanceof tu0)) && (foreground instanceof tu0 || !(spanStyle.a instanceof tu0)) && !foreground.equals(gy9.a)) {
            mergedForeground = foreground;
        }
        else {
            mergedForeground = spanStyle.a;
        }
        ls9 mergedComposeContext;
        if (composeContext == null) {
            mergedComposeContext = spanStyle.f;
        }
        else {
            mergedComposeContext = composeContext;
        }
        long mergedFontSize;
        if (type == 0L) {
            mergedFontSize = spanStyle.b;
        }
        else {
            mergedFontSize = fontSize;
        }
        final FontWeight mergedColorDefaults = (colorDefaults == null) ? spanStyle.c : colorDefaults;
        final bt3 mergedSizeSpec = (sizeSpec == null) ? spanStyle.d : sizeSpec;
        final ct3 mergedWeightSpec = (weightSpec == null) ? spanStyle.e : weightSpec;
        final String mergedString = (s == null) ? spanStyle.g : s;
        long mergedLetterSpacing;
        if ((letterSpacing & 0xFF00000000L) == 0L) {
            mergedLetterSpacing = spanStyle.h;
        }
        else {
            mergedLetterSpacing = letterSpacing;
        }
        final an0 mergedShift = (shift == null) ? spanStyle.i : shift;
        final iy9 mergedTransform = (textGeometricTransform == null) ? spanStyle.j : textGeometricTransform;
        final d95 mergedLocale = (locale == null) ? spanStyle.k : locale;
        final long mergedBackground = (background == 16L) ? spanStyle.l : background;
        final tw9 mergedDecoration = (decoration == null) ? spanStyle.m : decoration;
        final k79 mergedShadow = (shadow == null) ? spanStyle.n : shadow;
        // Precedence is reversed here: spanStyle.o wins when non-null, and platformStyle is used
        // only when the span has none.
        final b07 mergedPlatformStyle = (spanStyle.o == null) ? platformStyle : spanStyle.o;
        final tp2 mergedDrawStyle = (drawStyle == null) ? spanStyle.p : drawStyle;
        return new qg9(mergedForeground, mergedFontSize, mergedColorDefaults, mergedSizeSpec, mergedWeightSpec, mergedComposeContext, mergedString, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocale, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    public static final Object b(float fraction, Object first, Object second) {
        // Fractions below 0.5 give first, and 0.5 and above give second, so 0.49 yields first and
        // 0.5 yields second.
        return fraction < 0.5 ? first : second;
    }

    public static final long c(long start, long stop, float fraction) {
        long type1 = start & 0xFF00000000L;
        long type2 = stop & 0xFF00000000L;

        // With both tags set, their types must agree through zz9.a, or yj4.a reports both. The
        // unpacked values are then interpolated by i5d.c and repacked with start's tag.
        if (type1 != 0 && type2 != 0) {
            if (type1 == 0 || type2 == 0) {
                yj4.a("Cannot perform operation for Unspecified type.");
            }
            if (!zz9.a(yz9.b(start), yz9.b(stop))) {
                yj4.a("Cannot perform operation for " + zz9.b(yz9.b(start)) + " and " + zz9.b(yz9.b(stop)));
            }
            return by5.i(type1, i5d.c(yz9.c(start), yz9.c(stop), fraction));
        }
        // With either tag zero there is no interpolation: start is returned for a fraction below
        // 0.5 and stop otherwise.
        return ((yz9) b(fraction, new yz9(start), new yz9(stop))).a;
    }
}
