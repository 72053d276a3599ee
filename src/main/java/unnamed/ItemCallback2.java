/*
 * Callback interface receiving a CameraSessionState through its single onItem method.
 */
package unnamed;

public interface ItemCallback2 {
    void onItem(CameraSessionState cameraSessionState);
}
