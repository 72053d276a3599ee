/*
 * Zero-argument action bound to a LayoutNode4 whose behaviour depends on switchId. 0 draws the
 * owner onto its canvas with its draw parameters; any other value flushes the owner's pending node
 * if one is set. Both branches return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction extends FunctionWithArity implements Function0 {
    public final int switchId;
    public final LayoutNode4 owner;

    public ScopedAction(LayoutNode4 layoutNode4, int i) {
        // Arity 0 matches the Function0 contract of invoke().
        super(0);
        this.switchId = i;
        this.owner = layoutNode4;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        LayoutNode4 owner = this.owner;
        switch (switchId) {
            case 0:
                {
                    DrawCanvas canvas = owner.canvas;
                    // Throws NullPointerException when the owner's canvas has not been set before
                    // drawing.
                    canvas.getClass();
                    owner.drawTo(canvas, owner.drawParams);
                    return unit;
                }
            default:
                {
                    LayoutNode4 pending = owner.pending;
                    if (pending != null) {
                        pending.flushPending();
                    }
                    return unit;
                }
        }
    }
}
