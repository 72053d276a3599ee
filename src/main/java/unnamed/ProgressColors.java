/*
 * Picks a progress colour from value as a share of max, and falls back to grey when max is 0.
 */
package unnamed;

import com.zenvemex.android_base.R;

public abstract class ProgressColors {
    public static int getColorForProgress(ResourceProvider resourceProvider, double max, double value) {
        int defaultColor = resourceProvider.colorProvider.getColor(R.color.grey);  // Grey color

        if (max == 0) {
            return defaultColor; // Se il valore totale è 0, restituisce grey
        }

        // The share is truncated to an int: value 3 of max 7 is 42.86 percent, becomes 42, and
        // gets the second colour. 40 and below get the first colour, and above 80 the last.
        int percentage = (int) ((value * 100.0) / max);

        if (percentage <= 40) {
            return resourceProvider.colorProvider.getColor(2131099817);
        } else if (percentage <= 60) {
            return resourceProvider.colorProvider.getColor(2131100696);
        } else if (percentage <= 80) {
            return resourceProvider.colorProvider.getColor(2131100655);
        } else {
            return resourceProvider.colorProvider.getColor(2131100664);
        }
    }
}
