/*
 * Captures a resource, a context and a slot. invoke casts its argument to ComposeScope2 and passes
 * all four to one of two ReservationResourcesViewKt functions, chosen by kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.model.Resource;
import es.i2a.cronoscore.model.Slot;
import es.i2a.cronoscore.screens.ReservationResourcesViewKt;

public final class ReservationResourceFunction implements Function1 {

    public final int kind;
    public final Resource resource;

    public ReservationResourceFunction(Resource resource, Context context, Slot slot, int i) {
        this.kind = i;
        this.resource = resource;
        this.context = context;
        this.slot = slot;
    }

    public final Context context;
    public final Slot slot;
    public final Object invoke(Object obj) {
        // Only kind 0 selects describeUnavailableSlot. Every other value, for example 1 or -1,
        // selects describeOccupiedSlot. An argument that is not a ComposeScope2 fails the cast.
        switch (this.kind) {
            case 0:
                return ReservationResourcesViewKt.describeUnavailableSlot(this.resource, this.context, this.slot, (ComposeScope2) obj);
            default:
                return ReservationResourcesViewKt.describeOccupiedSlot(this.resource, this.context, this.slot, (ComposeScope2) obj);
        }
    }

}
