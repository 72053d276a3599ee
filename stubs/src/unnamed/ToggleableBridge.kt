// Library bridge (not project code): foundation's Modifier.combinedClickable (R8 dropped the labels: (enabled, role,
// onLongClick, onDoubleClick, onClick), null = none), Modifier.selectable(selected, enabled, role, onClick) and Modifier.toggleable (its `$default` form: mask bit 1 = enabled
// takes its default true, bit 2 = role null) and the semantics Role values (Role is a value class Java cannot
// construct: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), boxed as Any.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ToggleableBridge {
    @JvmStatic
    fun role(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Function1<Boolean, Unit>, mask: Int): Modifier =
        modifier.toggleable(
            value = value,
            enabled = if (mask and 2 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role as Role?,
            onValueChange = { onValueChange.invoke(it) },
        )

    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<Unit>): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = { onClick.invoke() })

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, role: Any?, onLongClick: Function0<Unit>?, onDoubleClick: Function0<Unit>?,
                          onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.combinedClickable(
            enabled = enabled,
            role = role as Role?,
            onLongClick = onLongClick?.let { f -> { f.invoke() } },
            onDoubleClick = onDoubleClick?.let { f -> { f.invoke() } },
            onClick = { onClick.invoke() },
        )
}
