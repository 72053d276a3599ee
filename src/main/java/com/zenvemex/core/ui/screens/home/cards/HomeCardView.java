/*
 * Abstract base for home cards whose state and event types are chosen by subclasses. Content wraps
 * each card in AppHomeCard, using the configured name as the title, the entries from menuItems as
 * the menu and the loading flag, and places the subclass's CardContent in the card body. Content
 * compares each argument with the composer, records the results in a dirty bitmask and skips the
 * whole group when nothing changed. The body lambda goes through renderCardContent, and the
 * restart scope goes through restartContent, so a recomposition re-enters Content with the same
 * arguments.
 */
package com.zenvemex.core.ui.screens.home.cards;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;
import com.zenvemex.core.ui.theme.components.AppHomeCardKt;

import java.util.Map;

import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class HomeCardView<S, E> implements HomeElementView<S, E>
{
    public static final int $stable;

    static
    {
        $stable = 0;
    }

    // Re-runs Content when its recompose scope is invalidated.
    public static final Unit restartContent( HomeCardView view, Object state, Function1 onEvent, HomeElementConfig config, boolean isLoading, int changed, Composer composer, int ignored )
    {
        // ORing 1 sets the low bit, which the skip test in Content needs to be clear, before
        // ChangedFlags.updateChangedFlags adjusts the value.
        view.Content(state, onEvent, config, isLoading, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Body of the card: delegates to CardContent unless the group can be skipped.
    public static final Unit renderCardContent( HomeCardView view, Object state, Function1 onEvent, HomeElementConfig config, boolean isLoading, Composer composer, int changed )
    {
        // The body runs unless the low two bits equal 2 and the composer is skipping. For example,
        // changed = 0 always calls CardContent, while changed = 2 lets an unchanged body be
        // skipped.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (notSkippable || !composerImpl.getSkipping())
        {
            // CardContent gets 0 as its flags, so it compares its own arguments instead of
            // inheriting any status from here.
            view.CardContent(state, onEvent, config, isLoading, composerImpl, 0);
        } else
        {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Subclasses draw the card body here. It is called from renderCardContent inside the content
     * slot of AppHomeCard.
     */
    public abstract void CardContent( S state, Function1 onEvent, HomeElementConfig config, boolean isLoading, Composer composer, int changed );

    @Override
    public final void Content( S state, Function1 onEvent, HomeElementConfig config, boolean isLoading, Composer composer, int changed )
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(52670679);

        int dirty;
        // Each argument has its own bit slot (6, 48, 384, 3072, 24576). A zero slot means the
        // caller gave no status, so the composer is asked and stores 4/32/256/2048/16384 for
        // changed or 2/16/128/1024/8192 for same. For state, bit 8 switches the comparison to
        // changedInstance.
        if ((changed & 6) == 0)
        {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else
        {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }

        if ((changed & 384) == 0)
        {
            dirty |= composerImpl.changedInstance(config) ? 256 : 128;
        }

        if ((changed & 3072) == 0)
        {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0)
        {
            // The receiver is compared too, so the same arguments on a different card instance
            // still redraw.
            dirty |= composerImpl.changed(this) ? 16384 : 8192;
        }

        // The group skips only when every slot holds its same value and the low bit is clear.
        // 2+16+128+1024+8192 = 9362, and masking with 9363 also catches the low bit, so any
        // changed argument or forced call renders.
        if (!((dirty & 9363) != 9362 || !composerImpl.getSkipping()))
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            String name = config.getName();
            // A null name becomes an empty title. dirty >> 3 & 896 moves the status of isLoading
            // from 1024/2048 down to 128/256, the slot of the third argument of AppHomeCard, and
            // 3072 is ORed in as a fixed flag.
            AppHomeCardKt.AppHomeCard(name == null ? "" : name, menuItems(state, onEvent, config), isLoading,
                    ComposableLambdaFactory.rememberComposableLambda(-1175939051, (Function2<Composer, Integer, Unit>) (c, ch) -> renderCardContent(this, state, onEvent, config, isLoading, c, ch), composerImpl),
                    composerImpl, dirty >> 3 & 896 | 3072, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // The original changed value is captured, not dirty, so a restart derives every
            // comparison again.
            scope.updateScope((c, ch) -> restartContent(this, state, onEvent, config, isLoading, changed, c, 0));
        }
    }

    /**
     * By default AppHomeCard gets an empty menu map. Subclasses override this to supply
     * StringResource labels paired with Function0 actions.
     */
    public Map<StringResource, Function0> menuItems( S state, Function1 onEvent, HomeElementConfig config )
    {
        return MapsKt.emptyMap();
    }
}
