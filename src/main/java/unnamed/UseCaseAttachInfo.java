/*
 * Holds the session config, use-case config, stream spec and capture-type list given at
 * construction, plus two mutable flags, attached and active, that both start false. toString
 * prints all six values.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public final CameraSessionState sessionConfig;
    public final ConfigContainer useCaseConfig;
    public final StreamSettings streamSpec;
    public final List captureTypes;
    /**
     * Public and non-final, so callers set the two flags directly after construction.
     */
    public boolean attached;
    public boolean active;
    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.sessionConfig + ", mUseCaseConfig=" + this.useCaseConfig + ", mStreamSpec=" + this.streamSpec + ", mCaptureTypes=" + this.captureTypes + ", mAttached=" + this.attached + ", mActive=" + this.active + "}";
    }
    public UseCaseAttachInfo(CameraSessionState sessionConfig, ConfigContainer useCaseConfig, StreamSettings streamSpec, List captureTypes) {
        this.attached = false;
        this.active = false;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
