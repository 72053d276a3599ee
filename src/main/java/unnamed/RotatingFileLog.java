/*
 * Keeps a bounded text log in a file through a QueueFile. append writes one line per message and
 * then drops the oldest entries while size() exceeds 65536. getContent gathers all entries into
 * one UTF-8 string, and close releases the queue. Both methods open the QueueFile lazily and share
 * it, and after close the next call reopens it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class RotatingFileLog implements LogStore {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public final File file;
    public QueueFile queueFile;

    @Override
    public final void close() {
        // Clearing the field makes the next append or getContent open a new QueueFile.
        StreamUtils.closeQuietly(this.queueFile);
        queueFile = null;
    }

    @Override
    public final String getContent() {
        byte[] bytes = null;
        File file = this.file;
        FocusRequestBuilder focusRequestBuilder = null;
        // A file that does not exist yields null, and no queue is opened.
        if (file.exists()) {
            // An open failure is swallowed; queueFile stays null and the method returns null.
            if (queueFile == null) {
                try {
                    queueFile = new QueueFile(file);
                } catch (final IOException e) {
                    Objects.toString(file);
                }
            }
            if (queueFile != null) {
                // offset is a one-element array so the visitor can advance a shared position. Its
                // final value becomes the length kept by the result builder.
                int[] offset = new int[]{0};
                byte[] data = new byte[queueFile.size()];
                try {
                    // A read failure is ignored, and whatever was copied before it is still
                    // returned.
                    queueFile.forEach(new ActionDispatcher(data, offset, false, 21));
                } catch (final IOException e) {
                }
                focusRequestBuilder = new FocusRequestBuilder(data, offset[0], 11);
            }
        }
        if (focusRequestBuilder != null) {
            // Copies only the first length bytes, so the unfilled tail of data is not decoded.
            bytes = new byte[focusRequestBuilder.length];
            System.arraycopy((byte[]) focusRequestBuilder.data, 0, bytes, 0, focusRequestBuilder.length);
        }
        if (bytes != null) {
            return new String(bytes, UTF8);
        }
        return null;
    }

    @Override
    public final void append(final long timestamp, final String message) {
        File file = this.file;
        if (queueFile == null) {
            try {
                queueFile = new QueueFile(file);
            } catch (final IOException e) {
                Objects.toString(file);
            }
        }
        if (queueFile != null) {
            try {
                String msg = message;
                // A message over 16384 characters keeps only its last 16384, prefixed with "...".
                // For example, 20000 characters keep characters 3616 onward.
                if (message.length() > 16384) {
                    msg = "..." + message.substring(message.length() - 16384);
                }
                // CR and LF become spaces, so each entry stays on one line ending in %n. Locale.US
                // keeps the timestamp digits in ASCII.
                final byte[] bytes = String.format(Locale.US, "%d %s%n", timestamp, msg.replaceAll("\r", " ").replaceAll("\n", " ")).getBytes(UTF8);
                queueFile.add(bytes);
                // Drop the oldest entries once the file grows past its limit
                while (!queueFile.isEmpty() && queueFile.size() > 65536) {
                    queueFile.remove();
                }
            } catch (IOException e) {
            }
        }
    }

    public RotatingFileLog(final File file) {
        this.file = file;
    }
}
