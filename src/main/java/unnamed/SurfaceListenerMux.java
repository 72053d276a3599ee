/*
 * Fans video-frame metadata and camera-motion callbacks out to as many as two listeners each: one
 * set directly by message and one taken from a provider. handleMessage updates these listeners
 * from message types 7, 8 and 10000 and ignores every other type. Each callback goes first to the
 * provider's listener, then to the directly set one, and any null listener is skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class SurfaceListenerMux implements VideoFrameMetadataListener, CameraMotionListener, MessageCallback {
    public VideoFrameMetadataListener videoListener;
    public CameraMotionListener motionListener;
    /**
     * These provider-supplied listeners are always replaced together, only by message 10000.
     */
    public VideoFrameMetadataListener frameMetadataListener;
    public CameraMotionListener cameraMotionListener;

    @Override
    public final void onCameraMotion(long j, float[] fArr) {
        // Copying the field into a local keeps the null check and the call on the same reference,
        // even if handleMessage swaps the field in between.
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotion(j, fArr);
        }
        CameraMotionListener cameraMotionListener2 = this.motionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotion(j, fArr);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
        CameraMotionListener cameraMotionListener2 = this.motionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotionReset();
        }
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long j, long j2, Format format, MediaFormat mediaFormat) {
        VideoFrameMetadataListener videoFrameMetadataListener = this.frameMetadataListener;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onVideoFrameAboutToBeRendered(j, j2, format, mediaFormat);
        }
        VideoFrameMetadataListener videoFrameMetadataListener2 = this.videoListener;
        if (videoFrameMetadataListener2 != null) {
            videoFrameMetadataListener2.onVideoFrameAboutToBeRendered(j, j2, format, mediaFormat);
        }
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        if (i == 7) {
            // Type 7 sets the directly attached frame-metadata listener. The cast requires the
            // payload to be a VideoFrameMetadataListener or null.
            this.videoListener = (VideoFrameMetadataListener) obj;
        } else if (i != 8) {
            // Type 10000 replaces both provider listeners at once, and a null provider clears
            // both.
            if (i == 10000) {
                VideoFrameListenerProvider videoFrameListenerProvider = (VideoFrameListenerProvider) obj;
                if (videoFrameListenerProvider == null) {
                    this.frameMetadataListener = null;
                    this.cameraMotionListener = null;
                } else {
                    this.frameMetadataListener = videoFrameListenerProvider.getVideoFrameMetadataListener();
                    this.cameraMotionListener = videoFrameListenerProvider.getCameraMotionListener();
                }
            }
        } else {
            // Type 8 sets the directly attached camera-motion listener.
            this.motionListener = (CameraMotionListener) obj;
        }
    }
}
