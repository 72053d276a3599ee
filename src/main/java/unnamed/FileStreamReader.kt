/*
 * Reads a file by passing an opened FileInputStream to source.k and returning its result; once
 * close() sets the shared closed flag, readFile throws IllegalStateException instead.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileStreamReader<T>(val file: File, val source: p19<T>) : vc1 {

    val closed = AtomicBoolean(false)

    open suspend fun readFile(): T {
        if(closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        try {
            FileInputStream(file).use {
                return source.k(it)
            }
        } catch (exception: FileNotFoundException) {
            // When the first open fails, a missing file yields source.d(); an existing one is
            // opened once more and any second failure propagates.
            return with(source) {
                val fileExists = this@FileStreamReader.file.exists()

                if(!fileExists) {
                    return d()
                } else {
                    FileInputStream(this@FileStreamReader.file).use {
                        return k(it)
                    }
                }
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
