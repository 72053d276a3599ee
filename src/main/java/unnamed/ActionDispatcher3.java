/*
 * Turns a fixed numeric kind into one zero-argument UI action that reports a single event to the
 * callback it was built with. The kind is chosen once in the constructor, and each call to invoke
 * runs the same branch of the switch. Most branches pass one event object to the callback and
 * return Unit. Kinds 9, 10, 25 and 26 instead hand the callback to a helper and return whatever
 * that helper returns.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.rssList.RssListScreen;

import es.i2a.cronoscore.screens.ReservationEventZoneSelectionViewKt;
import es.i2a.cronoscore.views.SearchBarViewKt;

public final class ActionDispatcher3 implements Function0 {
    /**
     * Picks the branch invoke takes and never changes after construction; values outside 0 to 28
     * behave like the default case.
     */
    public final int kind;
    /**
     * Receives the event object; the same callback can be invoked once for every call to invoke.
     */
    public final Function1 callback;

    /**
     * Note the argument order: the callback comes first and the kind second.
     */
    public ActionDispatcher3(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // These shared instances are loaded up front because more than one case sends the same
        // event.
        DismissClick dismissClick = DismissClick.INSTANCE;
        ToggleClick toggleClick = ToggleClick.INSTANCE;
        HideDialog hideDialog = HideDialog.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(CloseClick.INSTANCE);
                return unit;
            case 1:
                callback.invoke(ConfirmClick.INSTANCE);
                return unit;
            case 2:
                // Kinds 2 and 5 both send the dismiss event, so either number gives the same
                // behaviour.
                callback.invoke(dismissClick);
                return unit;
            case 3:
                callback.invoke(NextClick.INSTANCE);
                return unit;
            case 4:
                callback.invoke(PreviousClick.INSTANCE);
                return unit;
            case 5:
                callback.invoke(dismissClick);
                return unit;
            case 6:
                callback.invoke(SaveClick.INSTANCE);
                return unit;
            case 7:
                callback.invoke(CancelClick.INSTANCE);
                return unit;
            case 8:
                callback.invoke(SubmitClick.INSTANCE);
                return unit;
            case 9:
                // Here, and for kinds 10, 25 and 26, the helper's return value is passed back as
                // the result instead of Unit.
                return ReservationEventZoneSelectionViewKt.confirmZoneSelection(callback);
            case 10:
                return ReservationEventZoneSelectionViewKt.cancelZoneSelection(callback);
            case 11:
                callback.invoke(SearchClick.INSTANCE);
                return unit;
            case 12:
                // Kinds 12 and 16 both send the toggle event.
                callback.invoke(toggleClick);
                return unit;
            case 13:
                // This is the only branch that builds a new event per call, carrying the Path
                // display mode.
                callback.invoke(new ChangeDisplayMode(ElementDisplayMode.Path));
                return unit;
            case 14:
                callback.invoke(ZoomInClick.INSTANCE);
                return unit;
            case 15:
                callback.invoke(ZoomOutClick.INSTANCE);
                return unit;
            case 16:
                callback.invoke(toggleClick);
                return unit;
            case 17:
                callback.invoke(LocateClick.INSTANCE);
                return unit;
            case 18:
                callback.invoke(LayersClick.INSTANCE);
                return unit;
            case 19:
                callback.invoke(BackPressed.INSTANCE);
                return unit;
            case 20:
                // Kinds 20 and 22 both send the hide-dialog event.
                callback.invoke(hideDialog);
                return unit;
            case 21:
                callback.invoke(AcceptClick.INSTANCE);
                return unit;
            case 22:
                callback.invoke(hideDialog);
                return unit;
            case 23:
                callback.invoke(RejectClick.INSTANCE);
                return unit;
            case 24:
                callback.invoke(HelpClick.INSTANCE);
                return unit;
            case 25:
                return RssListScreen.reload(callback);
            case 26:
                return SearchBarViewKt.clearQuery(callback);
            case 27:
                callback.invoke(RetryClick.INSTANCE);
                return unit;
            case 28:
                callback.invoke(ClearClick.INSTANCE);
                return unit;
            // Reached for kind 29 and for any other unlisted value, including negative ones.
            default:
                callback.invoke(DoneClick.INSTANCE);
                return unit;
        }
    }
}
