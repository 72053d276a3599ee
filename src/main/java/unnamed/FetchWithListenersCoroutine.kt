/*
 * Suspending function that seeds a box with the repository's current request and wraps it in a
 * DataInitializer with fresh owner and notification state. It hands that initializer to the
 * presenter's pending listeners, then sets the notification flag while the owner state is locked.
 * The result holds the box's value as read after the listeners ran, its hash code, and the
 * repository's count.
 */
package unnamed

class FetchWithListenersCoroutine(
    private val requestRepository2: RequestRepository2,
    private val presenter: MapPresenter
) : suspend () -> RequestResult {

    override suspend fun invoke(): RequestResult {
        val ownerState = SentinelOwnersFactory.create()
        val notificationWrapper = NotificationWrapper2()
        val boxHolder = BoxHolder<Any?>()
        // The box starts with the current request so that listeners see it and may replace it
        // before it is read back.
        boxHolder.value = requestRepository2.fetchCurrent(true).request
        val a = DataInitializer(ownerState, notificationWrapper, boxHolder, requestRepository2)
        // Pending listeners run once against the initializer and are then dropped
        val list = presenter.listeners
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                iterator.next().invoke(a)
            }
        }
        presenter.listeners = null
        ownerState.lock()
        try {
            notificationWrapper.value = true
        } finally {
            // Unlocking sits in finally, so the lock is released even if setting the flag throws.
            ownerState.unlock(null)
        }
        val request = boxHolder.value
        // A null request gives hash 0 rather than failing.
        return RequestResult(request, request?.hashCode() ?: 0, requestRepository2.countSource().count())
    }
}
