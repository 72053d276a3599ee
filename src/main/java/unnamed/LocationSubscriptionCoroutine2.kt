/*
 * When invoked, builds an IndoorMapObserver tagged with an index and subscribes it to one of the
 * presenter's publishers, chosen by caseIndex. The scope argument is never used. Each call creates
 * a fresh observer and makes one subscribe call.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

// Subscribes an observer to one of the presenter's location publishers, selected by [caseIndex].
class LocationSubscriptionCoroutine2(val presenter: IndoorMapPresenter, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			0 -> {
				val observer = IndoorMapObserver(presenter, 0)
				presenter.bluetoothStatusPublisher.subscribe(observer)
			}
			1 -> {
				val observer = IndoorMapObserver(presenter, 1)
				presenter.changingFloorPublisher.subscribe(observer)
			}
			2 -> {
				val observer = IndoorMapObserver(presenter, 2)
				presenter.gpsStatusPublisher.subscribe(observer)
			}
			3 -> {
				val observer = IndoorMapObserver(presenter, 3)
				val callback = SubscriptionCallback(11)
				// Only this branch passes a second argument to subscribe, given by name.
				presenter.userLocationPublisher.subscribe(collector = observer, callback = callback)
			}
			else -> {
				// Any caseIndex outside 0–3, negative values included, lands here, and the
				// observer is always tagged 4.
				val observer = IndoorMapObserver(presenter, 4)
				presenter.indoorStatusPublisher.subscribe(observer)
			}
		}
	}
}
