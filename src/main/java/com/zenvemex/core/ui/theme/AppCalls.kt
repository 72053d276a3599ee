@file:JvmName("AppCallsKt")

package com.zenvemex.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenvemex.core.domain.model.InfoBuilder

/*
 * The Kotlin form of the App root built from its decompiled Java (AppKt.App carries the composer and the changed
 * flags Kotlin callers cannot name), as StartRouteContent calls it: the activity's AppViewModel drives the
 * theme colours, the missing-network indicator, the dialog queue and the progress indicator around [content], which
 * gets the callbacks that queue an info (dialog) and dismiss one by id. The content is handed on by a plain JVM cast: a
 * composable lambda (ComposableLambdaImpl) implements Function2..Function21, and Kotlin's `as Function4` checks the arity
 * (it takes such a lambda for a Function2) and throws.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun App(
    showProgress: Boolean = false,
    content: @Composable (showInfo: (InfoBuilder) -> Unit, dismissInfo: (String?) -> Unit) -> Unit,
) = AppKt.App(showProgress, (Function4::class.java as Class<Function4<Any?, Any?, Any?, Any?, Any?>>).cast(content), currentComposer, 0)
