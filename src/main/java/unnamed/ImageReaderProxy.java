/*
 * Describes an image reader: a source of frames fed through its Surface. It reports size, format
 * and image capacity, and notifies a listener on the given executor when frames arrive.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {

    public ImageFrame acquireLatestImage2();

    public ImageFrame acquireNextImage2();

    public void clearOnImageAvailableListener();

    public void close();

    public int getFormat();

    public int getHeight2();

    public int getMaxImages2();

    public Surface getSurface();

    public int getWidth2();

    public void setOnImageAvailableListener2(ImageAvailableListener listener, Executor executor);
}
