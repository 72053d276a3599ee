/*
 * Renders a picture viewer: a top bar with the state's title and a back action, a zoomable
 * horizontal pager over the state's urls and, when there are two or more urls, a row of tappable
 * thumbnails. Content builds the scaffold, whose body slot calls Body. Body keeps the selected url
 * in a remembered MutableState that the pager reads and thumbnail taps write. viewModel gets the
 * Hilt-built view model from the current ViewModelStoreOwner and turns navigation arguments into a
 * Load event, while the back action goes out through onEvent. Static helpers hold the lambda
 * bodies so they can be remembered and restarted.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import unnamed.BackgroundModifier;
import unnamed.ChangedFlags;
import unnamed.SizeModifiers;
import unnamed.ExceptionThrowers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerZoomableKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import java.util.List;

import unnamed.bl1;
import unnamed.f52;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.k3d;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import unnamed.tc1;

import androidx.compose.runtime.ComposerImpl;

public final class PictureVisualizerScreen
implements Screen<PictureVisualizerViewContract.State, PictureVisualizerViewContract.Event> {
    public static final int $stable = 0;
    /**
     * The shared instance. scaffoldContent calls Body on it, not on the receiver of Content.
     */
    public static final PictureVisualizerScreen INSTANCE = new PictureVisualizerScreen();

    /**
     * Restart callback for Content. It re-runs Content with the same state and onEvent, and with
     * the original changed flags plus bit 0. The composer's own flags argument is ignored.
     */
    public static final Unit recomposeContent(PictureVisualizerScreen screen, PictureVisualizerViewContract.State state, Function1 onEvent, int changed, Composer composer, int ignored) {
        screen.Content(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Remembers a Function1 that forwards arguments to loadArguments and is rebuilt only when the
     * model instance changes. It hands that function and the entry to NavArgumentsKt.NavArguments,
     * passing on only the entry's flag bits (changed & 0xe).
     */
    public static final Unit bindNavArguments(NavBackStackEntry entry, Composer composer, int changed, PictureVisualizerViewModel model) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        boolean modelChanged = composerImpl.changedInstance(model);
        Object onArguments = composerImpl.rememberedValue();
        if (modelChanged || onArguments == Composer.Companion.getEmpty()) {
            onArguments = (Function1<NavArguments, Unit>) arguments -> loadArguments(model, arguments);
            composerImpl.updateRememberedValue(onArguments);
        }
        NavArgumentsKt.NavArguments(entry, (Function1)onArguments, composerImpl, changed & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the navigation arguments in an Event.Load and sends it to the model.
     */
    public static final Unit loadArguments(PictureVisualizerViewModel model, NavArguments arguments) {
        model.sendEvent(new PictureVisualizerViewContract.Event.Load(arguments));
        return Unit.INSTANCE;
    }

    /**
     * Top bar slot. It can skip only when changed & 3 equals 2, that is, the "same" bit is set and
     * the force bit is clear. Otherwise it shows the state's title with a back handler that is
     * remembered per onEvent instance.
     */
    public static final Unit topBar(PictureVisualizerViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (shouldExecute || !composerImpl.getSkipping()) {
            String title = state.getTitle();
            boolean onEventChanged = composerImpl.changed(onEvent);
            Object onBack = composerImpl.rememberedValue();
            if (onEventChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> onBack(onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0)onBack, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends Event.Back through onEvent. This is the only way the back action leaves the screen.
     */
    public static final Unit onBack(Function1 onEvent) {
        onEvent.invoke(PictureVisualizerViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for Body. It re-enters Body with the captured state and the original flags
     * plus bit 0.
     */
    public static final Unit recomposeBody(PictureVisualizerScreen screen, PictureVisualizerViewContract.State state, int changed, Composer composer, int ignored) {
        screen.Body(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one pager page as an async image of urls[page] that fills the available height. The
     * page flag becomes 4 for a new page value and 2 otherwise. For example, changed = 0x10 with
     * an unchanged page gives 0x12 = 18, so the page can skip when the composer is skipping.
     */
    public static final Unit pagerPage(PictureVisualizerViewContract.State state, int page, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(page) ? 4 : 2;
        }
        boolean shouldExecute = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (shouldExecute || !composerImpl.getSkipping()) {
            Modifier modifier = SizeModifiers.fillMaxHeight(Modifier.Companion, 1.0F);
            // The page index is used directly on getUrls(), so it must be below the list size.
            AppAsyncImageKt.AppAsyncImage((String)state.getUrls().get(page), modifier, null, null, null, null, null, composerImpl, 48, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one lazy item per url with no item keys, so items are identified by position. Each
     * item's content type comes from the $1 selector through $3, which makes it null. Each item is
     * drawn by the $4 content class, which shares the selectedUrl state.
     */
    public static final Unit thumbnails(PictureVisualizerViewContract.State state, MutableState selectedUrl, LazyListScope listScope) {
        List<String> urls = state.getUrls();
        PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$1 contentType = PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$1.INSTANCE;
        int size = urls.size();
        PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$3 contentTypeAt = new PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$3(contentType, urls);
        PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4 itemContent = new PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4(urls, selectedUrl);
        bl1 content = new bl1(itemContent, 802480018, true);
        listScope.items(size, null, contentTypeAt, (Function4) content);
        return Unit.INSTANCE;
    }

    /**
     * The write path for thumbnail taps. Storing a new url here makes Body, which reads this
     * state, recompose and pass the new selection to the pager.
     */
    public static final void _access$Body$lambda$2(MutableState selectedUrl, String url) {
        selectedUrl.setValue(url);
    }

    /**
     * Scaffold body slot. It calls Body on INSTANCE with flags 48 unless it can skip, using the
     * same (changed & 3) test as topBar.
     */
    public static final Unit scaffoldContent(PictureVisualizerViewContract.State state, Composer composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (shouldExecute || !composerImpl.getSkipping()) {
            INSTANCE.Body(state, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Computes dirty flags for state, compared by instance, and for onEvent. It then builds
     * AppScaffold with the top bar and body lambdas, both of which capture those two arguments.
     */
    @Override
    public void Content(PictureVisualizerViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(672199812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // State contributes 4 (new instance) or 2 (same), and onEvent contributes 32 or 16. Only
        // with both unchanged does dirty = 2 | 16 = 18 give (dirty & 0x13) == 18, which allows the
        // scaffold to be skipped.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-311319408, (Function2<Composer, Integer, Unit>) (c, n) -> topBar(state, onEvent, c, n), composerImpl), 0L,
                    ot1.f(258952398, (Function2<Composer, Integer, Unit>) (c, n) -> scaffoldContent(state, c, n), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, it gets a lambda that calls Content again with the
        // captured arguments, so this group alone can be recomposed later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> recomposeContent(this, state, onEvent, changed, c, n));
        }
    }

    /**
     * Lays out a column on an onSurface-coloured rectangle: the pager takes the space left over,
     * and the thumbnail row follows when there is more than one url. State is compared by
     * instance, and the body can skip only with the state flag at 2 and no force bit.
     */
    public final void Body(PictureVisualizerViewContract.State state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1981357180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The selected picture is reset whenever the state's current url changes
            boolean currentUrlChanged = composerImpl.changed(state.getCurrentUrl());
            // On the first composition the slot holds Empty, so the selection state is created
            // then.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (currentUrlChanged || remembered == empty) {
                // The new state is seeded with the current url, which drops any earlier tap
                // selection. For example, if currentUrl moves from A to B while the user had
                // tapped C, the selection becomes B.
                remembered = k3d.i(state.getCurrentUrl());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedUrl = (MutableState) remembered;
            long onSurface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = BackgroundModifier.background(modifierCompanion, onSurface, shape);
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composerImpl, background);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // On first insertion createNode builds the column node from the factory. On later
            // passes useNode reuses the existing node, and the measure policy, locals, key hash
            // and modifier are applied to it next.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.updateLocals(nodeOps, composerImpl, columnPolicy, composerImpl, locals);
            h3c.f(composerImpl, UseCaseCollectorHelper.updateKeyHash(nodeOps, composerImpl, keyHash, composerImpl), materialized);
            // A weight of 1 with fill set to true makes the pager take all height left once the
            // thumbnail row is measured.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The pager gets the whole url list and the current selection. pagerPage draws each
            // page from the same list, so both read one source.
            AppHorizontalPagerZoomableKt.AppHorizontalPagerZoomable(state.getUrls(), (String)selectedUrl.getValue(), weight, 0, 0,
                    ot1.f(1432927650, (Function3<Integer, Composer, Integer, Unit>) (page, c, n) -> pagerPage(state, page, c, n), composerImpl), composerImpl, 196608, 24);
            // Thumbnail strip only when there is more than one picture
            if (state.getUrls().size() > 1) {
                // The two branches use distinct replace-group keys, so the composer can tell them
                // apart when the url count crosses one.
                composerImpl.startReplaceGroup(-639721885);
                Modifier stripModifier = r9c.i(gc9.f(modifierCompanion, 1.0F), 10.0F);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
                // The list lambda is rebuilt whenever the state instance or the selection state
                // object changes, so the row never holds an old url list or state.
                boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(selectedUrl);
                Object listContent = composerImpl.rememberedValue();
                if (invalid || listContent == empty) {
                    listContent = (Function1<LazyListScope, Unit>) scope -> thumbnails(state, selectedUrl, scope);
                    composerImpl.updateRememberedValue(listContent);
                }
                // Thumbnails are laid out horizontally, spaced 10 units apart.
                LazyDslKt.LazyRow(stripModifier, null, null, false, arrangement, null, null, false, (Function1)listContent, composerImpl, 24582, 238);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure parallel to the thumbnail branch.
                composerImpl.startReplaceGroup(-639021316);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode above. The two calls must stay
            // paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, it is given a lambda that re-enters Body with the same
        // state and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> recomposeBody(this, state, changed, c, n));
        }
    }

    /**
     * Resolves the view model from the current ViewModelStoreOwner. It uses the Hilt factory, plus
     * the owner's default creation extras when the owner offers them, then binds navigation
     * arguments to the model.
     */
    @Override
    public PictureVisualizerViewModel viewModel(NavBackStackEntry entry, Composer composer, int changed) {
        KeyedGroups.startGroup(entry, composer, -701822764);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // A missing owner ends in throwIllegalState with the message below.
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Owners that are not j54 get CreationExtras.Empty as extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            PictureVisualizerViewModel model = (PictureVisualizerViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PictureVisualizerViewModel.class),
                    owner, null, factory, extras, composer, 0, 0);
            // Binding runs on every call, but the forwarding callback is only recreated when the
            // model instance differs.
            bindNavArguments(entry, composer, changed, model);
            ((ComposerImpl)composer).endReplaceGroup();
            return model;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
