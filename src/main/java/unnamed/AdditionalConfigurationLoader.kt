package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.ArrayList

/**
 * Loads the user's additional configuration ("me/additional-configuration": filter and folder names, predetermined
 * filters, notification filters, the my-work view, filter selections). Kind 6 of the R8-merged ActionDispatcher, moved
 * here: target = the remote source (AdditionalConfigurationService), context = the parser (NotificationFilterMapper,
 * binding 386), as AppComponent builds that kind; nothing in the tree calls this yet.
 */
class AdditionalConfigurationLoader(val target: Any?, val context: Any?) {
    constructor(remoteSource: AdditionalConfigurationService, parser: NotificationFilterMapper) : this(remoteSource as Any?, parser as Any?)

    fun loadAdditionalConfiguration(): AdditionalConfiguration {
        val parser = this.context as NotificationFilterMapper
        val remoteSource = this.target as AdditionalConfigurationService
        val apiExecutor = remoteSource.apiCallsExecutor
        // The last two request parameters keep their default values
        val response = apiExecutor.executeObjectResponseCall(
            remoteSource.httpRequestConfigFactory.get(
                apiExecutor.getBaseUrl(),
                "me/additional-configuration"
            )
        )
        val jsonParser = parser.jsonParser
        val members = response.asMap()
        // Any RuntimeException while reading fields becomes a DataSourceException parse error. The
        // request above sits outside the try, so its failures propagate unchanged.
        try {
            val string = jsonParser.getString(response, "filter_name")
            val string2 = jsonParser.getString(response, "folder_name")
            val arrayList: ArrayList<*>
            // A missing predetermined_filters key yields an empty list, not an error.
            if (members.containsKey("predetermined_filters")) {
                arrayList = NotificationFilterMapper.parseStringList(
                    response.getAsJsonArray("predetermined_filters")
                )
            } else {
                arrayList = ArrayList<Any?>()
            }
            // A missing key falls back to emptyMap().
            val notificationFilters =
                if (members.containsKey("push_active_notification_filters")) NotificationFilterMapper.parseFilterMap(
                    (response.get("push_active_notification_filters").asJsonArray)
                ) else emptyMap<Any?, Any?>()
            val string3 = jsonParser.getString(
                response,
                "my_work_request_view"
            )
            // When the key is absent the flag defaults to true.
            val optBoolean: Boolean
            if (members.containsKey("is_disable_active_filter_notifications")) {
                optBoolean = jsonParser.optBoolean(
                    response,
                    "is_disable_active_filter_notifications"
                )
            } else {
                optBoolean = true
            }
            return AdditionalConfiguration(
                (string),
                (string2),
                (arrayList),
                (notificationFilters),
                (string3),
                (optBoolean),
                NotificationFilterMapper.parseFilterSelection(response)
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.Companion.parseError(e)
        }
    }
}
