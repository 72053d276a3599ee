package com.zenvemex.core.ui.di

import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.di.DialogProvider
import com.zenvemex.core.di.HomeElementProvider
import com.zenvemex.core.di.NotificationsConfigurationProvider
import com.zenvemex.core.di.ScreenProvider
import javax.inject.Inject

/**
 * What the composables of the app take from the dependency graph (ComposeDiEntryPoint, binding 123):
 * the registries the modules fill (screens, dialogs, home elements, notification configuration
 * views) and the logger.
 */
class ComposeDiDependencies @Inject constructor(
    val dialogProvider: DialogProvider,
    val screenProvider: ScreenProvider,
    val homeElementProvider: HomeElementProvider,
    val notificationsConfigurationProvider: NotificationsConfigurationProvider,
    val logger: Logger,
) {
    /** Reports a shown dialog, by name, as a navigation of the dialog queue. */
    fun logDialogEvent(dialogName: String) {
        logger.logNavigation("DialogQueue", dialogName)
    }
}
