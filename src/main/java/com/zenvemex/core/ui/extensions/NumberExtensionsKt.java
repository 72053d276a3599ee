/*
 * Converts byte counts into KB, MB and GB values using powers of 1024 and formats them as strings
 * with a unit suffix.
 */
package com.zenvemex.core.ui.extensions;

import java.util.Arrays;
import java.util.Locale;

import unnamed.MathUtil;
import unnamed.StringUtils2;

public final class NumberExtensionsKt {
    public static final float getGB(long j) {
        return j / 1.0737418E9f;
    }

    public static final float getKB(long j) {
        return j / 1024.0f;
    }

    public static final float getMB(long j) {
        return j / 1048576.0f;
    }

    public static final String round(float f, int i) {
        return round((double) f, i);
    }

    public static final String round(double d, int i) {
        // Locale.US keeps a dot as the decimal separator, so round(3.14159, 2) gives "3.14".
        return String.format(Locale.US, "%." + i + "f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static final String getBytesToUnit(Long l) {
        long j;
        // A null count is treated as 0 and gives "0 B".
        if (l != null) {
            j = l.longValue();
        } else {
            j = 0;
        }
        float f = j;
        if (f < 1024.0f) {
            return j + " B";
        }
        if (f < 1048576.0f) {
            // Kilobytes are rounded to a whole number while MB and GB keep two decimals, e.g. 1600
            // gives "2 KB" and 5242880 gives "5.00 MB".
            return MathUtil.roundToInt(getKB(j)) + " KB";
        }
        if (f < 1.0737418E9f) {
            return StringUtils2.concat2(round(getMB(j), 2), " MB");
        }
        return StringUtils2.concat2(round(getGB(j), 2), " GB");
    }
}
