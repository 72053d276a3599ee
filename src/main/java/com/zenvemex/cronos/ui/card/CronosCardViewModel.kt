package com.zenvemex.cronos.ui.card

import android.content.Context
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.utils.RequireUser
import unnamed.CronosEvent
import unnamed.CronosInitialState

class CronosCardViewModel(
    private val requireUser: RequireUser,
    private val context: Context
) :
    HomeElementViewModel<CronosInitialState, CronosEvent>() {

    override fun createInitialState(): CronosInitialState = CronosInitialState

    /**
     * Every event is handled the same way: queryCount runs only when requireUser passes. Otherwise
     * a snackbar shows the resolved error, which may be null.
     */
    override fun onEvent(appConfig: HomeElementConfig, event: CronosEvent) {
        requireUser(this, { showErrorSnackBar(it?.string(context)) }) {
            queryCount(appConfig)
        }
    }

}
