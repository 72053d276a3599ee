/*
 * Traces a path as a pen with a position and a heading in degrees: lineTo records points for
 * applyTo and adds line segments, first adding an arc when the heading changes, and reset starts
 * over from a given heading.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {

    public float startX, currentX, currentY, currentHeading, endHeading;

    public final ArrayList pathPoints = new ArrayList<>();
    public final ArrayList pathLines = new ArrayList<>();

    public PathBuilder() {
        reset(0, 270, 0);
    }

    /**
     * Puts the pen at x 0 with y set to the first argument; endHeading wraps at 360, so heading
     * 270 with sweep 180 gives 90.
     */
    public final void reset(float centerX, float r, float sweepAngle) {
        startX = centerX;
        currentX = 0;
        currentY = centerX;
        currentHeading = r;
        endHeading = (r + sweepAngle) % 360;
        pathPoints.clear();
        pathLines.clear();
    }

    public final void turnTo(float targetHeading) {
        if (currentHeading != targetHeading) {
            // Turn from the current heading to the target heading, in degrees
            float diff = (targetHeading - currentHeading + 360) % 360;
            // Only a turn of at most 180 degrees adds an arc and updates the heading: from 270 to
            // 0 gives (0 - 270 + 360) % 360 = 90, while from 0 to 270 gives 270 and nothing
            // happens.
            if (!(diff > 180)) {
                ArcState p = new ArcState(currentX, currentY, currentX, currentY);
                p.startHeading = currentHeading;
                p.sweep = diff;
                PathMatrixAdapter seg = new PathMatrixAdapter(p);
                pathLines.add(seg);
                currentHeading = targetHeading;
            }
        }
    }

    // Applies each path operation to the path using the matrix
    public final void applyTo(Matrix m, Path p) {
        // Only pathPoints are applied; the segments in pathLines are not drawn here.
        int i, s = pathPoints.size();
        for (i = 0; i < s; i++) {
            ((PathOperation) pathPoints.get(i)).applyTo(m, p);
        }
    }

    public final void lineTo(float x, float y) {
        PathPoint p = new PathPoint();
        p.y = y;
        p.x = x;
        pathPoints.add(p);

        SlopeAngle tp = new SlopeAngle(p, currentX, currentY);
        float a = 270 + tp.angleDegrees();
        float ea = (270 + tp.angleDegrees());
        turnTo(a);
        pathLines.add(tp);

        // The heading is set again here, so it ends at the line's angle even when turnTo skipped a
        // turn larger than 180 degrees.
        currentHeading = ea;
        currentX = x;
        currentY = y;
    }
}
