package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas merged into one class; the id picks the body. Ids 0, 1, 5 and 6 are the
 * remembered no-op defaults of the theme components' two-argument callbacks (AppCollapsibleCheckBoxColumn,
 * AppCollapsibleSwitchColumn's onItemToggle, AppEditableAdditionalDataList's onCancelEdit, AppFieldForm's
 * onItemChange). Id 8 is AppSecureWebView's default url handler (buildWebViewClient's urlHandler): false, so
 * the view loads every link itself. Id 7 is ModalBottomSheet's window insets (the sheet's own default) and
 * id 9 Arrangement.spacedBy's alignment (start). Id 29 is AppActionButton's preview content.
 */
public final class ActionBox implements Function2 {
    public final int id;
    public final int changed;

    public ActionBox(int id) {
        this.id = id;
        this.changed = 0;
    }

    /** Restart lambdas, which also capture the changed flags of the composable they re-run. */
    public ActionBox(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(58488196);
                WindowInsets insets = BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
                composer.endReplaceGroup();
                return insets;
            }
            case 8:
                return Boolean.FALSE;
            case 9:
                return Alignment.Companion.getStart().align(0, ((Integer) obj).intValue(), (LayoutDirection) obj2);
            case 29: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // A preview's content (the getter of this lambda is read by no component): draws nothing.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
