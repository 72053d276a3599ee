@file:JvmName("DefaultCardContentKt")

package com.zenvemex.core.ui.screens.home.cards.defaultCard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.theme.components.AppTextKt

/**
 * The body of the default card (DefaultCardView.CardContent): full width, 20 of padding on every
 * side, a "not available" message naming the element (a null name as "").
 */
@Composable
fun DefaultCardContent(name: String?) {
    Box(modifier = Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.CenterStart) {
        // AppText is a Java composable (decompiled facade): called with the composer, all defaults (mask 4094).
        AppTextKt.AppText_GTBxzWk(
            stringResource(R.string.looks_like_this_card_is_not_available, name ?: ""),
            null, 0L, 0L, null, null, null, 0, 0, 0, null, null, currentComposer, 0, 0, 4094
        )
    }
}

/**
 * The default card's view model, from the view model store owner in composition (Hilt's factory).
 */
@Composable
fun defaultCardViewModel(): DefaultCardViewModel = hiltViewModel()
