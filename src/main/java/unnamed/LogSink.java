/*
 * Receives one log entry: priority, tag, throwable, message bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String priority, int tag, Throwable t, byte[] msg, Map map);
}
