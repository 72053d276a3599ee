/*
 * Shows content under pull-to-refresh: a PullToRefreshState from SwipeRefreshHelper, the
 * refreshing flag and onRefresh go to SwipeRefreshHelper.SwipeRefresh together with two lambdas,
 * one built from the state and the flag and one wrapping content. The body is skipped when all
 * three arguments are unchanged, and a restart callback re-invokes the function with the same
 * arguments.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.AppSwipeRefreshUpdate;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SwipeRefreshContent;
import unnamed.SwipeRefreshHelper;
import unnamed.SwipeRefreshIndicatorContent;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class AppSwipeRefreshKt {
    public static final void AppSwipeRefresh(boolean refreshing, Function0 onRefresh, Function2 content, Composer composer, int changed) {
        // A null onRefresh or content throws NullPointerException here.
        onRefresh.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1749926030);
        // Record which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(refreshing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Unchanged arguments give 2+16+128 = 146; a new onRefresh gives 2+32+128 = 162, and 162 &
        // 147 = 130, so the body runs.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // The same state object feeds both SwipeRefresh and the first lambda.
            PullToRefreshState swipeRefreshState = SwipeRefreshHelper.rememberSwipeRefreshState(composerImpl);
            // refreshing and onRefresh keep their slots (dirty & 14 and & 112), and 1769472 fills
            // slots 5 and 6 for the two lambdas; content's own flag is not forwarded, because
            // content reaches SwipeRefresh only inside SwipeRefreshIndicatorContent.
            SwipeRefreshHelper.SwipeRefresh(refreshing, onRefresh, null, swipeRefreshState, null, ComposableLambdaFactory.composableLambda(687582137, new SwipeRefreshContent(swipeRefreshState, refreshing, 4), composerImpl), ComposableLambdaFactory.composableLambda(-1921485224, new SwipeRefreshIndicatorContent(6, content), composerImpl), composerImpl, (dirty & 14) | 1769472 | (dirty & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AppSwipeRefreshUpdate(refreshing, onRefresh, content, changed));
        }
    }
}
