// Bridges (not project code): library calls of AppImageList's decompiled Java under lost names:
// ModifierResolver.resolveModifier = materializeModifier; ShapeModifiers.clip =
// Modifier.clip; ClickModifiers.clickable = Modifier.clickable$default.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ModifierResolver {
    @JvmStatic fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

object ShapeModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ShapeClip.clip(modifier, shape)
}

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        ClickableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
