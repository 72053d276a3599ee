/*
 * Implementations receive each frame through analyze, and the default target resolution is null
 * unless overridden.
 */
package unnamed;

import android.util.Size;

public interface ImageAnalyzer {
    void analyze(fe4 imageProxy);

    default Size getDefaultTargetResolution() {
        return null;
    }
}
