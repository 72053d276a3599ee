@file:JvmName("RadioTreeItemKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * One item of AppCollapsableRadioButtonTree (AppCollapsibleTree's item content): a leaf is a selectable row with a
 * radio button (checked when it is the selected item; a click reports it); any item's own content follows in the row.
 */
@Composable
fun radioTreeItem(item: Any?, selected: Any?, isLeaf: (Any?) -> Any?, onItemClick: (Any?) -> Any?,
                  itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
    val leaf = isLeaf(item) == true
    val modifier = if (leaf) {
        Modifier.fillMaxWidth().selectable(item == selected, role = Role.RadioButton) { onItemClick(item) }
    } else {
        Modifier
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (leaf) {
            RadioButton(item == selected, { onItemClick(item) })
        }
        itemContent.invoke(this, item, currentComposer, 0)
    }
}
