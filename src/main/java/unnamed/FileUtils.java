/*
 * Copies one file to a new path and replaces whatever is already there. It checks that the source
 * exists, removes the destination, then either recreates a directory or streams the bytes across.
 * Both streams are closed on success and on failure, and the first error is rethrown.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

public abstract class FileUtils
extends SnapshotLock {

    public static void copyFile(File file, File file2) throws IOException {
        if (!file.exists()) {
            throw new NoSuchFileException(file, null, "The source file doesn't exist.");
        }
        // An existing destination is deleted first. File.delete fails on a non-empty directory, so
        // such a target stops the copy with FileAlreadyExistsException.
        if (file2.exists()) {
            boolean bl = file2.delete();
            if (!bl) {
                throw new FileAlreadyExistsException(file, file2, "Tried to overwrite the destination, but failed to delete it.");
            }
        }
        // A directory source only produces an empty directory at the destination. Its contents are
        // not copied.
        if (file.isDirectory()) {
            boolean bl = file2.mkdirs();
            if (!bl) {
                throw new FileSystemException(file, file2, "Failed to create target directory.");
            }
            return;
        }
        File parentFile = file2.getParentFile();
        // The result of mkdirs is ignored here. If the parent still cannot be made, opening the
        // output stream below fails instead.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileInputStream inputStream = new FileInputStream(file);
        try {
            FileOutputStream outputStream = new FileOutputStream(file2);
            try {
                StreamUtils.copy(inputStream, outputStream);
            } catch (Throwable throwable) {
                ResourceHelpers.closeFinally(outputStream, throwable);
                throw throwable;
            }
            // Closing the output happens inside the outer try, so a failing close still closes the
            // input.
            outputStream.close();
        } catch (Throwable throwable) {
            ResourceHelpers.closeFinally(inputStream, throwable);
            throw throwable;
        }
        inputStream.close();
    }
}
