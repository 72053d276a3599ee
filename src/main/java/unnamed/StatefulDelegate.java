/*
 * A MaterialShapeDrawable for a given ShapeAppearanceModel whose isStateful() always returns true.
 */
package unnamed;

public final class StatefulDelegate extends com.google.android.material.shape.MaterialShapeDrawable {

    public StatefulDelegate(com.google.android.material.shape.ShapeAppearanceModel source) {
        super(source);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
