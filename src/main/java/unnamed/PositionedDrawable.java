/*
 * Function1 that places three placeables on a yy6 when invoked, and which constructor ran decides
 * the variant. Both constructors fill the same nine fields but take arguments in different orders,
 * so callers must match the order of the one they call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionedDrawable implements Function1 {
    public final zy6 first;
    public final int firstX;
    public final int firstY;
    public final int secondX;
    public final int secondY;
    public final int thirdX;
    public final int thirdY;
    public final zy6 second;
    public final zy6 third;

    public final int variant;

    /**
     * Variant 1: arguments come as a placeable followed by its x and y, for first, second and
     * third in turn.
     */
    public PositionedDrawable(final zy6 placeable, final int i, final int i2, final zy6 n, final int i3, final int i4, final zy6 n2, final int i5, final int i6) {
        this.variant = 1;
        this.first = placeable;
        this.firstX = i;
        this.firstY = i2;
        this.second = n;
        this.secondX = i3;
        this.secondY = i4;
        this.third = n2;
        this.thirdX = i5;
        this.thirdY = i6;
    }

    /**
     * Variant 0: the three placeables come before their coordinates. The last two ints, thirdX and
     * thirdY, give the area used to centre first, not a position.
     */
    public PositionedDrawable(final zy6 n, final zy6 n2, final int i2, final int i3, final zy6 n3, final int i4, final int i5, final int i6, final int i7) {
        super();
        this.variant=0;
        this.first = n;
        this.second = n2;
        this.firstX = i2;
        this.firstY = i3;
        this.third = n3;
        this.secondX = i4;
        this.secondY = i5;
        this.thirdX = i6;
        this.thirdY = i7;
    }

    @Override
    public final Object invoke(final Object o) {
        switch(this.variant) {
        case 0: {
            final yy6 layoutWithPrecomposition = (yy6) o;
            // The optional first placeable is centred in a thirdX by thirdY area.
            if (this.first != null) {
                // For example, thirdX 100 and first.a 40 give 30. Integer division drops the half,
                // so 101 and 40 also give 30.
                yy6.n(layoutWithPrecomposition,this.first, (this.thirdX - this.first
                        .a) / 2, (this.thirdY - this.first.b) / 2);
            }
            yy6.n(layoutWithPrecomposition,this.second, this.firstX, this.firstY);
            yy6.n(layoutWithPrecomposition,this.third, this.secondX, this.secondY);
            return Unit.INSTANCE;
            }
       default:
        final yy6 layoutWithPrecomposition3;
         layoutWithPrecomposition3 = (yy6) o;
        yy6.n(layoutWithPrecomposition3,this.first, this.firstX, this.firstY);
        yy6.n(layoutWithPrecomposition3,this.second, this.secondX, this.secondY);
        yy6.n(layoutWithPrecomposition3,this.third, this.thirdX, this.thirdY);
        return Unit.INSTANCE;

        }
    }
}
