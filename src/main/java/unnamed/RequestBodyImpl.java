/*
 * Request body over one of three sources chosen by kind: it reports the content length through a,
 * the media type through b, and writes the bytes to a sink through c. Checked exceptions raised
 * while writing are rethrown undeclared through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

// kind 0: file, 1: byte string, 2: delegating body
public final class RequestBodyImpl extends n28 {
    public final int kind;
    public final Object source;
    public final oq5 mediaType;
    
    /**
     * This constructor always sets kind 2, so the source is another n28 that every method
     * delegates to.
     */
    public RequestBodyImpl(n28 source, oq5 mediaType) {
        this.kind = 2;
        this.source = source;
        this.mediaType = mediaType;
        
    }
    
    public RequestBodyImpl(oq5 mediaType, Object source, int kind) {
        this.kind = kind;
        
        this.mediaType = mediaType;
        this.source = source;
    }
    
    @Override
    public final long a() {
        int kind = this.kind;
        final Object source = this.source;
        // Length comes from fx0.c for kind 1, from File.length for kind 0, which gives 0 for a
        // missing file, and from the wrapped body for any other kind.
        switch (kind) {
            case 1:
                return ((fx0) source).c();
            case 0:
                return ((File) source).length();
            default:
                return ((n28) source).a();
        }
    }
    
    @Override
    public final oq5 b() {
        // Every kind returns the same mediaType field.
        switch (kind) {
            case 1:
                return mediaType;
            case 0:
                break;
            default:
                break;
        }
        return mediaType;
    }
    
    @Override
    public final void c(final mv0 bufferedSink) {
        try {
            int kind = this.kind;
            final Object source = this.source;
            switch (kind) {
                case 1:
                    bufferedSink.U((fx0) source);
                    break;
                case 0: {
                    // The file is opened again on each call to c, so a file deleted in the
                    // meantime fails here with FileNotFoundException.
                    o90 source2 = new o90(new FileInputStream((File) source), q2a.d);
                    try {
                        bufferedSink.t(source2);
                    } catch (Throwable exception) {
                        try {
                            // On failure, r4d.a receives the stream and the throwable before the
                            // throwable propagates; on success the stream is closed directly
                            // below.
                            throw exception;
                        } finally {
                            r4d.a(source2, exception);
                        }
                    }
                    source2.close();
                    return;
                }
                default:
                    ((n28) source).c(bufferedSink);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
