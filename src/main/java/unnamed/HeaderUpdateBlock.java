/*
 * Holds the title, subtitle, required flag and both masks of one AppEditableAdditionalDataHeader
 * call so Compose can replay it when its scope recomposes. invoke takes the composer from its
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppEditableAdditionalDataHeaderKt.AppEditableAdditionalDataHeader again with the arguments captured when this
 * object was created.
 */
public final class HeaderUpdateBlock implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final boolean isRequired;

    public HeaderUpdateBlock(int changed, int defaults, String title, String subtitle, boolean isRequired) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
        this.isRequired = isRequired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is altered: it gets bit 0 set for a forced call, then passes through
        // updateChangedFlags. defaults goes in as captured, so parameters that took defaults the
        // first time take them again.
        AppEditableAdditionalDataHeaderKt.AppEditableAdditionalDataHeader(this.title, this.subtitle, this.isRequired, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
