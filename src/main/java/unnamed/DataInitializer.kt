package unnamed

class DataInitializer(
    val initializer: DataLock,
    val isInitialized: BooleanHolder,
    val data: BoxHolder,
    val storage: RequestRepository2
) {
    /**
     * Applies [transform] to the current value while holding the lock and stores the
     * result when it differs from the current value.
     *
     * Fails once initialization is complete.
     *
     * @param transform The transform function.
     */
    suspend fun updateData(transform: DataTransform): Any? {
        val block: suspend (Any?) -> Any? = transform
        initializer.lock()
        try {
            // The check runs under the lock, so a call racing with initialization cannot pass it
            // after completion.
            if (isInitialized.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val updatedData = block(data.value)
            if (updatedData != data.value) {
                // Storage is written before the in-memory value changes; if the write throws, the
                // held value stays as it was.
                storage.write(updatedData, false)
                data.value = updatedData
            }

            return data.value
        } finally {
            initializer.unlock(null)
        }
    }

}
