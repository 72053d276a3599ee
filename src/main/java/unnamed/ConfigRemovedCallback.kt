package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceResponse

/**
 * OfflineTaskNotificationListener's update callback (kind 10 of the R8-merged ActionDispatcher, moved here
 * unchanged: target = the category, context = the config): once the request update is done the config leaves the
 * category's list; errors are ignored.
 */
class ConfigRemovedCallback(val target: Any?, val context: Any?) : LoadResultCallback {
    override fun onSuccess(result: Any?) {
        (this.target as RequestCategoryState).configs.remove(this.context as FormField)
    }

    override fun onError(dataSourceResponse: DataSourceResponse) {
    }
}
