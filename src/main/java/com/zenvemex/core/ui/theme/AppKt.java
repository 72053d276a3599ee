/*
 * Builds the app's root composition around AppViewModel. App keeps a restart group, skips when
 * neither showProgress nor content changed, and hands content to WithActivity. AppWithViewModel
 * resolves the model with the activity's Hilt factory, collects its state, launches a load effect
 * and passes the state's main colour to the colour bars. AppThemed applies the material theme with
 * that colour. AppLayout stacks a network indicator above a full-size box that holds the content,
 * the dialog queue and a progress indicator.
 */
package com.zenvemex.core.ui.theme;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.NetworkStateKt;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.ui.activity.KeyHashSetup;
import com.zenvemex.core.ui.activity.LayoutNodeSetup;
import com.zenvemex.core.ui.components.WithActivityKt;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.model.ColorResource;
import com.zenvemex.core.ui.navigation.DialogQueueKt;
import com.zenvemex.core.ui.theme.components.AppColorBarsKt;
import com.zenvemex.core.ui.theme.components.AppMaterialThemeKt;
import com.zenvemex.core.ui.theme.components.AppMissingNetworkIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;

import unnamed.ActivityContentLambda;
import unnamed.Alignments;
import unnamed.AppRestartLambda;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InfoCallback;
import kotlin.reflect.KFunction;
import unnamed.LaunchedEffects;
import unnamed.LayoutContentLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Reflection;
import unnamed.SizeModifiers;
import androidx.compose.runtime.State;
import unnamed.StateRemember;
import unnamed.ThemedContentLambda;
import unnamed.UiNode;
import unnamed.UiNodeCompanion;
import kotlin.Unit;
import unnamed.Updaters;
import androidx.lifecycle.ViewModel;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelResolver;

public final class AppKt {

