/*
 * Returns a flag's value: the caller's override, a default, or a value read from its FlagReader.
 * a() checks three cases in order: a non-null argument, no FlagContext instance, or a call on the
 * main thread, which gets only the cached value. Any other call first refreshes cachedValue on
 * every flag in FlagRegistry.flags and then reads this flag's own provider. The static LOCK is
 * shared by all instances.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object LOCK = new Object();
    public final Object defaultValue;
    public final FlagReader provider;
    public final Object lock = new Object();
    /**
     * Written only during a refresh, under LOCK; stays null until the first refresh, so
     * main-thread callers get defaultValue until then.
     */
    public volatile Object cachedValue = null;
    public final String name;

    public FlagCache(String name, Object defaultValue, FlagReader provider) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object a(Object obj) {
        synchronized (this.lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (FlagContext.instance == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (FlagSource.isOnMainThread()) {
                Object cached = this.cachedValue;
                return cached == null ? this.defaultValue : cached;
            }
        }
        // Refreshes the cached value of every registered flag.
        try {
            // A SecurityException from any provider ends the whole refresh, leaving the later
            // flags with their old cached values.
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.flags) {
                if (FlagSource.isOnMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // Stays null when the flag has no reader or its read throws IllegalStateException,
                // so that flag's main-thread lookups fall back to its default.
                Object object = null;
                try {
                    FlagReader reader = flag.provider;
                    if (reader != null) {
                        object = reader.read();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (LOCK) {
                    flag.cachedValue = object;
                }
            }
        } catch (SecurityException ignored) {
        }
        FlagReader reader = this.provider;
        if (reader == null) {
            return this.defaultValue;
        }
        try {
            // The fresh read is returned even though the refresh above already cached a value;
            // either exception gives defaultValue.
            return reader.read();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
