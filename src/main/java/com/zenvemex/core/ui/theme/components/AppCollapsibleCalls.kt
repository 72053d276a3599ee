package com.zenvemex.core.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Kotlin form of AppCollapsible (built from its decompiled Java AppCollapsibleKt, whose shape is the mangled JVM one):
 * expanded is the Java's `collapsed` turned round; an omitted iconColor takes the component's default (theme primary).
 */
@Composable
fun AppCollapsible(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    iconColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) = AppCollapsibleKt.AppCollapsible_uDo3WH8(
    header.asJava(), modifier, !expanded, iconColor.value.toLong(),
    content.asJava(), currentComposer, 0, if (iconColor == Color.Unspecified) 8 else 0
)
