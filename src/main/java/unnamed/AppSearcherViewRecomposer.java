package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AppSearcherView's top bar: AppSearchTopBar with the title, the cancel action, the query and the search callbacks.
 * The shared flag is the search field's open state: the bar's toggle sets it and reports it through onClear
 * (the caller's setExpanded); the actions slot holds leadingIcon while the field is closed.
 */
public final class AppSearcherViewRecomposer implements kotlin.jvm.functions.Function2 {
    public final boolean autoFocus;
    public final String searchTitle;
    public final Function0 onCancel;
    public final String searchHint;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Function3 leadingIcon;
    public final MutableState expanded;

    public AppSearcherViewRecomposer(boolean autoFocus, String searchTitle, Function0 onCancel, String searchHint, Function1 onQueryChange, Function1 onSearch, Function1 onClear, Function3 leadingIcon, MutableState expanded) {
        this.autoFocus = autoFocus;
        this.searchTitle = searchTitle;
        this.onCancel = onCancel;
        this.searchHint = searchHint;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.leadingIcon = leadingIcon;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Function1 setExpanded = value -> {
                this.expanded.setValue(value);
                this.onClear.invoke(value);
                return Unit.INSTANCE;
            };
            AppSearchTopBarKt.AppSearchTopBar(this.searchTitle, this.onCancel, this.searchHint, true, this.autoFocus,
                    this.onQueryChange, this.onSearch, (Boolean) this.expanded.getValue(), setExpanded, this.leadingIcon,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
