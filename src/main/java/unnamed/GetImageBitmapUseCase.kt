package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

/**
 * RequestCreationViewModel's getImageBitmapUseCase (SwitchingProvider3 case 847,
 * AppComponent.locationAddressUseCaseProvider). Its members are the ones that view model calls.
 */
class GetImageBitmapUseCase(private val serviceRepository: ServiceRepository, tracker: ThreadTracker) {
    /** Runs the use case's tasks on tracked threads. */
    val executor: TaskRunner3 = TaskRunner3(tracker)

    /** The icon of service [serviceId] (its detail's icon address), for element [elementId] at [level]; null without one. */
    fun load(elementId: String, serviceId: String, level: Int?): Bitmap? {
        val url = serviceRepository.getServiceById(serviceId).type?.serviceIconUrl?.ifEmpty { null } ?: return null
        return URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    }
}
