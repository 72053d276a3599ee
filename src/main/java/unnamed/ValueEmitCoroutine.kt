/*
 * Stores a freshly fetched count in destination, writes the value, and posts a retry event when
 * emit is true.
 */
package unnamed

suspend fun StreamingFileWriter.ValueEmitCoroutine(
    destination: Counter,
    source: RequestRepository2,
    value: Any?,
    emit: Boolean
) {
    destination.value = source.countSource().fetchCount()
    writeFile(value)
    if (emit) {
        val request = RetryValue(value, value.hashCode(), destination.value)
        source.retryEvents.post(request)
    }
}
