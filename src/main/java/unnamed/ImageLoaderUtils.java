package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.clans.fab.FloatingActionButton;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static helpers that hand an image string to the shared loading engine. Inline "data:" strings
 * are instead decoded at once on the calling thread.
 */
public abstract class ImageLoaderUtils {
    public static final int STABILITY = 0;

    public static final void setTintedBackground(ResourceProvider resourceProvider, ImageView imageView, int color) {
        Drawable drawable = resourceProvider.context.getDrawable(2131230860);
        ColorTintUtils.tintDrawable(drawable, color);
        imageView.setBackground(drawable);
    }

    /**
     * Only web URLs and the file, content and data schemes count as loadable. For any other
     * string, the load methods below do nothing or report an error.
     */
    public static boolean isImageUrl(String str) {
        return StringExtensionsKt.isValidUrl(str) || StringsKt.startsWith(str, "file://", false) || StringsKt.startsWith(str, "content://", false) || StringsKt.startsWith(str, "data:", false);
    }

    /**
     * Renders a view that is not attached to any window into a bitmap. The display size bounds the
     * layout pass.
     */
    public static final Bitmap renderViewToBitmap(Activity activity, View view) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Wrap-content params make the view size itself from its content and not from a parent.
        view.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // A raw pixel count used as a measure spec has zero mode bits, which means UNSPECIFIED.
        // The view therefore picks its own size, and the bitmap takes that measured size, not the
        // screen size.
        view.measure(widthPixels, heightPixels);
        view.layout(0, 0, widthPixels, heightPixels);
        // createBitmap throws if the measured width or height is zero, so an empty view cannot be
        // rendered.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static final void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * A null or unrecognised string leaves the view untouched. A "data:" string is decoded
     * synchronously. A failed decode sets a null bitmap, which clears whatever the view showed.
     */
    public static void loadImage(String str, ImageView imageView, DisplayImageOptions options) {
        if (str != null && isImageUrl(str)) {
            if (!StringsKt.startsWith(str, "data:", false)) {
                getImageLoader().displayImage(str, new ImageViewAware(imageView), options, null);
                return;
            }
            Bitmap bitmap = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Returns true once a load has been dispatched, even when the inline decode then fails.
     * Returns false only for null or unrecognised strings. Passing null options makes the engine
     * use its defaults.
     */
    public static final boolean tryLoadImage(ImageView imageView, String str) {
        if (str == null || !isImageUrl(str)) {
            return false;
        }
        if (StringsKt.startsWith(str, "data:", false)) {
            Bitmap bitmap = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            imageView.setImageBitmap(bitmap);
        } else {
            getImageLoader().displayImage(str, new ImageViewAware(imageView), null, null);
        }
        return true;
    }

    /**
     * Uses createDisplayOptions with a fixed placeholder for loading, empty and failed states.
     */
    public static final void loadImageDefault(ImageView imageView, String str) {
        loadImage(str, imageView, createDisplayOptions(2131232524));
    }

    /**
     * Order matters: "data:" is tested before isImageUrl, so inline images skip the engine and
     * neither callback fires for them. A null string shows the fallback bitmap. An unrecognised
     * non-null string leaves the view as it is and fires no callback.
     */
    public static final void loadImageWithCallbacks(String str, ImageView imageView, Bitmap bitmap, Function2 onImageFailedToLoad, Function2 onImageLoaded) {
        if (str == null) {
            imageView.setImageBitmap(bitmap);
        } else if (StringsKt.startsWith(str, "data:", false)) {
            Bitmap bitmap2 = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap2 = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            imageView.setImageBitmap(bitmap2);
        } else if (isImageUrl(str)) {
            getImageLoader().displayImage(str, new ImageViewAware(imageView), createDisplayOptions(0), new ImageLoadCallbacks(imageView, bitmap, onImageFailedToLoad, onImageLoaded, 20));
        }
    }

    /**
     * DefaultCallback instances stand in for both the failure and the success handler.
     */
    public static void loadImageWithPlaceholder(String str, ImageView imageView, Bitmap bitmap) {
        loadImageWithCallbacks(str, imageView, bitmap, new DefaultCallback(3), new DefaultCallback(3));
    }

    /**
     * This method itself only ever hides the view, and only for a null string. It never makes the
     * view visible again.
     */
    public static final void loadImageOrHide(String str, ImageView imageView, Function2 onCompleteListener, Function2 onError) {
        if (str == null) {
            imageView.setVisibility(8);
        } else if (StringsKt.startsWith(str, "data:", false)) {
            Bitmap bitmap = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            imageView.setImageBitmap(bitmap);
        } else if (isImageUrl(str)) {
            getImageLoader().displayImage(str, new ImageViewAware(imageView), createDisplayOptions(0), new ImageLoadCallbacks(imageView, onCompleteListener, onError, null, 14));
        }
    }

    public static void loadImageOrHideDefault(ImageView imageView, String str) {
        loadImageOrHide(str, imageView, new DefaultCallback(3), new DefaultCallback(3));
    }

    /**
     * Inline images are scaled to 70x70 px before display. Unlike the other loaders, a failed
     * decode leaves the button's current image in place.
     */
    public static final void loadFabImage(String str, FloatingActionButton floatingActionButton, Function0 onLoadingStarted, Function2 onError) {
        if (str != null) {
            if (!StringsKt.startsWith(str, "data:", false)) {
                if (isImageUrl(str)) {
                    getImageLoader().displayImage(str, new ImageViewAware(floatingActionButton), createDisplayOptions(0), new ImageLoadCallbacks(floatingActionButton, onLoadingStarted, onError, null, 15));
                    return;
                }
                return;
            }
            Bitmap bitmap = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            if (bitmap != null) {
                floatingActionButton.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 70, 70, false));
            }
        }
    }

