/*
 * Uploads a request's media and files as multipart calls whose responses are not read, each
 * through its own API client and that client's base URL.
 */
package unnamed

class RequestFileUploader(
    val mediaRequests: AppNotificationDataSource,
    val fileRequests: RequestFileApi,
    ) : AppTypeDependency {

    override fun uploadMedia(requestId: String, media: String, extra: String?) {
        // The request id is sent again as the token parameter, and the type is always declared as
        // image/jpeg.
        val queryParams = mapOf("token" to requestId, "type" to "image/jpeg")
        mediaRequests.run {
            apiExecutor.executeEmptyResponseCall(
                configFactory.multipart(
                    apiExecutor.baseUrl,
                    "request/${requestId}/medias",
                    queryParams = queryParams,
                    formFiles = mediaBuilder.buildMedia(media)
                )
            )
        }
    }

    /**
     * Unlike uploadMedia, this sends no query parameters, and the form holds only the built file.
     */
    override fun uploadFile(requestId: String, file: String) {
        fileRequests.run {
            apiExecutor.executeEmptyResponseCall(
                configFactory.multipart(
                    apiExecutor.baseUrl,
                    "request/${requestId}/files",
                    formFiles = fileBuilder.buildFile(file)
                )
            )
        }

    }
}
