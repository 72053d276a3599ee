/*
 * On a session callback, rebuilds a camera use case's session: it closes and clears the error
 * listener and surface, resets the helper and use case state, builds one session config from the
 * current config and stream settings, installs it as the only config and notifies a reset. Nothing
 * happens when the use case has no camera.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ElementSubmitAction implements ItemCallback2 {
    public final CameraUseCase host;
    public final CaptureHelper helper;

    public ElementSubmitAction(CameraUseCase cameraUseCase, CaptureHelper captureHelper) {
        this.host = cameraUseCase;
        this.helper = captureHelper;
    }

    @Override
    public final void onItem(CameraSessionState session) {
        CameraUseCase useCase = this.host;
        if (useCase.getCamera() == null) {
            return;
        }
        MainThreadCheck.check();
        ErrorListenerHandle errorListener = useCase.errorListener;
        if (errorListener != null) {
            errorListener.close();
            useCase.errorListener = null;
        }
        SurfaceHandle surface = useCase.surface;
        if (surface != null) {
            surface.close();
            useCase.surface = null;
        }
        this.helper.reset();
        useCase.resetState();
        UseCaseConfig config = (UseCaseConfig) useCase.config;
        StreamSettings streamSettings = useCase.streamSettings;
        // Throws NullPointerException when no stream settings are set, after the listener and
        // surface are already closed.
        streamSettings.getClass();
        // The new builder is stored on the use case before build is called, so it stays reachable
        // there.
        Object[] objArr = {(useCase.sessionBuilder = useCase.createSessionBuilder(config, streamSettings)).build()};
        ArrayList arrayList = new ArrayList(1);
        Object obj = objArr[0];
        Objects.requireNonNull(obj);
        arrayList.add(obj);
        useCase.updateSessionConfigs(Collections.unmodifiableList(arrayList));
        useCase.notifyReset();
    }
}
