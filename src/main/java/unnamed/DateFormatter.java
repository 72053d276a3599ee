/*
 * Formats a nullable date for a locale with one of two skeletons, sharing one formatter cache per
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    public final LinkedHashMap formatterCache = new LinkedHashMap();

    public final String formatDate(Long date, Locale l, boolean pattern) {
        if (date == null) return null;
        // true picks the skeleton with full month and weekday names, false the short one.
        String p = pattern ? "yMMMMEEEEd" : "yMMMd";
        return DateFormatting.format(date, p, l, this.formatterCache);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other whatever its cache holds, which fits the constant
        // hash.
        return other instanceof DateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
