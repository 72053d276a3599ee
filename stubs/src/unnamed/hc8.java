package unnamed;

/**
 * Stand-in (obfuscated name kept) for the future callback R8 renamed hc8 (a CameraX-style FutureCallback: the value,
 * or the failure). ActionDispatcher's kind 1 releases a Surface and its SurfaceTexture on success and treats a failure
 * as a broken future.
 */
public interface hc8 {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
