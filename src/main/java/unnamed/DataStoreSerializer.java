/*
 * Contract for a DataStore serializer: a default value, reading from a file stream (may throw
 * CorruptionException), and writing to SerializerOutput.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataStoreSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream fileInputStream) throws CorruptionException;

    void writeTo(Object obj, SerializerOutput output) throws IOException;
}
