/*
 * Camera2 availability callback that reacts to an access-priority change, or to a camera becoming
 * available or unavailable. In every case it takes the observer from its owning JurisdictionState
 * and posts a new CameraStateTask for it through TaskRunner.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {

    public final JurisdictionState owner;

    public CameraAvailabilityCallback(JurisdictionState owner) {
        this.owner = owner;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        // The cast throws ClassCastException if the owner's observer is not a CameraStateObserver.
        final CameraStateObserver state = (CameraStateObserver) this.owner.getObserver();
        final CameraStateTask task = new CameraStateTask(state, 1);
        TaskRunner.post(task);
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // Throws NullPointerException on a null id before any task is posted; the id is not used
        // otherwise.
        cameraId.getClass();
        final CameraStateObserver state = (CameraStateObserver) this.owner.getObserver();
        final CameraStateTask task = new CameraStateTask(state, 1);
        TaskRunner.post(task);
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        cameraId.getClass();
        final CameraStateObserver state = (CameraStateObserver) this.owner.getObserver();
        final CameraStateTask task = new CameraStateTask(state, 1);
        TaskRunner.post(task);
    }
}
