// Stand-in (not project code): the values of compose-ui's ToggleableState under the lost name.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class TriStateCheckboxState {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;
    public static final ToggleableState Indeterminate = ToggleableState.Indeterminate;

    private TriStateCheckboxState() {
    }
}
