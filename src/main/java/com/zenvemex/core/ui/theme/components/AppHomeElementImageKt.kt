/*
 * Draws a full-width, cropped image with medium rounded corners for a home screen element, or
 * nothing when no URL is given.
 */
@file:JvmName("AppHomeElementImageKt")

package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.extensions.clickableIf
import com.zenvemex.core.ui.model.ImageResource
import com.zenvemex.core.ui.theme.AppTheme

@Composable
fun AppHomeElementImage(
    imageUrl: String?,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null
) {
    // When the URL is null, empty or only whitespace, nothing is emitted and no space is reserved.
    if (!imageUrl.isNullOrBlank()) {
        // The 1 dp minimum height stops the image from collapsing to zero height.
        AppImage(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 1.dp)
                .clip(AppTheme.shapes.medium)
                .clickableIf(onClick = onClick),
            image = ImageResource(value = imageUrl),
            contentDesc = contentDescription,
            contentScale = ContentScale.Crop
        )
    }
}
