/*
 * Fetches a list from a full server URL. It splits the URL into a base path, its last path segment
 * and its query parameters, builds a request config from them and runs an array call, then maps
 * the response through locationDataMapper.
 */
package unnamed

import android.net.Uri

internal class UriListFetcher(
    private val dependencies: LocationRepository
) {
    fun fetchList(serverUrl: String): List<*> = with(dependencies) {
        val callsExecutor = apiDependencies.apiCallsExecutor
        val configFactory = apiDependencies.requestConfigFactory
        // Base URL up to and including the last "/"
        val path =
            Uri.parse(serverUrl).toString().replaceAfterLast("/", "")
        callsExecutor.executeArrayResponseCall(
            configFactory.get(
                path,
                Uri.parse(serverUrl).lastPathSegment.orEmpty(),
                Uri.parse(serverUrl).queryParameterNames
                    .associateWith { Uri.parse(serverUrl).getQueryParameter(it) },
            )
        ).let(locationDataMapper::from)
    }
}
