/*
 * JvmName fixes the compiled class name as RadioGroupBodyKt, and RadioGroupContent calls
 * RadioGroupBody through that name, so renaming it breaks that Java caller. The composable walks
 * items in list order inside one Column. For each item it asks leading and textProvider for the
 * row's content and compares the item with selected to check the row. Clicks go to onItemClick.
 */
@file:JvmName("RadioGroupBodyKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppDividerKt
import com.zenvemex.core.ui.theme.components.AppTextKt

/*
 * AppRadioGroup's list (the radio body of the merged ComposableContentLambda4, kind 0, written as a composable):
 * one selectable row per item, the item's leading content and its text (when not blank) in 9/10 of the row,
 * its radio button in the last tenth; a divider under each row when asked.
 */
@Composable
fun RadioGroupBody(
    items: List<*>,
    selected: Any?,
    enabled: Boolean,
    onItemClick: Function1<Any?, Any?>,
    showDivider: Boolean,
    leading: Function3<Any?, Composer, Int, Any?>?,
    flags: Int,
    textProvider: Function3<Any?, Composer, Int, Any?>,
) {
    Column {
        for (item in items) {
            // Selection uses equals between item and selected. A duplicate item therefore shows
            // checked on each of its copies, and a null selected checks only null items.
            Row(
                Modifier.fillMaxWidth().minimumInteractiveComponentSize()
                    .selectable(item == selected, enabled, Role.RadioButton) { onItemClick(item) }
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(Modifier.weight(0.9f), Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
                    // (flags shr 3) and 8 moves bit 6 of flags down to bit 3: flags 64 gives 8,
                    // and flags 63 gives 0. The same value is passed to textProvider. A null
                    // leading draws nothing here.
                    leading?.invoke(item, currentComposer, (flags shr 3) and 8)
                    // The provider's result is cast to String, so any other result type throws
                    // ClassCastException.
                    val text = textProvider.invoke(item, currentComposer, (flags shr 3) and 8) as String
                    if (text.isNotBlank()) {
                        AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0,
                            AppTheme.typography.bodyLarge, null, currentComposer, 0, 0, 3070)
                    }
                }
                // The button's own onClick is null, so clicks reach onItemClick only through the
                // row's selectable modifier.
                RadioButton(item == selected, null, Modifier.weight(0.1f), enabled, RadioButtonDefaults.colors())
            }
            // When showDivider is set, a divider is drawn under every row, including the last one.
            if (showDivider) AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, currentComposer, 0, 7)
        }
    }
}
