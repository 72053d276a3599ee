/*
 * Places up to four measured children, each shifted down by offsetY. The first, if present, is
 * centered in the container width and raised above the third by a padding. The second is placed
 * only when alwaysPlaceSecond is set or progress is non-zero. The third and fourth are always
 * placed at their given positions, with each y turned into an int by hn5.g.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Размещение элементов макета
public final class TextBlockDrawer implements Function1 {
    public final zy6 centeredPlaceable;
    /**
     * When false, the second child is hidden exactly when progress is 0.0.
     */
    public final boolean alwaysPlaceSecond;
    public final float progress;
    public final zy6 secondPlaceable;
    public final int secondX;
    public final float secondY;
    public final float offsetY;
    public final zy6 thirdPlaceable;
    public final int thirdX;
    public final float thirdY;
    public final zy6 fourthPlaceable;
    public final int fourthX;
    public final float fourthY;
    /**
     * Used only to center the first child.
     */
    public final int containerWidth;
    public final vn5 measureScope;

    public TextBlockDrawer(zy6 centeredPlaceable, boolean alwaysPlaceSecond, float progress, zy6 secondPlaceable, int secondX, float secondY, float offsetY, zy6 thirdPlaceable, int thirdX, float thirdY, zy6 fourthPlaceable, int fourthX, float fourthY, int containerWidth, vn5 measureScope) {
        this.centeredPlaceable = centeredPlaceable;
        this.alwaysPlaceSecond = alwaysPlaceSecond;
        this.progress = progress;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.offsetY = offsetY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
        this.containerWidth = containerWidth;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        yy6 placementScope = (yy6) obj;
        zy6 placeable = this.centeredPlaceable;
        float offset = this.offsetY;
        float y = this.thirdY;
        // The first child is optional. With containerWidth 360 and a width of 100, x = 130; with a
        // width of 101, integer division gives 129. A child wider than the container gets a
        // negative x.
        if (placeable != null) {
            // По центру ширины контейнера
            int x = (this.containerWidth - placeable.a) / 2;
            // The padding u96.e is converted through measureScope.m0 before it is subtracted from
            // the third child's y.
            float padding = u96.e;
            yy6.n(placementScope, placeable, x, hn5.g((y - this.measureScope.m0(padding)) + offset));
        }
        if (this.alwaysPlaceSecond || this.progress != 0.0F) {
            yy6.n(placementScope, this.secondPlaceable, this.secondX, hn5.g(this.secondY + offset));
        }
        // The third and fourth children have no condition and must be non-null.
        yy6.n(placementScope, this.thirdPlaceable, this.thirdX, hn5.g(y + offset));
        yy6.n(placementScope, this.fourthPlaceable, this.fourthX, hn5.g(this.fourthY + offset));
        return Unit.INSTANCE;
    }
}
