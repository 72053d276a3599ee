/*
 * Forces each line of text to the configured height, rounded up to whole pixels. It scales the
 * font's descent in proportion and sets the ascent so that the two together span exactly that
 * height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would make the ratio below divide by zero, so the metrics
        // are left unchanged.
        if (i5 <= 0) {
            return;
        }
        int ceil = (int) (float) Math.ceil(this.lineHeight);
        // Example: lineHeight 20.3 gives ceil 21, and with ascent -8 and descent 2 (height 10) the
        // descent becomes ceil(2 × 2.1) = 5 and the ascent 5 − 21 = −16.
        double f = (double) fontMetricsInt.descent * ((ceil * 1.0f) / ((float) i5));
        fontMetricsInt.descent = (int) Math.ceil(f);
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
