/*
 * Lazily produces a counter resource from a CounterStorage. With kind 0 it loads the native
 * library, prepares the counter file, truncates it and maps it into a SharedCounterHandle. Any
 * other kind only prepares and returns the fallback file. Both paths append the file name directly
 * to the directory's absolute path without adding a separator.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterFileProvider extends FunctionWithArity implements Function0 {
    public final int kind;
    public final CounterStorage storage;

    @Override
    public final Object invoke() {
        try {
            int i = kind;
            CounterStorage instance = storage;
            switch (i) {
                case 0:
                    // The library must be loaded before the NativeSharedCounter calls below can
                    // run.
                    System.loadLibrary("datastore_shared_counter");
                    String fileName = instance.fileName;
                    String path = instance.directory.getAbsolutePath() + fileName;
                    File file = new File(path);
                    CounterStorage.prepareFile(instance, file);

                    ParcelFileDescriptor pfd = null;
                    SharedCounterHandle handle;
                    try {
                        // MODE_READ_WRITE | MODE_CREATE
                        pfd = ParcelFileDescriptor.open(file, 939524096);
                        int fd = pfd.getFd();
                        NativeSharedCounter counter = SharedCounterHandle.counter;
                        if (counter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long ptr = counter.nativeCreateSharedCounter(fd);
                        // Only a negative pointer counts as failure; zero and positive values
                        // become the handle.
                        if (ptr < 0) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        handle = new SharedCounterHandle(ptr);
                    } catch (Throwable throwable) {
                        if (pfd != null) {
                            pfd.close();
                        }
                        throw throwable;
                    }
                    // The descriptor is closed on both the success and failure paths; the returned
                    // handle keeps only the native pointer.
                    pfd.close();
                    return handle;
                default:
                    fileName = instance.fallbackName;
                    path = instance.directory.getAbsolutePath() + fileName;
                    file = new File(path);
                    CounterStorage.prepareFile(instance, file);
                    return file;
            }
        } catch (Throwable thrown) {
            // sneakyRethrow throws the original Throwable, so callers see the IOException itself
            // rather than a wrapper.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SharedCounterFileProvider(CounterStorage counterStorage, int arity) {
        super(0);
        this.kind = arity;
        this.storage = counterStorage;
    }
}
