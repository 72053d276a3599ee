/*
 * Re-runs one AppFilesList call: the constructor captures every argument of that call, and invoke,
 * given a Composer, calls AppFilesList again with them. The incoming change flags are discarded;
 * the stored changed mask is reused with bit 0 set and passed through updateChangedFlags, while
 * defaults goes back as it was.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zenvemex.core.ui.theme.components.AppFilesListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppFilesListKt.AppFilesList again with the arguments captured when this object was created.
 */
public final class FilesListRestartLambda implements Function2 {
    public final String title;
    public final List files;
    public final String subtitle;
    public final boolean showEmptyState;
    public final String emptyStateMessage;
    public final Function0 onEmptyStateClick;
    public final ImageVector icon;
    public final Function3 fileContent;
    /**
     * changed and defaults are the original call's Compose bitmasks; defaults marks which
     * parameters fell back to their default values.
     */
    public final int changed;
    public final int defaults;

    public FilesListRestartLambda(String title, List files, String subtitle, boolean showEmptyState, String emptyStateMessage, Function0 onEmptyStateClick, ImageVector icon, Function3 fileContent, int changed, int defaults) {
        this.title = title;
        this.files = files;
        this.subtitle = subtitle;
        this.showEmptyState = showEmptyState;
        this.emptyStateMessage = emptyStateMessage;
        this.onEmptyStateClick = onEmptyStateClick;
        this.icon = icon;
        this.fileContent = fileContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing 1 sets the lowest changed bit, which Compose treats as a forced call rather than
        // one it may skip.
        AppFilesListKt.AppFilesList(this.title, this.files, this.subtitle, this.showEmptyState, this.emptyStateMessage, this.onEmptyStateClick, this.icon, this.fileContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
