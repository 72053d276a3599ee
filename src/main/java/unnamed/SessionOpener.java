/*
 * Opens a SqliteStatement session by name, and can be closed as an AutoCloseable.
 */
package unnamed;

public interface SessionOpener extends AutoCloseable
{

  SqliteStatement openSession(String name);
}
