package unnamed;

/**
 * A holder of one target that its reader casts back (the roles DispatchHandler's kinds 19 and 9 had; the hub holds no
 * code for either). Kind 19 (ActivityComponent.createLocationView, FloorSelectionState.dialogHost): the ServiceHub that
 * BluetoothPromptDialog builds the floor picker's Bluetooth prompt with (CallbackDispatcher2.openBluetoothSettings).
 * Kind 9 (MapLayerView, CallbackWrapper.callback): the MapLayerView a picked layer is dispatched to
 * (LayerListAdapter.selectLayer).
 */
public final class DispatchHandler2 {
    public final int kind;
    public final Object target;

    public DispatchHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
