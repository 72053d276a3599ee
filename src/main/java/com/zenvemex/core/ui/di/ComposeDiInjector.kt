@file:JvmName("ComposeDiInjectorKt")

package com.zenvemex.core.ui.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zenvemex.core.di.ComposeDiEntryPoint

/**
 * Hands the application's ComposeDiDependencies to composable content. With no application
 * context nothing is drawn.
 */
@Composable
fun ComposeDiInjector(content: @Composable (ComposeDiDependencies) -> Unit) {
    val applicationContext = LocalContext.current.applicationContext
    if (applicationContext != null) {
        content(ComposeDiEntryPoint.instance.from(applicationContext).composeDiDependencies)
    }
}
