/*
 * Shared drawing state for shape drawables: it holds colors, tint, padding, shadow and stroke
 * settings plus the shape model, and newDrawable builds a ShapeStateDrawable over this same state
 * object. The copy constructor produces a separate state that still shares most referenced objects
 * with its source.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeConstantState extends Drawable.ConstantState {

    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float scale;
    public float interpolation;
    public int alpha;
    public float elevation;
    public float translationZ;
    public int shadowRadius;
    public int shadowOffset;
    public Paint.Style paintStyle;
    public ShapeModel shapeModel;
    public OverlayProvider overlayProvider;
    public ShapeSpec shapeSpec;
    public float strokeWidth;

    /**
     * Defaults are alpha 255, unit scale and interpolation, SRC_IN tint mode, FILL_AND_STROKE
     * style and zero shadow values; shapeSpec stays null and strokeWidth 0 because this
     * constructor does not set them.
     */
    public ShapeConstantState(ShapeModel shapeModel) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.overlayProvider = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Both dirty flags are set so the new drawable does not treat its paths as already
        // computed.
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        drawable.pathDirty = true;
        drawable.strokePathDirty = true;
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Returning 0 reports no configuration changes that affect this state.
        return 0;
    }

    /**
     * Resets to the defaults and then copies every field from the source; color lists, shape
     * model, spec and overlay provider are shared references, while padding is duplicated into a
     * new Rect so changing one state's padding leaves the other intact. A null source padding
     * leaves padding null.
     */
    public ShapeConstantState(ShapeConstantState shapeConstantState) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowRadius = 0;
        this.shadowOffset = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeConstantState.shapeModel;
        this.shapeSpec = shapeConstantState.shapeSpec;
        this.overlayProvider = shapeConstantState.overlayProvider;
        this.strokeWidth = shapeConstantState.strokeWidth;
        this.fillColor = shapeConstantState.fillColor;
        this.strokeColor = shapeConstantState.strokeColor;
        this.tintMode = shapeConstantState.tintMode;
        this.tintList = shapeConstantState.tintList;
        this.alpha = shapeConstantState.alpha;
        this.scale = shapeConstantState.scale;
        this.shadowOffset = shapeConstantState.shadowOffset;
        this.interpolation = shapeConstantState.interpolation;
        this.elevation = shapeConstantState.elevation;
        this.translationZ = shapeConstantState.translationZ;
        this.shadowRadius = shapeConstantState.shadowRadius;
        this.paintStyle = shapeConstantState.paintStyle;
        if (shapeConstantState.padding != null) {
            this.padding = new Rect(shapeConstantState.padding);
        }
    }
}
