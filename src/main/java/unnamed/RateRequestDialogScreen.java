package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppLinearProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel;

/**
 * Singleton dialog for rating a request. The title and body are composed lazily, Send reads the
 * selection from the state, and the secondary button comes straight from the state.
 */
public final class RateRequestDialogScreen implements DialogScreen {
    public static final RateRequestDialogScreen INSTANCE = new RateRequestDialogScreen();

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public AppViewModel viewModel(final InfoBuilder infoBuilder, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(-635022679);
        pta owner = b95.a(composerImpl);
        if (owner != null) {
            w64 factory = unc.c(owner, composerImpl);
            // Owners that implement j54 provide their own default creation extras. All other
            // owners fall back to r12.b.
            t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
            bta viewModel = h7c.c(vu7.a(RateRequestDialogViewModel.class), owner, null, factory, extras, composerImpl);
            RateRequestDialogViewModel rateRequestDialogViewModel = (RateRequestDialogViewModel) viewModel;
            // Rebuild the effect when the caller flags infoBuilder as different, when its flag is
            // uncertain and the value compares unequal, or when a different view model instance
            // comes back.
            boolean changed = ((i & 0xe ^ 6) > 4 && composerImpl.i(infoBuilder) || (i & 6) == 4) | composerImpl.i(rateRequestDialogViewModel);
            Object effect = com.zenvemex.android_base.R();
            // op1.a marks an empty slot, so the first composition always creates and stores the
            // effect.
            if (changed || effect == op1.a) {
                effect = new InfoBuilderEffect(infoBuilder, rateRequestDialogViewModel, null, 24);
                composerImpl.q0(effect);
            }
            zqb.g(rateRequestDialogViewModel, infoBuilder, (Function2) effect, composerImpl);
            // Closes the group opened on entry; every g0 must be paired with one r(false).
            composerImpl.r(false);
            return rateRequestDialogViewModel;
        }
        // No view model can be created without an owner in the composition.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getBody(DialogScreen.Info info) {
        return new bl1(new DialogContentRenderer(info, 28), 351771836, true);
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getPrimaryButtonAction(DialogScreen.Info info, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(-952572372);
        String text = r4d.d(composerImpl, R.string.send);
        // Send stays disabled until a rating option has been selected.
        boolean enabled = ((DialogUiState) info.getState()).selectedAction != null;
        // The click handler is cached and rebuilt only when info is flagged different, or
        // uncertain and unequal.
        boolean changed = ((i & 0xe ^ 6) > 4 && composerImpl.i(info)) || (i & 6) == 4;
        Object onClick = com.zenvemex.android_base.R();
        if (changed || onClick == op1.a) {
            onClick = new DialogScreenInvoker(info, 14);
            composerImpl.q0(onClick);
        }
        DialogAction dialogAction = new DialogAction(text, enabled, false, (Function0) onClick);
        composerImpl.r(false);
        return dialogAction;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public DialogAction getSecondaryButtonAction(DialogScreen.Info info, pp1 composer, int i) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(2082852524);
        DialogAction negativeAction = ((DialogUiState) info.getState()).negativeAction;
        composerImpl.r(false);
        return negativeAction;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public Function2 getTitle(DialogScreen.Info info) {
        return new bl1(new DialogContentRenderer(info, 29), 1443727016, true);
    }

    public final void RatingButton(final ActionStateHolder actionStateHolder, final ActionStateHolder actionStateHolder2, final nv5 modifier, final Function0 function0, pp1 composer, final int i) {
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-2093804496);
        int i2;
        // Each parameter has three flag bits in i, starting at bit 1. For the first slot, 2 means
        // same and 4 means different.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.e(actionStateHolder.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // No selection is encoded as ordinal -1, so it differs from every real option.
            i2 |= startRestartGroup.e(actionStateHolder2 == null ? -1 : actionStateHolder2.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.i(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.g(this) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, which is "same" for all five parameters. If bit 0 is not set
        // as well, the body is skipped.
        if (startRestartGroup.W(i2 & 1, (i2 & 9363) != 9362)) {
            int i3 = i2 >> 6;
            long buttonColor;
            // The selected option is highlighted with a translucent primary color
            if (actionStateHolder == actionStateHolder2) {
                startRestartGroup.g0(1445501095);
                // 0.2 is the alpha applied to the primary color.
                buttonColor = te1.b(AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getPrimary(startRestartGroup, AppColors.$stable), 0.2F);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(1445563994);
                buttonColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getSurface(startRestartGroup, AppColors.$stable);
                startRestartGroup.r(false);
            }
            // The text color is derived from the background. i2 >> 6 moves the modifier's bits
            // into slot 0. i2 << 12 masked with 0x1c00000 moves onClick's bits 10–12 to bits
            // 22–24, the eighth slot. 0x30000000 marks the label as static. 376 sets bits 3–6 and
            // 8, so those parameters take their defaults.
            AppButtonKt.AppButton__q0znD4(modifier, buttonColor, AppColorsKt.onColor_ek8zF_U(buttonColor, startRestartGroup, 0), 0L, 0L, null, false, function0, null,
                    ot1.f(-1810047321, new RatingButtonLabel(17, actionStateHolder), startRestartGroup), startRestartGroup, i3 & 0xe | 0x30000000 | i2 << 12 & 0x1c00000, 376);
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // Lets this button recompose on its own with the same arguments.
            endRestartGroup.d = new RatingButtonRecomposer(this, actionStateHolder, actionStateHolder2, modifier, function0, i, 14);
        }
    }

    /**
     * A column with an optional title, a row of rating buttons, and a progress bar shown only
     * while z is true.
     */
    public final void Content(final String str, final ActionStateHolder actionStateHolder, final boolean z, final Function1 function1, pp1 composer, final int i) {
        ro0 horizontal = tc1.r0;
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-490501433);
        int i2 = i | (startRestartGroup.g(str) ? 4 : 2) | (startRestartGroup.e(actionStateHolder == null ? -1 : actionStateHolder.ordinal()) ? 32 : 16) | (startRestartGroup.h(z) ? 256 : 128)
                | (startRestartGroup.i(function1) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, which is "same" for all four parameters.
        if (startRestartGroup.W(i2 & 1, (i2 & 1171) != 1170)) {
            of1 columnPolicy = mf1.a(new p50(20.0F, true, new os(9)), horizontal, startRestartGroup, 54);
            int columnKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 columnLocals = startRestartGroup.m();
            kv5 companion = kv5.b;
            nv5 columnModifier = f52.i(startRestartGroup, companion);
            tq1 nodeFactory = kp1.b;
            startRestartGroup.k0();
            // S is true while inserting: a new node is created. Otherwise the existing node is
            // reused.
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            // The new node gets its policy, locals, key hash and modifier, in that order.
            rl setPolicy = kp1.f;
            h3c.f(startRestartGroup, setPolicy, columnPolicy);
            rl setLocals = kp1.e;
            h3c.f(startRestartGroup, setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            rl setHash = kp1.g;
            h3c.c(startRestartGroup, boxedColumnKeyHash, setHash);
            nf applyHash = kp1.h;
            h3c.e(startRestartGroup, applyHash);
            rl setModifier = kp1.d;
            h3c.f(startRestartGroup, setModifier, columnModifier);
            // A null title still opens and closes an empty group, so both branches keep the same
            // group structure under distinct keys.
            if (str == null) {
                startRestartGroup.g0(-77434463);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(-77434462);
                AppTextKt.AppText_GTBxzWk(str, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 0, 4094);
                startRestartGroup.r(false);
            }
            fq8 rowPolicy = eq8.a(new p50(5.0F, true, new os(9)), tc1.Z, startRestartGroup, 6);
            int rowKeyHash = Long.hashCode(startRestartGroup.T);
            kx6 rowLocals = startRestartGroup.m();
            nv5 rowModifier = f52.i(startRestartGroup, companion);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.t0();
            }
            h3c.f(startRestartGroup, setPolicy, rowPolicy);
            h3c.f(startRestartGroup, setLocals, rowLocals);
            qw1.u(rowKeyHash, startRestartGroup, setHash, startRestartGroup, applyHash);
            h3c.f(startRestartGroup, setModifier, rowModifier);
            startRestartGroup.g0(226537128);
            // One equally weighted button per rating option
            pz2 entries = ActionStateHolder.ENTRIES;
            i1 iterator = new i1(0, entries);
            while (iterator.hasNext()) {
                ActionStateHolder option = (ActionStateHolder) iterator.next();
                vx4 weight = new vx4(1.0F, true);
                // 2048 within 0x1c00 means function1 is flagged different. In that case every
                // option's handler is rebuilt.
                boolean onSelectedChanged = (i2 & 0x1c00) == 2048;
                boolean changed = startRestartGroup.e(option.ordinal()) | onSelectedChanged;
                Object onClick = com.zenvemex.android_base.R();
                if (changed || onClick == op1.a) {
                    onClick = new OptionClickLambda(14, function1, option);
                    startRestartGroup.q0(onClick);
                }
                // i2 & 0x70 forwards the selection's flags. 0x6000 marks the fifth slot as static.
                // The option's slot stays uncertain, so it is compared.
                INSTANCE.RatingButton(option, actionStateHolder, weight, (Function0) onClick, startRestartGroup, i2 & 0x70 | 0x6000);
            }
            startRestartGroup.r(false);
            // Closes the row node. The later r(true) closes the column.
            startRestartGroup.r(true);
            if (z) {
                startRestartGroup.g0(-76887529);
                AppLinearProgressIndicatorKt.AppLinearProgressIndicator(r9c.i(companion, 2.0F).d(new c84(horizontal)), startRestartGroup, 0, 0);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(-76678031);
                startRestartGroup.r(false);
            }
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRecomposer(this, str, actionStateHolder, z, function1, i);
        }
    }
}
