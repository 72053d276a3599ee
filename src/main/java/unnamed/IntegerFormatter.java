/*
 * Formats an int with a locale-specific NumberFormat that uses no grouping separators and pads to
 * one or two digits. Each configured format is cached under a key built from its settings and
 * locale.
 */
package unnamed;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    /**
     * A WeakHashMap entry can be dropped by the garbage collector once its key string is no longer
     * held elsewhere; a missing entry is rebuilt on the next call.
     */
    public static final WeakHashMap<String, Format> formatCache = new WeakHashMap<>();

    public static String formatInteger(int value, Locale locale, int flags) {
        // Bit 1 of flags sets the minimum to one digit; otherwise output is padded to two digits,
        // so 7 becomes "07".
        int minDigits = (flags & 1) != 0 ? 1 : 2;
        int maxDigits = 40;
        // Bit 8 discards the given locale; that and a null locale both fall back to the default
        // locale.
        if ((flags & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The key records minimum digits, maximum digits and locale tag, for example
        // "2.40.false.en-US", so formats that differ in padding or locale never share an entry.
        String cacheKey = minDigits + "." + maxDigits + ".false." + locale.toLanguageTag();

        Format format = formatCache.get(cacheKey);
        if (format == null) {
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(locale);
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(minDigits);
            numberFormat.setMaximumIntegerDigits(maxDigits);
            formatCache.put(cacheKey, numberFormat);
            format = numberFormat;
        }

        return format.format(Integer.valueOf(value));
    }
}
