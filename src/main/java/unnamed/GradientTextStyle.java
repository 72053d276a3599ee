/*
 * Character span that sets a given alpha on the text paint and installs a shader read from a
 * derived state. The derived state is built over this instance, which also holds a mutable size
 * state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final float alpha;
    public final BrushSpec spec;
    public final bu6 size;
    public final oi2 shader;

    public GradientTextStyle(BrushSpec spec, float alpha) {
        this.spec = spec;
        this.alpha = alpha;
        this.size = MutableStateFactory.mutableStateOf(new PackedFloats(9205357640488583168L));
        this.shader = MutableStateFactory.derivedStateOf(new ShowLoadingAction(17, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        // The shader is read from the derived state on each draw-state update rather than kept in
        // a field.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
