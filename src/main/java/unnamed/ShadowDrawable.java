/*
 * Paints a rounded-rectangle shadow for a ShadowView, reading bounds, offsets and radii from that
 * view on every draw. The constructor configures two anti-aliased paints once: one fills with the
 * view's color and casts the view's shadow layer, the other takes the transfer mode
 * ShadowView.CLEAR_XFERMODE.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public final Paint clearPaint;
    public final Paint shadowPaint;
    public final ShadowView view;

    public ShadowDrawable(ShadowView shadowView) {
        Paint paint = new Paint(1);
        this.shadowPaint = paint;
        this.clearPaint = new Paint(1);
        this.view = shadowView;
        // Shadow layers are drawn with a software layer.
        shadowView.setLayerType(1, null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shadowView.fillColor);
        // The shadow layer is skipped in the layout editor, so previews show only the fill.
        if (!shadowView.isInEditMode()) {
            paint.setShadowLayer(shadowView.shadowRadius, shadowView.shadowDx, shadowView.shadowDy, shadowView.shadowColor);
        }
        this.clearPaint.setXfermode(ShadowView.CLEAR_XFERMODE);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ShadowView shadowView = this.view;
        // Left and top are inset by the shadow radius plus the absolute offset; with radius 8, dx
        // -2 and dy 4 the rectangle starts at (10, 12). Right and bottom come straight from the
        // view.
        RectF rectF = new RectF(shadowView.shadowRadius + Math.abs(shadowView.shadowDx), shadowView.shadowRadius + Math.abs(shadowView.shadowDy), shadowView.right, shadowView.bottom);
        canvas.drawRoundRect(rectF, shadowView.cornerRadius, shadowView.cornerRadius, this.shadowPaint);
        // The same rectangle is redrawn with clearPaint after the shadow pass, so the order of
        // these two calls matters.
        canvas.drawRoundRect(rectF, shadowView.cornerRadius, shadowView.cornerRadius, this.clearPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    /**
     * Alpha and color filters are ignored; output depends only on the view's settings.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
