/*
 * Works out a camera preview size from the device's displays and caches it in one shared instance.
 * getPreviewSize computes the value once through computePreviewSize, which reads the largest
 * display's real size via getMaxSizeDisplay. It replaces implausibly small sizes, turns the size
 * to landscape and caps it at 1920x1080. Finally, a larger size from the extra-cropping quirk
 * replaces the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Locale;

public final class DisplaySizeResolver {
    /**
     * This is the area cap: a landscape size with more pixels than 1920x1080 is replaced by this
     * size itself, not scaled down.
     */
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static final Size ABNORMAL_DISPLAY_SIZE_THRESHOLD = new Size(320, 240);
    public static final Size FALLBACK_DISPLAY_SIZE = new Size(640, 480);
    public static final Object LOCK = new Object();
    public static volatile DisplaySizeResolver instance;
    public final DisplayManager displayManager;
    public volatile Size previewSize = null;
    public final ControllerAdapter extraCroppingQuirkHolder = new ControllerAdapter(4);
    public final Dispatcher smallDisplaySizeQuirkHolder = new Dispatcher(22);

    public DisplaySizeResolver(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Uses double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the second check under LOCK stops two threads from each creating one. Only the
     * context from the first call is used; later contexts are ignored.
     */
    public static DisplaySizeResolver getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySizeResolver(context);
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the display with the largest real width times height. When z is true, it skips
     * displays whose state is 1, which is Display.STATE_OFF. Ties keep the earlier display because
     * the test is strictly greater. An empty array, or one where every display is filtered out,
     * gives null.
     */
    public static Display findLargestDisplay(Display[] displayArr, boolean z) {
        Display display = null;
        int i2 = -1;
        for (Display display2 : displayArr) {
            if (!z || display2.getState() != 1) {
                Point point = new Point();
                display2.getRealSize(point);
                int i3 = point.x * point.y;
                if (i3 > i2) {
                    display = display2;
                    i2 = i3;
                }
            }
        }
        return display;
    }

    public final Size computePreviewSize() {
        Point point = new Point();
        getMaxSizeDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        Size size2 = SizeUtils.EMPTY;
        boolean z = size.getWidth() * size.getHeight() < SizeUtils.area(ABNORMAL_DISPLAY_SIZE_THRESHOLD);
        Size size3 = size;
        // Implausibly small reported sizes are replaced by a device-specific or default size
        if (z) {
            SmallDisplaySizeQuirk smallDisplaySizeQuirk = (SmallDisplaySizeQuirk) this.smallDisplaySizeQuirkHolder.payload;
            size3 = null;
            if (smallDisplaySizeQuirk != null) {
                // The key is Build.MODEL upper-cased with Locale.US, so the lookup does not vary
                // with the user's locale. A missing quirk or a missing entry falls through to
                // 640x480.
                size3 = (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US));
            }
            size3 = size3 != null ? size3 : FALLBACK_DISPLAY_SIZE;
        }
        Size size4 = size3;
        // Portrait sizes are turned to landscape; for example, 1080x2400 becomes 2400x1080.
        if (size3.getHeight() > size3.getWidth()) {
            size4 = new Size(size3.getHeight(), size3.getWidth());
        }
        Size size5 = size4;
        // Continuing the example, 2400x1080 has 2,592,000 pixels, which is more than the 2,073,600
        // of 1920x1080, so the cap applies.
        if (size4.getWidth() * size4.getHeight() > MAX_PREVIEW_SIZE.getWidth() * MAX_PREVIEW_SIZE.getHeight()) {
            size5 = MAX_PREVIEW_SIZE;
        }
        // A larger size from the extra-cropping quirk takes precedence
        ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) this.extraCroppingQuirkHolder.target;
        // The quirk's size is returned as it is, without the landscape swap or the cap applied
        // above.
        if (extraCroppingQuirk != null) {
            Size size6 = ExtraCroppingQuirk.b(UseCaseType.PRIV);
            if (size6 != null) {
                int iHeight = size6.getHeight();
                if (iHeight * size6.getWidth() > size5.getHeight() * size5.getWidth()) {
                    return size6;
                }
            }
        }
        return size5;
    }

    public final Display getMaxSizeDisplay(boolean z) {
        Display[] displays = this.displayManager.getDisplays();
        // A lone display is returned without the state filter, so even with z true an off display
        // can be chosen here.
        if (displays.length == 1) {
            return displays[0];
        }
        Display displayE = findLargestDisplay(displays, z);
        Display displayE2 = displayE;
        // When filtering out off displays leaves nothing, the search is retried counting every
        // display.
        if (displayE == null) {
            displayE2 = displayE;
            if (z) {
                displayE2 = findLargestDisplay(displays, false);
            }
        }
        if (displayE2 != null) {
            return displayE2;
        }
        ConcurrentModificationGuard.reportError("No display can be found from the input display manager!");
        return null;
    }

    /**
     * The result is computed lazily and then cached; there is no lock, so concurrent first callers
     * may each run computePreviewSize. Later calls return the cached value, so display changes
     * after the first computation are not reflected.
     */
    public final Size getPreviewSize() {
        if (this.previewSize != null) {
            return this.previewSize;
        }
        this.previewSize = computePreviewSize();
        return this.previewSize;
    }
}
