package com.zenvemex.core.ui.screens.home.cards.buttons;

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

import unnamed.ActionLambda;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentImageLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DelegatingViewModelFactory;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.RecomposeLambda;
import unnamed.ReflectionKt;
import unnamed.ResourceHelpers;
import unnamed.ScopeUpdateScope;
import unnamed.StringChecker;
import kotlin.Unit;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModelSupport;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Home button card. It shows a plain AppHomeButton, or an AppHomeCard with the content image when
 * contentImageUrl is non-blank.
 */
public final class HomeButtonView
        implements HomeElementView<HomeButtonViewContract.State, HomeButtonViewContract.Event>
{
    public static final int $stable = 0;
    public static final HomeButtonView INSTANCE = new HomeButtonView();

    // Re-runs Content when its recompose scope is invalidated.
    public static final Unit restartContent( HomeButtonView view, HomeButtonViewContract.State state, Function1 onEvent, HomeElementConfig config, boolean isLoading, int changed, Composer composer, int ignored )
    {
        view.Content(state, onEvent, config, isLoading, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends the single Click event; sendClickEvent below does the same.
     */
    public static final Unit sendClick( Function1 onEvent )
    {
        onEvent.invoke(HomeButtonViewContract.Event.Click.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit renderButtonCard( Function1 onEvent, String title, Composer composer, int changed )
    {
        // Skips only when the low two bits equal 2: bit 1 set and force bit clear.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable))
        {
            String actionText = ResourceHelpers.stringResource(composerImpl, R.string.access_action);
            boolean onEventChanged = composerImpl.changed(onEvent);
            // The click lambda is remembered, so the same instance is reused until onEvent
            // changes.
            Object enabled = composerImpl.rememberedValue();
            if (onEventChanged || enabled == ComposerConstants.EMPTY)
            {
                enabled = new ActionLambda(onEvent, 25);
                composerImpl.updateRememberedValue(enabled);
            }

            Function0 rv = (Function0) enabled;
            AppBasicCardLayoutKt.AppBasicCardLayout(title,
                    new ButtonAction(actionText, false, null, rv, 6, null),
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
        // The state slot is never read, so a change to state alone never makes this card
        // recompose.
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

        // 1168 is 16 + 128 + 1024, the unchanged values of onEvent, config and isLoading. State is
        // left out of the mask.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 1169) != 1168))
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            // Without a content image, show a plain button with the configurable icon
            String contentImageUrl = config.getContentImageUrl();
            // A whitespace-only URL counts as absent, the same as null.
            if (contentImageUrl == null || StringChecker.isBlank(contentImageUrl)) {
                // Each branch has its own group key, so switching branches drops the other
                // branch's remembered values.
                composerImpl.startReplaceableGroup(460774729);

                ImageResource resource = ImageResourceKt.optionalImageResource(config.getConfigurableIconUrl());
                // Reads the onEvent slot from dirty, where 32 means changed. If the caller
                // declared onEvent unchanged, the remembered lambda is kept.
                boolean onEventChanged = (dirty & 112) == 32;
                Object onClick = composerImpl.rememberedValue();
                if (onEventChanged || onClick == ComposerConstants.EMPTY)
                {
                    onClick = new ActionLambda(onEvent, 24);
                    composerImpl.updateRememberedValue(onClick);
                }
                // A null name shows as an empty title.
                AppHomeButtonKt.AppHomeButton_WH_ejsw(Optional.ofNullable(config.getName()).orElse(""), resource, false, false, 0.0F, (Function0) onClick, composerImpl, ImageResource.$stable << 3, 28);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(460259478);
                // No menu is passed here. The isLoading flags move to the third argument's slot,
                // as in HomeCardView.
                AppHomeCardKt.AppHomeCard(Optional.ofNullable(config.getName()).orElse(""), null, isLoading, ComposableLambdaFactory.rememberComposableLambda(1751241349, new ContentImageLambda(onEvent, contentImageUrl, 4), composerImpl), composerImpl, dirty >> 3 & 896 | 3072, 2);
                composerImpl.endReplaceableGroup(false);
            }
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // Keeps the caller's original flags for the next rerun.
            scope.block = new RecomposeLambda(this, state, onEvent, config, isLoading, changed, 7);
        }
    }

    /**
     * Returns the HomeButtonViewModel scoped to the current ViewModelStoreOwner.
     */
    @Override
    public HomeButtonViewModel viewModel( HomeElementConfig config, Composer composer, int changed )
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(562815420);

        ViewModelStoreOwner owner = ViewModelStoreOwners.get(composerImpl);
        // With no owner there is no model to return, and an IllegalStateException is raised with
        // that message.
        if (owner != null)
        {
            Function1 initializer = viewModel -> Unit.INSTANCE;
            DelegatingViewModelFactory factory = ViewModelFactoryProvider.create(owner, composerImpl);
            CreationExtras extras;
            // Owners that supply default creation extras pass them on; all others get empty
            // extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            ViewModel viewModel = ViewModelSupport.getViewModel(ReflectionKt.getOrCreateKotlinClass(HomeButtonViewModel.class), owner, null, factory, extras, composerImpl);
            // The initializer does nothing with the model.
            initializer.invoke(viewModel);
            HomeButtonViewModel model = (HomeButtonViewModel) viewModel;
            composerImpl.endReplaceableGroup(false);
            return model;
        }

        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
