/*
 * Contract for a startable, seekable, flushable media output with a listener.
 */
package unnamed;

public interface MediaSink {
    void start();

    void seekTo(long timeUs);

    Object getTrack();

    Object getFormat();

    void setListener(MediaSinkListener listener);

    void flush();
}
