/*
 * Function1 adapter that forwards a ComposeScope2 argument to one of five ReservationEventViewKt
 * describe helpers, together with the stored context and event. index chooses the helper, and
 * invoke returns that helper's result unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.model.Event;
import es.i2a.cronoscore.screens.ReservationEventViewKt;

public final class ReservationEventAction implements Function1 {
    public final Context context;
    public final Event event;
    public final int index;

    public ReservationEventAction(Context context, Event event, int index) {
        this.index = index;
        this.context = context;
        this.event = event;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Indices 0 to 3 select the synopsis, name, duration and category. Every other index,
        // including negative ones, falls through to the age description.
        switch (this.index) {
            case 0:
                // An argument that is not a ComposeScope2 fails the cast with ClassCastException
                // before any helper runs.
                ComposeScope2 synopsisScope = (ComposeScope2) obj;
                return ReservationEventViewKt.describeEventSynopsis(this.context, this.event, synopsisScope);
            case 1:
                ComposeScope2 nameScope = (ComposeScope2) obj;
                return ReservationEventViewKt.describeEventName(this.context, this.event, nameScope);
            case 2:
                ComposeScope2 durationScope = (ComposeScope2) obj;
                return ReservationEventViewKt.describeEventDuration(this.context, this.event, durationScope);
            case 3:
                ComposeScope2 categoryScope = (ComposeScope2) obj;
                return ReservationEventViewKt.describeEventCategory(this.context, this.event, categoryScope);
            default:
                ComposeScope2 ageScope = (ComposeScope2) obj;
                return ReservationEventViewKt.describeEventAge(this.context, this.event, ageScope);
        }
    }
}
