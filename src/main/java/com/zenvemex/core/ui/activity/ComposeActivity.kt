/*
 * Hosts the Compose UI: after injection it starts ComposeSecurityCheck in the lifecycle scope,
 * then renders StartRouteContent with the route taken from the launching intent's START_ROUTE
 * extra.
 */
package com.zenvemex.core.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.zenvemex.core.ui.StartRouteContent
import com.zenvemex.core.infrastructure.SecurityChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ComposeActivity : Hilt_ComposeActivity() {

    @Inject
    lateinit var securityChecker: SecurityChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The periodic security check runs for as long as the activity lives.
        lifecycleScope.launch { ComposeSecurityCheck() }
        setContent {
            // getStringExtra returns null when the extra is absent, so StartRouteContent then
            // receives a null route.
            StartRouteContent(startRoute = intent.getStringExtra(START_ROUTE))
        }
    }

    companion object {
        const val START_ROUTE = "START_ROUTE"
    }
}
