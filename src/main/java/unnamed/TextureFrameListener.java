/*
 * Flags new frames: each frame-available callback sets the owner's frameAvailable flag to true,
 * and nothing in this class clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameSurfaceHolder owner;

    public TextureFrameListener(FrameSurfaceHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
