/*
 * Uploads request media and files as multipart calls through the configured executor, built by the
 * config factory against the executor's base URL, each expecting an empty response.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

class RequestMediaUploader(private val config: RequestConfigProvider) : AppTypeDependency {
    override fun uploadMedia(requestId: String, path: String, jurisdictionCode: String?) {
        // Media uploads need a jurisdiction code; without one no request is made.
        if (jurisdictionCode == null) {
            throw DataSourceException.unknown("jurisdictionCode is null")
        }
        // The request id travels as the token query parameter, with the type fixed to image/jpeg.
        config.executor.executeEmptyResponseCall(
            config.configFactory.multipart(
                baseUrl = config.executor.baseUrl,
                urlSuffix = "requests_medias",
                formData = mapOf("jurisdiction_id" to jurisdictionCode),
                queryParams = mapOf(
                    "token" to requestId,
                    "type" to "image/jpeg"
                ),
                formFiles = config.bodyMapper.buildMedia(path)
            )
        )
    }

    /**
     * Files go to a path holding the request id, with no form data.
     */
    override fun uploadFile(requestId: String, path: String) {
        config.executor.executeEmptyResponseCall(
            config.configFactory.multipart(
                baseUrl = config.executor.baseUrl,
                urlSuffix = "request/$requestId/files",
                formFiles = config.bodyMapper.buildFile(path)
            )
        )
    }
}
