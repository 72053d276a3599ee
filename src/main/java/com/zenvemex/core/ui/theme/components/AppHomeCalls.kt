@file:JvmName("AppHomeCallsKt")

package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/*
 * Kotlin forms of theme components built from their decompiled Java (the Java carries the composer and the
 * changed/default flags Kotlin callers cannot name), as HomeScreen.kt calls them. Each passes the
 * default bit of every argument left out, so the Java form takes its own default.
 */

/** AppScaffoldKt: the app's scaffold (background colour: the theme's background). */
@Composable
fun AppScaffold(topBar: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) =
    AppScaffoldKt.AppScaffold_3IgeMak(topBar?.asJava(), 0L, content.asJava(), currentComposer, 0, 2 or (if (topBar == null) 1 else 0))

/** AppCenterAlignedTopAppBarKt: title centred, navigation icon clickable through onNavigationIconClick, actions. */
@Composable
fun AppCenterAlignedTopAppBar(
    title: (@Composable () -> Unit)? = null,
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = AppCenterAlignedTopAppBarKt.AppCenterAlignedTopAppBar_wBJOh4Y(title?.asJava(), onNavigationIconClick, navigationIcon?.asJava(), actions?.fn3(),
    0L, 0L, currentComposer, 0,
    16 or 32 or (if (title == null) 1 else 0) or (if (onNavigationIconClick == null) 2 else 0) or
        (if (navigationIcon == null) 4 else 0) or (if (actions == null) 8 else 0))

/** AppAsyncImageKt.AppAsyncImage: an image loaded from [model]. */
@Composable
fun AppAsyncImage(
    model: String?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale? = null,
) = AppAsyncImageKt.AppAsyncImage(model, modifier, null, null, contentDescription, null, contentScale, currentComposer, 0,
    4 or 8 or 32 or (if (contentScale == null) 64 else 0))

/** AppAsyncImageKt.AppSubComposeAsyncImage: an image loaded from [model] with its loading and error contents. */
@Composable
fun AppSubComposeAsyncImage(
    model: String?,
    modifier: Modifier = Modifier,
    placeholder: (@Composable BoxScope.() -> Unit)? = null,
    error: (@Composable BoxScope.() -> Unit)? = null,
    contentDescription: String? = null,
    contentScale: ContentScale? = null,
) = AppAsyncImageKt.AppSubComposeAsyncImage(model, modifier,
    boxed(placeholder)?.asJava(), boxed(error)?.asJava(),
    contentDescription, contentScale, currentComposer, 0,
    (if (placeholder == null) 4 else 0) or (if (error == null) 8 else 0) or (if (contentScale == null) 32 else 0))

/**
 * AppHorizontalPagerKt.AppHorizontalPager: [pageCount] pages, each drawn by [content](page), advancing every
 * [autoAdvanceMillis] (0: never). Its Java form has no switch for the indicator: without one it is drawn with
 * no height (indicatorSpace 0) in transparent colours.
 */
@Composable
fun AppHorizontalPager(
    pageCount: Int,
    modifier: Modifier = Modifier,
    showIndicator: Boolean = true,
    autoAdvanceMillis: Long = 0L,
    content: @Composable (page: Int) -> Unit,
) = AppHorizontalPagerKt.AppHorizontalPager_3Xe9igg(pageCount, modifier, null, 0f,
    Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), true, autoAdvanceMillis, null,
    Function3::class.java.cast(content), currentComposer, 0,
    4 or 0x40 or 0x100 or (if (showIndicator) 8 or 0x10 or 0x20 else 0))

// A row-scoped composable lambda is, on the JVM, a function of (scope, Composer, changed): what the Java forms take.
@Suppress("UNCHECKED_CAST")
private fun (@Composable RowScope.() -> Unit).fn3(): Function3<Any?, Any?, Any?, Any?> =
    (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(this)

// The Java image slots are plain composables: a box-scoped slot is drawn inside a Box.
private fun boxed(slot: (@Composable BoxScope.() -> Unit)?): (@Composable () -> Unit)? =
    if (slot == null) null else { { Box { slot() } } }
