/*
 * Button callback whose kind picks one map presenter action on a location check: kind 0 refreshes
 * the markers, kind 2 switches to my-location mode and moves the camera, and any other kind shows
 * the locations. Each path reaches the presenter through the state's holder and its LocationView2
 * target, and does nothing when the holder is null.
 */
package unnamed;

public final class LifecycleCallback implements FloorButtonListener {
    public final int kind;
    public final FloorSelectionState state;

    private final void noOp() {
    }

    private final void emptyHook() {
    }

    public LifecycleCallback(FloorSelectionState floorSelectionState, int i) {
        this.kind = i;
        this.state = floorSelectionState;
    }

    @Override
    public final void onDestroyView() {
        // Reads kind and does nothing else.
        int i = this.kind;
    }

    @Override
    public final void onLocationCheck() {
        int i = this.kind;
        FloorSelectionState floorSelectionState = this.state;
        switch (i) {
            case 0:
                // A holder or target of another type throws ClassCastException.
                DispatchHandler2 targetHolder = (DispatchHandler2) floorSelectionState.holder;
                if (targetHolder != null) {
                    LocationView2 settingsButton = (LocationView2) targetHolder.target;
                    settingsButton.state.mapPresenter.updateMapMarkers();
                    return;
                }
                return;
            case 2:
                // The third button (my location): the mode is set and the camera goes to the user.
                DispatchHandler2 targetHolder3 = (DispatchHandler2) floorSelectionState.holder;
                if (targetHolder3 != null) {
                    MapModePresenter modePresenter = ((LocationView2) targetHolder3.target).state.mapPresenter;
                    modePresenter.setMapState(LocationMode.MY_LOCATION);
                    modePresenter.moveToCurrentLocation();
                }
                return;
            default:
                DispatchHandler2 targetHolder2 = (DispatchHandler2) floorSelectionState.holder;
                if (targetHolder2 != null) {
                    LocationView2 settingsButton2 = (LocationView2) targetHolder2.target;
                    settingsButton2.state.mapPresenter.showLocations();
                    return;
                }
                return;
        }
    }
}
