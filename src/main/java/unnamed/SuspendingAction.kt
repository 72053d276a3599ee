/*
 * Adapts two calls to suspend lambda shapes, ignoring the extra arguments.
 */
package unnamed
import kotlin.Unit

fun runRequestRepository(repository: RequestRepository2): suspend (ValueCollector, Throwable) -> Unit = { _, _ -> repository.retryOnce() }

val runFileRead: suspend (FileStreamReader, Boolean) -> Any? = { reader, _ -> reader.readFile() }
