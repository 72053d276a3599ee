package com.zenvemex.core.ui.screens.pictureVisualizer;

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

import unnamed.b95;
import unnamed.bl1;
import unnamed.bnc;
import unnamed.c63;
import unnamed.cj6;
import unnamed.f52;
import unnamed.gc9;
import unnamed.gq;
import kotlin.jvm.functions.Function0;
import unnamed.h15;
import unnamed.h3c;
import unnamed.h7c;
import kotlin.jvm.functions.Function1;
import unnamed.ij9;
import unnamed.j54;
import unnamed.j84;
import unnamed.k3d;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mf1;
import unnamed.nba;
import unnamed.nv5;
import unnamed.o06;
import unnamed.of1;
import unnamed.op1;
import unnamed.os;
import unnamed.ot1;
import unnamed.p50;
import unnamed.pcc;
import unnamed.pp1;
import unnamed.pta;
import unnamed.q1d;
import unnamed.qs7;
import unnamed.r12;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import unnamed.sb6;
import unnamed.t12;
import unnamed.tc1;
import unnamed.tq1;
import unnamed.u56;
import unnamed.u6d;
import unnamed.unc;
import unnamed.v86;
import unnamed.vu7;
import unnamed.vx4;
import unnamed.w64;
import unnamed.ww5;
import unnamed.xp1;
import unnamed.y05;
import unnamed.yh5;
import unnamed.yi6;

/**
 * Singleton screen. Content wraps Body in the app scaffold, and Body shows a zoomable pager plus a
 * thumbnail strip over the state's urls.
 */
