/*
 * Streams a file from the app's assets for the jl0 base class. b(dataSpec) resolves the asset path
 * from the URI, opens it, skips to the requested offset and records how many bytes may still be
 * read. read pulls from that stream and counts bytesRemaining down, and close releases it. I/O
 * failures surface as AssetDataSourceException with an integer code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends jl0 {
    public final AssetManager assets;
    /**
     * The value -1 means no known limit, and 0 makes read report the end of input.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long b(t62 dataSpec) throws AssetDataSourceException {
        try {
            Uri uri = dataSpec.a;
            long offset = dataSpec.e;
            this.uri = uri;
            String path = uri.getPath();
            // Throws NullPointerException for a URI with no path, before any stream is opened.
            path.getClass();
            String assetPath;
            // Strips the 15-character "/android_asset/" prefix or one leading slash, so
            // "/android_asset/a/b.mp3" and "/a/b.mp3" both open "a/b.mp3".
            if (path.startsWith("/android_asset/")) {
                assetPath = path.substring(15);
            } else if (path.startsWith("/")) {
                assetPath = path.substring(1);
            } else {
                assetPath = path;
            }
            // q() runs before the stream opens and r(dataSpec) runs only after opened is set, so
            // close calls n() only for an open that succeeded.
            q();
            InputStream inputStream = this.assets.open(assetPath, 1);
            this.inputStream = inputStream;
            // A short skip means the offset lies past the end of the asset, so opening fails
            // instead of reading from the wrong position.
            if (inputStream.skip(offset) < offset) {
                throw new AssetDataSourceException(null, 2008);
            }
            long length = dataSpec.f;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = inputStream.available();
                this.bytesRemaining = available;
                // An available() result of Integer.MAX_VALUE is taken as an unknown length and
                // stored as -1.
                if (available == Integer.MAX_VALUE) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            r(dataSpec);
            return this.bytesRemaining;
        } catch (AssetDataSourceException e) {
            throw e;
        } catch (IOException e) {
            int i = 2000;
            boolean fileNotFound = e instanceof FileNotFoundException;
            // A missing asset gets its own code; any other I/O error gets the general one.
            if (fileNotFound) {
                i = 2005;
            }
            throw new AssetDataSourceException(e, i);
        }
    }

    public final void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                n();
            }
        }
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        // A zero-length request returns 0 without touching the stream, even at end of input.
        if (readLength == 0) {
            return 0;
        }
        long bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            // Caps the request at what is left: with 100 bytes remaining, a 4096-byte request
            // reads at most 100.
            if (bytesRemaining != -1) {
                readLength = (int) Math.min(bytesRemaining, readLength);
            }
            int read = this.inputStream.read(buffer, offset, readLength);
            if (read == -1) {
                return -1;
            }
            long j = this.bytesRemaining;
            // An unbounded source (-1) is never decremented; l(read) is called only for a positive
            // count.
            if (j != -1) {
                this.bytesRemaining = j - read;
            }
            l(read);
            return read;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        }
    }
}
