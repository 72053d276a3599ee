/*
 * Two-argument callback that re-runs ServiceSelectionScreen.renderShowMoreList with the captured
 * list, label, enabled flag, callbacks, icon and change flags, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SuspendActionLambda implements Function2 {
    public final int classId;
    public final ServiceSelectionScreen screen;
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final bf4 icon;
    public final Function1 onShowMore;
    public final Function1 onDismiss;
    /**
     * Change flags from the caller; invoke sets bit 1 before passing them through
     * ChangedFlags.withChangedBit.
     */
    public final int changed;

    public SuspendActionLambda(ServiceSelectionScreen screen, List items, String label, boolean enabled, Function1 onItemClick, bf4 icon, Function1 onShowMore, Function1 onDismiss, int changed, int classId) {
        this.classId = classId;
        this.screen = screen;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.icon = icon;
        this.onShowMore = onShowMore;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        // Both classId branches make the same call, so every classId behaves alike; the first
        // argument is cast to pp1 and passed as the composer, and the second must be a non-null
        // Integer, which is unboxed and otherwise ignored.
        switch (id) {
            case 0:
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                this.screen.renderShowMoreList(this.items, this.label, this.enabled, this.onItemClick, this.icon, this.onShowMore, this.onDismiss, composer, ChangedFlags.withChangedBit(changedFlags | 1));
                return unit;
            default:
                pp1 composer2 = (pp1) obj;
                ((Integer) obj2).intValue();
                this.screen.renderShowMoreList(this.items, this.label, this.enabled, this.onItemClick, this.icon, this.onShowMore, this.onDismiss, composer2, ChangedFlags.withChangedBit(changedFlags | 1));
                return unit;
        }
    }
}
