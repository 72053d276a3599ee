/*
 * A one-argument callback with two behaviours chosen by the constructor. Kind 0 writes a
 * selection-handle descriptor into a receiver, and kind 1 maps a service entry to a copy with
 * updated selection flags. The primary and secondary flags mean different things in each kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SelectionLambda implements Function1 {
    public final int kind;
    public final Object state;
    public final boolean primary;
    public final boolean secondary;

    public SelectionLambda(boolean primary, ServiceEntry serviceEntry, boolean secondary) {
        this.kind = 1;
        this.primary = primary;
        this.state = serviceEntry;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k09 receiver = (k09) obj;
                long position = ((bm6) this.state).a();
                // primary selects the start handle and otherwise the end handle; secondary selects
                // the left anchor and otherwise the right.
                v44 handle = this.primary ? v44.SelectionStart : v44.SelectionEnd;
                hz8 anchor = this.secondary ? hz8.Left : hz8.Right;
                // The handle is visible only while the position is specified
                receiver.a(jz8.a, new iz8(handle, position, anchor, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            default:
                ServiceEntry selected = (ServiceEntry) this.state;
                ServiceEntry serviceEntry = (ServiceEntry) obj;
                // A null entry fails here before any copy is made.
                serviceEntry.getClass();
                Iterable children = serviceEntry.children;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
                for (ServiceEntry child : (Iterable<ServiceEntry>) children) {
                    // The child whose service matches the selected entry's service is copied with
                    // the flag set to true; every other child gets secondary, so passing false
                    // clears the rest.
                    arrayList.add(mo4.e(child.service, selected.service) ? ServiceEntry.copy(child, true, null, 59) : ServiceEntry.copy(child, this.secondary, null, 59));
                }
                // The parent's flag becomes true when primary is set and otherwise keeps its
                // current value; its children are replaced by the rebuilt list.
                return ServiceEntry.copy(serviceEntry, !this.primary ? serviceEntry.isSelected : true, arrayList, 27);
        }
    }

    public SelectionLambda(bm6 positionProvider, boolean primary, boolean secondary) {
        this.kind = 0;
        this.state = positionProvider;
        this.primary = primary;
        this.secondary = secondary;
    }
}
