package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppSectionFormHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AppSectionFormHeader's state marker (shown while either state is set): the error state (second flag: an editable
 * form that is not valid) as a warning icon on the error colour, else the first state as a check on the primary colour.
 */
public final class HeaderIconContent implements Function3 {
    public final boolean primaryState;
    public final boolean secondaryState;

    public HeaderIconContent(boolean primaryState, boolean secondaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.secondaryState) {
            composer.startReplaceGroup(1157621010);
            AppSectionFormHeaderKt.HeaderIcon(WarningKt.getWarning(Icons.Filled.INSTANCE), AppTheme.INSTANCE.getColors(composer, 6).getError(composer, 0), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1157621011);
            AppSectionFormHeaderKt.HeaderIcon(CheckKt.getCheck(Icons.Filled.INSTANCE), AppTheme.INSTANCE.getColors(composer, 6).getPrimary(composer, 0), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
