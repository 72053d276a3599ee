/*
 * Keeps the full argument list of one AppSearchTopBar call, plus its change and defaults words.
 * That list is a title, a back action, a placeholder, three visibility flags and three search
 * callbacks. invoke replays it on the Composer it is given and discards its Integer argument, so
 * the bar renders again with the values it had. All fields are final, so repeated invokes forward
 * the same references every time, apart from the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppSearchTopBarKt.AppSearchTopBar again with the arguments captured when this object was created.
 */
public final class AppSearchTopBarLambda3 implements Function2 {
    public final String title;
    public final Function0 onBackClick;
    public final String searchPlaceholder;
    public final boolean alwaysShowSearchButton;
    public final boolean isSearchVisible;
    public final boolean showBackIcon;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    /**
     * Three-argument callback, passed on without being called here.
     */
    public final Function3 onSearchButtonClick;
    /**
     * Bit 0 is set before forwarding, so a stored 6 is sent as updateChangedFlags(7).
     */
    public final int changed;
    /**
     * Defaults word, forwarded unchanged so the parameters it marks are treated the same way on
     * the replay.
     */
    public final int defaults;

    public AppSearchTopBarLambda3(String title, Function0 onBackClick, String searchPlaceholder, boolean alwaysShowSearchButton, boolean isSearchVisible, boolean showBackIcon, Function1 onQueryChange, Function1 onSearch, Function3 onSearchButtonClick, int changed, int defaults) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.searchPlaceholder = searchPlaceholder;
        this.alwaysShowSearchButton = alwaysShowSearchButton;
        this.isSearchVisible = isSearchVisible;
        this.showBackIcon = showBackIcon;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onSearchButtonClick = onSearchButtonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppSearchTopBarKt.AppSearchTopBar(this.title, this.onBackClick, this.searchPlaceholder, this.alwaysShowSearchButton, this.isSearchVisible, this.showBackIcon, this.onQueryChange, this.onSearch, this.onSearchButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
