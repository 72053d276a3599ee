/*
 * Closeable session that exposes a reader and a writer and can open a further named session from a
 * reader and writer.
 */
package unnamed;

import java.io.Closeable;

public interface StoreSession extends Closeable 
{
    StoreSession open(String name, ScopedBindings reader, StoreWriter writer);

    ScopedBindings getReader();

    ScopedBindings getWriter();
}
