/*
 * Acts as a restart lambda: each invoke reruns MapContentKt.ComposeMap with the thirteen captured
 * arguments and the given composer. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContent2 implements Function2 {
    public final RouteMapState contentProvider;
    public final Function1 titleProvider;
    public final Function0 subtitleProvider;
    public final Function1 headerProvider;
    public final Function2 dialogContent;
    public final Function1 content;
    public final Function1 confirmCoords;
    public final Function0 contentFunction2;
    public final Function0 dismissAction;
    public final Function0 confirmAction;
    public final Function0 extraDismissAction;
    public final Function1 cancelText;
    public final Function1 kind;

    /**
     * The $changed argument is not stored; invoke builds its own flags instead.
     */
    public ScreenContent2(RouteMapState contentProvider, Function1 titleProvider, Function0 subtitleProvider, Function1 headerProvider, Function2 dialogContent, Function1 content, Function1 confirmCoords, Function0 contentFunction2, Function0 dismissAction, Function0 confirmAction, Function0 extraDismissAction, Function1 cancelText, Function1 kind, int $changed) {
        this.contentProvider = contentProvider;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.headerProvider = headerProvider;
        this.dialogContent = dialogContent;
        this.content = content;
        this.confirmCoords = confirmCoords;
        this.contentFunction2 = contentFunction2;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.extraDismissAction = extraDismissAction;
        this.cancelText = cancelText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Every rerun passes 1 through ChangedFlags.updateChangedFlags, whatever $changed the
        // constructor received.
        int changed = ChangedFlags.updateChangedFlags(1);
        MapContentKt.ComposeMap(contentProvider, titleProvider, subtitleProvider, headerProvider, dialogContent, content, confirmCoords, contentFunction2, dismissAction, confirmAction, extraDismissAction, cancelText, kind, composer, changed);
        return Unit.INSTANCE;
    }
}
