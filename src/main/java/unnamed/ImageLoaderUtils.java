package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        ThemeUtils.tintDrawable(drawable, color);
        imageView.setBackground(drawable);
    }

    /**
     * Only web URLs and the file, content and data schemes count as loadable. For any other
     * string, the load methods below do nothing or report an error.
     */
    public static boolean isImageUrl(String str) {
        return StringExtensionsKt.isValidUrl(str) || TextPrefixes.startsWith(str, "file://", false) || TextPrefixes.startsWith(str, "content://", false) || StringUtils.hasPrefix(str, "data:", false);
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
    public static void loadImage(String str, ImageView imageView, DisplayOptions options) {
        if (str != null && isImageUrl(str)) {
            if (!StringUtils.hasPrefix(str, "data:", false)) {
                getImageLoader().displayImage(str, new BoundedCache(imageView), options, null);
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
        if (StringUtils.hasPrefix(str, "data:", false)) {
            Bitmap bitmap = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            imageView.setImageBitmap(bitmap);
        } else {
            getImageLoader().displayImage(str, new BoundedCache(imageView), null, null);
        }
        return true;
    }

    /**
     * Same settings as createDisplayOptions with a fixed placeholder, plus a displayer bound to
     * this view.
     */
    public static final void loadImageRgb565(ImageView imageView, String str) {
        DisplayOptions options = new DisplayOptions();
        options.delayBeforeLoading = (int) TimeConstants.SECOND_1.getMilliseconds();
        options.cacheInMemory = true;
        options.cacheOnDisk = false;
        options.loadingImage = 2131232525;
        options.emptyUriImage = 2131232525;
        options.failureImage = 2131232525;
        options.scaleType = 4;
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig != null) {
            options.decodingOptions.inPreferredConfig = bitmapConfig;
            options.considerExifParams = true;
            options.displayer = new DelegatingCallback(9, imageView);
            loadImage(str, imageView, new DisplayOptions(options));
            return;
        }
        ArgumentChecks.fail("bitmapConfig can't be null");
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
        } else if (StringUtils.hasPrefix(str, "data:", false)) {
            Bitmap bitmap2 = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap2 = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            imageView.setImageBitmap(bitmap2);
        } else if (isImageUrl(str)) {
            getImageLoader().displayImage(str, new BoundedCache(imageView), createDisplayOptions(0), new MapPresenter(imageView, bitmap, onImageFailedToLoad, onImageLoaded, 20));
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
        } else if (StringUtils.hasPrefix(str, "data:", false)) {
            Bitmap bitmap = null;
            try {
                byte[] decodeBase64 = StringExtensionsKt.decodeBase64(str);
                bitmap = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length);
            } catch (Exception unused) {
            }
            imageView.setImageBitmap(bitmap);
        } else if (isImageUrl(str)) {
            getImageLoader().displayImage(str, new BoundedCache(imageView), createDisplayOptions(0), new MultiModeHandler(imageView, onCompleteListener, onError, false, 14));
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
            if (!StringUtils.hasPrefix(str, "data:", false)) {
                if (isImageUrl(str)) {
                    getImageLoader().displayImage(str, new BoundedCache(floatingActionButton), createDisplayOptions(0), new MultiModeHandler(floatingActionButton, onLoadingStarted, onError, false, 15));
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

    public static ImageLoadingEngine getImageLoader() {
        ImageLoadingEngine instance = ImageLoadingEngine.getInstance();
        return instance;
    }

    /**
     * The one placeholder covers the loading, empty-URI and failure states. Callers pass 0 for no
     * placeholder. The load starts after a one-second delay and caches in memory only. RGB_565
     * uses 2 bytes per pixel instead of 4, so a 1080x1920 image takes 4,147,200 bytes rather than
     * 8,294,400.
     */
    public static DisplayOptions createDisplayOptions(int placeholder) {
        DisplayOptions options = new DisplayOptions();
        options.delayBeforeLoading = (int) TimeConstants.SECOND_1.getMilliseconds();
        options.cacheInMemory = true;
        options.cacheOnDisk = false;
        options.loadingImage = placeholder;
        options.emptyUriImage = placeholder;
        options.failureImage = placeholder;
        options.scaleType = 4;
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig != null) {
            options.decodingOptions.inPreferredConfig = bitmapConfig;
            options.considerExifParams = true;
            return new DisplayOptions(options);
        }
        ArgumentChecks.fail("bitmapConfig can't be null");
        return null;
    }

    /**
     * Every outcome is reported through a callback. Null or unrecognised strings call onError
     * synchronously. "data:" strings call onImageLoaded synchronously, possibly with null, and
     * never call onLoadingStarted. The engine must be configured first, or this ends in
     * illegalState.
     */
    public static final void loadBitmap(String str, SingleArgFunction onImageLoaded, Function0 onLoadingStarted, Function0 onError, Function0 onLoadingCancelled, boolean withDisplayOptions) {
        if (str == null || !isImageUrl(str)) {
            onError.invoke();
            return;
        }
        DisplayOptions options = null;
        if (StringUtils.hasPrefix(str, "data:", false)) {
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
        ImageLoadingEngine imageLoader = getImageLoader();
        // Without display options, the configuration's default options are used further down.
        if (withDisplayOptions) {
            options = createDisplayOptions(0);
        }
        MapPresenter listener = new MapPresenter(onLoadingStarted, onError, onImageLoaded, onLoadingCancelled, 21);
        LoaderConfiguration configuration = (LoaderConfiguration) imageLoader.configuration;
        if (configuration != null) {
            // The target size is the whole screen.
            DisplayMetrics displayMetrics = configuration.resources.getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            SizeSpec targetSize = new SizeSpec(widthPixels, heightPixels, 2, (byte) 0);
            if (options == null) {
                options = ((LoaderConfiguration) imageLoader.configuration).defaultDisplayOptions;
            }
            imageLoader.displayImage(str, new MultiActionHandler(4, str, targetSize), options, listener);
            return;
        }
        Assertions.illegalState("ImageLoader must be init with configuration before using");
    }

    /**
     * Mask bit 4 replaces onLoadingStarted with a DefaultValueProvider, and bit 8 does the same
     * for onError. For example, mask 12 replaces both. Cancellation always gets the default, and
     * display options are always applied.
     */
    public static void loadBitmapDefaults(String str, SingleArgFunction onImageLoaded, LoadingStartedAction onLoadingStarted, LoadingErrorAction onError, int defaultsMask) {
        loadBitmap(str, onImageLoaded, (defaultsMask & 4) != 0 ? new DefaultValueProvider(11) : onLoadingStarted, (defaultsMask & 8) != 0 ? new DefaultValueProvider(11) : onError, new DefaultValueProvider(11), true);
    }

    public static AnimatableValue parseAnimatableValue(JsonStreamReader reader, AnimationComposition composition) {
        // A scale of 1.0 keeps parsed values as they are.
        return new AnimatableValue(0, KeyframesParser.parse(reader, composition, 1.0F, BasicParser.INSTANCE, false));
    }

    public static AnimatableScalarValue parseScalarValue(TokenReader reader, AnimationComposition composition, boolean isDp) {
        // When isDp is set, every keyframe value is multiplied by the screen's dp scale.
        return new AnimatableScalarValue(1, KeyframesParser.parse(reader, composition, isDp ? ScreenUtils.dpScale() : 1.0F, NumericParsers.SCALAR, false));
    }

    /**
     * Start and end stops of a gradient keyframe must share their positions before they can be
     * interpolated.
     */
    public static AnimatableValue parseGradientValue(JsonStreamReader reader, AnimationComposition composition, int colorCount) {
        StopColorParser parser = new StopColorParser();
        parser.colorCount = colorCount;
        ArrayList list = KeyframesParser.parse(reader, composition, 1.0F, parser, false);
        for (int i = 0; i < list.size(); i++) {
            KeyframeEntry keyframe = (KeyframeEntry) list.get(i);
            ColorStops start = (ColorStops) keyframe.startValue;
            ColorStops end = (ColorStops) keyframe.endValue;
            if (start != null && end != null) {
                float[] startPositions = start.positions;
                int length = startPositions.length;
                float[] endPositions = end.positions;
                // Example: start [0, 0.5, 1] and end [0, 1] merge to [0, 0, 0.5, 1, 1], which
                // reduces to [0, 0.5, 1]. Arrays of equal length are kept as they are, even when
                // their positions differ.
                if (length != endPositions.length) {
                    // Both ends are re-sampled on the sorted, de-duplicated union of their stop positions.
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // NaN equals nothing, so the first sorted value is always kept.
                    float previous = Float.NaN;
                    int count = 0;
                    for (int j = 0; j < total; j++) {
                        float position = merged[j];
                        if (position != previous) {
                            merged[count] = position;
                            count++;
                            previous = merged[j];
                        }
                    }
                    float[] positions = Arrays.copyOfRange(merged, 0, count);
                    ColorStops newStart = start.withPositions(positions);
                    ColorStops newEnd = end.withPositions(positions);
                    keyframe = new KeyframeEntry(newStart, newEnd);
                }
            }
            // Written back for every keyframe, rebuilt or not.
            list.set(i, keyframe);
        }
        return new AnimatableValue(1, list);
    }

    public static AnimatableValue parseVectorValue(TokenReader reader, AnimationComposition composition) {
        return new AnimatableValue(2, KeyframesParser.parse(reader, composition, 1.0F, VectorParsers.VECTOR, false));
    }

    public static AnimatableValue parsePointValue(JsonStreamReader reader, AnimationComposition composition) {
        // Point values are scaled by dp, unlike the vector values above.
        return new AnimatableValue(3, KeyframesParser.parse(reader, composition, ScreenUtils.dpScale(), NumericParsers.POINT, true));
    }
}
