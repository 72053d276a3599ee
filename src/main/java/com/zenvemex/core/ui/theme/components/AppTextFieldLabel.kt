@file:JvmName("AppTextFieldLabelKt")

package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.theme.AppTheme

/**
 * A form field under its label: the label text (in [color], or the text's own colour), then the field ([content]).
 * A null label (AppDrawing's default title) shows the field alone.
 * [content] is typed as the runtime's composable lambdas are (any result), which the Java callers hand over as they are.
 */
@Composable
@JvmName("AppTextFieldLabel_cf5BqRc")
fun AppTextFieldLabel(
    label: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    content: @Composable () -> Any?,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (label != null) AppText(text = label, color = color, style = AppTheme.typography.labelLarge)
        content()
    }
}