public final class PictureVisualizerScreen
implements Screen<PictureVisualizerViewContract.State, PictureVisualizerViewContract.Event> {
    public static final int $stable = 0;
    public static final PictureVisualizerScreen INSTANCE = new PictureVisualizerScreen();

    /**
     * Re-runs Content with the same state and onEvent, adding bit 0 to the incoming changed flags.
     */
    public static final Unit recomposeContent(PictureVisualizerScreen screen, PictureVisualizerViewContract.State state, Function1 onEvent, int changed, pp1 composer, int ignored) {
        screen.Content(state, onEvent, composer, bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The arguments callback is rebuilt only when the model changed or the slot is still empty.
     * Otherwise the cached callback is reused, so the same model never gets a second one.
     */
    public static final Unit bindNavArguments(v86 entry, pp1 composer, int changed, PictureVisualizerViewModel model) {
        xp1 composerImpl = (xp1)composer;
        boolean modelChanged = composerImpl.i(model);
        Object onArguments = composerImpl.R();
        if (modelChanged || onArguments == op1.a) {
            onArguments = new cj6(4, model);
            composerImpl.q0(onArguments);
        }
        // The mask 0xe keeps only bits 1 to 3 of changed, which describe the entry argument.
        NavArgumentsKt.NavArguments(entry, (Function1)onArguments, composerImpl, changed & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Each delivery of NavArguments becomes one Load event, so repeated deliveries send repeated
     * Load events.
     */
    public static final Unit loadArguments(PictureVisualizerViewModel model, NavArguments arguments) {
        model.sendEvent(new PictureVisualizerViewContract.Event.Load(arguments));
        return Unit.INSTANCE;
    }

    public static final Unit topBar(PictureVisualizerViewContract.State state, Function1 onEvent, pp1 composer, int changed) {
        // Work is skipped only when the low two bits equal 2 and bit 0 is clear. For example,
        // changed = 2 skips and changed = 3 runs.
        boolean shouldExecute = (changed & 3) != 2;
        int forced = changed & 1;
        xp1 composerImpl = (xp1)composer;
        if (composerImpl.W(forced, shouldExecute)) {
            String title = state.getTitle();
            boolean onEventChanged = composerImpl.g(onEvent);
            Object onBack = composerImpl.R();
            // The back handler is recreated only when onEvent changes, so a new onEvent is never
            // served by a stale handler.
            if (onEventChanged || onBack == op1.a) {
                onBack = new u56(onEvent, 27);
                composerImpl.q0(onBack);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0)onBack, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back navigation is reported only as Event.Back. The screen does not navigate by itself.
     */
    public static final Unit onBack(Function1 onEvent) {
        onEvent.invoke(PictureVisualizerViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeBody(PictureVisualizerScreen screen, PictureVisualizerViewContract.State state, int changed, pp1 composer, int ignored) {
        screen.Body(state, composer, bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * page must be a valid index into state.getUrls(), or get(page) throws
     * IndexOutOfBoundsException.
     */
    public static final Unit pagerPage(PictureVisualizerViewContract.State state, int page, pp1 composer, int changed) {
        // If the caller left the page bits unset, they are filled in: 4 when e(page) is true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= ((xp1)composer).e(page) ? 4 : 2;
        }
        boolean shouldExecute = (changed & 0x13) != 18;
        int forced = changed & 1;
        xp1 composerImpl = (xp1)composer;
        if (composerImpl.W(forced, shouldExecute)) {
            nv5 modifier = gc9.d(kv5.b, 1.0F);
            AppAsyncImageKt.AppAsyncImage((String)state.getUrls().get(page), modifier, null, null, null, null, null, composerImpl, 48, 124);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one thumbnail per url. No keys are passed, and the content type comes from a selector
     * that always returns null, so all items share the null type.
     */
    public static final Unit thumbnails(PictureVisualizerViewContract.State state, o06 selectedUrl, h15 listScope) {
        List<String> urls = state.getUrls();
        PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$1 contentType = PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$1.INSTANCE;
        int size = urls.size();
        PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$3 contentTypeAt = new PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$3(contentType, urls);
        PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4 itemContent = new PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4(urls, selectedUrl);
        bl1 content = new bl1(itemContent, 802480018, true);
        ((y05)listScope).j(size, null, contentTypeAt, content);
        return Unit.INSTANCE;
    }

    /**
     * Writes the tapped url into the selection. The pager then reads it as its selected page.
     */
    public static final void _access$Body$lambda$2(o06 selectedUrl, String url) {
        selectedUrl.setValue(url);
    }

    public static final Unit scaffoldContent(PictureVisualizerViewContract.State state, pp1 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int forced = changed & 1;
        xp1 composerImpl = (xp1)composer;
        // Body is called with fixed flags 48, whatever changed holds.
        if (composerImpl.W(forced, shouldExecute)) {
            INSTANCE.Body(state, composerImpl, 48);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void Content(PictureVisualizerViewContract.State state, Function1 onEvent, pp1 composer, int changed) {
        xp1 composerImpl = (xp1)composer;
        composerImpl.i0(672199812);
        int dirty;
        // When the caller left the state bits unset, they are filled in: 4 if i(state) is true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onEvent, one slot higher: 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        // 0x13 masks bits 0, 1 and 4. Work is skipped only when the result is 18, meaning both
        // arguments are unchanged (2 | 16) and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-311319408, new yh5(8, state, onEvent), composerImpl), 0L,
                    ot1.f(258952398, new ww5(4, state), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.Z();
        }
        // With no scope, no restart action is installed.
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new yi6(changed, 4, onEvent, this, state);
        }
    }

    public final void Body(PictureVisualizerViewContract.State state, pp1 composer, int changed) {
        xp1 composerImpl = (xp1)composer;
        composerImpl.i0(1981357180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // The selected picture is reset whenever the state's current url changes
            boolean currentUrlChanged = composerImpl.g(state.getCurrentUrl());
            Object remembered = composerImpl.R();
            u6d empty = op1.a;
            // The first composition also seeds the selection, because the slot starts out equal to
            // empty.
            if (currentUrlChanged || remembered == empty) {
                remembered = k3d.i(state.getCurrentUrl());
                composerImpl.q0(remembered);
            }
            ij9 selectedUrl = (o06)remembered;
            long onSurface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable);
            j84 shape = pcc.a;
            kv5 modifierCompanion = kv5.b;
            nv5 background = rk5.d(modifierCompanion, onSurface, shape);
            of1 columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            kx6 locals = composerImpl.m();
            nv5 materialized = f52.i(composerImpl, background);
            kp1 nodeOps = lp1.r;
            tq1 nodeFactory = kp1.b;
            // A new node is created through l(nodeFactory) only while composerImpl.S is set.
            // Otherwise t0 is called.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            UseCaseLauncherHelper.updateLocals(nodeOps, composerImpl, columnPolicy, composerImpl, locals);
            h3c.f(composerImpl, UseCaseCollectorHelper.updateKeyHash(nodeOps, composerImpl, keyHash, composerImpl), materialized);
            vx4 weight = new vx4(1.0F, true);
            // The pager opens at the selected url, so changing the selection moves the pager.
            AppHorizontalPagerZoomableKt.AppHorizontalPagerZoomable(state.getUrls(), (String)selectedUrl.getValue(), weight, 0, 0,
                    ot1.f(1432927650, new gq(16, state), composerImpl), composerImpl, 196608, 24);
            // Thumbnail strip only when there is more than one picture
            if (state.getUrls().size() > 1) {
                // Each branch opens a group with its own key and closes it with r(false). The open
                // and close calls must stay paired in both branches.
                composerImpl.g0(-639721885);
                nv5 stripModifier = r9c.i(gc9.f(modifierCompanion, 1.0F), 10.0F);
                p50 arrangement = new p50(10.0F, true, new os(9));
                // The list content is rebuilt when state or selectedUrl changes, so thumbnails
                // never capture a stale list or selection.
                boolean invalid = composerImpl.i(state) | composerImpl.g(selectedUrl);
                Object listContent = composerImpl.R();
                if (invalid || listContent == empty) {
                    listContent = new sb6(14, state, selectedUrl);
                    composerImpl.q0(listContent);
                }
                q1d.b(stripModifier, null, null, arrangement, null, null, false, null, (Function1)listContent, composerImpl, 24582, 494);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-639021316);
                composerImpl.r(false);
            }
            // Closes the layout node that k0 opened above.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new c63(this, state, changed, 17);
        }
    }

    @Override
    public PictureVisualizerViewModel viewModel(v86 entry, pp1 composer, int changed) {
        // The group opened here is closed by r(false) only on the success path.
        KeyedGroups.startGroup(entry, composer, -701822764);
        pta owner = b95.a(composer);
        if (owner != null) {
            w64 factory = unc.c(owner, composer);
            // Owners that are not j54 get r12.b as extras.
            t12 extras = owner instanceof j54 ? ((j54)owner).getDefaultViewModelCreationExtras() : r12.b;
            PictureVisualizerViewModel model = (PictureVisualizerViewModel)h7c.c(vu7.a(PictureVisualizerViewModel.class),
                    owner, null, factory, extras, composer);
            bindNavArguments(entry, composer, changed, model);
            ((xp1)composer).r(false);
            return model;
        }
        // With no owner, nba.s is called with this message, and null is returned if that call
        // comes back.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
