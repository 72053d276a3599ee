package unnamed;

public interface ItemCallback {
    /**
     * Receives one camera session state per call.
     */
    void onItem(CameraSessionState cameraSessionState);
}
