// Bridge (not project code): material3's DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape,
// colors, properties, content) under the lost name DialogContainer the decompiled Cronos calendar picker calls it by
// (show, with the caller's composer); R8 had dropped its tonal elevation, and a null argument takes the library's
// default (DatePickerDefaults' shape and colours, DialogProperties(usePlatformDefaultWidth = false)).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object DialogContainer {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Shape?, colors: DatePickerColors?,
             properties: DialogProperties?, content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            shape = shape ?: DatePickerDefaults.shape,
            colors = colors ?: DatePickerDefaults.colors(),
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}
