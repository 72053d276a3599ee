/*
 * Builds an ordered list of six typed callbacks that turn results for the notification
 * configuration screen into view-model updates. Entries of the same type, such as the two
 * List<PoiCategory> callbacks, differ only by position, so consumers must select them by index.
 * Saving ends by calling updateState(false) and navigating back, both on success and on a
 * DataSourceException; the error case also shows a snackbar.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.poiNotificationConfig.PoiNotificationConfigViewModel

fun interface SingleArgumentCallback<T> {

    operator fun invoke(value: T)

}

fun poiNotificationConfigCallbacks(model: PoiNotificationConfigViewModel) = listOf(
    SingleArgumentCallback<NavArguments> { model.sendEvent(LoadPoiNotificationConfig(it)) },
    SingleArgumentCallback<List<PoiCategory>> {
        model.updateState(true)
    },
    SingleArgumentCallback<List<PoiNotificationConfig>> {
        model.updateState(false)
        model.goBack()
    },
    SingleArgumentCallback<DataSourceException> {
        model.snackBar(CommonViewAssets.Strings.savingConfigError)
        model.updateState(false)
        model.goBack()
    },
    SingleArgumentCallback<List<PoiNotificationConfig>> { configs ->
        model.updateState(false) { state -> state.copy(poiNotificationConfigs = configs) }
    },
    SingleArgumentCallback<List<PoiCategory>> {
        model.updateState(true)
    },
)
