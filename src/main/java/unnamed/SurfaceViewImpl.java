/*
 * Presents the preview as a SurfaceView placed inside the parent FrameLayout. bind creates the
 * view or reuses it, hooks the frame's readyFuture, and posts an ActionRunnable to the view.
 * captureBitmap copies the view's current pixels with PixelCopy on a short-lived thread.
 * resolution and parent come from PreviewImplementation, and surfaceCallback is registered on each
 * newly created view's holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The {@link PreviewImplementation} based on {@link SurfaceView}.
 * <p>
 * A new {@link SurfaceView} is created when none exists yet or when the requested resolution
 * differs from the current one.
 */
public final class SurfaceViewImpl extends PreviewImplementation {

    /**
     * Stays null until the first bind, so getView returns null before then; it is replaced
     * whenever the resolution changes.
     */
    public SurfaceView surfaceView;

    // Receives the callbacks of surfaceView's holder.
    public final SurfaceHolderCallback surfaceCallback = new SurfaceHolderCallback(this);

    public SurfaceViewImpl(FrameLayout parent, PreviewTransformation previewTransform) {
        super(parent, previewTransform);
    }

    @Override
    public final View getView() {
        return surfaceView;
    }

    @Override
    public final Bitmap captureBitmap() {
        final SurfaceView current = surfaceView;
        // Without a valid surface there is nothing to copy, so null is returned instead of a
        // bitmap.
        if (current == null
                || surfaceView.getHolder().getSurface() == null
                || !surfaceView.getHolder().getSurface().isValid()) {
            return null;
        }

        // Creates a sync task to get the current bitmap.
        final Semaphore semaphore = new Semaphore(0);

        final Bitmap bitmap =
                Bitmap.createBitmap(
                        surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);

        // A dedicated thread delivers the copy result, so the listener can release the semaphore
        // while the calling thread waits on it.
        final HandlerThread handlerThread = new HandlerThread("pixelCopyRequest Thread");
        handlerThread.start();

        final Handler handler = new Handler(handlerThread.getLooper());

        // The listener releases the semaphore once the copy has finished.
        PixelCopy.request(
                surfaceView,
                bitmap,
                new PixelCopyListener(semaphore),
                handler);

        try {
            // Waits at most 100 ms. On a timeout or an interrupt, only a log entry is written and
            // the bitmap is still returned, possibly before the copy has filled it.
            final boolean capturedCompleteBeforeTimeout = semaphore.tryAcquire(1, 100,
                    TimeUnit.MILLISECONDS);
            if (!capturedCompleteBeforeTimeout) {
                Logger.warn("SurfaceViewImpl");
            }
        } catch (InterruptedException ex) {
            Logger.error("SurfaceViewImpl");
        } finally {
            // Runs on every path once the thread has started, so each capture stops its own looper
            // after its pending messages.
            handlerThread.quitSafely();
        }

        return bitmap;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void bind(final FrameState frameState,
            final CompositeLambda onReadyCallback) {
        // Objects.equals also copes with a null resolution before the first bind. A new view
        // replaces all of parent's children and gets surfaceCallback added to its holder.
        if (surfaceView == null || !Objects.equals(resolution, frameState.resolution)) {
            resolution = frameState.resolution;
            surfaceView = new SurfaceView(parent.getContext());
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(resolution.getWidth(),
                    resolution.getHeight());
            surfaceView.setLayoutParams(params);
            parent.removeAllViews();
            parent.addView(surfaceView);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }

        final Executor mainExecutor = surfaceView.getContext().getMainExecutor();
        final TaskDispatcher2 surfaceReleaseTask =
                new TaskDispatcher2(29,
                        onReadyCallback);

        // The listener is added on every bind, including binds that reuse the existing view.
        frameState.readyFuture.addListener(surfaceReleaseTask,
                mainExecutor);

        // Posting defers the ActionRunnable until the view's message queue reaches it, which comes
        // after the view has been created and added above.
        surfaceView.post(
                new ActionRunnable(this, frameState, onReadyCallback, 20));
    }

    @Override
    public final ListenableFuture getSurfaceReadyFuture() {
        return ImmediateFutures.EMPTY;
    }
}
