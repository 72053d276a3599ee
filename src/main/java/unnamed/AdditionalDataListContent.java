/*
 * Renders an additional-data list inside the captured scope and returns Unit.INSTANCE. It weights
 * the modifier through the scope, sets up a node with a policy from mf1.a and places the editable
 * list wrapper in it, built from the stored label, items, flags and content lambda. If showIcon is
 * set, it emits an AppIcon after the node is closed. All inputs are fixed at construction, and
 * invoke reads only the composer and the changed-bit integer from its two arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AdditionalDataEditableListWrapperKt;

import java.util.List;

public final class AdditionalDataListContent implements Function2 {

    public final gq8 scope;

    public final boolean showIcon;
    public final String label;
    public final List items;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function2 content;

    public AdditionalDataListContent(gq8 scope, boolean showIcon, String label, List items, boolean primaryFlag, boolean secondaryFlag, Function2 content) {
        this.scope = scope;
        this.showIcon = showIcon;
        this.label = label;
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        pp1 composer = (pp1) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits of changed equal 2. For example, changed =
        // 6 (binary 110) gives 6 & 3 = 2 and so false, while changed = 7 gives 3 and so true.
        // Together with skipBit, this decides through W whether the body runs or Z is called.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        xp1 composerImpl = (xp1) composer;
        if (composerImpl.W(skipBit, shouldRun)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The captured scope supplies the weight of 1.0F, so scope must be non-null here. The
            // weighted modifier is the one materialized for the node below.
            nv5 weighted = this.scope.b(modifier, 1.0F);
            of1 layoutPolicy = mf1.a(new p50(5.0F, true, new os(9)), tc1.q0, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            kx6 locals = composerImpl.m();
            nv5 materialized = f52.i(composerImpl, weighted);
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            // When S is set, the node is built from the kp1.b factory; otherwise t0 runs instead.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            // Policy, locals, key hash, the kp1.h entry and the materialized modifier are applied
            // in this order before the wrapper is emitted as the node's child.
            h3c.f(composerImpl, kp1.f, layoutPolicy);
            h3c.f(composerImpl, kp1.e, locals);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            String label = this.label;
            boolean showIcon = this.showIcon;
            // The wrapper is the only content emitted before r(true), and it receives the composer
            // and 0 as its last two arguments.
            AdditionalDataEditableListWrapperKt.AdditionalDataEditableListWrapper(label, showIcon, this.items, this.primaryFlag, this.secondaryFlag, this.content, composerImpl, 0);
            composerImpl.r(true);
            // Both branches call g0 with different keys and then r(false), so the calls stay
            // balanced whether or not the icon is drawn after the node.
            if (showIcon) {
                composerImpl.g0(-1971008717);
                AppIconKt.AppIcon_ww6aTOc(SharedHelpers.icon(AppTheme.INSTANCE), null, null, 0L, composerImpl, 0, 14);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1970936642);
                composerImpl.r(false);
            }
        } else {
            // When W returns false, nothing is emitted, but Unit is still returned.
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
