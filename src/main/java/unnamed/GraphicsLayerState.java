/*
 * Mutable holder of graphics layer transform values, starting at identity scale, zero rotation and
 * translation, camera distance 8 and a centered transform origin.
 */
package unnamed;

public final class GraphicsLayerState {
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public float translationX;
    public long transformOrigin;

    public GraphicsLayerState() {
        super();
        final int unspecified = TransformOrigin.Unspecified;
        this.transformOrigin = TransformOrigin.Center;
    }
}
