package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MyWorkCardViewModel's myWorkAttachmentHandler (SwitchingProvider3 case 830,
 * AppComponent.myWorkTransitionUseCaseProvider). Its members are the ones that view model calls.
 */
class MyWorkAttachmentHandler(private val context: Context) {
    /** Deletes the files left in the cache folder (pictures taken for requests); its subfolders stay. */
    suspend fun cleanUp() = withContext(Dispatchers.IO) {
        context.cacheDir.listFiles()?.filter { it.isFile }?.forEach { it.delete() }
        Unit
    }
}
