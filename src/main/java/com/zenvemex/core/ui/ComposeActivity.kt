package com.zenvemex.core.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.zenvemex.core.ui.StartRouteContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The route is null when the extra is absent.
            StartRouteContent(startRoute = intent.getStringExtra(START_ROUTE))
        }
    }

    companion object {
        /**
         * Key callers use to put the start route extra.
         */
        const val START_ROUTE = "START_ROUTE"
    }
}
