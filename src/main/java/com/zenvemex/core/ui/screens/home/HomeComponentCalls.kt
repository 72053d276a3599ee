@file:JvmName("HomeComponentCallsKt")

package com.zenvemex.core.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.screens.home.model.HomeElementView
import com.zenvemex.core.ui.theme.components.asJava

/*
 * The Kotlin form of the home grid built from its decompiled Java (AppHomeElementGridKt), whose composer and
 * changed/default-flag parameters Kotlin callers cannot name. Omitted arguments take the grid's own defaults.
 */

@Composable
fun AppHomeElementGrid(
    elements: Map<HomeElementConfig, HomeElementView<*, *>>,
    onEffect: (UiEffect) -> Unit,
    modifier: Modifier? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
) {
    val defaults = (if (modifier == null) 4 else 0) or (if (header == null) 8 else 0) or (if (footer == null) 16 else 0)
    AppHomeElementGridKt.AppHomeElementGrid(
        elements, onEffect, modifier, header?.asJava(), footer?.asJava(),
        currentComposer, 0, defaults,
    )
}
