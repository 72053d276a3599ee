package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FullSkipInputStream extends FilterInputStream {
    public FullSkipInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        long skipped;
        long total;
        for (total = 0; total < n; total += skipped) {
            skipped = this.in.skip(n - total);
            // When skip makes no progress, read a single byte to detect the end of the stream.
            if (skipped == 0L) {
                if (read() < 0) {
                    return total;
                }
                // The byte just read counts as one skipped byte.
                skipped = 1;
            }
        }
        return total;
    }
}
