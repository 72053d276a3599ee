// Bridge (not project code): material3's FilterChip and SelectableChipColors (whose constructor takes Color value classes,
// which Java cannot call) and MaterialTheme.shapes.large, under the calls of the decompiled AppChipKt:
// ChipRenderer.render(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
// border) = FilterChip (a null elevation takes FilterChipDefaults' elevation), new ChipColors(13 colours) =
// SelectableChipColors(...), ShapeLocals.LOCAL_SHAPES' large = MaterialTheme.shapes.large.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ChipBridge {
    @JvmStatic
    fun colors(containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
               disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long,
               disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
               selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long): SelectableChipColors =
        SelectableChipColors(colorOf(containerColor), colorOf(labelColor), colorOf(leadingIconColor), colorOf(trailingIconColor),
            colorOf(disabledContainerColor), colorOf(disabledLabelColor), colorOf(disabledLeadingIconColor),
            colorOf(disabledTrailingIconColor), colorOf(selectedContainerColor), colorOf(disabledSelectedContainerColor),
            colorOf(selectedLabelColor), colorOf(selectedLeadingIconColor), colorOf(selectedTrailingIconColor))

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun largeShape(): Shape = MaterialTheme.shapes.large

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun render(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Any?, modifier: Modifier, enabled: Boolean,
               leadingIcon: (@Composable () -> Any?)?, trailingIcon: (@Composable () -> Any?)?, shape: Shape,
               colors: SelectableChipColors, elevation: SelectableChipElevation?, border: BorderStroke?) {
        // A null elevation is replaced here by FilterChipDefaults.filterChipElevation(), unlike
        // material3's FilterChip, which takes a null elevation as no elevation at all, so a caller
        // asking for a flat chip gets the default raised one instead.
        FilterChip(
            selected = selected, onClick = onClick, label = { label() }, modifier = modifier, enabled = enabled,
            leadingIcon = leadingIcon?.let { icon -> { icon() } }, trailingIcon = trailingIcon?.let { icon -> { icon() } },
            shape = shape, colors = colors, elevation = elevation ?: FilterChipDefaults.filterChipElevation(), border = border,
        )
    }
}
