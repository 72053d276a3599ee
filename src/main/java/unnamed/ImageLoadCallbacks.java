package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The image loader listeners of ImageLoaderUtils (in the tree they stand as roles of the merged MapPresenter.kt,
 * modes 20 and 21, and MultiModeHandler.kt, modes 14 and 15); mode picks the role, the slots hold what it needs:
 * 14: (imageView, onComplete(uri, view), onError(uri, view)): the loaded bitmap is shown and the view made visible.
 * 15: (fab, shouldShow(), onError(uri, view)): the bitmap is shown as a 70x70 thumbnail; the button shows when
 *     shouldShow() says so.
 * 20: (imageView, fallback bitmap, onImageFailedToLoad(uri, view), onImageLoaded(uri, view)): the fallback shows
 *     while loading, the loaded bitmap replaces it.
 * 21: (onLoadingStarted(), onError(), onImageLoaded(bitmap), onLoadingCancelled()): plain callbacks.
 */
public final class ImageLoadCallbacks implements ImageLoadingListener {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    public ImageLoadCallbacks(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.extra = fourth;
    }

    @Override
    public void onLoadingStarted(String uri, View view) {
        switch (this.mode) {
            case 20:
                ((ImageView) this.primary).setImageBitmap((Bitmap) this.secondary);
                return;
            case 21:
                ((Function0) this.primary).invoke();
                return;
            default:
        }
    }

    @Override
    public void onLoadingFailed(String uri, View view, FailReason failReason) {
        switch (this.mode) {
            case 21:
                ((Function0) this.secondary).invoke();
                return;
            default:
                ((Function2) this.tertiary).invoke(uri, view);
        }
    }

    @Override
    public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
        switch (this.mode) {
            case 14: {
                ImageView imageView = (ImageView) this.primary;
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);
                ((Function2) this.secondary).invoke(uri, view);
                return;
            }
            case 15: {
                ImageView imageView = (ImageView) this.primary;
                // Thumbnails are shown at a fixed 70x70 size.
                imageView.setImageBitmap(bitmap != null ? Bitmap.createScaledBitmap(bitmap, 70, 70, false) : null);
                if ((Boolean) ((Function0) this.secondary).invoke()) {
                    imageView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 20:
                ((ImageView) this.primary).setImageBitmap(bitmap);
                ((Function2) this.extra).invoke(uri, view);
                return;
            default:
                ((Function1) this.tertiary).invoke(bitmap);
        }
    }

    @Override
    public void onLoadingCancelled(String uri, View view) {
        if (this.mode == 21) {
            ((Function0) this.extra).invoke();
        }
    }
}
