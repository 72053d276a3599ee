/*
 * Callback that takes a Boolean selection flag and writes it to a Compose state only when the
 * key's list of services exists and is not empty.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SelectionGate implements Function1 {
    public final SearchUiState2 selectionState;
    public final JurisdictionItem key;
    public final Function1 onEmpty;
    public final MutableState flow;

    public SelectionGate(SearchUiState2 selectionState, JurisdictionItem key, Function1 onEmpty, MutableState flow) {
        this.selectionState = selectionState;
        this.key = key;
        this.onEmpty = onEmpty;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean isSelected = (Boolean) value;
        // A null flag, state or key fails fast here.
        isSelected.getClass();
        SearchUiState2 tilesMap = this.selectionState;
        tilesMap.getClass();
        JurisdictionItem key = this.key;
        key.getClass();
        // A missing key and an empty list are handled alike: onEmpty receives the key and flow is
        // left unchanged.
        Collection list = (List) tilesMap.servicesPerParent.get(key);
        if (list != null && !list.isEmpty()) {
            this.flow.setValue(isSelected);
        } else {
            this.onEmpty.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
