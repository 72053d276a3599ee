@file:JvmName("DialogCallsKt")

package com.zenvemex.core.ui.theme.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.theme.components.asJava

/*
 * Kotlin forms of the dialog components built from their decompiled Java (AppDialogKt, AppDialogContainerKt,
 * AppModalBottomSheetContainerKt, AppModalDialogKt: the Java carries the composer and the changed/default flags
 * Kotlin callers cannot name), as DialogQueue.kt calls them. Each passes the default bit of every
 * argument left out, so the Java form takes its own default.
 */

// A composable lambda taking the dismiss action is, on the JVM, a function of (dismiss, Composer, changed).
@Suppress("UNCHECKED_CAST")
private fun (@Composable (() -> Unit) -> Unit).asJava3(): Function3<Any?, Any?, Any?, Any?> =
    (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(this)

/**
 * AppDialogKt.AppDialog: title, body, the two buttons (stacked when [stacked]), closed through [dismiss]: the window's
 * dismiss request and the dismiss of a button whose action dismisses (AppDialog's seventh argument) both.
 */
@Composable
fun AppDialog(
    title: (@Composable () -> Unit)?,
    body: (@Composable () -> Unit)?,
    primaryAction: DialogAction?,
    secondaryAction: DialogAction?,
    stacked: Boolean,
    dismiss: () -> Unit,
    onDoNotShowAgain: ((Boolean) -> Unit)?,
) = AppDialogKt.AppDialog_yKJFJhA(title?.asJava(), body?.asJava(), primaryAction, secondaryAction, stacked, dismiss, dismiss,
    false, false, onDoNotShowAgain, 0f, currentComposer, 0, 0, 128 or 256 or 1024)

/** AppDialogContainerKt: [content] gets [onDismissRequest] to wire into its own dismiss. */
@Composable
fun AppDialogContainer(onDismissRequest: () -> Unit, content: @Composable (closeDialog: () -> Unit) -> Unit) =
    AppDialogContainerKt.AppDialogContainer(onDismissRequest, content.asJava3(), currentComposer, 0)

/** AppModalBottomSheetContainerKt: a modal bottom sheet; [content] gets the action that hides it, then dismisses. */
@Composable
fun AppModalBottomSheetContainer(onDismiss: () -> Unit, content: @Composable (closeDialog: () -> Unit) -> Unit) =
    AppModalBottomSheetContainerKt.AppModalBottomSheetContainer(onDismiss, content.asJava3(), currentComposer, 0, 0)

/** AppModalDialogKt.AppModalDialog: a title row (the actions as icons) over [content]. */
@Composable
fun AppModalDialog(
    title: (@Composable () -> Unit)?,
    action: DialogAction?,
    secondaryAction: DialogAction?,
    onDismiss: () -> Unit,
    content: (@Composable () -> Unit)?,
) = AppModalDialogKt.AppModalDialog(title?.asJava(), action, secondaryAction, onDismiss, content?.asJava(), currentComposer, 0, 0)
