/*
 * Interface for a prepared statement: bind values by index, advance through rows with step, read
 * typed columns and reset for reuse; being AutoCloseable, it works with try-with-resources.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    String getText(int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    boolean step();

    void bindNull(int index);

    void reset();

    void bindText(int index, String value);
}
