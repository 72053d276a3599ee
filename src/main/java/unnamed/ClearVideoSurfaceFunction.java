/*
 * Wraps PausableTarget.clearVideoSurfaceView as a two-argument Kotlin function reference, shared
 * through the CLEAR_SURFACE_ACTION instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearVideoSurfaceFunction extends FunctionReferenceImpl implements Function2 {
    public static final ClearVideoSurfaceFunction CLEAR_SURFACE_ACTION = new ClearVideoSurfaceFunction(2, PausableTarget.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public ClearVideoSurfaceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PausableTarget target = (PausableTarget) obj;
        SurfaceView view = (SurfaceView) obj2;
        target.getClass();
        // The target must be a VideoPlayer; any other PausableTarget fails this cast with
        // ClassCastException.
        VideoPlayer player = (VideoPlayer) target;
        player.checkThread();
        SurfaceHolder holder = view == null ? null : view.getHolder();
        player.checkThread();
        // The surface is cleared only when the view's holder is the one the player currently
        // holds; a null view, or a view for another surface, leaves the player untouched.
        if (holder != null && holder == player.surfaceHolder) {
            player.clearSurface();
        }
        return Unit.INSTANCE;
    }
}
