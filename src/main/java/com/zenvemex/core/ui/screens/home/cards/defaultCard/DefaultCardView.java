/*
 * Renders the default home card and supplies its view model. CardContent first requires non-null
 * state, handler and element, then opens a restart group. Inside the group it either draws
 * DefaultCardContent with the element's name or skips the body when the element is known to be
 * unchanged. Closing the group registers restartCardContent, so a later recomposition calls
 * CardContent again with the same arguments. The state, handler and flag z are only passed through
 * and never read for drawing.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultCardView extends HomeCardView<DefaultCardViewContract.State, DefaultCardViewContract.Event> {
    public static final int $stable = 0;
    public static final DefaultCardView INSTANCE = new DefaultCardView();

    // Re-invokes CardContent when its restart scope is recomposed
    public static final Unit restartCardContent(DefaultCardView view, DefaultCardViewContract.State state, Function1 handleEvent,
            HomeElementConfig element, boolean z, int i, Composer composer, int i1) {
        // The stored flags i are reused with bit 1 OR-ed in before ChangedFlags.update, and the
        // composer's own i1 argument is not used.
        view.CardContent(state, handleEvent, element, z, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    @Override // com.zenvemex.core.ui.screens.home.cards.HomeCardView
    public void CardContent(DefaultCardViewContract.State state, Function1 handleEvent, HomeElementConfig element, boolean z, Composer composer, int i) {
        state.getClass();
        handleEvent.getClass();
        element.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1717336622);
        // Only the element is drawn (its name in the "not available" message).
        int $dirty = i | ((i & 384) == 0 ? (composerImpl.changed(element) ? 256 : 128) : 0);
        // With $dirty = 128, ($dirty & 129) is 128, so the body is skipped while the composer is
        // skipping; a changed element (256) or bit 1 of i always redraws.
        if (($dirty & 129) != 128 || !composerImpl.getSkipping()) {
            DefaultCardContentKt.DefaultCardContent(element.getName(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda ignores its composer-supplied flags and passes 0, so a restart re-reads
            // everything from i.
            endRestartGroup.updateScope((c, ch) -> restartCardContent(this, state, handleEvent, element, z, i, c, 0));
        }
    }

    @Override
    public DefaultCardViewModel viewModel(HomeElementConfig models, Composer composer, int i) {
        models.getClass();
        // The element is only null-checked; the returned view model does not depend on it.
        return DefaultCardContentKt.defaultCardViewModel(composer, 0);
    }
}
