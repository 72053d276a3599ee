/*
 * Tears one surface down when accept runs, whatever the event. It clears the shared frame target
 * under the bridge's lock, detaches and releases the SurfaceTexture and Surface, then lowers the
 * owner's active-surface count and asks it to release if idle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements Cancellable {

    public final SurfaceOwner frameSource;
    public final FrameState bridge;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(final SurfaceOwner SurfaceOwner, final FrameState common,
                                  final SurfaceTexture surfaceTexture, final Surface surface) {
        this.frameSource = SurfaceOwner;
        this.bridge = common;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(final Object event) {
        final FrameState bridge = this.bridge;
        // Both fields are cleared in one locked block, so code holding the same lock sees both
        // cleared or neither.
        synchronized (bridge.lock) {
            bridge.currentTarget = null;
            bridge.currentTargetCallback = null;
        }
        // The listener is removed first, so no frame callback arrives for a released texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        final SurfaceOwner frameSource = this.frameSource;
        // The count drops before releaseIfIdle, so the idle check no longer counts this surface.
        --frameSource.activeSurfaceCount;
        this.frameSource.releaseIfIdle();
    }
}
