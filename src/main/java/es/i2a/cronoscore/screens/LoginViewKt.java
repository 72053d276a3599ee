package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import es.i2a.cronoscore.views.SectionsViewKt;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ComposeScreenLambda;
import unnamed.LazyColumnContentLambda;
import unnamed.ScreenContentLambda;
import unnamed.ScreenContentLambda4;
import unnamed.bl1;
import unnamed.bnc;
import unnamed.bz0;
import unnamed.c86;
import unnamed.cz4;
import unnamed.f52;
import unnamed.gc9;
import unnamed.h15;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.ij9;
import unnamed.j84;
import unnamed.jj7;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.mf1;
import unnamed.mo4;
import unnamed.n3d;
import unnamed.nv5;
import unnamed.o06;
import unnamed.of1;
import unnamed.op1;
import unnamed.ot1;
import unnamed.pcc;
import unnamed.pp1;
import unnamed.q1d;
import unnamed.qs7;
import unnamed.qza;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import unnamed.rl;
import unnamed.ro0;
import unnamed.rza;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tn5;
import unnamed.tq1;
import unnamed.v0d;
import unnamed.vic;
import unnamed.vr6;
import unnamed.xp1;
import unnamed.xr6;

public final class LoginViewKt {
    public static final void LoginView(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, pp1 composer, int $changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1727140550);
        int dirty;
        // Each parameter owns two bits of $changed: mask 6 for navigationViewModel, 48 for
        // accountViewModel and 384 for navController. When the caller left a pair at zero,
        // composerImpl.i picks the high value (4, 32, 256) or the low one (2, 16, 128).
        if (($changed & 6) == 0) {
            dirty = (composerImpl.i(navigationViewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.i(accountViewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerImpl.i(navController) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each pair. The result 146 (2 + 16 + 128) means
        // all three pairs hold their low value and bit 0 is clear. Only then is the body skipped
        // through Z; any other value runs it.
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            o06 sectionsState$delegate = n3d.b(navigationViewModel.getGetSectionsLiveData(), composerImpl);
            nv5 fillModifier = gc9.d(kv5.b, 1.0F);
            // Read only for its side effect of initializing rza.
            WeakHashMap holderCache = rza.w;
            v0d.a(vic.b(fillModifier, qza.c(composerImpl).g), null, null, null, null, 0, 0L, 0L, null,
                    ot1.f(583057225, new ScreenContentLambda(navigationViewModel, accountViewModel, navController, sectionsState$delegate, 11), composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.Z();
        }
        // The restart lambda is given the caller's $changed, not dirty, so each rerun works out
        // its own flags again.
        qs7 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda4(navigationViewModel, accountViewModel, navController, $changed, 20);
        }
    }

    /**
     * The result can be null; loginContentBody treats null the same as any status other than
     * LOADING.
     */
    private static final ResultWrapper<List<Section>> sectionsResult(ij9 $this$getValue$iv) {
        return (ResultWrapper) $this$getValue$iv.getValue();
    }

    private static final Unit loginContentBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, ij9 sectionsState$delegate, vr6 padding, pp1 $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((xp1) $composer).g(padding) ? 4 : 2;
        }
        // Mask 19 checks bit 0, bit 1 and bit 4. The value 18 means padding's pair reads 2 with
        // bit 4 set and bit 0 clear. Only that case skips the body.
        boolean shouldCompose = ($changed & 19) != 18;
        int forceFlag = $changed & 1;
        xp1 composerImpl = (xp1) $composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            tn5 boxPolicy = ht0.d(tc1.b, false);
            int boxKey = Long.hashCode(composerImpl.T);
            kx6 boxLocals = composerImpl.m();
            kv5 emptyModifier = kv5.b;
            nv5 boxModifier = f52.i(composerImpl, emptyModifier);
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            // The node is built from nodeFactory when S is set, otherwise t0 runs. The box, the
            // column and the overlay all repeat this sequence, each followed by the same four
            // setters in the same order.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, boxPolicy);
            rl setLocals = kp1.e;
            h3c.f(composerImpl, setLocals, boxLocals);
            rl setCompositeKey = kp1.g;
            if (composerImpl.S || !mo4.e(composerImpl.R(), boxKey)) {
                bz0.u(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            rl setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, boxModifier);
            nv5 paddedModifier = gc9.d(r9c.h(emptyModifier, padding), 1.0F);
            long backgroundColor = te1.e;
            j84 shape = pcc.a;
            nv5 columnBackground = rk5.d(paddedModifier, backgroundColor, shape);
            of1 columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            kx6 columnLocals = composerImpl.m();
            nv5 columnModifier = f52.i(composerImpl, columnBackground);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            h3c.f(composerImpl, setLocals, columnLocals);
            if (composerImpl.S || !mo4.e(composerImpl.R(), columnKey)) {
                bz0.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            h3c.f(composerImpl, setModifier, columnModifier);
            nv5 listModifier = gc9.d(emptyModifier, 1.0F);
            ro0 horizontalAlignment = tc1.r0;
            xr6 contentPadding = r9c.d(0.0F, 16.0F, 0.0F, 16.0F, 5);
            // The non-short-circuit | makes all three i checks run on every pass. The cached
            // lambda is replaced only when one of them is true or R hands back op1.a.
            boolean inputsChanged = composerImpl.i(navigationViewModel) | composerImpl.i(accountViewModel) | composerImpl.i(navController);
            Object listContent = composerImpl.R();
            if (inputsChanged || listContent == op1.a) {
                listContent = new LazyColumnContentLambda(navigationViewModel, accountViewModel, navController, 13);
                composerImpl.q0(listContent);
            }
            q1d.a(listModifier, null, contentPadding, null, horizontalAlignment, null, false, null, (Function1) listContent, composerImpl, 196614, 474);
            // Pairs with the column's k0, so the loading overlay below becomes a sibling of the
            // column inside the outer box.
            composerImpl.r(true);
            ResultWrapper<List<Section>> sectionsResult = sectionsResult(sectionsState$delegate);
            // A null result or any non-LOADING status shows no overlay. Each branch opens its own
            // g0 group with a distinct key, and r(false) closes whichever one was taken.
            if ((sectionsResult != null ? sectionsResult.getStatus() : null) == Status.LOADING) {
                composerImpl.g0(1857802045);
                nv5 overlayBackground = rk5.d(gc9.d(emptyModifier, 1.0F), te1.j, shape);
                tn5 overlayPolicy = ht0.d(tc1.f, false);
                int overlayKey = Long.hashCode(composerImpl.T);
                kx6 overlayLocals = composerImpl.m();
                nv5 overlayModifier = f52.i(composerImpl, overlayBackground);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, setMeasurePolicy, overlayPolicy);
                h3c.f(composerImpl, setLocals, overlayLocals);
                if (composerImpl.S || !mo4.e(composerImpl.R(), overlayKey)) {
                    bz0.u(overlayKey, composerImpl, overlayKey, setCompositeKey);
                }
                h3c.f(composerImpl, setModifier, overlayModifier);
                jj7.a(null, 0L, 0.0F, 0L, 1, 0.0F, composerImpl, 0, 47);
                composerImpl.r(true);
            } else {
                composerImpl.g0(1854915263);
            }
            composerImpl.r(false);
            // Closes the outer box opened before the column.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginContainerBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, h15 $this$LazyColumn) {
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(navigationViewModel, accountViewModel, navController, 8);
        h15.b($this$LazyColumn, new bl1(composeScreenLambda, 1938598296, true));
        return Unit.INSTANCE;
    }

    private static final Unit sectionsBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, cz4 $this$item, pp1 $composer, int $changed) {
        boolean shouldCompose = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        xp1 composerImpl = (xp1) $composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            SectionsViewKt.SectionsView(1, null, null, 0, 0, Boolean.FALSE, Boolean.TRUE, navigationViewModel, accountViewModel, null, null,
                    null, null, null, navController, composerImpl, 1797552, 0, 15872);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginViewWithFlags(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, int $changed, pp1 $composer, int $changed1) {
        // Setting bit 0 makes the restarted call pass 1 as W's first argument, whatever the
        // original flags were.
        LoginView(navigationViewModel, accountViewModel, navController, $composer, bnc.g($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points for the merged lambda classes.
    public static Unit restartLoginView(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, int $changed, pp1 $composer, int $changed1) {
        return loginViewWithFlags(navigationViewModel, accountViewModel, navController, $changed, $composer, $changed1);
    }

    public static Unit invokeSectionsBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, cz4 $this$item, pp1 $composer, int $changed) {
        return sectionsBody(navigationViewModel, accountViewModel, navController, $this$item, $composer, $changed);
    }

    public static Unit invokeLoginContentBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, ij9 sectionsState$delegate, vr6 padding, pp1 $composer, int $changed) {
        return loginContentBody(navigationViewModel, accountViewModel, navController, sectionsState$delegate, padding, $composer, $changed);
    }

    public static Unit invokeLoginContainerBody(NavigationViewModel navigationViewModel, AccountViewModel accountViewModel, c86 navController, h15 $this$LazyColumn) {
        return loginContainerBody(navigationViewModel, accountViewModel, navController, $this$LazyColumn);
    }
}
