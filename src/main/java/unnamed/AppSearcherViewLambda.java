/*
 * Captures the twelve arguments of one AppSearcherView call and passes them back in when invoked.
 * They are two strings, a cancel action, an autofocus flag, three one-argument callbacks, two
 * three-argument slots, a content slot and two flag words. The Composer is the only value taken
 * from invoke, and the Integer is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppSearcherViewKt.AppSearcherView again with the arguments captured when this object was created.
 */
public final class AppSearcherViewLambda implements Function2 {
    public final String searchTitle;
    public final String searchHint;
    public final Function0 onCancel;
    public final boolean autoFocus;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;
    /**
     * Two-argument content slot, stored here and handed on without being invoked by this class.
     */
    public final Function2 content;
    public final int changed;
    /**
     * Defaults mask; unlike changed, it is not altered before forwarding.
     */
    public final int defaults;

    public AppSearcherViewLambda(String searchTitle, String searchHint, Function0 onCancel, boolean autoFocus, Function1 onQueryChange, Function1 onSearch, Function1 onClear, Function3 leadingIcon, Function3 trailingIcon, Function2 content, int changed, int defaults) {
        this.searchTitle = searchTitle;
        this.searchHint = searchHint;
        this.onCancel = onCancel;
        this.autoFocus = autoFocus;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags receives changed with bit 0 forced on, so a stored 0 becomes 1.
        AppSearcherViewKt.AppSearcherView(this.searchTitle, this.searchHint, this.onCancel, this.autoFocus, this.onQueryChange, this.onSearch, this.onClear, this.leadingIcon, this.trailingIcon, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
