package com.zenvemex.cronos.ui.card

import android.content.Context
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.utils.RequireUser
import es.i2a.cronoscore.CronosEntryPoint
import unnamed.AnalyticsEventWithChannel
import unnamed.CronosEvent
import unnamed.CronosInitialState

class CronosCardViewModel(
    private val requireUser: RequireUser,
    private val context: Context
) :
    HomeElementViewModel<CronosInitialState, CronosEvent>() {

    override fun createInitialState(): CronosInitialState = CronosInitialState

    /**
     * Every event is handled the same way: Cronos opens (after the click is logged) only when
     * requireUser passes; otherwise requireUser asks the user to log in. The card shows loading meanwhile.
     */
    override fun onEvent(appConfig: HomeElementConfig, event: CronosEvent) {
        requireUser(this, { updateState(it) }) { user ->
            val analyticsParams = appConfig.contextJurisdictionElement?.let { mapOf("jurisdiction_element_id" to it) }.orEmpty()
            analytics.register(AnalyticsEventWithChannel("cronoscard_clicked", analyticsParams))
            CronosEntryPoint.INSTANCE.launch(context, user.email ?: "")
        }
    }

}
