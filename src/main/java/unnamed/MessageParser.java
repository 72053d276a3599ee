/*
 * Parses a message from an input stream. It creates a mutable instance from the default prototype,
 * merges fields into it with a schema looked up by the message class, and then makes it immutable.
 * I/O failures are rethrown as zzaeh, and any zzaeh found as the cause of an IOException or
 * RuntimeException is unwrapped. After a successful merge, it checks the final tag and the
 * initialization state before returning the message.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class MessageParser implements MessageParser2 {
    public final GeneratedMessage defaultInstance;

    static {
        // Touches both classes so they are initialized along with this one.
        SingletonHolder emptyRegistry = SingletonHolder.EMPTY;
        int readerDefault = ReaderConfig.defaultValue;
    }

    public MessageParser(GeneratedMessage clone) {
        this.defaultInstance = clone;
    }

    public final GeneratedMessage parseFrom(InputStream inputStream, SingletonHolder registry) throws zzaeh {
        CodedReader stream = CodedReader.newInstance(inputStream, 4096);
        int initFlag = GeneratedMessage.initFlag;
        // Each call works on a fresh instance, so the shared default instance is never changed.
        GeneratedMessage message = this.defaultInstance.newMutableInstance();

        try {
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            ReaderAdapter input = stream.adapter;
            // Reuses the adapter already attached to the stream, and wraps the stream in a new
            // adapter only when none exists.
            if (input == null) {
                input = new ReaderAdapter(stream);
            }
            schema.mergeFrom(message, input, registry);
            schema.makeImmutable(message);
        } catch (zzaeh exc) {
            // When the exception's flag a is set, it is rethrown wrapped in a new zzaeh that
            // carries the same message.
            if (exc.a) {
                throw new zzaeh(exc.getMessage(), exc);
            } else {
                throw exc;
            }
        } catch (zzafy exc) {
            throw exc.a();
        } catch (IOException exc) {
            // Unwraps a zzaeh carried as the cause, so callers see the original parse error
            // instead of the IOException.
            if (exc.getCause() instanceof zzaeh) {
                throw (zzaeh) exc.getCause();
            } else {
                throw new zzaeh(exc.getMessage(), exc);
            }
        } catch (RuntimeException exc) {
            if (exc.getCause() instanceof zzaeh) {
                throw (zzaeh) exc.getCause();
            } else {
                throw exc;
            }
        }
        // Requires the last tag read to be 0.
        stream.checkLastTag(0);
        // Rejects a message that fails the initialization check after parsing, even when the bytes
        // were read without error.
        if (!GeneratedMessage.isInitialized(message, true)) {
            throw new zzafy().a();
        }
        return message;
    }
}
