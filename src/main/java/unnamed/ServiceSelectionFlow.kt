/*
 * Mode 0 gives launchFlow a copy of this object in mode 1, along with the handlers and provider,
 * so the actual work runs later as mode 1. Mode 1 calls groupUseCase with a request built from id,
 * name and a catalog entry class.
 */
package unnamed
import kotlin.jvm.functions.Function0

import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel

class ServiceSelectionFlow(val viewModel: ServiceSelectionViewModel, val id: String, val name: String, val mode: Int): Function0<Any?> {
    override fun invoke(): Any? = if(mode == 0) {
        viewModel.launchFlow(
            ServiceSelectionFlow(viewModel, id, name, 1),
            ServiceSelectionHandler(viewModel, 3),
            IndexedProvider(19),
            ServiceSelectionHandler(viewModel, 4)
        )
    } else {
        viewModel.groupUseCase(ServiceSelectionRequest(id, listOf(ServiceCatalogEntry::class.java), name))
    }
}