    public static ImageLoader getImageLoader() {
        ImageLoader instance = ImageLoader.getInstance();
        return instance;
    }

    /**
     * The one placeholder covers the loading, empty-URI and failure states. Callers pass 0 for no
     * placeholder. The load starts after a one-second delay and caches in memory only. RGB_565
     * uses 2 bytes per pixel instead of 4, so a 1080x1920 image takes 4,147,200 bytes rather than
     * 8,294,400.
     */
    public static DisplayImageOptions createDisplayOptions(int placeholder) {
        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder();
        options.delayBeforeLoading((int) TimeConstants.SECOND_1.getMilliseconds());
        options.cacheInMemory(true);
        options.cacheOnDisk(false);
        options.showImageOnLoading(placeholder);
        options.showImageForEmptyUri(placeholder);
        options.showImageOnFail(placeholder);
        options.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig != null) {
            options.bitmapConfig(bitmapConfig);
            options.considerExifParams(true);
            return options.build();
        }
        throw new IllegalArgumentException("bitmapConfig can't be null");
    }

    /**
     * Every outcome is reported through a callback. Null or unrecognised strings call onError
     * synchronously. "data:" strings call onImageLoaded synchronously, possibly with null, and
     * never call onLoadingStarted. The engine must be configured first, or this ends in
     * illegalState.
     */
    public static final void loadBitmap(String str, Function1 onImageLoaded, Function0 onLoadingStarted, Function0 onError, Function0 onLoadingCancelled, boolean withDisplayOptions) {
        if (str == null || !isImageUrl(str)) {
            onError.invoke();
            return;
        }
        DisplayImageOptions options = null;
        if (StringsKt.startsWith(str, "data:", false)) {
            Bitmap bitmap;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
                bitmap = null;
            }
            onImageLoaded.invoke(bitmap);
            return;
        }
        ImageLoader imageLoader = getImageLoader();
        // Without display options, the configuration's default options are used further down.
        if (withDisplayOptions) {
            options = createDisplayOptions(0);
        }
        ImageLoadCallbacks listener = new ImageLoadCallbacks(onLoadingStarted, onError, onImageLoaded, onLoadingCancelled, 21);
        // The target size is the whole screen (the loader's largest image size).
        imageLoader.loadImage(str, options, listener);
    }

    /**
     * Mask bit 4 replaces onLoadingStarted with a DefaultValueProvider, and bit 8 does the same
     * for onError. For example, mask 12 replaces both. Cancellation always gets the default, and
     * display options are always applied.
     */
    public static void loadBitmapDefaults(String str, Function1 onImageLoaded, Function0 onLoadingStarted, Function0 onError, int defaultsMask) {
        loadBitmap(str, onImageLoaded, (defaultsMask & 4) != 0 ? new DefaultValueProvider(11) : onLoadingStarted, (defaultsMask & 8) != 0 ? new DefaultValueProvider(11) : onError, new DefaultValueProvider(11), true);
    }
}
