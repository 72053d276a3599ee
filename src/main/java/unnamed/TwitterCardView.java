/*
 * Renders the feed card in Compose. viewModel obtains the card's view model through Hilt and
 * starts fetching via startFeed. CardContent casts the state and delegates to RenderContent, which
 * passes the items, authors and event consumer into the wrapper's body lambda. RenderItem builds
 * an app card for one item and its matched author, and menuItems supplies two menu actions sent
 * through the event consumer.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppCardKt;
import com.zenvemex.core.ui.theme.components.AppCardWrapperKt;
import com.zenvemex.twitter.ui.card.TwitterCardViewModel;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TwitterCardView extends HomeCardView {
    /**
     * Stateless shared instance; all inputs arrive as parameters.
     */
    public static final TwitterCardView INSTANCE = new TwitterCardView();

    @Override
    public final void CardContent(Object obj, Function1 function1, HomeElementConfig homeElementConfig, boolean z, Composer composer, int i) {
        RenderContent((TwitterCardState) obj, function1, homeElementConfig, z, composer, i);
    }

    /**
     * Bits 6 and 48 of i carry the caller's changed state for cardDetails and eventConsumer. When
     * those bits are unset, the composer is asked, and either 4 or 32 (changed) or 2 or 16 (same)
     * is ORed in.
     */
    public final void RenderContent(TwitterCardState cardDetails, Function1 eventConsumer, HomeElementConfig homeElementConfig, boolean z, Composer composer, int i) {
        cardDetails.getClass();
        eventConsumer.getClass();
        homeElementConfig.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1573154024);
        int i2;
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(cardDetails) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(eventConsumer) ? 32 : 16;
        }
        // The mask 19 covers both same-bits and force bit 1, so 18 means both inputs are unchanged
        // and nothing forces recomposition. For example, i=0 with both inputs unchanged gives
        // 2|16=18, and the body is skipped while the composer is skipping. homeElementConfig and z
        // are not tracked here.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            List list = cardDetails.items;
            List list2 = cardDetails.authors;
            // The wrapper's first flag is true only when hasError is set and items is empty. The
            // second flag depends only on items being empty.
            boolean z2 = cardDetails.hasError;
            // Empty only without tweets: TwitterCardViewModel fills the items and never the accounts (a tweet without
            // its account shows the account's nickname).
            AppCardWrapperKt.AppCardWrapper(z2 && list.isEmpty(), list.isEmpty(), null, null, null, null,
                    ot1.f(245566333, new CardBodyLambda(list, eventConsumer, list2, 2), composerImpl), composerImpl, 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that recomposes this group with the same arguments, with
            // force bit 1 set through updateChangedFlags.
            endRestartGroup.updateScope((c, ch) -> { RenderContent(cardDetails, eventConsumer, homeElementConfig, z, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public final void RenderItem(ItemEntry item, List authors, Function1 eventConsumer, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(769941152);
        int i2;
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(authors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(eventConsumer) ? 256 : 128;
        }
        // Tracks three parameters: item in bits 6, authors in 48 and eventConsumer in 384.
        // Comparing the mask 147 against 146 checks that all three are unchanged and the force bit
        // is clear.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            // First author whose id matches the item's author id, or null
            TwitterAccount author = null;
            // Matches nickname against item.accountNickname, ignoring case. The loop stops at the
            // first hit, so duplicate nicknames resolve to the earliest author, and an empty list
            // leaves author null.
            for (Object candidate : authors) {
                if (StringsKt.equals(((TwitterAccount) candidate).nickname, item.accountNickname, true)) {
                    author = (TwitterAccount) candidate;
                    break;
                }
            }
            AppCardKt.AppCard_uKGX_YA(PaddingModifiers.padding(Modifier.Companion, 14.0F, 32.0F), null, 0L, 0.0F, null,
                    ot1.f(886209096, new FeedItemCardLambda(eventConsumer, item, author), composerImpl), composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { RenderItem(item, authors, eventConsumer, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Map menuItems(Object obj, Function1 eventConsumer, HomeElementConfig homeElementConfig) {
        ((TwitterCardState) obj).getClass();
        eventConsumer.getClass();
        homeElementConfig.getClass();
        // Two entries, update then configure, each wrapping eventConsumer with action 1 or 2;
        // mapOf keeps this insertion order.
        return MapsKt.mapOf(new Pair[]{
                new Pair(StringResourceKt.StringResource(R.string.update), new CardMenuAction(eventConsumer, 1)),
                new Pair(StringResourceKt.StringResource(R.string.configure), new CardMenuAction(eventConsumer, 2))});
    }

    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig homeElementConfig, Composer composer, int i) {
        homeElementConfig.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1469424600);
        // Run only after the view model is obtained, so startFeed executes inside this replace
        // group.
        Function1 viewModelBind = model -> startFeed((TwitterCardViewModel) model, homeElementConfig, composerImpl, i);
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Uses the owner's default extras when it provides them, otherwise the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = h7c.c(Reflection.getOrCreateKotlinClass(TwitterCardViewModel.class), owner, null, factory, extras, composerImpl);
            viewModelBind.invoke(viewModel);
            TwitterCardViewModel twitterCardViewModel = (TwitterCardViewModel) viewModel;
            composerImpl.endReplaceGroup();
            return twitterCardViewModel;
        }
        // Without an owner, nba.s is called with this message and null is returned.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // The card's start: the view model is sent FetchTweets(false) once per view model and element (a LaunchedEffect
    // keyed by both; the block is remembered again when either differs).
    private static Unit startFeed(TwitterCardViewModel model, HomeElementConfig config, ComposerImpl composer, int changed) {
        // Config counts as changed when its flag bits say so ((changed & 6) == 4), or when they
        // are uncertain and the composer reports a change. For example, changed=0 gives 0^6=6>4,
        // so the composer is asked; changed=2 gives 4, treated as unchanged. The non-short-circuit
        // | always runs composer.changed(model).
        boolean invalid = composer.changed(model) | !((((changed & 14) ^ 6) <= 4 || !composer.changed(config)) && (changed & 6) != 4);
        Object block = composer.rememberedValue();
        if (invalid || block == Composer.Companion.getEmpty()) {
            block = (Function2) (scope, continuation) -> {
                model.sendEvent(config, new FetchTweets(false));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(block);
        }
        // Keyed by config.getId() rather than by the config object, the effect relaunches only
        // when a key differs. Replacing the remembered block alone does not restart a running
        // effect.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(model, config.getId(), (Function2) block, composer, 0);
        return Unit.INSTANCE;
    }
}
