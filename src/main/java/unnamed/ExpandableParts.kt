@file:JvmName("ExpandablePartsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppExpandableKt
import com.zenvemex.core.ui.theme.components.AppExpandableSwitchListKt
import com.zenvemex.core.ui.theme.components.AppRotatingIconButtonKt
import com.zenvemex.core.ui.theme.components.AppSwitch
import com.zenvemex.core.ui.theme.components.asJava

/*
 * Pieces of AppExpandable / AppExpandableSwitchList written as composables (the tree holds them only inside
 * merged lambda classes whose other kinds belong elsewhere: LambdaDispatcher5 case 5, ExpandableContentLambda kind 0).
 */

/**
 * AppExpandable's header (LambdaDispatcher5 case 5): a row padded 5 dp, the caller's header filling it, then the
 * arrow that turns with the expanded state.
 */
@Composable
fun ExpandableHeaderRow(header: Function2<Composer, Int, Any?>, expanded: Boolean) {
    Row(Modifier.padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { header.invoke(currentComposer, 0) }
        AppRotatingIconButtonKt.AppRotatingIcon_sW7UJKQ(rememberVectorPainter(AppTheme.icons.filled.keyboardArrowDown),
            0L, 0f, expanded, currentComposer, 0, 6)
    }
}

/**
 * AppExpandableSwitchList's surface content (ExpandableContentLambda kind 0): an AppExpandable padded 15 dp whose
 * header is the title over the subtitle and whose content is one switch per item (its label from itemContent, on
 * when isChecked, enabled when itemEnabled; a change reports the item to onCheckedChange).
 */
@Composable
fun <T> ExpandableSwitchListBody(
    expanded: Boolean,
    title: String?,
    subtitle: String?,
    items: List<T>,
    isChecked: Function1<T, Boolean>,
    itemEnabled: Function1<T, Boolean>,
    onCheckedChange: Function1<T, Any?>,
    itemContent: Function3<T, Composer, Int, String>,
) {
    val header: @Composable () -> Unit = { AppExpandableSwitchListKt.AppExpandableTitleText(title, subtitle, currentComposer, 0) }
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (item in items) {
                AppSwitch(
                    checked = isChecked(item),
                    onCheckedChange = { onCheckedChange(item) },
                    label = itemContent.invoke(item, currentComposer, 0),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = itemEnabled(item),
                    labelFills = true,
                )
            }
        }
    }
    AppExpandableKt.AppExpandable(header.asJava(), Modifier.padding(15.dp), expanded, null, null, content.asJava(),
        currentComposer, 0, 24)
}
