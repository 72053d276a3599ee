/*
 * Static text helpers: setting a span without stacking an identical exclusive one, checking a
 * radix, reading one decimal digit, comparing chars with optional case folding, testing for blank
 * characters, and building a two-path 24-unit vector icon once, then keeping it in a static field.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;

public abstract class TextUtil {
    // Sets a span, first removing an identical one (same range and flags) so it is not stacked.
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // If there was already a span of this description, replace it with the new one
        Object[] range = builder.getSpans(start, end, span.getClass());
        // Only spans of the new span's class that overlap start..end are examined. Those with
        // exactly that range and exclusive-exclusive flags are removed.
        for (Object existingSpan : range) {
            int spanStart = builder.getSpanStart(existingSpan);
            int spanEnd = builder.getSpanEnd(existingSpan);
            int spanFlags = builder.getSpanFlags(existingSpan);

            // With start 0 and end 5, a same-class span on 0..5 flagged SPAN_INCLUSIVE_INCLUSIVE
            // stays beside the new one, because the flags must match too.
            if (spanStart == start && spanEnd == end && spanFlags == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                builder.removeSpan(existingSpan);
            }
        }

        // The new span is always exclusive-exclusive, which lets the check above find it on a
        // later call.
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Fails unless radix lies within 2..36.
    public static void checkRadix(int radix) {
        // 1 and 37 fail here, while 2 and 36 pass.
        if (!(2 <= radix && radix < 37)) {
            ConcurrentModificationGuard.rejectWithRange(Messages.concat("radix ", radix, " was not in valid range "), new Calendar2(2, 36, 1));
        }
    }

    public static int decimalDigitValue(char c) {
        // Character.digit returns -1 for non-digits, so '7' gives 7 while 'a' throws. Other
        // Unicode decimal digits are accepted too.
        int result = Character.digit(c, 10);
        if (result < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return result;
    }

    public static bf4 cachedLocationOnIcon;

    public static final boolean charsEqualIgnoreCase(char ch1, char ch2, boolean ignoreCase) {
        if (ch1 == ch2) {
            return true;
        } else if (!ignoreCase) {
            return false;
        }

        // Comparing the lowercase of the uppercased forms also matches characters whose uppercase
        // forms differ but whose lowercase forms agree. 'a' and 'A' match only when ignoreCase is
        // set.
        char upper1 = Character.toUpperCase(ch1);
        char upper2 = Character.toUpperCase(ch2);

        return upper1 == upper2 ||
                Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
    }

    // Builds the "Outlined.LocationOn" icon once and caches it.
    public static final bf4 locationOnIcon() {
        bf4 cached = cachedLocationOnIcon;
        if (cached != null) return cached;

        IconBuilder fillBuilder = new IconBuilder("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = Defaults3.flags;
        long fillColor = ButtonLabelProvider.defaultColor;
        ColorBrush fillBrush = new ColorBrush(fillColor);
        int fillPathFlags = 0;

        // The first path has an outer contour starting at (12, 2) and an inner one starting at (7,
        // 9), both closed and filled with fillBrush.
        PathDrawer builder = Messages.startPath(12.0f, 2.0f);
        builder.curve(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
        builder.relativeCurve(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
        builder.relativeSmoothCurve(7.0f, -7.75f, 7.0f, -13.0f);
        builder.relativeCurve(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        builder.closePath();
        builder.moveTo(7.0f, 9.0f);
        builder.relativeCurve(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
        builder.relativeSmoothCurve(5.0f, 2.24f, 5.0f, 5.0f);
        builder.relativeCurve(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
        builder.curve(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
        builder.closePath();

        IconBuilder.addPath(fillBuilder, builder.nodes, fillPathFlags, fillBrush);

        ColorBrush strokeBrush = new ColorBrush(fillColor);
        ArrayList strokePath = new ArrayList(32);
        // Starts at (12, 9), moves 2.5 left to (9.5, 9), then draws two radius-2.5 semicircles 5
        // units out and back, tracing a circle of radius 2.5 around (12, 9).
        strokePath.add(new MoveToCommand(12.0f, 9.0f));
        strokePath.add(new RelativeMoveToCommand(-2.5f, 0.0f));
        strokePath.add(new RelativeArcCommand(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        strokePath.add(new RelativeArcCommand(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        IconBuilder.addPath(fillBuilder, strokePath, fillPathFlags, strokeBrush);

        return cachedLocationOnIcon = fillBuilder.build();
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isWhitespace misses no-break spaces such as U+00A0, which isSpaceChar reports, and
        // isSpaceChar misses tab and newline.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
