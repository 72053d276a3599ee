/*
 * Zero-argument thunk that sends one fixed screen event to a callback. The event is chosen by the
 * kind given at construction, so every call on one instance sends the same event. Cases 0 to 28
 * are listed and any other kind falls to the default. Most cases pass a shared singleton, while a
 * few build a fresh event or pass a task status.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.profile.ProfileScreen;

public final class ScreenEventAction implements Function0 {

    public final int kind;
    public final Function1 callback;

    public ScreenEventAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // This switch is the only place that ties a kind number to an event, so renumbering a case
        // changes what every caller using that kind sends.
        switch (kind) {
            case 0:
                callback.invoke(ScreenEvent1.INSTANCE);
                return unit;
            case 1:
                callback.invoke(RequestMapViewEvent.INSTANCE);
                return unit;
            case 2:
                callback.invoke(SearchConfirmEvent.INSTANCE);
                return unit;
            case 3:
                callback.invoke(ScreenEvent2.INSTANCE);
                return unit;
            case 4:
                callback.invoke(ScreenEvent3.INSTANCE);
                return unit;
            case 5:
                callback.invoke(ScreenEvent4.INSTANCE);
                return unit;
            case 6:
                callback.invoke(ScreenEvent5.INSTANCE);
                return unit;
            case 7:
                callback.invoke(ScreenEvent6.INSTANCE);
                return unit;
            case 8:
                callback.invoke(ScreenEvent7.INSTANCE);
                return unit;
            case 9:
                callback.invoke(ScreenEvent8.INSTANCE);
                return unit;
            case 10:
                callback.invoke(ScreenEvent9.INSTANCE);
                return unit;
            case 11:
                // Kind 11 passes null to the callback, so the callback has to accept null.
                callback.invoke(null);
                return unit;
            case 12:
                // Kinds 12, 18 and 24 build a new event object on each call instead of reusing a
                // singleton.
                callback.invoke(new BackEvent3(null));
                return unit;
            case 13:
                callback.invoke(ScreenEvent10.INSTANCE);
                return unit;
            case 14:
                // Kinds 14 and 15 hand the callback to ProfileScreen and return whatever it
                // returns instead of Unit.
                return ProfileScreen.emitProfileEvent(callback);
            case 15:
                return ProfileScreen.emitProfileSecondaryEvent(callback);
            case 16:
                callback.invoke(ScreenEvent11.INSTANCE);
                return unit;
            case 17:
                callback.invoke(ScreenEvent12.INSTANCE);
                return unit;
            case 18:
                callback.invoke(new ScreenEvent13(true));
                return unit;
            case 19:
                callback.invoke(ScreenEvent14.INSTANCE);
                return unit;
            case 20:
                callback.invoke(ScreenEvent15.INSTANCE);
                return unit;
            case 21:
                callback.invoke(ScreenEvent16.INSTANCE);
                return unit;
            case 22:
                callback.invoke(ScreenEvent17.INSTANCE);
                return unit;
            case 23:
                callback.invoke(ScreenEvent18.INSTANCE);
                return unit;
            case 24:
                callback.invoke(new ScreenEvent19(null));
                return unit;
            case 25:
                // Kinds 25 to 28 pass the TaskStatus constant itself rather than an event object.
                callback.invoke(TaskStatus.AssignedNobody);
                return unit;
            case 26:
                callback.invoke(TaskStatus.InProcess);
                return unit;
            case 27:
                callback.invoke(TaskStatus.Solved);
                return unit;
            case 28:
                callback.invoke(TaskStatus.Canceled);
                return unit;
            // Reached for any kind outside 0 to 28, such as 29 or -1, and all of these send
            // ScreenEvent20.
            default:
                callback.invoke(ScreenEvent20.INSTANCE);
                return unit;
        }
    }
}
