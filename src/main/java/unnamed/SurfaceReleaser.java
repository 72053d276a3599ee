/*
 * A callback that frees a SurfaceTexture and its Surface when a result arrives, then lowers the
 * owner's count of surfaces in use and calls the owner's d method.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements iv1 {
    public final zr2 owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaser(zr2 owner, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.texture = texture;
        this.surface = surface;
    }

    // Releases the texture and surface, then tells the owner one surface fewer is in use.
    @Override
    public final void accept(Object obj) {
        li0 result = (li0) obj;
        SurfaceTexture surfaceTexture = this.texture;
        // Clearing the listener before release stops frame callbacks from reaching a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        zr2 owner = this.owner;
        // The decrement comes before owner.d(), so d sees the reduced count.
        owner.e--;
        owner.d();
    }
}
