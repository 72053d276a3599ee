/*
 * Converts text unit values to pixels and adds foreground color, size and locale spans to a
 * Spannable over a given range.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SpanStyler {
    public static bf4 primaryStore;
    public static bf4 secondaryStore;

    /**
     * f is the base size in pixels, and relative units scale it; for example, 1.5 with f = 16
     * gives 24.
     */
    public static final float toPixels(long j, float f, DensityScale density) {
        float fSpToPx;
        long jB = TextUnitBits.type(j);
        // absolute size unit
        if (TextUnitTypes.equal(jB, 4294967296L)) {
            // At densities up to 1.05 an absolute size is converted directly. Above that, j is
            // divided by f expressed in the same unit, and the ratio is multiplied back by f.
            if (!(density.density() > 1.05d)) {
                return density.spToPx(j);
            }
            long converted = density.pxToSp(f);
            fSpToPx = TextUnitBits.value(j) / TextUnitBits.value(converted);
        } else {
            // relative size unit
            if (!TextUnitTypes.equal(jB, 8589934592L)) {
                // A unit that is neither absolute nor relative yields NaN, so callers must check
                // for it.
                return Float.NaN;
            }
            fSpToPx = TextUnitBits.value(j);
        }
        return fSpToPx * f;
    }

    public static final void applyColorSpan(Spannable applyColorSpan, long j, int i, int i2) {
        // 16 marks an unspecified color
        if (j != 16) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take the color.
            applyColorSpan.setSpan(new ForegroundColorSpan(ColorConversion.toArgb(j)), i, i2, 33);
        }
    }

    public static final void applySizeSpan(Spannable applySizeSpan, long j, DensityScale density, int i, int i2) {
        long jB = TextUnitBits.type(j);
        // Absolute sizes become whole pixels, rounded, with dip set to false; relative sizes keep
        // their factor; any other unit adds no span.
        if (TextUnitTypes.equal(jB, 4294967296L)) {
            applySizeSpan.setSpan(new AbsoluteSizeSpan(MathUtil.roundToInt(density.spToPx(j)), false), i, i2, 33);
            return;
        }
        if (TextUnitTypes.equal(jB, 8589934592L)) {
            applySizeSpan.setSpan(new RelativeSizeSpan(TextUnitBits.value(j)), i, i2, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable applyLocaleSpan, LocaleGroup localeGroup, int i, int i2) {
        // A null group adds no span. Otherwise each holder's locale is collected, in list order,
        // into one LocaleList.
        if (localeGroup != null) {
            ArrayList arrayList = new ArrayList(ComposeHelpers2.sizeOrDefault(localeGroup, 10));
            for (LocaleHolder localeHolder : (List<LocaleHolder>) localeGroup.locales) {
                arrayList.add(localeHolder.locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
            LocaleList localeList = new LocaleList(localeArr2);
            applyLocaleSpan.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }
}
