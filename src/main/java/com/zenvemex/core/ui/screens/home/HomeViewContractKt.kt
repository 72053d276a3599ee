/*
 * Copies an app design config into home state: cards come from getAddedCards, along with the head
 * board and the app name. A blank name falls back to the shared default, and a null config returns
 * the state unchanged.
 */
package com.zenvemex.core.ui.screens.home

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.getAddedCards
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets

fun HomeViewContract.State.from(config: AppDesignConfig?): HomeViewContract.State {
    return if (config != null) {
        this.copy(
            items = getAddedCards(config),
            headBoard = config.headBoard,
            appName = if (config.appName.isBlank()) CommonViewAssets.Strings.appName else StringResource(
                config.appName
            )
        )
    } else {
        this
    }
}
