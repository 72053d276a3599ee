package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * Writes a serialized value to [file] and syncs it to disk.
 */
class StreamingFileWriter(file: File, serializer: DataStoreSerializer) :
    FileStreamReader(file, serializer) {
    suspend fun writeFile(value: Any?) {
        // Writes after the scope is closed are refused with an IllegalStateException before the
        // file is opened.
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        FileOutputStream(file).use { stream ->
            serializer.writeTo(value, OutputStreamWrapper(stream))
            // Syncing before the stream closes forces the bytes onto the storage device, so a
            // finished write outlasts a crash.
            stream.fd.sync()
        }
    }
}
