package unnamed

/**
 * Uploads a request's media and files; the app type picks the implementation (SwitchingProvider3
 * case 714: RequestFileUploader or RequestMediaUploader). jurisdictionCode is what the media call
 * needs besides the request id, where the implementation needs one.
 */
interface AppTypeDependency {
    fun uploadMedia(requestId: String, path: String, jurisdictionCode: String?)

    fun uploadFile(requestId: String, path: String)
}
