// Library bridge (not project code): compose-foundation's Modifier.clickable(interactionSource, indication, enabled,
// onClickLabel, role, onClick) for Java callers (Role is a value class, so the JVM name is mangled). mask is the
// `$default` mask of that call: bit 2 enabled = true, bit 3 onClickLabel = null, bit 4 role = null; role comes boxed.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableIndicationBridge {
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                             enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = if (mask and 16 != 0) null else role as Role?,
            onClick = { onClick.invoke() },
        )
}
