/*
 * Holds a measure spec with size 0 and mode 0, which is UNSPECIFIED.
 */
package unnamed;

import android.view.View;

public abstract class MeasureSpecs {
    public static final int unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
}
