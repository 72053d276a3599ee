/*
 * Holds a start point and a path point, and computes the angle in degrees of the line between
 * them.
 */
package unnamed;

public final class SlopeAngle extends SlopeBase {
    public final PathPoint segment;
    public final float startX;
    public final float startY;

    public SlopeAngle(PathPoint segment, float startX, float startY) {
        this.segment = segment;
        this.startX = startX;
        this.startY = startY;
    }

    public final float angleDegrees() {
        // atan limits the result to -90 to 90 degrees. For example, start (0,0) to point (1,1)
        // gives 45. Equal x values divide by zero, giving ±90, or NaN when the points coincide.
        return (float) Math.toDegrees(Math.atan((this.segment.y - this.startY) / (this.segment.x - this.startX)));
    }
}
