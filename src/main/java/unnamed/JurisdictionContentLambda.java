/*
 * Compose content lambda for a request detail screen. It reads fields of a RequestDetailState and
 * passes them, with its stored callbacks, to RequestDetailScreen.mainContent; when the change
 * flags and the composer allow skipping, it skips the group instead. onAction is wrapped once in a
 * MultiActionFunction together with the state and remembered in the composition. Recompositions
 * reuse that wrapper until onAction or the state instance changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.List;
import java.util.Map;

public final class JurisdictionContentLambda implements Function2 {
    public final RequestDetailState state;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function0 onEdit;
    public final Function0 onDismiss;
    public final Function2 onAction;
    public final Function1 onResult;

    public JurisdictionContentLambda(RequestDetailState requestDetailState, Function0 onBack, Function1 onSelect, Function0 onOpen, Function0 onShare, Function0 onEdit, Function0 onDismiss, Function2 onAction, Function1 onResult) {
        this.state = requestDetailState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Low two bits equal to 2 mean no input changed. Example: flags 2 gives false and allows
        // skipping if the composer is skipping; flags 3 gives true.
        boolean changed = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (changed || !composerImpl.getSkipping()) {
            RequestDetailState requestDetailState = this.state;
            MapElementData mapElementData = requestDetailState.request;
            // Pictures and additional data come from RequestDetailParts; only whether the
            // additional data is non-empty is passed on.
            List list = RequestDetailParts.pictures(requestDetailState);
            boolean hasSelection = !RequestDetailParts.additionalData(requestDetailState).isEmpty();
            List list2 = requestDetailState.mapLayers;
            JurisdictionElement jurisdictionElement = requestDetailState.jurisdictionElement;
            Map<Integer, String> mapFloorLevelsMap = jurisdictionElement != null ? jurisdictionElement.getFloorLevelsMap() : null;
            // Falls back to MapsKt.emptyMap() when there is no jurisdiction element or it has no floor-level
            // map.
            Map floorLevels = mapFloorLevelsMap == null ? MapsKt.emptyMap() : mapFloorLevelsMap;
            // These values go to mainContent by position, in this order: requestEvaluation, user,
            // jurisdictionElement, isCityApp, then fromDuplicateView.
            int selectedFloor = requestDetailState.requestEvaluation;
            User user = requestDetailState.user;
            JurisdictionElement jurisdictionElement2 = requestDetailState.jurisdictionElement;
            boolean loading = requestDetailState.isCityApp;
            boolean editable = requestDetailState.fromDuplicateView;
            Function2 action = this.onAction;
            boolean zG = composerImpl.changed(action) | composerImpl.changedInstance(requestDetailState);
            Object objR = composerImpl.rememberedValue();
            // Reuse the remembered callback unless its inputs changed.
            if (zG || objR == ComposerConstants.EMPTY) {
                objR = new MultiActionFunction(14, action, requestDetailState);
                composerImpl.updateRememberedValue(objR);
            }
            // mainContent receives the wrapped action in place of onAction. The last argument
            // packs the stability flag of JurisdictionElement at bit offset 21.
            RequestDetailScreen.INSTANCE.mainContent(mapElementData, list, hasSelection, list2, floorLevels, selectedFloor, user, jurisdictionElement2, loading, editable, this.onBack, this.onSelect, this.onOpen, this.onShare, this.onEdit, this.onDismiss, (Function1) objR, this.onResult, composerImpl, JurisdictionElement.$stable << 21);
        } else {
            // Nothing changed and the composer is skipping, so this group's previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
