/*
 * Composable call wrapper whose constructor overload decides which of two components it renders:
 * putting the function first sets kind 0 and putting the label first sets kind 1. invoke then
 * passes the label, the content function and the stored flags to that component.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppPanelContainerKt;
import androidx.compose.runtime.Composer;

public final class PanelContentLambda2 implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int flags;
    public final String label;

    public PanelContentLambda2(String str, Function0 function0, int i) {
        this.kind = 1;
        this.label = str;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags, so stored flags 6
                // become 7.
                AppPanelContainerKt.AppEditableProfileImage(this.label, this.content, (Composer) obj, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 reaches this branch, and only the label-first constructor
                // sets such a kind.
                IndoorNavigationComposablesKt.TextButton(this.label, this.content, (Composer) obj, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public PanelContentLambda2(Function0 function0, String str, int i) {
        this.kind = 0;
        this.content = function0;
        this.label = str;
        this.flags = i;
    }
}
