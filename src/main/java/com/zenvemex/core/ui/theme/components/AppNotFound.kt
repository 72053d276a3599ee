package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.R

/** The "no results" line a list shows when it has nothing to show: full width, padded 20, centred. */
@Composable
fun AppNotFound(modifier: Modifier = Modifier) {
    AppText(R.string.no_result_searcher, modifier.fillMaxWidth().padding(20.dp), textAlign = TextAlign.Center)
}
