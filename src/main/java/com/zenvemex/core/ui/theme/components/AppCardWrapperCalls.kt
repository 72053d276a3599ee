package com.zenvemex.core.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * AppCardWrapperKt.AppCardWrapper for Kotlin callers: a home card's [content], or its error ([showError]) or empty
 * state ([showEmptyState]) with their default images and texts.
 */
@Composable
fun AppCardWrapper(
    showError: Boolean,
    showEmptyState: Boolean,
    content: @Composable () -> Unit,
) = AppCardWrapperKt.AppCardWrapper(showError, showEmptyState, null, null, null, null, content.asJava(), currentComposer, 0, 60)
