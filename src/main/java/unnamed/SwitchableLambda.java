/*
 * One Function1 class with two behaviours, chosen by kind. Kind 0 sets the receiver's semantics
 * text to the pair's first value as a String. Any other kind returns a copy of a MyWorkState: its
 * list comes from the pair's second value, and its counters keep the assigned-nobody and
 * assigned-self counts but replace the third count with the pair's first value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SwitchableLambda implements Function1 {
    public final int kind;
    public final JsonPair payload;

    public SwitchableLambda(JsonPair areThereParkings, int kind) {
        this.kind = kind;
        this.payload = areThereParkings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        JsonPair areThereParkings = this.payload;
        switch (i) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsHelpers.setText((String) areThereParkings.first, receiver);
                return Unit.INSTANCE;
            default:
                MyWorkState state = (MyWorkState) obj;
                state.getClass();
                List list = (List) areThereParkings.second;
                MyWorkRequestCounters myWorkRequestCounters = state.counters;
                // Here the pair's first value must be a Number, while kind 0 needs a String, so
                // the payload a caller builds depends on kind.
                int intValue = ((Number) areThereParkings.first).intValue();
                int assignedNobody = myWorkRequestCounters.assignedNobody;
                int assignedSelf = myWorkRequestCounters.assignedSelf;
                // A new MyWorkRequestCounters is built instead of changing the old one, so the
                // counters held by the state passed in stay as they were.
                return MyWorkState.copy(state, null, null, null, false, null, false, list, new MyWorkRequestCounters(assignedNobody, assignedSelf, intValue), false, false, false, 0, 0, null, null, false, false, 130879);
        }
    }
}
