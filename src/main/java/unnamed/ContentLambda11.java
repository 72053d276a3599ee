/*
 * Implements a Compose content lambda of two parameters, a composer and change flags, whose body
 * is chosen by kind and whose three captured objects are cast differently per kind. The kinds
 * cover a clickable text row, a column with a content box and a footer, a call into v82.a, a
 * searchable list with a header, a scrolling column, a jurisdiction header, an indented service
 * list, a three-part layout with remembered state, and a box with a drawn modifier. Each branch
 * first asks W whether to compose, calls Z() otherwise, and returns Unit. Branches that emit
 * layout nodes repeat one open, set-properties, content, close sequence on xp1.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppListElementSearcherViewContentKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.List;

public final class ContentLambda11 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 pick their own case, and any other value falls to the
     * default box branch.
     */
    public final int kind;
    /**
     * The captured values are untyped and each branch casts them, so their runtime types must
     * match what the chosen kind expects or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    public ContentLambda11(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3. The parameter order stores the second argument in third and the third in
     * second, so in case 3 the second argument becomes onSelect and the third builds the header.
     */
    public ContentLambda11(Object first, Function1 third, Function1 second) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        float weight = 1.0F;
        // Value that R() returns for a remembered slot not yet written; comparing against it
        // decides when a remembered value is created for the first time.
        u6d empty = Composer.Companion.getEmpty();
        nv5 modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Always false, so the ternaries of the form (flags & 3) != 2 ? true : disabled reduce to
        // (flags & 3) != 2.
        boolean disabled = false;
        switch (kind) {
            case 0:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    Function1 onSelect = (Function1) third;
                    dc1 controller = (dc1) second;
                    String text = (String) first;
                    // Only the low two bits count here: flags 2 or 6 give false, while 0, 1 or 3
                    // give true. W gets this together with bit 0, and its answer chooses between
                    // composing the body and skipping with Z().
                    boolean shouldCompose = (flags & 3) != 2;
                    xp1 current = (xp1) composerRef;
                    if (current.W(flags & 1, shouldCompose)) {
                        vz9 bodyMedium = AppTheme.INSTANCE.getTypography(current, 6).getBodyMedium(current, 0);
                        nv5 padded = r9c.k(gc9.f(modifier, 1.0F), 0.0F, 3.0F, 1);
                        // Uses the non-short-circuit | so g, i and g are each called for every
                        // input; with || a true first result would skip the later calls.
                        boolean inputsChanged = current.g(text) | current.i(controller) | current.g(onSelect);
                        Object remembered = current.R();
                        // The click callback is rebuilt when any input changed or the slot still
                        // holds the Composer.Empty sentinel. Otherwise the stored one is reused.
                        if (inputsChanged || remembered == empty) {
                            remembered = new sz(0, onSelect, text, controller);
                            current.q0(remembered);
                        }
                        nv5 clickable = a7b.d(padded, false, null, null, (Function0) remembered, 15);
                        // Passes first again rather than text; both refer to the same object.
                        AppTextKt.AppText_GTBxzWk((String) first, clickable, 0L, 0L, null, null, null, 0, 0, 0, bodyMedium, null,
                                current, 0, 0, 3068);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        bl1 content = (bl1) first;
                        Function2 footer = (Function2) second;
                        bl1 footerContent = (bl1) third;
                        ro0 horizontal = tc1.q0;
                        of1 columnPolicy = mf1.a(r50.f, horizontal, current, 6);
                        int hash = zz1.c(current);
                        kx6 locals = current.m();
                        nv5 materialized = f52.i(current, modifier);
                        tq1 factory = kp1.b;
                        // Opens the outer column node: k0 starts it, then S being true means the
                        // node is being inserted so l(factory) creates it, otherwise t0 reuses the
                        // existing one. The policy, locals, hash and modifier setters then run in
                        // that order.
                        current.k0();
                        if (current.S) {
                            current.l(factory);
                        } else {
                            current.t0();
                        }
                        rl setPolicy = kp1.f;
                        h3c.f(current, setPolicy, columnPolicy);
                        rl setLocals = kp1.e;
                        h3c.f(current, setLocals, locals);
                        rl setHash = kp1.g;
                        // The hash is written only when inserting or when the value R() returns
                        // differs from the current hash; for example, an unchanged hash of 42 on
                        // an existing node skips bz0.u.
                        if (current.S || !mo4.e(current.R(), hash)) {
                            bz0.u(hash, current, hash, setHash);
                        }
                        rl setModifier = kp1.d;
                        h3c.f(current, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            uj4.a("invalid weight; must be greater than zero");
                        }
                        // A weight above Float.MAX_VALUE would be clamped to it; with 1.0F the
                        // weight stays 1.0F.
                        vx4 weighted = new vx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                        modifier.d(weighted);
                        // Nested box node built from the weighted modifier; it opens with the same
                        // k0, l or t0 sequence and reuses the setters fetched for the column.
                        to0 topStart = tc1.b;
                        tn5 boxPolicy = ht0.d(topStart, false);
                        int boxHash = zz1.c(current);
                        kx6 boxLocals = current.m();
                        nv5 boxModifier = f52.i(current, weighted);
                        current.k0();
                        if (current.S) {
                            current.l(factory);
                        } else {
                            current.t0();
                        }
                        h3c.f(current, setPolicy, boxPolicy);
                        h3c.f(current, setLocals, boxLocals);
                        if (current.S || !mo4.e(current.R(), boxHash)) {
                            bz0.u(boxHash, current, boxHash, setHash);
                        }
                        h3c.f(current, setModifier, boxModifier);
                        // Content runs inside the box with ColumnScopeInstance as receiver and 6
                        // as its flags. r(true) then closes the box, so the footer that follows
                        // becomes the box's sibling inside the column, not its child.
                        content.invoke(columnScope, current, Integer.valueOf(6));
                        current.r(true);
                        // Footer box, placed in the column with tc1.s0 and modified by r9c.h with
                        // x82.a, wraps a call to nkc.c whose content, keyed -1103927529, combines
                        // footer and footerContent through wb variant 3.
                        nv5 footerModifier = r9c.h(columnScope.b(modifier, tc1.s0), x82.a);
                        tn5 footerPolicy = ht0.d(topStart, false);
                        int footerHash = zz1.c(current);
                        kx6 footerLocals = current.m();
                        nv5 footerMaterialized = f52.i(current, footerModifier);
                        current.k0();
                        if (current.S) {
                            current.l(factory);
                        } else {
                            current.t0();
                        }
                        h3c.f(current, setPolicy, footerPolicy);
                        h3c.f(current, setLocals, footerLocals);
                        if (current.S || !mo4.e(current.R(), footerHash)) {
                            bz0.u(footerHash, current, footerHash, setHash);
                        }
                        h3c.f(current, setModifier, footerMaterialized);
                        nkc.c(ef1.e(eqb.a, current), pha.a(eqb.b, current), ot1.f(-1103927529, new wb(footer, footerContent, 3), current), current, 384);
                        // Two closes: the first ends the footer box and the second the outer
                        // column opened at the start of this branch. Removing either would leave a
                        // node open when the lambda returns.
                        current.r(true);
                        current.r(true);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    ea2 state = (ea2) first;
                    boolean shouldCompose = (flags & 3) != 2 ? true : disabled;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        v82 defaults = v82.a;
                        fa2 stateImpl = (fa2) state;
                        // Reads b() and a() from the state for the first two arguments, the y82 in
                        // second for the third and the c field of the r82 in third for the fifth.
                        defaults.a(stateImpl.b(), stateImpl.a(), (y82) second, r9c.h(modifier, da2.c), ((r82) third).c, current, 199680);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    boolean shouldCompose = (flags & 3) != 2 ? true : disabled;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        // The header content is keyed 1024082058 and wraps the Function1 in second
                        // through if2 variant 1. this.first is passed to the searcher view
                        // together with onSelect.
                        bl1 header = ot1.f(1024082058, new if2(1, (Function1) second), current);
                        Function1 onSelect = (Function1) third;
                        AppListElementSearcherViewContentKt.AppListElementSearcherViewContent(header, this.first, onSelect, null, current,
                                6, 8);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        // first must be an nv5 modifier and second an iv8. Unlike the other
                        // branches, this column starts from the caller's modifier rather than
                        // Modifier.Companion.
                        nv5 scrolled = cdc.d(p5c.e(r9c.k((nv5) first, 0.0F, 8.0F, 1), go4.Max), (iv8) second, true);
                        bl1 content = (bl1) third;
                        of1 columnPolicy = mf1.a(r50.c, tc1.q0, current, 0);
                        int hash = zz1.c(current);
                        kx6 locals = current.m();
                        nv5 materialized = f52.i(current, scrolled);
                        tq1 factory = kp1.b;
                        current.k0();
                        if (current.S) {
                            current.l(factory);
                        } else {
                            current.t0();
                        }
                        h3c.f(current, kp1.f, columnPolicy);
                        h3c.f(current, kp1.e, locals);
                        rl setHash = kp1.g;
                        if (current.S || !mo4.e(current.R(), hash)) {
                            bz0.u(hash, current, hash, setHash);
                        }
                        h3c.f(current, kp1.d, materialized);
                        // Content is invoked with 6 while the column policy was built with 0; the
                        // single r(true) closes the one column node this branch opened.
                        content.invoke(columnScope, current, Integer.valueOf(6));
                        current.r(true);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    boolean shouldCompose = (flags & 3) != 2 ? true : disabled;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        JurisdictionItem item = (JurisdictionItem) first;
                        // Row content keyed -1496152455 captures the search state, the item and
                        // the o06 in third through j49; JurisdictionHeader receives it after the
                        // fixed false and true arguments.
                        bl1 rowContent = ot1.f(-1496152455, new j49((SearchState) second, item, (o06) third), current);
                        ServiceSelectionScreen.INSTANCE.JurisdictionHeader(item, false, true, rowContent, current, 28032, 2);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    Function1 onServiceClick = (Function1) third;
                    boolean shouldCompose = (flags & 3) != 2 ? true : disabled;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        nv5 indented = r9c.m(Modifier.Companion, 34.0F, 0.0F, 0.0F, 0.0F, 14);
                        // Looks up the jurisdiction in second within the servicesByJurisdiction
                        // map of the SearchState in first.
                        List services = (List) ((SearchState) first).servicesByJurisdiction.get((JurisdictionItem) second);
                        // A jurisdiction missing from the map shows EmptyList.INSTANCE instead of passing null
                        // to ServiceList.
                        List shown = services == null ? EmptyList.INSTANCE : services;
                        boolean callbackChanged = current.g(onServiceClick);
                        Object remembered = current.R();
                        // The wz3 click wrapper is rebuilt only when onServiceClick changed or the
                        // slot is still empty; otherwise the stored wrapper is reused, so
                        // ServiceList receives the same instance.
                        if (callbackChanged || remembered == empty) {
                            remembered = new wz3(onServiceClick, 5);
                            current.q0(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        ServiceSelectionScreen.INSTANCE.ServiceList(shown, indented, onClick, current, 3120);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        vh9 spec = zp5.c(lw5.DefaultSpatial, current);
                        // Each of the three remembered values is created only while its slot holds
                        // the empty value and is never rebuilt, so a later spec from zp5.c does
                        // not replace the ot9 already stored. The R() reads run in a fixed order,
                        // each reading the next slot, so adding or skipping a read before them
                        // would shift which stored value each cast receives.
                        Object rememberedState = current.R();
                        if (rememberedState == empty) {
                            rememberedState = new ot9(spec);
                            current.q0(rememberedState);
                        }
                        ot9 state = (ot9) rememberedState;
                        nv5 filled = gc9.f(modifier, 1.0F);
                        // The third part wraps the Function3 in third together with the remembered
                        // state through fw variant 13, keyed -1333331860. g1d.b then combines all
                        // three parts into one content lambda.
                        List contents = CollectionsKt.listOf(new Function2[]{(bl1) first, (Function2) second, ot1.f(-1333331860, new fw(13, (Function3) third, state), current)});
                        Object rememberedScope = current.R();
                        if (rememberedScope == empty) {
                            rememberedScope = new nt9(state);
                            current.q0(rememberedScope);
                        }
                        zx5 scope = (zx5) rememberedScope;
                        bl1 combined = g1d.b(contents);
                        Object rememberedPolicy = current.R();
                        if (rememberedPolicy == empty) {
                            // The ay5 policy is built from the nt9 scope, which is built from the
                            // ot9 state, so creation has to go state, then scope, then policy.
                            rememberedPolicy = new ay5(scope);
                            current.q0(rememberedPolicy);
                        }
                        tn5 policy = (tn5) rememberedPolicy;
                        int hash = zz1.c(current);
                        kx6 locals = current.m();
                        nv5 materialized = f52.i(current, filled);
                        tq1 factory = kp1.b;
                        current.k0();
                        if (current.S) {
                            current.l(factory);
                        } else {
                            current.t0();
                        }
                        h3c.f(current, kp1.f, policy);
                        h3c.f(current, kp1.e, locals);
                        rl setHash = kp1.g;
                        if (current.S || !mo4.e(current.R(), hash)) {
                            bz0.u(hash, current, hash, setHash);
                        }
                        h3c.f(current, kp1.d, materialized);
                        // Hands the combined content to qw1.t, where the other branches invoke
                        // their content themselves and close with r(true).
                        qw1.t(0, combined, current, true);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
            default:
                {
                    pp1 composerRef = (pp1) composer;
                    int flags = ((Number) changed).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    xp1 current = (xp1) composerRef;
                    if (current.W(skipFlag, shouldCompose)) {
                        // Covers kind values other than 0 to 7: a box whose modifier comes from
                        // f52.f with if2 variant 6 over the p9a in first. The bl1 in second is
                        // invoked as content with the e7a in third as its receiver.
                        p9a source = (p9a) first;
                        nv5 drawn = f52.f(modifier, new if2(6, source));
                        bl1 content = (bl1) second;
                        e7a scope = (e7a) third;
                        tn5 policy = ht0.d(tc1.b, false);
                        int hash = zz1.c(current);
                        kx6 locals = current.m();
                        nv5 materialized = f52.i(current, drawn);
                        tq1 factory = kp1.b;
                        current.k0();
                        if (current.S) {
                            current.l(factory);
                        } else {
                            current.t0();
                        }
                        h3c.f(current, kp1.f, policy);
                        h3c.f(current, kp1.e, locals);
                        rl setHash = kp1.g;
                        if (current.S || !mo4.e(current.R(), hash)) {
                            bz0.u(hash, current, hash, setHash);
                        }
                        h3c.f(current, kp1.d, materialized);
                        content.invoke(scope, current, Integer.valueOf(6));
                        current.r(true);
                    } else {
                        current.Z();
                    }
                    return unit;
                }
        }
    }
}
