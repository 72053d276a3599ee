@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import com.zenvemex.core.ui.theme.AppTheme

/**
 * The app's text field (an outlined Material 3 field): [value] with every edit sent to [onValueChange].
 * [label] is the composable label; [labelText] a plain label used when there is none. [readOnly] fields (the
 * clickable field) take no edits. [textColor] and [containerColor] colour the text and the field's inside (the
 * theme's onSurface and surface by default), [shape] its outline; [contentType] is the autofill hint.
 */
@Composable
@JvmName("AppTextField_p9luqbQ")
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    labelText: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textColor: Color = AppTheme.colors.onSurface,
    containerColor: Color = AppTheme.colors.surface,
    shape: Shape? = null,
    contentType: ContentType? = null,
) {
    val labelContent: (@Composable () -> Unit)? = label ?: labelText?.let { text -> { AppText(text = text) } }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (contentType != null) modifier.semantics { this.contentType = contentType } else modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = labelContent,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        minLines = minLines,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            focusedContainerColor = containerColor,
            unfocusedContainerColor = containerColor,
            disabledContainerColor = containerColor,
            errorContainerColor = containerColor,
        ),
    )
}
