/*
 * Measures text width with an anti-aliased TextPaint and caches the result until dirty is set
 * again. The owner is held only through a WeakReference, so the meter does not keep it reachable.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeter {

    public final TextPaint paint = new TextPaint(1);

    public final FontCallback refreshHandler = new FontCallback(1, this);

    public float textWidth;

    // Width is recomputed only while this is set
    public boolean dirty = true;

    public WeakReference ownerRef = new WeakReference<>(null);

    public TextStyleSpec listener;

    public TextWidthMeter(TextOwner owner) {
        ownerRef = new WeakReference<>(owner);
    }

    /**
     * While dirty is false, every call returns the cached width, even for a different string. A
     * null text measures as 0, and each measuring call clears dirty.
     */
    public final float measureWidth(String text) {
        if (!dirty) {
            return textWidth;
        }
        Paint paint = this.paint;
        textWidth = text == null ? 0.0f : paint.measureText((CharSequence) text, 0, text.length());
        if (text != null) {
            Math.abs(paint.getFontMetrics().ascent);
        }
        dirty = false;
        return textWidth;
    }
}
