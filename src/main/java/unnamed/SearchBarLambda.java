package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Missing from the tree: the AnimatedVisibility content of AppSearchTopBar (kind 2, its only use with this
 * shape; Cronos' ComposableSingletons$SearchBarViewKt names another SearchBarLambda(int) shape, not written here):
 * the search field under the top bar. It keeps the typed query itself (remembered, starting empty), hands each
 * change on to onQueryChange and a search to onSearch, and takes the focus when the field is shown (autoFocus =
 * isSearchVisible). The placeholder is held as captured: AppSearcher draws no placeholder.
 */
public final class SearchBarLambda implements Function3 {
    private final String searchPlaceholder;
    private final Function1 onQueryChange;
    private final Function1 onSearch;
    private final boolean isSearchVisible;
    private final int kind;

    public SearchBarLambda(String searchPlaceholder, Function1 onQueryChange, Function1 onSearch, boolean isSearchVisible, int kind) {
        this.searchPlaceholder = searchPlaceholder;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.isSearchVisible = isSearchVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stateValue = composerImpl.rememberedValue();
        if (stateValue == ComposerConstants.EMPTY) {
            stateValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(stateValue);
        }
        MutableState queryState = (MutableState) stateValue;
        Function1 queryChange = onQueryChange;
        Function1 onChange = text -> {
            queryState.setValue(text);
            queryChange.invoke(text);
            return Unit.INSTANCE;
        };
        AppSearchTopBarKt.AppSearcher_yrwZFoE((String) queryState.getValue(), onChange, isSearchVisible, onSearch, 0L, composerImpl, 0, 16);
        return Unit.INSTANCE;
    }
}
