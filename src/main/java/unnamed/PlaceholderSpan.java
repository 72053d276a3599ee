/*
 * ReplacementSpan that paints nothing and reserves zero width; during measurement it copies the
 * paint's font metrics into the line's metrics. getSize must run first, because it sets laidOut
 * and stores the metrics that getFontMetrics and getHeight read afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Reached only before getSize has stored metrics; if mo4.n returns, throw null raises
        // NullPointerException, so this getter never returns null.
        mo4.n("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            xj4.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Flags metrics whose descent does not exceed ascent, because the line height, descent
        // minus ascent, would then be zero or negative.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            xj4.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come from ceil(0.0), so width and height are always 0.
        this.width = (int) ((float) Math.ceil(0.0d));
        this.height = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With height 0, -getHeight() is 0, so only a positive ascent is lowered to 0; an
            // ascent of -12 stays -12.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            xj4.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
