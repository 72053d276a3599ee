/*
 * Function object that attaches a SurfaceView to a SimpleExoPlayer as its video output, given the
 * player target and the view. A VideoSurfaceView is handed to the player through a message and
 * supplies its own video surface, while its holder is tracked only for size. Any other view's
 * holder surface becomes the output directly, and a null view clears the video surface. Each
 * non-null path registers the player's componentListener on the holder and reports the current
 * surface size.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class SetVideoSurfaceViewFunction extends ComposeActivity implements Function2 {
    public static final SetVideoSurfaceViewFunction SET_VIDEO_SURFACE_VIEW = new SetVideoSurfaceViewFunction(2,
            PausableTarget.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public SetVideoSurfaceViewFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PausableTarget target = (PausableTarget) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        SimpleExoPlayer simpleExoPlayer = (SimpleExoPlayer) target;
        PlayerListener playerListener = simpleExoPlayer.componentListener;
        // Must run on the player's application thread; this is checked before any player state
        // changes.
        simpleExoPlayer.verifyApplicationThread();
        if (surfaceView instanceof VideoSurfaceView) {
            // Clears the previous surface callbacks before the new view is stored.
            simpleExoPlayer.removeSurfaceCallbacks();
            simpleExoPlayer.videoSurfaceView = (VideoSurfaceView) surfaceView;
            PlayerMessageSender playerMessageSender = simpleExoPlayer.createMessage(simpleExoPlayer.messageTarget);
            // The message may only be changed before it is sent, so each field write is preceded
            // by the processed check.
            ArgumentChecks.checkStateFlag(!playerMessageSender.processed);
            playerMessageSender.type = 10000;
            VideoSurfaceView videoSurfaceView = simpleExoPlayer.videoSurfaceView;
            ArgumentChecks.checkStateFlag(!playerMessageSender.processed);
            playerMessageSender.payload = videoSurfaceView;
            playerMessageSender.send();
            simpleExoPlayer.videoSurfaceView.listeners.add(playerListener);
            simpleExoPlayer.setVideoOutput(simpleExoPlayer.videoSurfaceView.getVideoSurface());
            SurfaceHolder holder = surfaceView.getHolder();
            // Set to false because the output is the view's own video surface; the holder is kept
            // so its size can be reported.
            simpleExoPlayer.surfaceHolderIsVideoOutput = false;
            simpleExoPlayer.surfaceHolder = holder;
            holder.addCallback(playerListener);
            Surface surface = simpleExoPlayer.surfaceHolder.getSurface();
            // A missing or invalid surface reports a size of 0 x 0.
            if (surface != null && surface.isValid()) {
                Rect surfaceFrame = simpleExoPlayer.surfaceHolder.getSurfaceFrame();
                simpleExoPlayer.onSurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height());
            } else {
                simpleExoPlayer.onSurfaceSizeChanged(0, 0);
            }
        } else {
            SurfaceHolder holder;
            // A null view gives a null holder, which clears the video surface.
            if (surfaceView == null) {
                holder = null;
            } else {
                holder = surfaceView.getHolder();
            }
            simpleExoPlayer.verifyApplicationThread();
            if (holder == null) {
                simpleExoPlayer.clearVideoSurface();
            } else {
                simpleExoPlayer.removeSurfaceCallbacks();
                simpleExoPlayer.surfaceHolderIsVideoOutput = true;
                simpleExoPlayer.surfaceHolder = holder;
                holder.addCallback(playerListener);
                Surface surface2 = holder.getSurface();
                // Only a valid surface becomes the output; otherwise the output is null and the
                // size is 0 x 0.
                if (surface2 != null && surface2.isValid()) {
                    simpleExoPlayer.setVideoOutput(surface2);
                    Rect surfaceFrame2 = holder.getSurfaceFrame();
                    simpleExoPlayer.onSurfaceSizeChanged(surfaceFrame2.width(), surfaceFrame2.height());
                } else {
                    simpleExoPlayer.setVideoOutput(null);
                    simpleExoPlayer.onSurfaceSizeChanged(0, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