    /**
     * Skips only when the caller's low two flag bits equal 2 and the composer is skipping.
     * Otherwise it runs AppMaterialTheme with mainColor and a remembered lambda carrying the same
     * values AppLayout takes. Unlike App, it opens no restart group of its own.
     */
    public static final Unit AppThemed(long mainColor, AppViewModel model, State state, Function4 content, boolean showProgress, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (shouldRun || !$composer.getSkipping()) {
            AppMaterialThemeKt.AppMaterialTheme_KTwxG1Y(mainColor, false, ComposableLambdaFactory.remember(-2024071875, new LayoutContentLambda(model, state, content, showProgress), $composer), $composer,
                    432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns App with the arguments of its last composition, setting the low bit of $changed
     * before ChangedFlags.update. The composer's own flag argument is unused.
     */
    public static final Unit restartApp(boolean showProgress, Function4 content, int $changed, Composer composer, int unusedFlags) {
        App(showProgress, content, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends the view model a DismissInfo event for the given id.
     */
    public static final Unit sendDismissInfo(AppViewModel model, String id) {
        model.sendEvent(new AppViewContract.Event.DismissInfo(id));
        return Unit.INSTANCE;
    }

    /**
     * Sends the view model a ShowInfo event that carries the builder itself rather than a built
     * value.
     */
    public static final Unit sendShowInfo(AppViewModel model, InfoBuilder builder) {
        model.sendEvent(new AppViewContract.Event.ShowInfo(builder));
        return Unit.INSTANCE;
    }

    /**
     * The activity must not be null, because its default creation extras are read directly. The
     * remembered callback and effect are matched by position, so their order must hold. On first
     * composition both rememberedValue calls return EMPTY, so a new AppViewModelCallback and
     * AppLoadEventLambda are stored. Later, with the same model and an unchanged callbackState,
     * both are reused.
     */
    public static final Unit AppWithViewModel(Function4 content, boolean showProgress, AppCompatActivity activity, Composer composer, int $changed) {
        Function1 initializer = AppKt$App$lambda$0$$inlined$injectViewModel$1.INSTANCE;
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AppViewModel.class), activity, null, factory, defaultViewModelCreationExtras, composer);
        initializer.invoke(viewModel);
        AppViewModel model = (AppViewModel) viewModel;
        // Reading this State's value during composition below ties the colour lookup to state
        // updates.
        State state = ComposeExtensionsKt.collectAsSafeState(model.getState(), composer, 0);
        ComposerImpl $composer = (ComposerImpl) composer;
        boolean modelChanged = $composer.changedInstance(model);
        Object callback = $composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (modelChanged || callback == empty) {
            callback = new AppViewModelCallback(model);
            $composer.updateRememberedValue(callback);
        }
        // The effect reads the callback through this MutableState rather than holding one fixed
        // instance.
        MutableState callbackState = StateRemember.rememberUpdated((KFunction) callback, $composer);
        boolean callbackStateChanged = $composer.changed(callbackState);
        Object effect = $composer.rememberedValue();
        if (callbackStateChanged || effect == empty) {
            effect = new AppLoadEventLambda(callbackState, null);
            $composer.updateRememberedValue(effect);
        }
        LaunchedEffects.launch($composer, (Function2) effect, model);
        // The cast assumes the view state's data is an AppViewContract.State. The resolved colour
        // goes both to the colour bars and into the themed content lambda.
        long mainColor = ColorExtensionsKt.colorResource(((AppViewContract.State) ((ViewState) state.getValue())
                .getData()).getMainColor(), $composer, ColorResource.$stable);
        AppColorBarsKt.AppColorBars_3J_VO9M(mainColor,
                ComposableLambdaFactory.remember(1295363469, new ThemedContentLambda(mainColor, model, state, content, showProgress), $composer), $composer, 48, 0);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag scheme as WebBrowserScreen.Content, with showProgress under mask 6 and
     * content under mask 48. Example: unchanged showProgress and the same content instance give
     * $dirty 18, so WithActivity is not called again when skipping is allowed.
     */
    public static final void App(boolean showProgress, Function4 content, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1716697930);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(showProgress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            WithActivityKt.WithActivity(null, ComposableLambdaFactory.remember(1580817021, new ActivityContentLambda(content, showProgress, 1), $composer), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the original $changed, not $dirty, along with showProgress
            // and content.
            endRestartGroup.updateScope(new AppRestartLambda(showProgress, content, $changed, 0));
        }
    }

    /**
     * Emits a column whose first child is the missing-network indicator and whose second is a
     * full-size box. Skipping follows the same rule as AppThemed. Both InfoCallback instances are
     * remembered per model, so they are rebuilt only when the model changes or on first
     * composition.
     */
    public static final Unit AppLayout(AppViewModel model, State state, Function4 content, boolean showProgress, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (shouldRun || !$composer.getSkipping()) {
            boolean modelChanged = $composer.changedInstance(model);
            Object dialogCallback = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (modelChanged || dialogCallback == empty) {
                dialogCallback = new InfoCallback(model, 0);
                $composer.updateRememberedValue(dialogCallback);
            }
            Function1 onDialogEvent = (Function1) dialogCallback;
            // Column node: network indicator on top, content box below
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            // The key hash and locals are read at this position and written into the node below,
            // together with the measure policy and the materialized modifier.
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
            UiNodeCompanion uiNode = UiNode.COMPANION;
            Function0<ComposeUiNode> constructor = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node here is
            // reused and its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeSetup.setPolicyAndLocals(uiNode, $composer, columnPolicy, $composer, columnLocals);
            Updaters.set($composer, KeyHashSetup.setCompositeKeyHash(uiNode, $composer, columnKeyHash, $composer), columnModifier);
            // Passes whether the state's network state counts as disconnected; reading the state
            // here subscribes this scope to it.
            AppMissingNetworkIndicatorKt.AppMissingNetworkIndicator_RIQooxk(NetworkStateKt.isDisconnected(((AppViewContract.State) ((ViewState) state.getValue())
                    .getData()).getNetworkState()), 0L, 0L, $composer, 0, 6);
            // Box node holding the screen content, dialogs and progress indicator
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Top-start box policy for the content area, whose modifier fills the available size.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeSetup.setPolicyAndLocals(uiNode, $composer, boxPolicy, $composer, boxLocals);
            Updaters.set($composer, KeyHashSetup.setCompositeKeyHash(uiNode, $composer, boxKeyHash, $composer), materializedBoxModifier);
            // A second remembered slot, separate from the dialog callback; the two InfoCallback
            // instances differ only in their int argument.
            boolean modelChangedForContent = $composer.changedInstance(model);
            Object contentCallback = $composer.rememberedValue();
            if (modelChangedForContent || contentCallback == empty) {
                contentCallback = new InfoCallback(model, 1);
                $composer.updateRememberedValue(contentCallback);
            }
            // content gets the content callback first and the dialog callback second. The dialog
            // queue and progress indicator come after it among the box's children.
            content.invoke((Function1) contentCallback, onDialogEvent, $composer, 0);
            DialogQueueKt.DialogQueue(((AppViewContract.State) ((ViewState) state.getValue()).getData()).getInfoQueue(),
                    onDialogEvent, $composer, 0);
            AppProgressIndicatorKt.AppProgressIndicator(showProgress, $composer, 0);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the state's current value cast to KFunction; a value of any other type fails at the
     * cast.
     */
    public static final KFunction _access$App$lambda$0$2(State state) {
        return (KFunction) state.getValue();
    }
}
