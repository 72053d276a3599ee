/*
 * Keeps one flag, quirkActive, whose source depends on the mode each constructor fixes. Modes 2, 4
 * and 5 and the default branch set it from a camera quirk lookup, mode 1 from the first bits of a
 * header, and the shared instances take it as a direct value. The flag gates the two flash scans
 * and picks the buffer size and marker in decode, and mode 0 alone prints it through toString.
 * buildCaptureConfig is static and uses no instance state.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class CameraQuirks implements Decoder, FlashAware {
    public boolean quirkActive;
    public final int mode;

    public static final CameraQuirks ENABLED;
    public static final CameraQuirks DISABLED;

    static  {
        ENABLED = new CameraQuirks(true, 0);
        DISABLED = new CameraQuirks(false, 0);
    }

    public CameraQuirks(Quirks quirks) {
        super();
        this.mode = 2;
        this.quirkActive = quirks.contains(Preview3AThreadCrashQuirk.class);
    }

    public CameraQuirks(int mode) {
        super();
        this.mode = mode;
        // Mode 9 leaves the flag false, and any mode not listed, 2 or 7 included, looks up
        // StillCaptureFlashStopRepeatingQuirk; in each lookup a non-null result sets the flag.
        switch (mode) {
            case 4:
                this.quirkActive = yi2.a.g(SurfaceOrderQuirk.class) != null;
                return;
            case 5:
                this.quirkActive = aj2.a.g(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            case 9:
                return;
            default:
                this.quirkActive = (StillCaptureFlashStopRepeatingQuirk) aj2.a.g(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
        }
    }

    public CameraQuirks(Context context, Looper looper, Clock clock) {
        super();
        // Mode 7 leaves quirkActive false.
        this.mode = 7;
        new zxa(context.getApplicationContext());
        clock.createHandler(looper, null);
        clock.createHandler(Looper.getMainLooper(), null);
    }

    public CameraQuirks(boolean quirkActive, int mode) {
        super();
        this.mode = mode;
        this.quirkActive = quirkActive;
    }

    public CameraQuirks(HeaderParser parser, HeaderData data) throws HeaderException {
        super();
        this.mode = 1;
        int version = data.version;
        ByteBuffer buffer = data.buffer;
        // Only versions 3 and 6 pass, and the check runs before any byte is read.
        ArgumentChecks.checkArgumentFlag(version == 6 || version == 3);
        // At most four bytes are copied, fewer if fewer remain, through a read-only duplicate, so
        // the caller's buffer position is unchanged.
        int length = Math.min(4, buffer.remaining());
        byte[] header = new byte[length];
        buffer.asReadOnlyBuffer().get(header);
        BitReader reader = new BitReader(length, header);
        parser.getClass();
        // A set first bit makes the flag false. Otherwise two bits are read, and a set fourth bit
        // ends with HeaderException, after one more bit is consumed when those two bits read 1 or
        // 2; a clear fourth bit makes the flag true.
        if (reader.readBit()) {
            this.quirkActive = false;
        } else {
            int bits = reader.readBits(2);
            if (reader.readBit()) {
                if (bits != 3 && bits != 0) {
                    reader.readBit();
                }
                reader.finish();
                throw new HeaderException();
            }
            this.quirkActive = true;
        }
    }

    // Copies the repeating config and forces the flash off
    public static CaptureConfig buildCaptureConfig(CaptureConfig captureConfig) {
        s31 configBuilder = new s31();
        // Every surface of the source is added to the builder's set, so a surface listed twice is
        // kept once.
        configBuilder.a = captureConfig.c;

        for (Iterator iterator = Collections.unmodifiableList(captureConfig.a).iterator(); iterator.hasNext();) {
            DeferrableSurface surface = (DeferrableSurface) iterator.next();
            ((HashSet) configBuilder.c).add(surface);
        }

        // The source's b options go in before the FLASH_MODE option, whose 0 is
        // CaptureRequest.FLASH_MODE_OFF.
        configBuilder.g(captureConfig.b);
        zz5 options = zz5.f();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer flashOff = 0;
        options.m(CaptureRequestOption.captureRequestOption(key), flashOff);
        configBuilder.g(new CaptureRequestOption(12, vp6.b(options)));
        return configBuilder.h();
    }

    public final boolean hasFlashOnRequest(ArrayList requests, boolean enabled) {
        // Both the flag and enabled must be true, and an empty list gives false. The value 2 is
        // FLASH_MODE_TORCH, and a request without FLASH_MODE is passed over.
        if (this.quirkActive && enabled) {
            int size = requests.size();

            for (int index = 0; index < size; ++index) {
                Integer flashMode = ((CaptureRequest) requests.get(index)).get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setQuirkActive(boolean active) {
        if (this.quirkActive == active) {
            return;
        }
        this.quirkActive = active;
    }

    public final boolean hasAeFlashRequest(ArrayList requests, boolean enabled) {
        if (this.quirkActive && enabled) {
            int size = requests.size();

            for (int index = 0; index < size; ++index) {
                // Values 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and ON_ALWAYS_FLASH. The value
                // is unboxed without a check, so a request lacking the key throws
                // NullPointerException.
                int aeMode = ((CaptureRequest) requests.get(index)).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text inverts the flag: ENABLED prints IncorrectFragmentation{expected=false} and
        // DISABLED prints expected=true.
        switch (this.mode) {
            case 0:
                StringBuilder builder = new StringBuilder();
                builder.append("IncorrectFragmentation{");
                builder.append("expected=");
                String expected;
                if (!this.quirkActive) {
                    expected = "true";
                } else {
                    expected = "false";
                }

                builder.append(expected);
                builder.append("}");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object decode(MediaStreamBuilder source) throws IOException {
        MediaBytes result;
        InputStream stream = StreamUtils.openStream(source);
        // With the flag on and a stream that exposes its file, a length of 0 gives a 512 buffer, a
        // length under 4096 is used as is (1000 gives 1000), and longer files keep 4096; the flag
        // also reaches MediaBytes.create.
        try {
            if (this.quirkActive) {
                int bufferSize = 4096;
                if (stream instanceof StreamWithLength) {
                    long length = ((StreamWithLength) stream).getFile().length();
                    if (length == 0L) {
                        bufferSize = 512;
                    } else if (length < 4096L) {
                        bufferSize = (int) length;
                    }
                }

                result = MediaBytes.create(StreamBytes.readAll(stream, bufferSize), true);
            } else {
                result = MediaBytes.create(StreamBytes.readAll(stream, 4096), false);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ResourceHelpers.closeFinally(stream, error);
            }
        }

        ResourceHelpers.closeFinally(stream, null);
        return result;
    }
}
