/*
 * Callback that releases surface resources when an event value arrives, with kind deciding what
 * the two captured objects are. Kind 0 releases a Surface and a SurfaceTexture directly. The other
 * kinds close a SurfaceKey, remove the key's Surface from the owner's map, and pass that Surface
 * to the owner's releaser.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceReleaser implements Callback {
    public final int kind;
    public final Object any;
    public final Object holder;

    public ResourceReleaser(int kind, Object any, Object holder) {
        this.kind = kind;
        this.any = any;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object holder = this.holder;
        Object any = this.any;
        switch (kind) {
            case 0:
                Surface surface = (Surface) any;
                SurfaceTexture surfaceTexture = (SurfaceTexture) holder;
                FrameEvent event = (FrameEvent) value;
                // The Surface is released before the SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                SurfaceOwner surfaceOwner = (SurfaceOwner) any;
                SurfaceKey surfaceKey = (SurfaceKey) holder;
                SurfaceOutputEvent outputEvent = (SurfaceOutputEvent) value;
                // The key is closed first, whether or not the owner still maps it to a surface.
                surfaceKey.close();
                Surface removed = (Surface) surfaceOwner.surfaces.remove(surfaceKey);
                // remove returns null when the key is no longer mapped, so nothing is released. A
                // second event for the same key therefore only closes the key again.
                if (removed != null) {
                    SurfaceReleaser releaser = surfaceOwner.releaser;
                    // The releaser's flag is set and its thread is joined before release runs. The
                    // calling thread blocks until that thread ends.
                    ThreadUtils.setFlag((AtomicBoolean) releaser.flag, true);
                    ThreadUtils.join((Thread) releaser.thread);
                    releaser.release(removed, true);
                }
                return;
            default:
                // Runs the same steps as kind 1, but with a SurfaceHolderOwner's map and releaser.
                SurfaceHolderOwner surfaceHolderOwner = (SurfaceHolderOwner) any;
                SurfaceKey surfaceKey2 = (SurfaceKey) holder;
                SurfaceOutputEvent outputEvent2 = (SurfaceOutputEvent) value;
                surfaceKey2.close();
                Surface removed2 = (Surface) surfaceHolderOwner.surfaces.remove(surfaceKey2);
                if (removed2 != null) {
                    SurfaceReleaser releaser2 = surfaceHolderOwner.releaser;
                    ThreadUtils.setFlag((AtomicBoolean) releaser2.flag, true);
                    ThreadUtils.join((Thread) releaser2.thread);
                    releaser2.release(removed2, true);
                }
                return;
        }
    }
}
