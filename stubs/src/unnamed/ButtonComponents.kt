// Bridge (not project code): material3's TextButton(onClick, .., content) under the lost name ButtonComponents the
// decompiled Cronos calendar picker calls it by (textButton, with the caller's composer); its arguments other than
// onClick and content are at their defaults there (mask 510), and a null one takes the library's default.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, content: Any,
                   composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        TextButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}
