/*
 * Forwards the composer and change mask it is called with, plus the values captured at
 * construction, into one call to yb.a. It either renders or calls Z, depending on what
 * composerImpl.W returns.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9
        implements
            Function2
{
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final n79 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderWidth;
    public final long elevation;
    public final Function2 overlayContent;
    public final bl1 content;
    public ContentLambda9(Function2 leadingContent, Function2 trailingContent, n79 shape, long containerColor, long contentColor, long borderWidth, long elevation, Function2 overlayContent, bl1 content) {
        super();
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.overlayContent = overlayContent;
        this.content = content;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        pp1 $composer = (pp1)p1;
        int $changed = ((Number)p2).intValue();
        // True unless the two low bits equal 2. For example, $changed = 2 gives false and $changed
        // = 3 gives true.
        boolean changedState = ($changed & 3) != 2;
        // Only the lowest bit is passed on. For example, $changed = 3 gives 1.
        int changedBit = $changed & 1;
        xp1 composerImpl = (xp1)$composer;
        if (composerImpl.W(changedBit, changedState)) {
            // Pairs overlayContent with content in a wb, variant 1, and wraps it under the fixed
            // key 1367541877. The result becomes the first argument of yb.a.
            bl1 lambda = ot1.f(1367541877, new wb(this.overlayContent, this.content, 1), composerImpl);
            long color = ef1.e(eqb.a, composerImpl);
            long elevation = this.elevation;
            yb.a(lambda, null, this.leadingContent, this.trailingContent, this.shape, this.containerColor, color, this.contentColor, this.borderWidth, elevation, composerImpl, 6);
        } else {
            // Taken when composerImpl.W returns false, so yb.a is not called on this pass.
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
