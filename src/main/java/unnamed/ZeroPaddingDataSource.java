/*
 * Reads an upstream source as blocks of blockSize data bytes separated by metadata. After each
 * block it reads one length byte and that many 16-byte units of metadata, strips trailing zero
 * bytes, and writes what is left to the output's track sink as one sample. open and close are
 * unsupported, so the upstream has to be opened and closed directly. Listeners, headers and the
 * URI are delegated to it.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.util.Map;

public final class ZeroPaddingDataSource implements DataSource3 {
    public final int blockSize;
    public final byte[] singleByte;
    public final DataSource3 upstream;
    public final SampleStreamState output;
    /**
     * Data bytes left in the current block; 0 means a length byte comes next.
     */
    public int remaining;

    public ZeroPaddingDataSource(DataSource3 upstream, int blockSize, SampleStreamState output) {
        // blockSize must be positive; otherwise remaining would never count down to a boundary.
        ArgumentChecks.checkArgumentFlag(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.output = output;
        this.singleByte = new byte[1];
        // Starting at blockSize means the stream begins with data, not with a length byte.
        this.remaining = blockSize;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataRequest dataRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException {
        if (this.remaining == 0) {
            // End of stream at a block boundary is reported as -1.
            if (this.upstream.read(this.singleByte, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts the padded metadata block in units of 16 bytes.
            int unsignedByte = (this.singleByte[0] & 255) << 4;
            // For example, 3 gives 48 metadata bytes and 255 gives 4080. A zero byte means the
            // next block starts at once.
            if (unsignedByte != 0) {
                byte[] metadata = new byte[unsignedByte];
                int toRead = unsignedByte;
                int position = 0;
                while (true) {
                    if (toRead <= 0) {
                        break;
                    }
                    int bytesRead = this.upstream.read(metadata, position, toRead);
                    if (bytesRead == -1) {
                        // End of stream in the middle of metadata returns -1 and leaves remaining
                        // at 0.
                        return -1;
                    }
                    position += bytesRead;
                    toRead -= bytesRead;
                }
                // Trailing zero padding is dropped, so metadata that is all zeros writes no
                // sample.
                while (unsignedByte > 0 && metadata[unsignedByte - 1] == 0) {
                    unsignedByte--;
                }
                if (unsignedByte > 0) {
                    ByteBuffer2 byteBuffer2 = new ByteBuffer2(unsignedByte, metadata);
                    SampleStreamState state = this.output;
                    // Before the first sample the time is baseTimeUs; after it, the later of the
                    // queue's largest timestamp and baseTimeUs.
                    long timeUs = !state.started ? state.baseTimeUs : Math.max(state.sampleQueue.largestTimestampUs(true), state.baseTimeUs);
                    int size = byteBuffer2.bytesLeft();
                    TrackSink trackSink = state.trackSink;
                    trackSink.getClass();
                    trackSink.sampleData(size, byteBuffer2);
                    trackSink.sampleMetadata(timeUs, 1, size, 0, null);
                    state.started = true;
                }
            }
            this.remaining = this.blockSize;
        }
        // The read is capped at remaining, so it never runs into the next length byte. With 100
        // left and a 4096-byte request, at most 100 bytes are read.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.remaining, length));
        // -1 is passed back without changing remaining.
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
            return bytesRead;
        }
        return bytesRead;
    }
}
