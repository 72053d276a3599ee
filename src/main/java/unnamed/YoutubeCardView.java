/*
 * Draws the YouTube card inside the home card framework through three overrides. viewModel
 * supplies the card's view model and starts one load for each view model and element. CardContent
 * draws a given state. menuItems lists the overflow actions. Every user action goes back through
 * onEvent as an event object. RenderContent and cardBody follow Compose's restartable-group
 * protocol, comparing inputs through the changed bitmask so that unchanged state skips
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppCardWrapperKt;
import com.zenvemex.youtube.ui.card.YoutubeCardViewModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

/**
 * The YouTube home card (CardType.CARD_TYPE_5, ConfiguredAppModule type 4; missing from the tree, written after its
 * Twitter sibling TwitterCardView): YoutubeCardViewModel's videos in an AppCardWrapper (the error when loading failed
 * with no videos, the empty state with no videos: YoutubeCardViewModel never fills the channels) and a button that opens the whole video list; "update" loads the videos again and "configure" opens
 * the channel list. On its first composition the card loads its videos (LoadAction(false), as R8's FeedCardEffectBlock
 * kind 7 sends it).
 */
public final class YoutubeCardView extends HomeCardView {
    /**
     * A single stateless instance serves every YouTube card, and all per-card data arrives as
     * arguments.
     */
    public static final YoutubeCardView INSTANCE = new YoutubeCardView();

    @Override
    public final void CardContent(Object state, Function1 onEvent, HomeElementConfig config, boolean isLoading, Composer composer, int changed) {
        // The state must be a ChannelVideoState, or the cast fails.
        RenderContent((ChannelVideoState) state, onEvent, config, isLoading, composer, changed);
    }

    public final void RenderContent(ChannelVideoState state, Function1 onEvent, HomeElementConfig config, boolean isLoading, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1306466719);
        int dirty = changed;
        // When the caller left state's two flag bits open, the composer fills them: 4 means
        // changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(state) ? 4 : 2;
        }
        // onEvent's flags sit four bits higher: 32 means changed, 16 means the same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onEvent) ? 32 : 16;
        }
        // Example: with both inputs the same, dirty & 19 is 2 | 16 = 18, and if the composer is
        // skipping, the body is skipped. A set lowest bit makes the result 19, so the body runs.
        // config and isLoading are never compared.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            List videos = state.videos;
            // The error state shows only when loading failed and no video is available, so videos
            // already on hand take precedence over an error.
            AppCardWrapperKt.AppCardWrapper(state.hasError && videos.isEmpty(), videos.isEmpty(), null, null, null, null,
                    ot1.f(-1734196201, (Function2) (c, ch) -> cardBody(videos, onEvent, (Composer) c, (Integer) ch), composerImpl), composerImpl, 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, the registered block reruns RenderContent with the same
            // arguments.
            scope.updateScope((c, ch) -> {
                // The lowest bit is set before updateChangedFlags, so in the rerun the skip test
                // above gives 19 rather than 18 and the body is drawn.
                RenderContent(state, onEvent, config, isLoading, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static Unit cardBody(List videos, Function1 onEvent, Composer composer, int changed) {
        // The same skip rule as the card itself, with a two-bit mask in which 2 means nothing
        // changed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            YoutubeCardItemsKt.YoutubeCardBody(videos, onEvent, composer, 0);
            // the whole list (VideoListRequested: YoutubeCardViewModel opens the video list)
            AppButtonKt.AppButton_xW9jbag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), StringResources_androidKt.stringResource(R.string.card_see_all, composer, 0),
                    null, 0L, 0L, 0L, 0L, null, null, false, (Function0) () -> onEvent.invoke(VideoListRequested.INSTANCE), composer, 6, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Map menuItems(Object state, Function1 onEvent, HomeElementConfig config) {
        // The update entry sends LoadAction(true), where the startup load sends false.
        // YoutubeCardUseCase.load reads this flag as forceUpdate, which bypasses the 24-hour
        // check.
        return MapsKt.mapOf(new Pair[]{
                new Pair(StringResourceKt.StringResource(R.string.update), (Function0) () -> onEvent.invoke(new LoadAction(true))),
                new Pair(StringResourceKt.StringResource(R.string.configure), (Function0) () -> onEvent.invoke(ChannelRequested.INSTANCE))});
    }

    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig config, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1145213830);
        // The view model is scoped to the ViewModelStoreOwner found in the current composition.
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // An owner that provides default creation extras passes them on to the Hilt factory;
            // any other owner gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = h7c.c(Reflection.getOrCreateKotlinClass(YoutubeCardViewModel.class), owner, null, factory, extras, composerImpl);
            YoutubeCardViewModel model = (YoutubeCardViewModel) viewModel;
            // the card's start: LoadAction(false) once per view model and element
            boolean invalid = composerImpl.changed(model) | !((((changed & 14) ^ 6) <= 4 || !composerImpl.changed(config)) && (changed & 6) != 4);
            Object block = composerImpl.rememberedValue();
            // A first composition has no remembered value yet, so the block is also created on
            // that pass.
            if (invalid || block == Composer.Companion.getEmpty()) {
                block = (Function2) (scope, continuation) -> {
                    model.sendEvent(config, new LoadAction(false));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(block);
            }
            // Keyed by the model and the element's id, the effect runs once for each such pair,
            // and a change in either cancels it and launches it again. Replacing the remembered
            // block alone does not restart the effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(model, config.getId(), (Function2) block, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return model;
        }
        // Reached only when no owner is present in the composition.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
