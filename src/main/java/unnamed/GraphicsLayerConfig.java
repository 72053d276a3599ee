/*
 * Layer block that slides, lifts and clips a graphics layer according to a progress value and an
 * expanded flag. Each call reads the current progress and writes translation, elevation, shape and
 * clip onto the given layer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerConfig implements Function1 {
    public final boolean expanded;
    public final float offsetDp;
    public final float scale;
    public final GraphicsShape shape;
    public final ProgressSource state;

    public GraphicsLayerConfig(ProgressSource state, boolean expanded, float offsetDp, float scale, GraphicsShape shape) {
        this.state = state;
        this.expanded = expanded;
        this.offsetDp = offsetDp;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProperties layer = (LayerProperties) obj;
        ProgressSourceImpl stateImpl = (ProgressSourceImpl) this.state;
        // The layer counts as visible while progress is above zero, or at any progress while
        // expanded is true.
        boolean isVisible = ((Number) stateImpl.progress.getValue()).floatValue() > 0.0f || this.expanded;
        // The layer height is kept in the low 32 bits of the packed size
        layer.setTranslationY(((Number) stateImpl.progress.getValue()).floatValue() * layer.toPx(this.offsetDp) - Float.intBitsToFloat((int) (layer.size & 0xffffffffL)));
        // Elevation is density times scale while visible and 0 otherwise, so a collapsed layer at
        // progress 0 casts no shadow.
        layer.setElevation(isVisible ? layer.graphicsDensity.getDensity() * this.scale : 0.0f);
        layer.setShape(this.shape);
        layer.setClip(true);
        return Unit.INSTANCE;
    }
}
