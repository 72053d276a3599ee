/*
 * Callback that reports the outcome of an external-service toggle to the view model. The value
 * passed in is not read; the mode fixed at construction alone picks the branch.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewAssets
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel

/**
 * Result callback for toggling an external service: mode 0 handles the success result,
 * any other mode handles the failure.
 */
class ExternalServiceResultHandler(
    private val viewModel: ExternalServiceViewModel,
    private val service: ExternalService,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Success pairs true with a toggle built with 1, while the failure branch pairs
                // false with 0.
                viewModel.updateState(true, ExternalServiceToggle(service, 1))
            }
            else -> {
                // A preset service gets the cannot-disable message; any other service gets the
                // cannot-enable message.
                viewModel.snackBar(
                    if (!service.isPreset()) ExternalServiceViewAssets.Strings.cantEnableExternalService else
                        ExternalServiceViewAssets.Strings.cantDisableExternalService
                )
                viewModel.updateState(false, ExternalServiceToggle(service, 0))
            }
        }
    }
}
