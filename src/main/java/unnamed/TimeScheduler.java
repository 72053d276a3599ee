/*
 * Single-method contract pairing a long time with a ByteBuffer2 frame in scheduleAt.
 */
package unnamed;

public interface TimeScheduler {
    void scheduleAt(long time, ByteBuffer2 frame);
}
