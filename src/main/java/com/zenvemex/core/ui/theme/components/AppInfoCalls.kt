@file:JvmName("AppInfoCallsKt")

package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zenvemex.core.ui.extensions.containerSizeDp

/*
 * Kotlin form of the theme's AppInfo (built from its decompiled Java, AppInfoKt, which carries the composer and the
 * changed/default flags Kotlin callers cannot name), as CrashActivity calls it, and the two Kotlin-only
 * pieces the Java form uses (DpSize and Dp are value classes, whose JVM names Java cannot call).
 */

/** AppInfoKt.AppInfo: the map's entries as label/value rows; a tapped value is handed to onCopyClick. */
@Composable
fun AppInfo(contentMap: Map<String, String>, onCopyClick: ((String) -> Unit)? = null) =
    AppInfoKt.AppInfo(contentMap, onCopyClick, currentComposer, 0, if (onCopyClick == null) 2 else 0)

/** The width of the app's container (containerSizeDp), in dp. */
@Composable
fun containerWidthDp(): Float = containerSizeDp().width.value

/** The value of one AppInfo row, in the colour scheme's primary colour; a tap hands it to onCopyClick. */
@Composable
fun AppInfoValue(value: String, colorScheme: ColorScheme, onCopyClick: (String) -> Unit) =
    Text(value, Modifier.fillMaxWidth().clickable { onCopyClick(value) }, color = colorScheme.primary)
