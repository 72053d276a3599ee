/*
 * Draws one row of the external service list. It reads the ExternalServiceView at the row index
 * and skips the work when the inputs are reported unchanged. Otherwise it shows an AppSwitch for
 * that service. The services list and the onEvent callback come from serviceList$lambda$0$0. A
 * switch click becomes an OnServiceSwitchClick event for that row's view through a remembered
 * ServiceSwitchClickHandler.
 */
package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;
import com.zenvemex.core.ui.theme.components.AppSwitchKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierWeight;
import kotlin.Unit;

public final class ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$4 implements Function4 {
    public final Function1 $onEvent$inlined;
    public final List $services$inlined;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$4(List list, Function1 function1) {
        this.$services$inlined = list;
        this.$onEvent$inlined = function1;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int $dirty;
        // When the caller gave no change bits for the scope (both bits of the 6 mask clear), it
        // asks the composer and records 4 if the scope changed or 2 if it did not; the index uses
        // the 48 mask with 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            $dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 146 is 128 + 16 + 2, so a skip needs both inputs reported unchanged (2 and 16), bit 128
        // set, bit 1 clear and the composer in skipping mode; any changed input forces the row to
        // be redrawn.
        if (!(($dirty & 147) != 146 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
            return;
        }
        // The row reads its data from the captured list by position, so index must be below the
        // count that serviceList$lambda$0$0 declared from the same list.
        ExternalServiceView externalServiceView = (ExternalServiceView) this.$services$inlined.get(index);
        composerImpl.startReplaceGroup(1659317275);
        composerImpl.startReplaceGroup(469168360);
        boolean isPreset = externalServiceView.getExternalService().isPreset();
        boolean isServiceEnabled = externalServiceView.isEnabled();
        String name = externalServiceView.getExternalService().getName();
        Modifier modifier = ModifierWeight.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        // The handler is rebuilt only when onEvent or this row's view differs from the last
        // composition, so a new view object yields a handler that carries that new view.
        boolean changedInputs = composerImpl.changed(this.$onEvent$inlined) | composerImpl.changed(externalServiceView);
        Object objR = composerImpl.rememberedValue();
        if (changedInputs || objR == ComposerConstants.EMPTY) {
            objR = new ServiceSwitchClickHandler(this.$onEvent$inlined, externalServiceView);
            composerImpl.updateRememberedValue(objR);
        }
        // Passes the preset flag first and the enabled flag later; keep these positions in line
        // with AppSwitch's parameters when changing this call.
        AppSwitchKt.AppSwitch(isPreset, (Function1) objR, name, modifier, 0, isServiceEnabled, true, composerImpl, 1575936, 16);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }
}
