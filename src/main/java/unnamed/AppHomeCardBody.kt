@file:JvmName("AppHomeCardBodyKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource as androidStringResource
import androidx.compose.ui.text.font.FontWeight
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.extensions.stringResource
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.components.AppTextKt

/**
 * The body of a home card: a header with the card's title and, when the card has navigation items, a menu button
 * listing them (each closes the menu and runs its action); then a progress bar while the card loads, and the content.
 */
@Composable
fun AppHomeCardBody(
    title: String,
    navigationItems: Map<StringResource, () -> Unit>,
    isLoading: Boolean,
    allContent: @Composable () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // AppText(title, weight 1, bold): every other argument takes its default (mask 4076: all but modifier, fontWeight)
        AppTextKt.AppText_GTBxzWk(title, Modifier.weight(1f), 0L, 0L, FontWeight.Bold, null, null, 0, 0, 0, null, null,
            currentComposer, 0, 0, 4076)
        if (navigationItems.isNotEmpty()) {
            var expanded by remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { expanded = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = androidStringResource(R.string.menu))
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    navigationItems.forEach { (label, action) ->
                        DropdownMenuItem(
                            text = { AppTextKt.AppText_GTBxzWk(stringResource(label), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, currentComposer, 0, 0, 4094) },
                            onClick = {
                                expanded = false
                                action()
                            },
                        )
                    }
                }
            }
        }
    }
    if (isLoading) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
    allContent()
}
