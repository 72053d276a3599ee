/*
 * An AppModule built from four maps, which are handed to the AppModule constructor unchanged.
 */
package unnamed;

import com.zenvemex.core.di.AppModule;

import java.util.Map;

public final class MapBackedAppModule extends AppModule {
    public MapBackedAppModule(Map map, Map map2, Map map3, Map map4) {
        super(map, map2, map3, map4);
    }
}
