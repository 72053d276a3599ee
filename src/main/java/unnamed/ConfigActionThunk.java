/*
 * Wraps a callback and a VideoChannelState as a no-argument function that passes one event to the
 * callback and returns Unit. Id 0 sends a ConfigEvent carrying only homeElementId, and any other
 * id sends a ConfigSaveEvent built from four state fields. The state's fields are read each time
 * invoke runs, not when the thunk is built.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigActionThunk implements Function0 {
    public final int $r8$classId;
    public final Function1 action;
    public final VideoChannelState state;

    public ConfigActionThunk(int i, Function1 action, VideoChannelState videoChannelState) {
        this.$r8$classId = i;
        this.action = action;
        this.state = videoChannelState;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        VideoChannelState state = this.state;
        Function1 action = this.action;
        switch (classId) {
            case 0:
                action.invoke(new ConfigEvent(state.homeElementId));
                break;
            default:
                action.invoke(new ConfigSaveEvent(true, state.homeElementId, state.contextJurisdictionElement, state.query, state.selectedChannel));
                break;
        }
        return unit;
    }
}
