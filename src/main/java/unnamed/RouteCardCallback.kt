/*
 * Loads route card data for one home element. Kind 0 launches a flow, passes the received items to
 * the success handler, and wires kind 1 of this same class as the error handler. Kind 1 updates
 * that element's state with false and shows the shared loading-data error.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.card.route.RouteCardViewModel

public class RouteCardCallback(
    private val model: RouteCardViewModel,
    private val config: HomeElementConfig,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (this.kind) {
        0 -> {
            val items = (input as DataSourceResult).items
            model.launchFlow(
                SwitchAction(
                    14,
                    model,
                    config
                ),
                onSuccess = PointerTimeoutSuspend2(model, config, items, 7),
                onError = RouteCardCallback(model, config, 1)
            )
            Unit
        }

        else -> {
            model.updateState(config.id, false)
            model.showError(config.id, CommonViewAssets.Strings.loadingDataError)
            Unit
        }
    }
}
