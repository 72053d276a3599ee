/*
 * Image view that, on its first draw after an image is set, passes a bitmap-backed drawable
 * through ModeMapper.e and shows the result. It also sizes itself so the image fills the offered
 * width at the drawable's aspect ratio. The bitmapExtracted flag links the setters to drawing:
 * each setter clears it, and onDraw sets it after one attempt. As a result, each new image is
 * processed at most once.
 */
package com.zenvemex.create_request.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import unnamed.ModeMapper;
import androidx.appcompat.widget.AppCompatImageView;

public final class CircledImageView extends AppCompatImageView {
    public static final int $stable = 0;
    public boolean bitmapExtracted;

    public CircledImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap bitmap;
        if (!this.bitmapExtracted && getDrawable() != null) {
            Drawable drawable = getDrawable();
            try {
                // getMethod only finds a public getBitmap. Drawable types without one throw
                // NoSuchMethodException, which is caught below.
                Object invoke = drawable.getClass().getMethod("getBitmap", new Class[0]).invoke(drawable, new Object[0]);
                if (invoke instanceof Bitmap) {
                    bitmap = (Bitmap) invoke;
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    // setImageBitmap clears bitmapExtracted again. The flag is set true only after
                    // this call, which stops the replaced image from being processed again on the
                    // next draw.
                    setImageBitmap(ModeMapper.e(bitmap));
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // drawables without a usable getBitmap() are drawn unchanged
            }
            // Set even when extraction failed, so a drawable without a bitmap is tried once per
            // image, not on every frame.
            this.bitmapExtracted = true;
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int size = View.MeasureSpec.getSize(i);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            // Drawables with no intrinsic size report a non-positive width. These fall back to
            // default measuring, which also avoids division by zero.
            if (intrinsicWidth > 0) {
                // Height follows the drawable's ratio and the height spec is ignored. For example,
                // a spec width of 600 with a 400x200 drawable gives 600x300; integer division
                // truncates.
                setMeasuredDimension(size, (size * drawable.getIntrinsicHeight()) / intrinsicWidth);
                return;
            } else {
                super.onMeasure(i, i2);
                return;
            }
        }
        super.onMeasure(i, i2);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Clearing the flag makes the next onDraw process the new image.
        this.bitmapExtracted = false;
        super.setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        this.bitmapExtracted = false;
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int i) {
        this.bitmapExtracted = false;
        super.setImageResource(i);
    }
}
