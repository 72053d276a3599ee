/*
 * Draws a home-screen news card with Jetpack Compose and turns taps into events. CardContent
 * passes the state to renderCard, which wraps the card and places cardBody inside; cardBody pages
 * the news two at a time and adds a see-all button. viewModel gets a NewsCardViewModel through a
 * Hilt factory, and startOnConfig sends it a first LoadParams(false) from a LaunchedEffect.
 * menuItems maps two labels to reload and configure events. Every user action leaves through the
 * Function1 handler as an event object.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppCardWrapperKt;
import com.zenvemex.core.ui.theme.components.AppRowWithSmallImageKt;
import com.zenvemex.news.ui.card.NewsCardViewModel;

import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NewsCardView extends HomeCardView {

    /**
     * Shared instance; the class has no other fields, so every method works only from its
     * arguments.
     */
    public static final NewsCardView instance = new NewsCardView();

    /**
     * state must be a CardState, or the cast throws ClassCastException; every other argument goes
     * to renderCard unchanged.
     */
    @Override
    public final void CardContent(Object state, Function1 updateHandler, HomeElementConfig layoutSettings, boolean isInteractive, Composer composer, int $changed) {
        renderCard((CardState) state, updateHandler, layoutSettings, isInteractive, composer, $changed);
    }

    /**
     * composer must be a ComposerImpl because it is cast.
     */
    public final void renderCard(final CardState element, final Function1 actionHandler, final HomeElementConfig elementConfig, final boolean showOverlay, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1677324472);
        int dirty = $changed;
        // The bits under mask 6 describe element: when the caller gives 0 (unknown), the composer
        // is asked, and dirty records 4 (changed) or 2 (same); mask 48 does the same for
        // actionHandler with 32 or 16.
        if (($changed & 6) == 0) {
            dirty = $changed | (composerImpl.changedInstance(element) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            dirty = dirty | (composerImpl.changedInstance(actionHandler) ? 32 : 16);
        }
        // Skips only when dirty & 19 equals 18 (element same, handler same, bit 1 clear) and the
        // composer allows skipping. Example: a changed element gives dirty 20, and 20 & 19 = 16,
        // so the card is drawn again. elementConfig and showOverlay play no part in this check.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            List rows = element.getNews();
            // Whether rows is empty goes in as the wrapper's second argument; the body lambda
            // captures rows and actionHandler and runs cardBody with them.
            AppCardWrapperKt.AppCardWrapper(false, rows.isEmpty(), null, null, null, null, ot1.f(242460291, (Function2) (c, ch) -> cardBody(rows, actionHandler, (Composer) c, (Integer) ch), composerImpl), composerImpl, 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose on its own; the lambda calls renderCard again
        // with the same captured arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderCard(element, actionHandler, elementConfig, showOverlay, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one news entry as a row and passes the constant 80.0f; a tap sends OpenNewsClicked
     * carrying the entry's url through actionHandler.
     */
    public final void renderSmallImageRow(final NewsRssEntry element, final Function1 actionHandler, Composer composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(68306967);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = dirty | (composerImpl.changedInstance(element) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            // The constant 80.0f gets its own flag slot (32 changed, 16 same), as a parameter
            // would; actionHandler uses 256 or 128.
            dirty = dirty | (composerImpl.changed(80.0f) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            dirty = dirty | (composerImpl.changedInstance(actionHandler) ? 256 : 128);
        }
        // Mask 147 covers element (2), 80.0f (16), handler (128) and bit 1. Only the all-same
        // value 146, with a skipping composer, skips the row.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // element.image goes in as the row's first argument.
            String title = element.image;
            // The click lambda is rebuilt when element changed or the handler's flag reads 256.
            // Otherwise the remembered Function0 is reused, so the row receives the same object.
            boolean changed = composerImpl.changedInstance(element) | ((dirty & 896) == 256);
            Object value = composerImpl.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> actionHandler.invoke(new OpenNewsClicked(element.url));
                composerImpl.updateRememberedValue(value);
            }
            // dirty << 6 & 7168 moves the 80.0f flags (16, 32, 64) up six bits; for example, 16
            // becomes 1024 and lines up with where the row expects them.
            AppRowWithSmallImageKt.AppRowWithSmallImage_1yyLQnY(title, null, 0f, 80.0f, (Function0) value, ot1.f(884059196, (Function2) (c, ch) -> {
                NewsCardItemsKt.NewsRowContent(element, (Composer) c, (Integer) ch);
                return Unit.INSTANCE;
            }, composerImpl), composerImpl, 196608 | dirty << 6 & 7168, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderSmallImageRow(element, actionHandler, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Two entries: the update label sends LoadParams(true), and the configure label sends
     * OpenSourceListClicked.INSTANCE. state and config are not read.
     */
    @Override
    public final Map menuItems(Object state, final Function1 actionHandler, HomeElementConfig config) {
        return MapsKt.mapOf(new Pair[]{new Pair(StringResourceKt.StringResource(R.string.update), (Function0) () -> actionHandler.invoke(new LoadParams(true))), new Pair(StringResourceKt.StringResource(R.string.configure), (Function0) () -> actionHandler.invoke(OpenSourceListClicked.INSTANCE))});
    }

    /**
     * Resolves the NewsCardViewModel for the current ViewModelStoreOwner and starts it before
     * returning it.
     */
    @Override
    public final HomeElementViewModel viewModel(final HomeElementConfig config, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-630230416);
        // With no owner, control reaches nba.s with the message, and the method then returns null.
        ViewModelStoreOwner shouldCreate = ViewModelOwnerLocal.current(composerImpl);
        if (shouldCreate != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(shouldCreate, composerImpl, 0);
            // Owners that provide default creation extras pass them on; other owners get
            // CreationExtras.Empty.
            CreationExtras extras = shouldCreate instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) shouldCreate).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel value = h7c.c(Reflection.getOrCreateKotlinClass(NewsCardViewModel.class), shouldCreate, null, factory, extras, composerImpl);
            // Runs before endReplaceGroup, so its remembered block and its effect are stored
            // inside this group.
            startOnConfig((NewsCardViewModel) value, config, composerImpl, $changed);
            NewsCardViewModel newsCardViewModel = (NewsCardViewModel) value;
            composerImpl.endReplaceGroup();
            return newsCardViewModel;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /** The card's start (CardBindingAction kind 1): LoadParams(false) once per view model and element. */
    private static void startOnConfig(NewsCardViewModel model, HomeElementConfig config, ComposerImpl composerImpl, int changed) {
        // The block is rebuilt if the model changed, or if config is flagged changed. Example:
        // changed & 6 = 4 forces a rebuild. With 2 (same), (2 ^ 6) = 4 ≤ 4, so only a changed
        // model rebuilds it. When the caller gives 0, the composer is asked about config.
        boolean invalid = composerImpl.changed(model) | !((((changed & 14) ^ 6) <= 4 || !composerImpl.changed(config)) && (changed & 6) != 4);
        Object block = composerImpl.rememberedValue();
        if (invalid || block == Composer.Companion.getEmpty()) {
            // Runs in the effect's coroutine and sends LoadParams(false), while the update menu
            // item sends LoadParams(true).
            block = (Function2) (scope, continuation) -> {
                model.sendEvent(config, new LoadParams(false));
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(block);
        }
        // Keyed on the model and the config id: the effect starts on entering composition and
        // restarts only when a key changes, so recomposition alone does not send the load again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(model, config.getId(), (Function2) block, composerImpl, 0);
    }

    /** The card's body (ContentLambda3 kind 3): the news in a pager, two a page, and a button to all of them. */
    private static Unit cardBody(List rows, Function1 actionHandler, Composer composer, int changed) {
        // A value of 2 in the low two bits means no input changed, and then the body skips if the
        // composer allows.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // chunked(rows, 2) groups the rows into pages: five rows give pages of 2, 2 and 1, and
            // an empty list gives no pages.
            NewsCardItemsKt.NewsCardPager(CollectionsKt.chunked(rows, 2), actionHandler, composer, 0);
            // Full-width button labelled card_see_all; pressing it sends
            // OpenJurisdictionClicked.INSTANCE.
            AppButtonKt.AppButton_xW9jbag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), StringResources_androidKt.stringResource(R.string.card_see_all, composer, 0),
                    null, 0L, 0L, 0L, 0L, null, null, false, (Function0) () -> actionHandler.invoke(OpenJurisdictionClicked.INSTANCE), composer, 6, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
