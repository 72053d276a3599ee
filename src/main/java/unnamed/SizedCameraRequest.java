/*
 * Wraps a Frame and reports a width and height fixed at construction, taken from an explicit Size
 * or else from the wrapped frame, along with a given FrameConfig.
 */
package unnamed;

import android.util.Size;

public final class SizedCameraRequest extends ForwardingFrame {
    public final Object mLock = new Object();
    public final FrameConfig mConfig;
    /**
     * Read once in the constructor. Later changes to the wrapped frame's size do not show up in
     * these getters.
     */
    public final int mHeight;
    public final int mWidth;

    public SizedCameraRequest(Frame appSurface, Size mSurfaceResolution,
             FrameConfig config) {
        super(appSurface);
        // Without an explicit resolution the wrapped frame's own size is used.
        if (mSurfaceResolution == null) {
            mWidth = delegate.getWidth();
            mHeight = delegate.getHeight();
        } else {
            mWidth = mSurfaceResolution.getWidth();
            mHeight = mSurfaceResolution.getHeight();
        }
        mConfig = config;
    }

    @Override
    public final FrameConfig getConfig() {
        return mConfig;
    }

    @Override
    public final int getHeight() {
        return mHeight;
    }

    @Override
    public final int getWidth() {
        return mWidth;
    }
}
