package unnamed;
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
import androidx.compose.runtime.RecomposeScopeImpl;

public final class NewsCardView extends HomeCardView {

    public static final NewsCardView instance = new NewsCardView();

    @Override
    public final void CardContent(Object state, Function1 updateHandler, HomeElementConfig layoutSettings, boolean isInteractive, Composer composer, int $changed) {
        renderCard((CardState) state, updateHandler, layoutSettings, isInteractive, composer, $changed);
    }

    /**
     * Compose-style function. $changed holds one 3-bit slot per parameter. In each slot, 4 means
     * changed and 2 means same, and a zero slot is resolved through the composer.
     */
    public final void renderCard(final CardState element, final Function1 actionHandler, final HomeElementConfig elementConfig, final boolean showOverlay, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(1677324472);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = $changed | (composerImpl.i(element) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            dirty = dirty | (composerImpl.i(actionHandler) ? 32 : 16);
        }
        // Mask 19 covers the force bit and both low slots. A value of 18 means both arguments are
        // unchanged, so the body may be skipped.
        if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
            List rows = element.rows;
            List markers = element.markers;
            // The card is shown as empty when either list has no entries.
            AppCardWrapperKt.AppCardWrapper(element.title, rows.isEmpty() || markers.isEmpty(), null, null, null, null, ComposableLambdaFactory.create(242460291, new ContentLambda3(rows, actionHandler, 3), composerImpl), composerImpl, 1572864, 60);
        } else {
            // Skip path: the previous output is kept.
            composerImpl.Z();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart action captures the original arguments so this scope can run again on
            // its own.
            endRestartGroup.d = new ComposeActionHandler(this, element, actionHandler, elementConfig, showOverlay, $changed, 12);
        }
    }

    public final void renderSmallImageRow(final RowState element, final Function1 actionHandler, Composer composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(68306967);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = dirty | (composerImpl.i(element) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            // The fixed 80f size gets its own slot, like a parameter.
            dirty = dirty | (composerImpl.d(80.0f) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            dirty = dirty | (composerImpl.i(actionHandler) ? 256 : 128);
        }
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            String title = element.title;
            // (dirty & 896) == 256 means the handler slot reported a change.
            boolean changed = composerImpl.i(element) | ((dirty & 896) == 256);
            Object value = com.zenvemex.android_base.R();
            // Reuse the stored click lambda unless an input it captures changed or nothing has
            // been stored yet.
            if (changed || value == ComposerCompanion.EMPTY) {
                value = new ViewModelActionLambda(17, actionHandler, element);
                composerImpl.q0(value);
            }
            // dirty << 6 & 7168 moves the size slot (bits 4-6) into the callee's fourth-argument
            // slot (bits 10-12).
            AppRowWithSmallImageKt.AppRowWithSmallImage_1yyLQnY(title, null, 0f, 80.0f, (Function0) value, ComposableLambdaFactory.create(884059196, new AccountInfoContent(element, 0), composerImpl), composerImpl, 196608 | dirty << 6 & 7168, 6);
        } else {
            composerImpl.Z();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda4(this, element, actionHandler, $changed, 25);
        }
    }

    @Override
    public final Map menuItems(Object state, final Function1 actionHandler, HomeElementConfig config) {
        // The update entry comes before configure. Both send their actions through the same
        // actionHandler.
        return MapFactory.mapOf(new Pair[]{new Pair(StringResourceKt.StringResource(R.string.update), new ContentAction(actionHandler, 12)), new Pair(StringResourceKt.StringResource(R.string.configure), new ContentAction(actionHandler, 13))});
    }

    @Override
    public final HomeElementViewModel viewModel(final HomeElementConfig config, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-630230416);
        CardBindingAction onEmptyState = new CardBindingAction(config, composerImpl, $changed, 1);
        ViewModelStoreOwner shouldCreate = ViewModelStoreOwners.current(composerImpl);
        if (shouldCreate != null) {
            DelegatingViewModelFactory factory = ViewModelFactories.defaultFactory(shouldCreate, composerImpl);
            // If the owner supplies no default extras, the empty defaults are used.
            CreationExtras extras = shouldCreate instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) shouldCreate).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel value = ViewModelResolver.resolve(KotlinClasses.of(NewsCardViewModel.class), shouldCreate, null, factory, extras, composerImpl);
            // The callback gets the model before it is returned.
            onEmptyState.invoke(value);
            NewsCardViewModel newsCardViewModel = (NewsCardViewModel) value;
            // Closes the group opened by g0 on the success path.
            composerImpl.r(false);
            return newsCardViewModel;
        }
        // Having no ViewModelStoreOwner in scope is an error, not a null result.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
