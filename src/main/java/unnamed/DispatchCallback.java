/*
 * Callback that takes one of two actions when a GoogleMapWrapper event arrives, chosen by type.
 * Type 0 applies the payload update to a non-null map. Any other type treats the payload as the
 * current map.
 */
package unnamed;

public final class DispatchCallback implements LifecycleCallback2 {
    public final int type;
    public final Object payload;

    public DispatchCallback(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onEvent(GoogleMapWrapper map) {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                NonNullWrapper k = (NonNullWrapper) payload;
                if (map != null) {
                    map.applyUpdate(k);
                }
                return;
            default:
                // With a null map, the held map's animation is stopped. A non-null map arriving
                // here means a map was set while animating, and that fails with an illegal-state
                // error.
                GoogleMapWrapper map1 = (GoogleMapWrapper) payload;
                if (map == null) {
                    map1.stopAnimation();
                } else {
                    ExceptionThrowers.throwIllegalState("New GoogleMap unexpectedly set while an animation was still running");
                }
                return;
        }
    }
}
