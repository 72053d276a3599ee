/*
 * Abstract base that holds one blend-mode color filter, set at construction and never reassigned.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public abstract class ColorFilterWrapper {
    public final BlendModeColorFilter colorFilter;

    public ColorFilterWrapper(BlendModeColorFilter blendModeColorFilter) {
        this.colorFilter = blendModeColorFilter;
    }
}
