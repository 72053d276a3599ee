/*
 * Holds several lazy providers and references; closing it obtains the offline database from
 * databaseProvider and closes that database.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public LazyProvider provider;
    public ModuleRef module;
    public LazyProvider secondaryProvider;
    public ComponentRef component;
    public LazyProvider databaseProvider;
    public LazyProvider extraProvider;

    @Override
    public final void close() {
        ((OfflineDatabase2) this.databaseProvider.get()).close();
    }
}
