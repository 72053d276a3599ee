/*
 * Backs the app info dialog, whose state holds the device data provider's debug map, read once
 * when the view model is built. Pressing the title closes the dialog and navigates on, while
 * copying an element only shows a confirmation snackbar.
 */
package com.zenvemex.core.ui.dialogs.appInfo

import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.login.navigation.GoToExampleNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets

class AppInfoViewModel(
    deviceDataProvider: DeviceDataProvider,
) : AppViewModel<AppInfoViewContract.State, AppInfoViewContract.Event>(
    initialState = AppInfoViewContract.State(
        deviceDataProvider.debugMap,
    )
) {

    override fun onEvent(event: AppInfoViewContract.Event) = when (event) {
        AppInfoViewContract.Event.TitlePressed -> {
            // The dialog is closed before navigating away.
            dismissInfo("app_info_dialog")
            navigate(GoToExampleNavCommand.INSTANCE)
        }
        AppInfoViewContract.Event.ElementCopied -> {
            snackBar(CommonViewAssets.Strings.copiedToClipboard)
        }
    }

}
