@file:JvmName("ItemListKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.theme.components.AppChipKt

/**
 * The POI card's layer chips (CardMapLayer, in their order) wrapped over rows: a chip's click goes to onItemClick
 * with the chip; the "more" chip asks for more (onMoreClick).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ItemList(items: List<*>, onItemClick: (Any?) -> Unit, onMoreClick: () -> Unit, modifier: Modifier?) {
    FlowRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (item in items) {
            val chip = item as CardMapLayer
            val onClick: () -> Unit = { if (chip.type == CardMapLayerType.MoreLayer) onMoreClick() else onItemClick(chip) }
            // The theme's chip (Java): label, modifier, not selected, enabled; colours, border, shape and icons defaulted.
            AppChipKt.`AppChip_mwx5Hpo`(chip.layer.name, Modifier, false, true, 0L, 0L, null, null, null, null, onClick, currentComposer, 0, 0, 1008)
        }
    }
}
