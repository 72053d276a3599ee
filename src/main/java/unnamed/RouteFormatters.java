package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The route summary's values as text (written from RouteDetailScreen's calls, which pass the composer):
 * a duration in minutes as minutes, or hours and minutes from one hour on; a distance in metres as metres, or kilometres
 * with one decimal from one kilometre on. The units are the SI symbols.
 */
public final class RouteFormatters {
    private RouteFormatters() {
    }

    public static String formatDuration(int minutes, Composer composer) {
        if (minutes < 60) {
            return minutes + " min";
        }
        int rest = minutes % 60;
        return rest == 0 ? (minutes / 60) + " h" : (minutes / 60) + " h " + rest + " min";
    }

    public static String formatDistance(double metres, Composer composer) {
        if (metres < 1000) {
            return Math.round(metres) + " m";
        }
        return String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000);
    }
}
