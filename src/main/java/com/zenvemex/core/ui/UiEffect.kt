/*
 * One-shot UI actions a view model emits through sendEffect: dismissing or showing info,
 * navigating, and showing a snackbar or a toast.
 */
package com.zenvemex.core.ui

import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.model.SnackBarAction
import com.zenvemex.core.ui.navigation.NavCommand

interface UiEffect {

    data class DismissInfo(val id: String? = null) : UiEffect

    data class Navigate(val navCommand: NavCommand) : UiEffect

    data class ShowInfo(val infoBuilder: InfoBuilder) : UiEffect

    data class SnackBar(val message: String, val action: SnackBarAction? = null) : UiEffect

    data class Toast(val message: String) : UiEffect
}
