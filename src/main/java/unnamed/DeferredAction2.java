/*
 * Runs a callback with an event built from a SelectionState: modes 0 and 1 send a
 * SelectionChangedEvent with the selection, and any other mode sends a SelectionConfirmedEvent
 * carrying true, the selection, the start and end values and the source.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Function0 {
  public final int mode;
  public final Function1 callback;
  public final SelectionState state;

  public DeferredAction2(int i, Function1 cb, SelectionState st) {
    this.mode = i;

    this.callback = cb;
    this.state = st;
  }

  @Override
  public final Object invoke() {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;

    // State fields are read when invoke runs, so the event reflects the state at that moment.
    SelectionState st = this.state;

    Function1 cb = this.callback;

    switch (mode) {
      case 0:
        cb.invoke(new SelectionChangedEvent(st.selection));

        return unit;
      case 1:
        cb.invoke(new SelectionChangedEvent(st.selection));

        return unit;
      default:
        SelectionConfirmedEvent event =
            new SelectionConfirmedEvent(
                true,
                st.selection,
                st.startValue,
                st.endValue,
                st.source);

        cb.invoke(event);

        return unit;
    }
  }
}
