/*
 * Keeps a cache of image vector entries in step with the device configuration. The stored
 * Configuration is compared with each new one, and entries hit by the change or already collected
 * are dropped. Any memory-pressure callback empties the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationCacheCallbacks implements ComponentCallbacks2
{
    public final Configuration configuration;
    public final ImageVectorCache cacheRegistry;
    
    public ConfigurationCacheCallbacks(final Configuration configuration, final ImageVectorCache cacheRegistry) {
        this.configuration = configuration;
        this.cacheRegistry = cacheRegistry;
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration newConfiguration) {
        final Configuration configuration = this.configuration;
        // updateFrom returns the bitmask of differing fields, which needNewResources tests against
        // each entry's b value; setTo afterwards copies the new configuration whole.
        final int changedFlags = configuration.updateFrom(newConfiguration);
        final Iterator iterator = this.cacheRegistry.a.entrySet().iterator();
        // Drops entries that are gone or depend on the changed configuration
        while (iterator.hasNext()) {
            final ImageVectorEntry imageVectorEntry = (ImageVectorEntry)((WeakReference)((Map.Entry)iterator.next()).getValue()).get();
            if (imageVectorEntry != null && !Configuration.needNewResources(changedFlags, imageVectorEntry.b)) {
                continue;
            }
            iterator.remove();
        }
        configuration.setTo(newConfiguration);
    }
    
    @Override
    public final void onLowMemory() {
        this.cacheRegistry.a.clear();
    }
    
    @Override
    public final void onTrimMemory(final int level) {
        // Every trim level clears the cache, not only severe ones.
        this.cacheRegistry.a.clear();
    }
}
