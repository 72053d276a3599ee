/*
 * Builds a MarkerController for a map and coroutine scope, wiring in the shared Compose states,
 * and publishes it through outputState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

internal class MapScreenLoader(
    private val context: Context,
    private val repository: ClusterManager,
    private val selectedLayers: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val filtersState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val outputState: MutableState<Any?>,
) {
    /**
     * Never returns normally and ends only through cancellation, so the caller's scope decides how
     * long the controller's scope stays active. Each call replaces any controller already held in
     * outputState.
     */
    suspend fun load(scope: CoroutineScope, map: GoogleMapWrapper): Nothing {
        outputState.value = MarkerController(
            context,
            scope,
            map,
            repository,
            selectedLayers,
            loadingState,
            errorState,
            filtersState,
            resultsState,
            queryState,
            sessionState,
        )
        // Keeps the controller's scope alive until the caller cancels it.
        awaitCancellation()
    }
}
