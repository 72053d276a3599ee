/*
 * Builds the login screen as a Compose composable. LoginView observes the navigation model's
 * sections LiveData as state and hands a content lambda to a scaffold padded by the safe-drawing
 * insets. That lambda lays out an outer box holding a column with a lazy list whose single item
 * renders SectionsView with both view models and the nav controller. While the observed result's
 * status is LOADING, it also adds a second box with a circular progress indicator after the
 * column, inside the same outer node. Each composable body checks its change flags and the
 * composer's skipping state to decide between composing and skipping to the group end. The public
 * invoke and restart methods forward to the private bodies for the lambdas.
 */
package es.i2a.cronoscore.screens;

import unnamed.ProgressBridge;
import unnamed.ColorValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import unnamed.FixedPadding;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.PaddingModifiers;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ScaffoldComponent;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import unnamed.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import unnamed.ChangedFlags;
import unnamed.BackgroundModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import es.i2a.cronoscore.views.SectionsViewKt;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.bl1;
import unnamed.bz0;
import unnamed.f52;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mf1;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class LoginViewKt {
    /**
     * Composes the screen or skips it. The restart scope returned at the end is given a lambda
     * that re-enters through restartLoginView with the caller's original $changed.
     */
    public static final void LoginView(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1727140550);
        int dirty;
        // Each parameter owns a two-bit field in $changed (masks 6, 48, 384). When the caller left
        // a field at zero, changedInstance decides: it writes 4, 32 or 256 for a changed instance,
        // and 2, 16 or 128 for an unchanged one.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigationViewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(accountViewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 256 : 128;
        }
        // 147 keeps bit 1 plus the low flag of each field. The result equals 146 only when all
        // three fields report unchanged (2+16+128) and bit 1 is clear. For example, dirty 146 with
        // skipping on takes the else branch, while 147 from a restart recomposes.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // The State object, not its value, is captured by the content lambda, which reads it
            // later through sectionsResult.
            State sectionsState$delegate = LiveDataAdapterKt.observeAsState(navigationViewModel.getGetSectionsLiveData(), composerImpl, 0);
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            // Read only for its side effect of initializing rza.
            ScaffoldComponent.scaffold(WindowInsetsPaddingKt.windowInsetsPadding(fillModifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing()), null, null, null, null, 0, 0L, 0L, null,
                    ot1.f(583057225, (Function3) (padding, c, ch) -> invokeLoginContentBody(navigationViewModel, accountViewModel, navController, sectionsState$delegate, (PaddingValues) padding, (Composer) c, (Integer) ch), composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it is registered for re-running; when it is null, nothing is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composer2, changed2) -> restartLoginView(navigationViewModel, accountViewModel, navController, $changed, composer2, changed2));
        }
    }

    /**
     * Unwraps the observed State. The value may be null, which loginContentBody treats as not
     * loading.
     */
    private static final ResultWrapper<List<Section>> sectionsResult(State $this$getValue$iv) {
        return (ResultWrapper) $this$getValue$iv.getValue();
    }

    private static final Unit loginContentBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, State sectionsState$delegate, PaddingValues padding, Composer $composer, int $changed) {
        // Only padding's field (mask 6) is checked here. changed writes 4 if padding differs from
        // the last pass, else 2.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(padding) ? 4 : 2;
        }
        // 19 is bit 1 plus padding's low bits plus bit 16. The body is skipped only when the
        // result is exactly 18 (padding unchanged, bit 16 set, bit 1 clear) and the composer
        // allows skipping.
        boolean shouldCompose = ($changed & 19) != 18;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            MeasurePolicy boxPolicy = ht0.d(tc1.b, false);
            int boxKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = f52.i(composerImpl, emptyModifier);
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // The outer node is created on first insertion and reused on later passes, then given
            // its measure policy, locals and modifier. It stays open until the last endNode of
            // this branch, so the column and the loading overlay are both its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = kp1.e;
            h3c.f(composerImpl, setLocals, boxLocals);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = kp1.g;
            // The composite key is written only when inserting or when the remembered key no
            // longer matches, so an unchanged key costs no write on recomposition.
            if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), boxKey)) {
                bz0.u(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, boxModifier);
            // Padding from the scaffold is applied first and fillMaxSize after it, so the column
            // fills only the area inside that padding.
            Modifier paddedModifier = SizeModifiers.fillMaxSize(PaddingModifiers.padding(emptyModifier, padding), 1.0F);
            long backgroundColor = ColorKt.Color(0xFFFFFFFF);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier columnBackground = BackgroundModifier.background(paddedModifier, backgroundColor, shape);
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f52.i(composerImpl, columnBackground);
            // The column node follows the same create-or-reuse and key sequence as the outer node,
            // nested inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            h3c.f(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), columnKey)) {
                bz0.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            h3c.f(composerImpl, setModifier, columnModifier);
            Modifier listModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = tc1.r0;
            PaddingValues contentPadding = new FixedPadding(0.0F, 16.0F, 0.0F, 16.0F);
            // The non-short-circuit | makes all three i checks run on every pass. The cached
            // lambda is replaced only when one of them is true or R hands back Composer.Empty.
            boolean inputsChanged = composerImpl.changedInstance(navigationViewModel) | composerImpl.changedInstance(accountViewModel) | composerImpl.changedInstance(navController);
            Object listContent = composerImpl.rememberedValue();
            if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                // The lambda captures the three inputs, which is why a change to any of them must
                // replace the remembered one.
                listContent = (Function1) scope -> invokeLoginContainerBody(navigationViewModel, accountViewModel, navController, (LazyListScope) scope);
                composerImpl.updateRememberedValue(listContent);
            }
            // The lazy list is the column's only child. The endNode that follows closes the column
            // and leaves the outer node open for the overlay.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, horizontalAlignment, null, false, (Function1) listContent, composerImpl, 0, 218);
            composerImpl.endNode();
            ResultWrapper<List<Section>> sectionsResult = sectionsResult(sectionsState$delegate);
            // A null wrapper yields a null status, so the overlay appears only for an explicit
            // LOADING result.
            if ((sectionsResult != null ? sectionsResult.getStatus() : null) == Status.LOADING) {
                // Both branches open a replace group with different keys, so the single
                // endReplaceGroup below always has a matching start, and a change in loading state
                // swaps the group's contents.
                composerImpl.startReplaceGroup(1857802045);
                Modifier overlayBackground = BackgroundModifier.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), ColorValues.TRANSPARENT, shape);
                MeasurePolicy overlayPolicy = ht0.d(tc1.f, false);
                int overlayKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayModifier = f52.i(composerImpl, overlayBackground);
                // The overlay node is built with the same sequence. It fills the whole area and
                // holds only the circular progress indicator.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, setMeasurePolicy, overlayPolicy);
                h3c.f(composerImpl, setLocals, overlayLocals);
                if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), overlayKey)) {
                    bz0.u(overlayKey, composerImpl, overlayKey, setCompositeKey);
                }
                h3c.f(composerImpl, setModifier, overlayModifier);
                ProgressBridge.circular(Modifier.Companion, ProgressBridge.circularColor(composerImpl, 0), 4.0F, composerImpl, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1854915263);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer node opened at the start of this branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds exactly one item to the lazy list; that item's lambda renders sectionsBody.
     */
    private static final Unit loginContainerBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, LazyListScope $this$LazyColumn) {
        Function3 composeScreenLambda = (scope, c, ch) -> invokeSectionsBody(navigationViewModel, accountViewModel, navController, (LazyItemScope) scope, (Composer) c, (Integer) ch);
        $this$LazyColumn.item(null, null, (Function3) new bl1(composeScreenLambda, 1938598296, true));
        return Unit.INSTANCE;
    }

    private static final Unit sectionsBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, LazyItemScope $this$item, Composer $composer, int $changed) {
        // 17 is bit 1 plus bit 16. The item is skipped only when bit 16 is set, bit 1 is clear and
        // the composer is skipping.
        boolean shouldCompose = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            SectionsViewKt.SectionsView(1, null, null, 0, 0, Boolean.FALSE, Boolean.TRUE, navigationViewModel, accountViewModel, null, null,
                    null, null, null, navController, composerImpl, 1797552, 0, 15872);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginViewWithFlags(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, int $changed, Composer $composer, int $changed1) {
        // ORs bit 1 into the caller's original flags, the bit whose presence keeps LoginView's 147
        // mask from equalling 146. The result then passes through ChangedFlags.updateChangedFlags.
        LoginView(navigationViewModel, accountViewModel, navController, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points for the merged lambda classes.
    public static Unit restartLoginView(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, int $changed, Composer $composer, int $changed1) {
        // Called from the lambda handed to the restart scope in LoginView.
        return loginViewWithFlags(navigationViewModel, accountViewModel, navController, $changed, $composer, $changed1);
    }

    /**
     * Called from the item lambda built in loginContainerBody.
     */
    public static Unit invokeSectionsBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, LazyItemScope $this$item, Composer $composer, int $changed) {
        return sectionsBody(navigationViewModel, accountViewModel, navController, $this$item, $composer, $changed);
    }

    /**
     * Called from the scaffold content lambda built in LoginView.
     */
    public static Unit invokeLoginContentBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, State sectionsState$delegate, PaddingValues padding, Composer $composer, int $changed) {
        return loginContentBody(navigationViewModel, accountViewModel, navController, sectionsState$delegate, padding, $composer, $changed);
    }

    /**
     * Called from the remembered lazy-list lambda in loginContentBody.
     */
    public static Unit invokeLoginContainerBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, NavController navController, LazyListScope $this$LazyColumn) {
        return loginContainerBody(navigationViewModel, accountViewModel, navController, $this$LazyColumn);
    }
}
