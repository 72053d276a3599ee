/*
 * Buffered input stream over a FileInputStream that also keeps the File it reads, exposed through
 * the FileHolder getFile method.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedStream extends BufferedFilterInputStream implements FileHolder {
    public final File file;

    public FileBackedStream(FileInputStream fileInputStream, File file) {
        super(fileInputStream);
        this.file = file;
    }

    @Override // unnamed.FileHolder
    public final File getFile() {
        return this.file;
    }
}
