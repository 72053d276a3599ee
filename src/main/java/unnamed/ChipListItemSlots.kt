package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenvemex.core.ui.theme.AppTheme

/**
 * AppChipList's default per-chip colour slots (the tree names them and holds them nowhere): LABEL / LIST_LABEL give a
 * chip's container colour and SECONDARY / LIST_SECONDARY its content colour, the same defaults AppChip takes (surface,
 * primary). The LIST_ pair is the convenience overload's, the other the full overload's.
 */
object ChipListItemSlots {
    @JvmField
    val LABEL: @Composable (Any?) -> Color = { AppTheme.colors.surface }

    @JvmField
    val SECONDARY: @Composable (Any?) -> Color = { AppTheme.colors.primary }

    @JvmField
    val LIST_LABEL: @Composable (Any?) -> Color = LABEL

    @JvmField
    val LIST_SECONDARY: @Composable (Any?) -> Color = SECONDARY
}
