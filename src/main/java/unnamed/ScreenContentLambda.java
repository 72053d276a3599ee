/*
 * Builds Jetpack Compose UI content through one Function3 object whose invoke picks a body by the
 * integer kind. The constructors store up to four captured values in arg1 to arg4. invoke combines
 * those values with its own three arguments: a scope, receiver or index, the composer, and usually
 * a changed bitmask. Several kinds pass everything straight to a screen-level function and return
 * its result. Other kinds emit rows, columns, header lists, surfaces and icon buttons inline and
 * return Unit. The default kind returns a modifier instead. The fields are final and set once, so
 * the object holds no mutable state of its own.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.view.View;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppClickableTextKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleListWithHeaderKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.screens.AccountViewKt;
import es.i2a.cronoscore.screens.AssociatedAccountViewKt;
import es.i2a.cronoscore.screens.CartResultViewKt;
import es.i2a.cronoscore.screens.CartSummaryViewKt;
import es.i2a.cronoscore.screens.CompetitionClassificationTypesViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.LoginViewKt;
import es.i2a.cronoscore.screens.NotificationListViewKt;
import es.i2a.cronoscore.screens.SeasonTicketConditionsViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Each branch of invoke casts arg1 to arg4 to the types it expects. Pairing a kind with values of
 * the wrong types therefore only fails, with a ClassCastException, when invoke runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 to 15 select a named case. Any other value reaches the default branch, which
     * returns a modifier rather than Unit.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes kind to 6 and stores the first parameter in arg4. Case 6 passes arg4 first to
     * CartSummaryViewKt.e and then arg1 to arg3, so that call receives the parameters in the order
     * written here.
     */
    public ScreenContentLambda(o06 fourth, o06 first, o06 second, o06 third) {
        this.kind = 6;
        this.arg4 = fourth;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Unlike the general constructor, the third parameter goes to arg4 and the fourth to arg3.
     * Cases 10 and 12 pass arg4 ahead of arg3, so for them the parameters keep the order written
     * here.
     */
    public ScreenContentLambda(Object first, Object second, o06 fourth, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = fourth;
        this.arg3 = third;
    }

    /**
     * Stores all four values in order under the given kind. Nothing here checks that the kind
     * matches the value types.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Fixes kind to 9. That branch calls arg1 with the composer to get a label, passes arg3 on as
     * content and arg4 as the click action.
     */
    public ScreenContentLambda(Function2 labelProvider, ow1 scope, Function3 content, Function0 onClick) {
        this.kind = 9;
        this.arg1 = labelProvider;
        this.arg2 = scope;
        this.arg3 = content;
        this.arg4 = onClick;
    }

    @Override
    public final Object invoke(Object input, Object composerObject, Object changedObject) {
        int kind = this.kind;
        nv5 modifier = Modifier.Companion;
        int two = 2;
        // Composer's empty marker. A remembered value equal to it means nothing is stored yet, and
        // every branch then builds a fresh object.
        u6d empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Acts as the true literal in case 9. In the default branch it gates the main path and is
        // cleared for one particular source.
        boolean enabled = true;
        Object fourthArg = this.arg4;
        Object thirdArg = this.arg3;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        switch (kind) {
            // Builds a controller from the scope and stateRef, then a holder around that
            // controller. Both are passed, with the modifier and a callback, to tn9.b.
            case 0: {
                l05 source = (l05) firstArg;
                nv5 baseModifier = (nv5) secondArg;
                b05 listener = (b05) thirdArg;
                o06 stateRef = (o06) fourthArg;
                ms8 scope = (ms8) input;
                pp1 composerBase = (pp1) composerObject;
                xp1 composer = (xp1) composerBase;
                // The controller and the holder have no change keys, so each is built only while
                // its slot holds the empty marker. A different scope or stateRef on a later pass
                // is not picked up while the stored object remains.
                Object rememberedController = com.zenvemex.android_base.R();
                if (rememberedController == empty) {
                    rememberedController = new yz4(scope, new p03(stateRef, 11));
                    composer.q0(rememberedController);
                }
                yz4 controller = (yz4) rememberedController;
                Object rememberedHolder = com.zenvemex.android_base.R();
                if (rememberedHolder == empty) {
                    rememberedHolder = new xn9(new vb2(controller));
                    composer.q0(rememberedHolder);
                }
                xn9 holder = (xn9) rememberedHolder;
                // A non-null source leads to a view adapter being resolved and an effect being
                // registered through zqb.e. A null source only opens a different group key, and no
                // effect is set up.
                if (source != null) {
                    composer.g0(1743490539);
                    composer.g0(887527095);
                    se7 viewAdapter = ue7.a;
                    // A non-null static ue7.a takes priority. The View-based lookup below runs
                    // only when it is null.
                    if (viewAdapter != null) {
                        composer.g0(1345554384);
                        composer.r(false);
                    } else {
                        composer.g0(1345603457);
                        View view = (View) composer.k(qg.f);
                        // The adapter is resolved again whenever the View read from composer.k
                        // changes. A new host view therefore gets its own tagged adapter and does
                        // not reuse the previous view's adapter.
                        boolean viewChanged = composer.g(view);
                        Object rememberedAdapter = com.zenvemex.android_base.R();
                        if (viewChanged || rememberedAdapter == empty) {
                            // Reuse the adapter cached on the view, creating one if absent
                            Object tag = view.getTag(2131362064);
                            if (tag instanceof se7) {
                                rememberedAdapter = (se7) tag;
                            } else {
                                rememberedAdapter = null;
                            }
                            if (rememberedAdapter == null) {
                                rememberedAdapter = new uj(view);
                                view.setTag(2131362064, rememberedAdapter);
                            }
                            composer.q0(rememberedAdapter);
                        }
                        viewAdapter = (se7) rememberedAdapter;
                        composer.r(false);
                    }
                    composer.r(false);
                    // The keys array and keysChanged cover the same four values. The k4 effect is
                    // rebuilt when any of them reports a change, for example when a new source
                    // object arrives.
                    Object[] keys = {source, controller, holder, viewAdapter};
                    boolean keysChanged = composer.g(source) | composer.i(controller) | composer.i(holder)
                            | composer.i(viewAdapter);
                    Object effect = com.zenvemex.android_base.R();
                    if (keysChanged || effect == empty) {
                        k4 created = new k4(source, controller, holder, viewAdapter, 14);
                        composer.q0(created);
                        effect = created;
                    }
                    zqb.e(keys, (Function1) effect, composer);
                } else {
                    composer.g0(1737291469);
                }
                composer.r(false);
                int ignored = m05.a;
                // The sba wrapper is combined with baseModifier only when source is non-null, and
                // its result is used only when d returns non-null. Otherwise the caller's modifier
                // passes through unchanged.
                if (source != null) {
                    nv5 sourceModifier = baseModifier.d(new sba(source));
                    if (sourceModifier != null) {
                        baseModifier = sourceModifier;
                    }
                }
                // The n43 callback is rebuilt whenever controller or listener changes, so it does
                // not keep an earlier listener after a change.
                boolean callbackChanged = composer.g(controller) | composer.g(listener);
                Object callback = com.zenvemex.android_base.R();
                if (callbackChanged || callback == empty) {
                    callback = new n43(20, controller, listener);
                    composer.q0(callback);
                }
                tn9.b(holder, baseModifier, (Function2) callback, composer, 8);
                return unit;
            }
            case 1:
                return AccountViewKt.j((NavigationViewModel) firstArg, (AssociatedAccountSelectedViewModel) secondArg,
                        (LocationViewModel) thirdArg, (c86) fourthArg, (cz4) input, (pp1) composerObject,
                        (Integer) changedObject);
            // Gets the header title and subtitle by applying titleOf and subtitleOf to input.
            // contentOf is wrapped in a composable lambda, and both are handed to
            // AppCollapsibleListWithHeaderKt.c together with a click action.
            case 2: {
                Function1 titleOf = (Function1) firstArg;
                Function1 subtitleOf = (Function1) secondArg;
                Function1 clickOf = (Function1) thirdArg;
                Function1 contentOf = (Function1) fourthArg;
                pp1 composerBase = (pp1) composerObject;
                int changed = (Integer) changedObject;
                // Bits 2 and 4 are both zero when the caller left input's state undecided. The
                // composer is then asked, through g or through i depending on bit 8, and the
                // result is recorded as 4 (changed) or 2 (unchanged). Example: changed 0 with
                // input reported changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((xp1) composerBase).g(input) : ((xp1) composerBase).i(input))
                            ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18: input known unchanged
                // (2) plus bit 16 set and the force bit clear. Examples: changed 18 gives 18 &
                // 0x13 = 18 and is skipped; changed 19 gives 19 and runs; changed 2 gives 2 and
                // runs.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                xp1 composer = (xp1) composerBase;
                if (composer.W(forceFlag, shouldCompose)) {
                    nv5 headerModifier = gc9.f(r9c.m(Modifier.Companion, 30.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    String title = (String) titleOf.invoke(input);
                    String subtitle = (String) subtitleOf.invoke(input);
                    bl1 content = ot1.f(2009781681, new at(contentOf, input, 0), composer);
                    // The click action is rebuilt when clickOf changes or when input counts as
                    // changed. (changed & 0xe) == 4 covers an already decided change, and the
                    // bit-8 path asks the composer through i. Example: changed 5 gives 5 & 0xe =
                    // 4, so the action is rebuilt.
                    boolean clickChanged = composer.g(clickOf)
                            | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.i(input));
                    Object onClick = com.zenvemex.android_base.R();
                    if (clickChanged || onClick == empty) {
                        onClick = new bs(clickOf, input, 2);
                        composer.q0(onClick);
                    }
                    AppCollapsibleListWithHeaderKt.c(title, headerModifier, subtitle, content, (Function0) onClick, composer,
                            3120);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Lays out a row whose image, title and subtitle come from applying imageOf, titleOf
            // and subtitleOf to arg2. arg2 is never cast, so its only type requirement is what
            // those functions accept.
            case 3: {
                Function1 imageOf = (Function1) firstArg;
                Function1 titleOf = (Function1) thirdArg;
                Function1 subtitleOf = (Function1) fourthArg;
                gq8 rowScope = (gq8) input;
                pp1 composerBase = (pp1) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    // Only g is consulted here, on the row scope, and 4 or 2 is recorded as in
                    // case 2.
                    changed |= ((xp1) composerBase).g(rowScope) ? 4 : two;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                xp1 composer = (xp1) composerBase;
                if (composer.W(forceFlag, shouldCompose)) {
                    p50 rowArrangement = new p50(10.0F, true, new os(9));
                    so0 rowAlignment = tc1.o0;
                    nv5 rowModifier = rowScope.b(modifier, 1.0F);
                    fq8 rowPolicy = eq8.a(rowArrangement, rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    kx6 rowLocals = composer.m();
                    nv5 rowMaterialized = f52.i(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    tq1 nodeFactory = kp1.b;
                    composer.k0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    rl setPolicy = kp1.f;
                    h3c.f(composer, setPolicy, rowPolicy);
                    rl setLocals = kp1.e;
                    h3c.f(composer, setLocals, rowLocals);
                    // rowHash is read from composer.T before the row's node setup and passed boxed
                    // to h3c.c with setHash. The column later reads its own hash the same way.
                    Integer rowHashBoxed = rowHash;
                    rl setHash = kp1.g;
                    h3c.c(composer, rowHashBoxed, setHash);
                    nf applyHash = kp1.h;
                    h3c.e(composer, applyHash);
                    rl setModifier = kp1.d;
                    h3c.f(composer, setModifier, rowMaterialized);
                    // A null URL emits no image, and the row then holds only the text column.
                    String imageUrl = (String) imageOf.invoke(secondArg);
                    if (imageUrl == null) {
                        composer.g0(-1526046953);
                        composer.r(false);
                    } else {
                        composer.g0(-1526046952);
                        AppImageKt.AppImage(imageUrl, n4d.a(gc9.p(modifier, 50.0F), hl8.a), null, null, fw1.b, 0.0F,
                                null, null, composer, 24576, 236);
                        composer.r(false);
                    }
                    of1 columnPolicy = mf1.a(new p50(2.0F, true, new os(9)), tc1.q0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    kx6 columnLocals = composer.m();
                    nv5 columnMaterialized = f52.i(composer, modifier);
                    composer.k0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    h3c.f(composer, setPolicy, columnPolicy);
                    h3c.f(composer, setLocals, columnLocals);
                    qw1.u(columnHash, composer, setHash, composer, applyHash);
                    h3c.f(composer, setModifier, columnMaterialized);
                    AppTextKt.AppText_GTBxzWk((String) titleOf.invoke(secondArg), null, 0L, 0L, null, null, null, 2, 1,
                            0, null, null, composer, 113246208, 0, 3710);
                    String subtitle = (String) subtitleOf.invoke(secondArg);
                    // The subtitle is emitted only when non-null, using the theme's bodySmall
                    // style. The title line is emitted on every pass that composes.
                    if (subtitle == null) {
                        composer.g0(1392104513);
                        composer.r(false);
                    } else {
                        composer.g0(1392104514);
                        AppTextKt.AppText_GTBxzWk(subtitle, null, 0L, 0L, null, null, null, 2, 1, 0,
                                AppTheme.INSTANCE.getTypography(composer, 6).getBodySmall(composer, 0), null, composer,
                                113246208, 0, 2686);
                        composer.r(false);
                    }
                    // These two closing calls come after the column's texts and then after the
                    // row's content.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 4 to 8, 10 to 12 and 15 only cast the captured values and invoke's three
            // arguments. Each returns whatever the screen function returns.
            case 4:
                return AssociatedAccountViewKt.k((ij9) firstArg, (ij9) secondArg, (ij9) thirdArg, (o06) fourthArg,
                        (cz4) input, (pp1) composerObject, (Integer) changedObject);
            case 5:
                return CartResultViewKt.i((nf9) firstArg, (Context) secondArg, (Function1) thirdArg, (o06) fourthArg,
                        (cz4) input, (pp1) composerObject, (Integer) changedObject);
            case 6:
                return CartSummaryViewKt.e((o06) fourthArg, (o06) firstArg, (o06) secondArg, (o06) thirdArg,
                        (cz4) input, (pp1) composerObject, (Integer) changedObject);
            // Kind 7 alone treats input as an Integer and unboxes both it and changedObject. A
            // null in either throws NullPointerException during unboxing.
            case 7:
                return ChannelSelectionScreen.a((ChannelSelectionViewContract.State) firstArg, (Function1) secondArg,
                        (Function0) thirdArg, (o06) fourthArg, ((Integer) input).intValue(), (pp1) composerObject,
                        ((Integer) changedObject).intValue());
            case 8:
                return CompetitionClassificationTypesViewKt.b((l15) firstArg, (List) secondArg, (Function1) thirdArg,
                        (Function1) fourthArg, (vr6) input, (pp1) composerObject, (Integer) changedObject);
            // Gets a label by calling labelProvider with the composer and reports a blank label.
            // The label, TRUE, the column scope, content and onClick are then passed to unb.a.e.
            case 9: {
                Function2 labelProvider = (Function2) firstArg;
                ow1 scope = (ow1) secondArg;
                Function3 content = (Function3) thirdArg;
                Function0 onClick = (Function0) fourthArg;
                nw1 columnScope = (nw1) input;
                pp1 composerBase = (pp1) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= ((xp1) composerBase).g(columnScope) ? 4 : 2;
                }
                // Same skip test as case 2. enabled is still true here, because only the default
                // branch ever clears it.
                boolean shouldCompose = (changed & 0x13) == 18 ? false : enabled;
                int forceFlag = changed & 1;
                xp1 composer = (xp1) composerBase;
                if (composer.W(forceFlag, shouldCompose)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A label for which StringsKt.isBlank holds is reported through zj4.c before the call
                    // below.
                    if (StringsKt.isBlank(label)) {
                        zj4.c("Label must not be blank");
                    }
                    // Calling getClass on a null scope throws NullPointerException before unb.a.e
                    // is reached. Apart from that check the scope is not used.
                    scope.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Moves bits 2, 4 and 8 of changed (mask 0xe) up nine places into 0x1c00.
                    // Example: changed 4 gives 0x800. Changed 0x13 gives 0x400, because the bits
                    // for 1 and 16 land outside the mask.
                    Integer flags = changed << 9 & 0x1c00;
                    unb.a.e(label, bool, columnScope, content, onClick, composer, flags);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 10:
                return FacilitiesViewKt.J((LocationViewModel) firstArg, (Function1) secondArg, (o06) fourthArg,
                        (o06) thirdArg, (jn) input, (pp1) composerObject, (Integer) changedObject);
            case 11:
                return LoginViewKt.c((NavigationViewModel) firstArg, (AccountViewModel) secondArg, (c86) thirdArg,
                        (ij9) fourthArg, (vr6) input, (pp1) composerObject, (Integer) changedObject);
            case 12:
                return NotificationListViewKt.b((l15) firstArg, (ij9) secondArg, (o06) fourthArg, (Function1) thirdArg,
                        (st0) input, (pp1) composerObject, (Integer) changedObject);
            // Case 13 never reads input or changedObject and has no skip path. Each call emits the
            // scrollable column, the surface and the clickable text.
            case 13: {
                iv8 scrollState = (iv8) firstArg;
                Function0 onConfigClick = (Function0) secondArg;
                List list = (List) thirdArg;
                Function1 itemContent = (Function1) fourthArg;
                pp1 composerBase = (pp1) composerObject;
                nv5 columnModifier = cdc.d(r9c.i(modifier, 20.0F), scrollState, true);
                of1 columnPolicy = mf1.a(new p50(10.0F, true, new os(9)), tc1.q0, composerBase, 6);
                xp1 composer = (xp1) composerBase;
                int columnHash = Long.hashCode(composer.T);
                kx6 columnLocals = composer.m();
                nv5 columnMaterialized = f52.i(composerBase, columnModifier);
                ComposeUiNode.Companion.getClass();
                tq1 nodeFactory = kp1.b;
                composer.k0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                h3c.f(composerBase, kp1.f, columnPolicy);
                h3c.f(composerBase, kp1.e, columnLocals);
                h3c.c(composerBase, columnHash, kp1.g);
                h3c.e(composerBase, kp1.h);
                h3c.f(composerBase, kp1.d, columnMaterialized);
                // The surface uses the theme's medium shape. Its content is a composable lambda
                // over list and itemContent, under key -298551494.
                AppSurfaceKt.AppSurface_F_jzlyU(null,
                        AppTheme.INSTANCE.getShapes(composerBase, AppTheme.$stable).getMedium(composerBase,
                                AppShapes.$stable),
                        0L, 0L, null, 0.0F, ot1.f(-298551494, new gc0(list, itemContent, 5), composerBase),
                        composerBase, 1572864, 61);
                // The message is the notification-config string, then a space, then the press-here
                // string. The links map has one entry, keyed by the same press-here text that ends
                // the message and mapped to Unit.
                String pressHere = r4d.d(composerBase, R.string.press_here);
                String message = qw1.k(r4d.d(composerBase, R.string.general_notification_config), " ", pressHere);
                Map links = Collections.singletonMap(pressHere, unit);
                // The dq wrapper around onConfigClick is rebuilt only when onConfigClick itself
                // changes.
                boolean clickChanged = composer.g(onConfigClick);
                Object onLinkClick = com.zenvemex.android_base.R();
                if (clickChanged || onLinkClick == empty) {
                    onLinkClick = new dq(onConfigClick, 23);
                    composer.q0(onLinkClick);
                }
                AppClickableTextKt.AppClickableText_fWhpE4E(message, links, null, 0L, null, (Function1) onLinkClick,
                        composerBase, 0, 28);
                // This single closing call follows the surface and the clickable text inside the
                // column.
                composer.r(true);
                return unit;
            }
            // Emits up to three icon buttons for rowState.b, and nothing when it is null.
            case 14: {
                ox7 rowState = (ox7) firstArg;
                Function1 changesAction = (Function1) secondArg;
                Function2 mainAction = (Function2) thirdArg;
                Function1 optionalAction = (Function1) fourthArg;
                pp1 composerBase = (pp1) composerObject;
                int changed = (Integer) changedObject;
                // Here the mask is 0x11. Changed 16 skips the body, while 0 or 17 composes it. No
                // probing of input happens beforehand.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                xp1 composer = (xp1) composerBase;
                if (composer.W(forceFlag, shouldCompose)) {
                    cw7 item = rowState.b;
                    if (item == null) {
                        composer.g0(-219832130);
                        composer.r(false);
                    } else {
                        composer.g0(-219832129);
                        Map values = item.x;
                        // The first button only appears when some value differs from the reference value
                        boolean hasChanges = false;
                        // A null or empty map leaves hasChanges false. Otherwise the loop stops at
                        // the first value that mo4.e reports as not matching rowState.i. Example:
                        // values {a to x, b to y} with rowState.i equal to x becomes true at b.
                        if (values != null && !values.isEmpty()) {
                            Iterator iterator = values.entrySet().iterator();
                            while (iterator.hasNext()) {
                                if (!mo4.e(((Map.Entry) iterator.next()).getValue(), rowState.i)) {
                                    hasChanges = true;
                                    break;
                                }
                            }
                        }
                        if (hasChanges) {
                            composer.g0(307015673);
                            boolean changesChanged = composer.g(changesAction) | composer.i(item);
                            Object onChanges = com.zenvemex.android_base.R();
                            if (changesChanged || onChanges == empty) {
                                onChanges = new hw7(changesAction, item, 2);
                                composer.q0(onChanges);
                            }
                            AppIconButtonKt.AppIconButton(null, (Function0) onChanges, false, in1.a, composer, 3072, 5);
                            composer.r(false);
                        } else {
                            composer.g0(307413527);
                            composer.r(false);
                        }
                        // The in1.b button needs only a non-null item. It is emitted after the
                        // optional in1.a button and before the optional in1.c button.
                        boolean mainChanged = composer.g(mainAction) | composer.i(item);
                        Object onMain = com.zenvemex.android_base.R();
                        if (mainChanged || onMain == empty) {
                            onMain = new a47(17, mainAction, item);
                            composer.q0(onMain);
                        }
                        AppIconButtonKt.AppIconButton(null, (Function0) onMain, false, in1.b, composer, 3072, 5);
                        // rowState.c gates the third button. Each button's action is rebuilt when
                        // its function or the item changes. The two hw7 wrappers differ only in
                        // their trailing 2 and 3.
                        if (rowState.c) {
                            composer.g0(307891671);
                            boolean optionalChanged = composer.g(optionalAction) | composer.i(item);
                            Object onOptional = com.zenvemex.android_base.R();
                            if (optionalChanged || onOptional == empty) {
                                onOptional = new hw7(optionalAction, item, 3);
                                composer.q0(onOptional);
                            }
                            AppIconButtonKt.AppIconButton(null, (Function0) onOptional, false, in1.c, composer, 3072, 5);
                            composer.r(false);
                        } else {
                            composer.g0(308291447);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15:
                return SeasonTicketConditionsViewKt.s((SeasonTicketType) firstArg, (Context) secondArg,
                        (Date) thirdArg, (o06) fourthArg, (gq8) input, (pp1) composerObject, (Integer) changedObject);
            // The result is Modifier.Companion unless every check below passes, in which case it is the qqb.g
            // result built on receiver.
            default: {
                // Returns Modifier.Companion by default and replaces it only on the path that ends
                // in qqb.g.
                ru0 source = (ru0) firstArg;
                h25 condition = (h25) secondArg;
                fy9 field = (fy9) thirdArg;
                zl6 layout = (zl6) fourthArg;
                nv5 receiver = (nv5) input;
                pp1 composerBase = (pp1) composerObject;
                xp1 composer = (xp1) composerBase;
                composer.g0(-84507373);
                boolean flagValue = (Boolean) composer.k(uq1.w);
                boolean flagChanged = composer.h(flagValue);
                Object rememberedTracker = com.zenvemex.android_base.R();
                // The d42 tracker is rebuilt whenever the boolean read through uq1.w changes, so
                // it always wraps the current value.
                if (flagChanged || rememberedTracker == empty) {
                    rememberedTracker = new d42(flagValue);
                    composer.q0(rememberedTracker);
                }
                d42 tracker = (d42) rememberedTracker;
                // Only a yf9 source whose a equals 16 clears enabled. Any other source type, or a
                // yf9 with a different a, leaves the path open.
                if (source instanceof yf9 && ((yf9) source).a == 16L) {
                    enabled = false;
                }
                // All four tests must pass: the observed value behind uq1.t, condition.b(), mz9.c
                // on field.b, and enabled. The && chain short-circuits, so condition.b() is not
                // called when the first value is false.
                if ((Boolean) ((x15) (jya) composer.k(uq1.t)).c.getValue() && condition.b() && mz9.c(field.b)
                        && enabled) {
                    composer.g0(-707487962);
                    mo text = field.a;
                    long range = field.b;
                    mz9 rangeKey = new mz9(range);
                    boolean trackerChanged = composer.i(tracker);
                    Object effect = com.zenvemex.android_base.R();
                    // The fs effect is rebuilt only when the tracker changes. zqb.g keys it on the
                    // field's text and on the range wrapped in mz9.
                    if (trackerChanged || effect == empty) {
                        effect = new fs(tracker, null, 24);
                        composer.q0(effect);
                    }
                    zqb.g(text, rangeKey, (Function2) effect, composer);
                    // The f4 handler captures the tracker, layout, field, condition and source. It
                    // is rebuilt when any of them reports a change, so it never works with a stale
                    // field or layout.
                    boolean keysChanged = composer.i(tracker) | composer.i(layout) | composer.g(field)
                            | composer.i(condition) | composer.g(source);
                    Object handler = com.zenvemex.android_base.R();
                    if (keysChanged || handler == empty) {
                        handler = new f4(tracker, layout, field, condition, source, 21);
                        composer.q0(handler);
                    }
                    // receiver is read only on this path. Every other path returns
                    // Modifier.Companion without using it.
                    modifier = qqb.g(receiver, (Function1) handler);
                    composer.r(false);
                } else {
                    composer.g0(-705473241);
                    composer.r(false);
                }
                // Runs after either inner branch has made its own closing call.
                composer.r(false);
                return modifier;
            }
        }
    }
}
