package com.zenvemex.core.ui.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/** Kotlin forms of the extensions the Java facades LazyListStateExtensionsKt / MaterialExtensionsKt hold. */
@Composable
fun LazyListState.rememberScrollDownState(): Boolean =
    LazyListStateExtensionsKt.rememberScrollDownState(this, currentComposer, 0)

@Composable
fun TextStyle.preventScaling(): TextStyle = MaterialExtensionsKt.preventScaling(this, currentComposer, 0)
