/*
 * AppModule subclass that adds nothing: its constructor passes four maps, a mask and a marker
 * straight to AppModule.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenvemex.core.di.AppModule;

import java.util.Map;

public final class DiModule extends AppModule {
    public DiModule(Map map, Map map1, Map map2, Map map3, int mask, DefaultConstructorMarker marker) {
        super(map, map1, map2, map3, mask, marker);
    }
}
