package unnamed

/**
 * The user's additional configuration ("me/additional-configuration", AdditionalConfigurationLoader): the filter and
 * folder names, the predetermined filter names, the folders' active notification filters (folder name -> filter names),
 * the my-work request view, whether the active-filter notifications are disabled (true when the key is absent) and the
 * filter selections (filter name, folder name) pairs.
 */
data class AdditionalConfiguration(
    val filterName: String?,
    val folderName: String?,
    val predeterminedFilters: List<*>,
    val notificationFilters: Map<*, *>,
    val myWorkRequestView: String?,
    val isDisableActiveFilterNotifications: Boolean,
    val filtersSelection: List<*>
)
