package unnamed;

/**
 * The dialog host of the floor picker's Bluetooth prompt (the role DispatchHandler's kind 19 had, as
 * ActivityComponent.createLocationView builds it for FloorSelectionState.dialogHost): it holds the ServiceHub that
 * BluetoothPromptDialog builds its dialog with (CallbackDispatcher2.openBluetoothSettings).
 */
public final class DispatchHandler2 {
    public final int kind;
    public final ServiceHub target;

    public DispatchHandler2(int kind, ServiceHub target) {
        this.kind = kind;
        this.target = target;
    }
}
