/*
 * Home-screen route card built with Jetpack Compose, using one shared instance. It renders a
 * RouteCardData payload as a toast host wrapped around the card body, offers a single update menu
 * entry and an update button, and supplies the RouteCardViewModel. viewModel resolves the model
 * from the current ViewModelStoreOwner and starts a LaunchedEffect, keyed on model and config,
 * that runs the remembered load function. The render methods read Compose changed-flag bit fields,
 * with one slot per parameter, to skip work when no input changed.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppToastHostKt;
import com.zenvemex.pois.ui.card.route.RouteCardViewModel;

import java.util.Collections;
import java.util.Map;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;

public final class RouteCardView extends HomeCardView {
    public static final RouteCardView INSTANCE;

    static {
        RouteCardView cardView = new RouteCardView();
        INSTANCE = cardView;
    }

    /**
     * Casts the untyped payload, so a payload that is not RouteCardData throws ClassCastException.
     */
    @Override
    public final void CardContent(Object payload, Function1 resolver, HomeElementConfig config, boolean isRefreshing, Composer pp, int i) {
        renderContent((RouteCardData) payload, resolver, config, isRefreshing, pp, i);
    }

    public final void renderContent(RouteCardData payload, Function1 resolver, HomeElementConfig config, boolean isRefreshing, Composer pp, int i) {

        // getClass on each argument throws NullPointerException for null, so null inputs fail here
        // before any composition work.
        payload.getClass();
        resolver.getClass();
        config.getClass();
        ComposerImpl composer = (ComposerImpl) pp;
        composer.startRestartGroup(-597816599);
        int flags = i;
        // Each parameter owns a slot in the changed flags: payload uses bits 1-2, resolver 4-5,
        // config 7-8 and isRefreshing 10-11. A zero slot means the caller did not know, so
        // changed() fills it with 4 for different or 2 for same.
        if ((i & 6) == 0) {
            int flag = composer.changed(payload) ? 4 : 2;
            flags |= flag;
        }
        if ((i & 48) == 0) {
            int flag = composer.changed(resolver) ? 32 : 16;
            flags |= flag;
        }
        if ((i & 384) == 0) {
            // config is compared by instance unless the caller set bit 512, in which case
            // changed() is used instead.
            int flag = ((i & 512) == 0 ? composer.changedInstance(config) : composer.changed(config)) ? 256 : 128;
            flags |= flag;
        }
        if ((i & 3072) == 0) {
            int flag = composer.changed(isRefreshing) ? 2048 : 1024;
            flags |= flag;
        }
        // 1171 keeps bit 0 and the low bit of each slot. Equality with 1170 means all four
        // arguments reported same and bit 0 is clear, so the body is skipped only then, and only
        // while the composer allows skipping.
        if ((flags & 1171) != 1170 || !composer.getSkipping()) {
            AppToastHostKt.AppToastHost(payload.getError(),
                    ComposableLambdaFactory.rememberLambda(-1678208307, RouteCardContent.routeCardBody(config, resolver, payload, isRefreshing), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the method reruns with the same arguments and the caller's flags
            // with bit 0 set, passed through updateChangedFlags.
            scope.updateScope((c, ch) -> { renderContent(payload, resolver, config, isRefreshing, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public final void renderActionButton(int i, Composer pp, Function0 onUpdate, Modifier modifier, boolean isRefreshing) {
        ComposerImpl composer = (ComposerImpl) pp;
        composer.startRestartGroup(3130419);
        int flag = i;
        // Here the slots are isRefreshing in bits 1-2, onUpdate in 4-5 and modifier in 7-8.
        // Comparing against 147 versus 146 applies the same all-same test as in renderContent.
        if ((i & 6) == 0) {
            int changedBit = composer.changed(isRefreshing) ? 4 : 2;
            flag |= changedBit;
        }
        if ((i & 48) == 0) {
            int changedBit = composer.changed(onUpdate) ? 32 : 16;
            flag |= changedBit;
        }
        if ((i & 384) == 0) {
            int changedBit = composer.changedInstance(modifier) ? 256 : 128;
            flag |= changedBit;
        }
        if ((flag & 147) != 146 || !composer.getSkipping()) {
            String updateText = StringResources_androidKt.stringResource(2131953217, composer, 0);
            // The button is disabled while a refresh is running.
            boolean enabled = !isRefreshing;
            // The click lambda is rebuilt only when onUpdate's slot reads 32 (changed) or nothing
            // is stored yet, so a stable onUpdate keeps the same onClick across recompositions.
            boolean onUpdateChanged = (flag & 112) == 32;
            Object value = composer.rememberedValue();
            if (onUpdateChanged || value == ComposerConstants.EMPTY) {
                value = (Function0) () -> { onUpdate.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            // flag >> 6 & 14 moves the modifier slot down to bits 1-2, where it becomes the
            // button's own first slot; for example, 256 (changed) becomes 4.
            AppButtonKt.AppButton_xW9jbag(modifier, updateText, null, 0L, 0L, 0L, 0L, null, null, enabled, onClick, composer, flag >> 6 & 14, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderActionButton(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c, onUpdate, modifier, isRefreshing); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Map menuItems(Object data, Function1 dispatch, HomeElementConfig config) {

        data.getClass();
        dispatch.getClass();
        config.getClass();
        // Returns an immutable one-entry map from the update label to an action that dispatches
        // RouteLoadRequested. data and config are only null-checked.
        Map map = Collections.singletonMap(StringResourceKt.StringResource(R.string.update), (Function0) () -> { dispatch.invoke(RouteLoadRequested.INSTANCE); return Unit.INSTANCE; });
        return map;

    }

    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig config, Composer pp, int i) {
        config.getClass();
        ComposerImpl composer = (ComposerImpl) pp;
        composer.startReplaceGroup(-2064131613);
        // When the composition has no ViewModelStoreOwner, throwIllegalState is called with the
        // message below.
        ViewModelStoreOwner current = ViewModelOwnerLocal.current(composer);
        if (current != null) {
            ViewModelProvider.Factory factory = ViewModelFactoryProvider.factoryFor(current, composer);
            // Owners that supply default creation extras pass them to the resolver; all other
            // owners get empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(RouteCardViewModel.class), current, null, factory, extras, composer);
            RouteCardViewModel routeModel = (RouteCardViewModel) resolved;
            boolean modelChanged = composer.changed(routeModel);

            // changed(config) is called only when the caller's bits leave the answer open. For
            // example, i & 14 of 0 gives 6 > 4, so config is compared, while 2 gives 4 and the
            // comparison is skipped. A slot of 4 forces the rebuild.
            boolean combined = ((i & 14) ^ 6) > 4 && composer.changed(config);
            combined |= (i & 6) == 4;
            combined |= modelChanged;
            Object value = composer.rememberedValue();
            // The load function is rebuilt when config or the model changed or nothing is
            // remembered yet. LaunchedEffect restarts only when its model or config key changes.
            if (combined || value == ComposerConstants.EMPTY) {
                value = RouteCardContent.routeCardLoad(routeModel, config);
                composer.updateRememberedValue(value);
            }
            Function2 function = (Function2) value;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(routeModel, config, function, composer, 0);
            RouteCardViewModel model = (RouteCardViewModel) resolved;
            composer.endReplaceGroup();
            return model;
        } else {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return null;
    }
}
