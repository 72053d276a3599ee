/*
 * Renders the home button element in one of two forms chosen by the config: a plain AppHomeButton
 * with the configurable icon, or an AppHomeCard whose body, built by renderButtonCard, is a basic
 * card layout with an action button. Both forms send Event.Click through onEvent, and the click
 * lambda is remembered in the composition so it is rebuilt only when onEvent changes. The class is
 * used through its single INSTANCE. restartContent re-enters Content on recomposition, and
 * viewModel obtains HomeButtonViewModel from the current ViewModelStoreOwner through a Hilt
 * factory.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.model.ButtonAction;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;
import com.zenvemex.core.ui.theme.components.AppBasicCardLayoutKt;
import com.zenvemex.core.ui.theme.components.AppHomeButtonKt;
import com.zenvemex.core.ui.theme.components.AppHomeCardKt;

import java.util.Optional;

import kotlin.text.StringsKt;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class HomeButtonView
        implements HomeElementView<HomeButtonViewContract.State, HomeButtonViewContract.Event>
{
    public static final int $stable = 0;
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final HomeButtonView INSTANCE = new HomeButtonView();

    // Re-runs Content when its recompose scope is invalidated.
    public static final Unit restartContent( HomeButtonView view, HomeButtonViewContract.State state, Function1 onEvent, HomeElementConfig config, boolean isLoading, int changed, Composer composer, int ignored )
    {
        // The low bit ORed in here is the one the skip test in Content needs to be clear, before
        // ChangedFlags.updateChangedFlags adjusts the value.
        view.Content(state, onEvent, config, isLoading, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the click handler for the plain-button branch. sendClickEvent does the same for the
     * card branch.
     */
    public static final Unit sendClick( Function1 onEvent )
    {
        onEvent.invoke(HomeButtonViewContract.Event.Click.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit renderButtonCard( Function1 onEvent, String title, Composer composer, int changed )
    {
        // When the low bits equal 2 and the composer is skipping, the call jumps to the group end
        // instead of drawing.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (notSkippable || !composerImpl.getSkipping())
        {
            // The button label comes from the access_action string resource.
            String actionText = StringResources_androidKt.stringResource(R.string.access_action, composerImpl, 0);
            // The remembered click lambda is rebuilt only when onEvent differs from the last
            // composition or the slot is still empty, so AppBasicCardLayout keeps the same
            // callback across recompositions.
            boolean onEventChanged = composerImpl.changed(onEvent);
            Object enabled = composerImpl.rememberedValue();
            if (onEventChanged || enabled == ComposerConstants.EMPTY)
            {
                enabled = (Function0<Unit>) () -> sendClickEvent(onEvent);
                composerImpl.updateRememberedValue(enabled);
            }

            Function0 rv = (Function0) enabled;
            // The first argument receives the title passed by the caller, and Content passes the
            // content image URL.
            AppBasicCardLayoutKt.AppBasicCardLayout(title,
                    new ButtonAction(actionText, true, null, rv),
                    composerImpl, ButtonAction.$stable << 3);
        } else
        {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit sendClickEvent( Function1 onEvent )
    {
        onEvent.invoke(HomeButtonViewContract.Event.Click.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public void Content( HomeButtonViewContract.State state, Function1 onEvent, HomeElementConfig config, boolean isLoading, Composer composer, int changed )
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-576376062);

        int dirty;
        // Only onEvent, config and isLoading are compared here. The slot for state (6) is never
        // examined, so state plays no part in skipping.
        if ((changed & 48) == 0)
        {
            dirty = composerImpl.changedInstance(onEvent)
                    ? 32 : 16;

            dirty |= changed;
        } else
        {
            dirty = changed;
        }

        if ((changed & 384) == 0)
        {
            dirty |= composerImpl.changedInstance(config)
                    ? 256 : 128;
        }

        if ((changed & 3072) == 0)
        {
            dirty |= composerImpl.changed(isLoading)
                    ? 2048 : 1024;
        }

        // 1169 = 1+16+128+1024, so the group skips only if onEvent, config and isLoading all read
        // same and the low bit is clear.
        if (!((dirty & 1169) != 1168 || !composerImpl.getSkipping()))
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            // Without a content image, show a plain button with the configurable icon
            String contentImageUrl = config.getContentImageUrl();
            if (contentImageUrl == null || StringsKt.isBlank(contentImageUrl)) {
                // The two branches use different group keys, so the composer replaces one form
                // with the other when the image URL appears or disappears.
                composerImpl.startReplaceableGroup(460774729);

                ImageResource resource = ImageResourceKt.optionalImageResource(config.getConfigurableIconUrl());
                // This reads the onEvent slot from dirty. A value of 32 means changed, whether the
                // caller reported it or changedInstance found it, and the click lambda is then
                // rebuilt.
                boolean onEventChanged = (dirty & 112) == 32;
                Object onClick = composerImpl.rememberedValue();
                if (onEventChanged || onClick == ComposerConstants.EMPTY)
                {
                    onClick = (Function0<Unit>) () -> sendClick(onEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                // A null name falls back to an empty label through Optional.
                AppHomeButtonKt.AppHomeButton_WH_ejsw(Optional.ofNullable(config.getName()).orElse(""), resource, false, false, 0.0F, (Function0) onClick, composerImpl, ImageResource.$stable << 3, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(460259478);
                // The card gets no menu, and its body calls renderButtonCard with the content
                // image URL. dirty >> 3 & 896 shifts the isLoading bits from 1024/2048 to 128/256
                // for the third argument of AppHomeCard.
                AppHomeCardKt.AppHomeCard(Optional.ofNullable(config.getName()).orElse(""), null, isLoading, ComposableLambdaFactory.rememberComposableLambda(1751241349, (Function2<Composer, Integer, Unit>) (c, n) -> renderButtonCard(onEvent, contentImageUrl, c, n), composerImpl), composerImpl, dirty >> 3 & 896 | 3072, 2);
                composerImpl.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope((c, n) -> restartContent(this, state, onEvent, config, isLoading, changed, c, n));
        }
    }

    @Override
    public HomeButtonViewModel viewModel( HomeElementConfig config, Composer composer, int changed )
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(562815420);

        // The owner comes from the composition local. Without one, no view model can be obtained.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null)
        {
            Function1 initializer = viewModel -> Unit.INSTANCE;
            // Hilt supplies the factory that builds HomeButtonViewModel with its injected members.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras;
            // Owners that expose default creation extras pass them on; otherwise empty extras are
            // used.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            // Returns the view model already held in the owner's store for this class, or creates
            // one through the factory. The key is null, so the class alone identifies it.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeButtonViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
            // The initializer does nothing, so the view model is returned unchanged.
            initializer.invoke(viewModel);
            HomeButtonViewModel model = (HomeButtonViewModel) viewModel;
            composerImpl.endReplaceGroup();
            return model;
        }

        // Reached only when no ViewModelStoreOwner is in scope.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
