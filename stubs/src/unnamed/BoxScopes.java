// Stand-in (not project code): BoxScopeInstance under the lost name the decompiled layouts read it by.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
