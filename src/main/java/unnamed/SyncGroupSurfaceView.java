/*
 * A SurfaceView that, on API 34 only, finishes a pending SurfaceSyncGroup after each draw pass. It
 * reads the group from a shared state holder, marks it ready and then clears the holder. Other
 * code has to place a group in that holder for anything to happen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncGroupSurfaceView extends SurfaceView {
    /**
     * The state holder is supplied by the creator. This view reads it and resets it to null, so
     * whoever fills it shares it with this view.
     */
    public final MutableState2 syncGroupHolder;

    public SyncGroupSurfaceView(Context context, MutableState2 syncGroupHolder) {
        super(context);
        this.syncGroupHolder = syncGroupHolder;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // On API 34 only: mark the pending sync group ready once drawn and clear it
        if (Build.VERSION.SDK_INT == 34) {
            SurfaceSyncGroup syncGroup = (SurfaceSyncGroup)this.syncGroupHolder.getValue();
            if (syncGroup != null) {
                syncGroup.markSyncReady();
            }

            // Clearing it right after marking means a stored group is marked ready at most once by
            // this view, even across repeated draws.
            this.syncGroupHolder.setValue(null);
        }

    }
}
