@file:JvmName("DropDownMenuContentKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The body of AppExposedDropDownMenu (AppDropDownKt), inside its AppTextFieldLabel: a read-only field showing the
 * selected item's label (or the unselected text) that opens the list of items; picking one reports it and closes the
 * list. [color] is the field's text colour; [itemContent], when given, draws each item instead of its label.
 * Written for the missing content lambda `ex`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownMenuContent(
    enabled: Boolean,
    items: List<*>,
    selectedIndex: Int,
    itemsLabel: Function1<Any?, Any?>,
    unselectedText: String?,
    selectable: Boolean,
    color: Long,
    itemContent: Function3<Any?, Composer, Int, Any?>?,
    onItemSelected: Function1<Any?, Any?>,
) {
    var expanded by remember { mutableStateOf(false) }
    val selected = items.getOrNull(selectedIndex)
    val text = if (selected != null) itemsLabel(selected).toString() else unselectedText ?: ""
    ExposedDropdownMenuBox(expanded = expanded && selectable, onExpandedChange = { if (enabled && selectable) expanded = it }) {
        OutlinedTextField(
            value = text,
            onValueChange = {},
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled).fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            singleLine = true,
            trailingIcon = { if (selectable) ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color(color.toULong()),
                unfocusedTextColor = Color(color.toULong())),
        )
        ExposedDropdownMenu(expanded = expanded && selectable, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { if (itemContent != null) itemContent.invoke(item, currentComposer, 0) else Text(itemsLabel(item).toString()) },
                    onClick = {
                        expanded = false
                        onItemSelected(item)
                    },
                )
            }
        }
    }
}
