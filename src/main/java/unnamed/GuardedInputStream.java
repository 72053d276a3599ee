/*
 * Input stream wrapper that checks a pendingItems list shared with its creator. Each read goes to
 * the wrapped stream and, unless it hit end of stream, throws the failure from
 * StringUtils.nextCastFailure when the list has any element. close calls ErrorUtils.fail and skips
 * super.close() at the first non-null item, and calls super.close() otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends BufferedFilterInputStream {
    public static final int DEFAULT_FLAGS = 0;
    public final ArrayList pendingItems;

    public GuardedInputStream(InputStream stream, ArrayList pendingItems) {
        super(stream);
        // The list is stored by reference, so items the caller adds later affect both reads and
        // close.
        this.pendingItems = pendingItems;
    }

    @Override
    public void close() {
        try {
            ArrayList items = this.pendingItems;
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object item = items.get(i);
                i++;
                if (item != null) {
                    ErrorUtils.fail();
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            // Any throwable from the scan or from super.close(), checked ones included, escapes
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read() throws IOException {
        int read = in.read();
        // At end of stream (-1) the list is not checked, so an exhausted stream keeps returning -1
        // even with pending items.
        if (read != -1) {
            Iterator it = this.pendingItems.iterator();
            if (it.hasNext()) {
                throw StringUtils.nextCastFailure(it);
            }
        }
        return read;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        int read = in.read(bArr);
        if (read != -1) {
            Iterator it = this.pendingItems.iterator();
            if (it.hasNext()) {
                throw StringUtils.nextCastFailure(it);
            }
        }
        return read;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int read = in.read(bArr, i, i2);
        if (read != -1) {
            Iterator it = this.pendingItems.iterator();
            if (it.hasNext()) {
                throw StringUtils.nextCastFailure(it);
            }
        }
        return read;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
