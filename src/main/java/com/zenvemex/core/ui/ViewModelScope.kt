package com.zenvemex.core.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A scope on the main thread that lives as long as the view model: it is cancelled when the view
 * model is cleared.
 */
fun createScope(viewModel: ViewModel): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    viewModel.addCloseable(AutoCloseable { scope.cancel() })
    return scope
}
