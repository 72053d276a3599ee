@file:JvmName("ComponentCallsKt")

package com.zenvemex.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The Kotlin forms of the core components built from their decompiled Java (the Java carries the composer and
 * changed-flag parameters Kotlin callers cannot name): Kotlin screens call them by these names.
 */

/** Asks for the notification permission where the platform needs it (NotificationsPermissionRequesterKt). */
@Composable
fun NotificationsPermissionRequester() {
    NotificationsPermissionRequesterKt.NotificationsPermissionRequester(currentComposer, 0)
}
