/*
 * A composable lambda that takes a scope, a composer and change flags, draws
 * ReviewComponentsKt.ActionsCard with the stored state, flags and callbacks, then passes the
 * scope, showActions and a lambda wrapping content to VisibilityKt.VisibleContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScaffoldContent2 implements Function3 {
    public final Priority state;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showActions;
    public final Function0 onBack;
    public final Function0 onClick;
    public final ComposableContent content;

    public ScaffoldContent2(Priority state, boolean showTitle, boolean showSubtitle, boolean showActions, Function0 onBack, Function0 onClick, ComposableContent content) {
        this.state = state;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showActions = showActions;
        this.onBack = onBack;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scopeUpdateScope.getClass();
        // Only the scope argument is compared, in slot mask 6; the other inputs are stored fields
        // and are not checked here.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scopeUpdateScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips when bit 0 is clear and the scope is reported unchanged, that is when changed & 19
        // equals 18.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ReviewComponentsKt.ActionsCard(this.state, this.showTitle, this.showSubtitle, this.showActions, this.onBack, this.onClick, composerImpl, 0);
            // (changed & 14) forwards the scope's slot, and 1572864 gives the seventh argument,
            // the content lambda, both bits of its slot.
            VisibilityKt.VisibleContent(scopeUpdateScope, this.showActions, null, null, null, null, ComposableLambdaFactory.composableLambda(-1481045330, new DeactivatedFieldsContent(this.content, 1), composerImpl), composerImpl, (changed & 14) | 1572864, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
