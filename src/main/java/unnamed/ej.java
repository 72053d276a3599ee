/*
 * Copies the stretch of the wrapped PathMeasure's contour between two distances into the Path
 * carried by a dj.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

// Extracts the segment between two distances into the destination path
public final class ej {
    public final PathMeasure a;

    public ej(PathMeasure a) {
        this.a = a;
    }

    public final void a(float start, float stop, dj destination) {
        if (destination != null) {
            Path path = destination.a;
            this.a.getSegment(start, stop, path, true);
            return;
        }
        // A null destination leads to an ar4.i call with this message instead.
        ar4.i("Unable to obtain android.graphics.Path");
    }
}
