/*
 * Supplies scroll semantics. w0 registers a scroll action, the axis range for the current
 * orientation, an optional reverse action, a second action built from u05, and the content
 * provider's f() value. The constructor builds the scroll action once and calls initScrollState,
 * which creates the range and, only for reversed layouts, the reverse action.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollableSemanticsNode extends mv5 implements zz8 {
    public Function0 layoutState;
    public p05 contentProvider;
    public dq6 orientation;
    public boolean reverseLayout;
    public vu8 scrollAxisRange;
    public final t05 scrollAction;
    public t05 reverseScrollAction;

    public ScrollableSemanticsNode(Function0 layoutState, p05 contentProvider, dq6 orientation, boolean reverseLayout) {
        this.layoutState = layoutState;
        this.contentProvider = contentProvider;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.scrollAction = new t05(this, 0);
        initScrollState();
    }

    @Override
    public boolean C0() {
        return false;
    }

    /**
     * Reads reverseLayout, so it must run again after that field changes for reverseScrollAction
     * to match it.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new vu8(new u05(this, 0), new u05(this, 1));
        this.reverseScrollAction = this.reverseLayout ? new t05(this, 1) : null;
    }

    @Override
    public void w0(k09 receiver) {
        i09.n(receiver);
        receiver.a(g09.M, this.scrollAction);
        // Vertical layouts publish the range under g09.v, and every other orientation publishes it
        // under g09.u.
        if (this.orientation == dq6.Vertical) {
            vu8 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange != null) {
                receiver.a(g09.v, scrollAxisRange);
            } else {
                // Reached only if scrollAxisRange was set to null after construction. If mo4.n
                // returns, throw null raises NullPointerException.
                mo4.n("scrollAxisRange");
                throw null;
            }
        } else {
            vu8 scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                receiver.a(g09.u, scrollAxisRange2);
            } else {
                mo4.n("scrollAxisRange");
                throw null;
            }
        }
        t05 reverseAction = this.reverseScrollAction;
        if (reverseAction != null) {
            receiver.a(vz8.f, new z4(null, reverseAction));
        }
        // A new u05 with tag 2 is wrapped in gc and z4 on every w0 call.
        u05 action = new u05(this, 2);
        receiver.a(vz8.C, new z4(null, new gc(27, action)));
        receiver.a(g09.f, this.contentProvider.f());
    }
}
