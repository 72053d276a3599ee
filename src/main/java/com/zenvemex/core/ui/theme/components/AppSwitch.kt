package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's switch: a material switch after its label, vertically centred in a row, 10 dp apart (the preview lambdas
 * of this file left in the tree hold that 10 dp spacer). With [labelFills] the label takes the row's free width, so
 * the switch sits at the row's end. Written from its callers (the file was missing from the tree).
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    labelFills: Boolean = false,
    label: (@Composable () -> Unit)? = null,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (label != null) {
            Box(if (labelFills) Modifier.weight(1f) else Modifier) { label() }
            Spacer(Modifier.width(10.dp))
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** The same switch with a text label of at most [labelMaxLines] lines. */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    labelFills: Boolean = false,
) {
    AppSwitch(checked, onCheckedChange, modifier, enabled, labelFills) { AppText(label, maxLines = labelMaxLines) }
}
