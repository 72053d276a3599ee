/*
 * Holds five composable content bodies behind one two-argument function. Variant picks which body
 * runs, and five untyped slots carry its inputs. Variant 0 passes a tz-based slot to kq9.a.
 * Variant 1 builds a node with a row of optional content lambdas, followed by a yna.a call.
 * Variant 2 drives da2.k from an ea2 state with two p92 callbacks. Variant 3 sets up a w5 effect
 * and shows an entry through qob.b. The default builds a row with two c2a.m fields. Each
 * constructor maps its typed arguments onto the slots in its own order, and invoke casts them
 * back, so a slot type that does not match the variant fails at runtime.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda12 implements Function2 {

    /**
     * Values 0, 1 and 2 come from the typed constructors; 3 and any other value reach invoke only
     * through the generic constructor.
     */
    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1 puts the content lambdas into fifth, first and third, an r82 into second and a vz9
     * into fourth. invoke treats null in first, third or fifth as absent.
     */
    public ScreenContentLambda12(Function2 fifth, Function2 first, Function2 third, r82 second, vz9 fourth) {
        this.variant = 1;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant 0 takes parameters in the order first, second, third, fifth, fourth, so its fourth
     * parameter lands in the fifth slot.
     */
    public ScreenContentLambda12(n79 first, r82 second, bl1 third, Function2 fifth, bl1 fourth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * This generic constructor is the only way to get variant 3 or the default body. The caller
     * must supply slot values whose types match the variant's casts in invoke.
     */
    public ScreenContentLambda12(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 2 stores its parameters in the slot order first, third, fourth, second, fifth.
     */
    public ScreenContentLambda12(ea2 first, by0 third, y82 fourth, r82 second, gr3 fifth) {
        this.variant = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        m50 defaultArrangement = r50.a;
        Modifier.Companion modifier = Modifier.Companion;
        // This sentinel is compared with R() results below. Whenever R() returns it, or the
        // relevant inputs report a change, a new callback is built and passed to q0; otherwise the
        // stored instance is used.
        u6d empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only by variant 2, where it supplies false.
        boolean noValue = false;
        switch (variant) {
            case 0: {
                pp1 composer = (pp1) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Every variant except 3 computes this test the same way. For example, changed = 2
                // gives false and changed = 1 gives true.
                boolean shouldRun = (changed & 3) != 2;
                xp1 composerImpl = (xp1) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    // The content is an ot1.f wrapper with key 1782015378 around a tz that holds
                    // third, fifth and fourth. second supplies the .a field of its r82.
                    kq9.a(gc9.j(gc9.o(wpb.d), 0.0F, wpb.b, 1), (n79) first, ((r82) second).a, 0L, 0.0F, 0.0F, null,
                            ot1.f(1782015378, new tz((bl1) third, (Function2) fifth, (bl1) fourth, 1), composerImpl),
                            composerImpl, 12582918, 104);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                pp1 composer = (pp1) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                xp1 composerImpl = (xp1) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    nv5 fillModifier = gc9.f(modifier, 1.0F);
                    Function2 fifthContent = (Function2) fifth;
                    Function2 firstContent = (Function2) first;
                    Function2 thirdContent = (Function2) third;
                    r82 colors = (r82) second;
                    vz9 textStyle = (vz9) fourth;
                    // The outer node's policy comes from r50.c and tc1.q0 with flag 0, and it is
                    // set up with the same setter sequence that the inner row repeats below.
                    of1 columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
                    int keyHash = zz1.c(composerImpl);
                    kx6 locals = composerImpl.m();
                    nv5 materialized = f52.i(composerImpl, fillModifier);
                    tq1 nodeFactory = kp1.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    rl setPolicy = kp1.f;
                    h3c.f(composerImpl, setPolicy, columnPolicy);
                    rl setLocals = kp1.e;
                    h3c.f(composerImpl, setLocals, locals);
                    rl setKeyHash = kp1.g;
                    // The key hash is written only when S is set or R() differs from it per mo4.e,
                    // so an unchanged hash skips RuntimeUtils.updateKeyHash.
                    if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                        RuntimeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    rl setModifier = kp1.d;
                    h3c.f(composerImpl, setModifier, materialized);
                    // The arrangement is r50.f when both fifth and first are present, r50.a when
                    // only fifth is present, and r50.b otherwise. For example, null fifth with a
                    // non-null first picks r50.b.
                    o50 arrangement = fifthContent != null && firstContent != null ? r50.f
                            : fifthContent != null ? defaultArrangement : r50.b;
                    nv5 rowModifier = gc9.f(modifier, 1.0F);
                    // The inner row reuses the outer node's factory and setters, so its setup
                    // repeats the same k0, S-branch, setter and key-hash steps.
                    fq8 rowPolicy = eq8.a(arrangement, tc1.o0, composerImpl, 48);
                    int rowKeyHash = zz1.c(composerImpl);
                    kx6 rowLocals = composerImpl.m();
                    nv5 rowMaterialized = f52.i(composerImpl, rowModifier);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    h3c.f(composerImpl, setPolicy, rowPolicy);
                    h3c.f(composerImpl, setLocals, rowLocals);
                    if (composerImpl.S || !mo4.e(composerImpl.R(), rowKeyHash)) {
                        RuntimeUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    h3c.f(composerImpl, setModifier, rowMaterialized);
                    // fifth is wrapped in an sb and ot1.f and passed to wy9.a with the vz9 value.
                    // When fifth is null, only a g0/r pair runs, so the calls stay balanced.
                    if (fifthContent != null) {
                        composerImpl.g0(-516028300);
                        wy9.a(textStyle, ot1.f(-738208900, new sb(2, fifthContent), composerImpl), composerImpl, 48);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-515838022);
                        composerImpl.r(false);
                    }
                    // Both branches share the r(false) that follows, which pairs with whichever g0
                    // key was used. first is invoked directly with the composer and 0.
                    if (firstContent == null) {
                        composerImpl.g0(-515799087);
                    } else {
                        composerImpl.g0(260455984);
                        firstContent.invoke(composerImpl, 0);
                    }
                    composerImpl.r(false);
                    // This r(true) pairs with the row's k0, and the later r(true) pairs with the
                    // outer node's k0.
                    composerImpl.r(true);
                    // yna.a runs with colors.x whenever at least one of third, fifth or first is
                    // present. With all three null, only an empty g0/r pair follows the row.
                    if (thirdContent == null && fifthContent == null && firstContent == null) {
                        composerImpl.g0(-250277930);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-250360576);
                        yna.a(0.0F, null, colors.x, composerImpl, 0, 3);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 2: {
                pp1 composer = (pp1) composerArg;
                int changed = ((Number) changedArg).intValue();
                ea2 state = (ea2) first;
                boolean shouldRun = (changed & 3) != 2 ? true : noValue;
                int skipBit = changed & 1;
                xp1 composerImpl = (xp1) composer;
                if (composerImpl.W(skipBit, shouldRun)) {
                    fa2 stateImpl = (fa2) state;
                    // selected may be null. shown comes from the cy0 held in state e and kind from
                    // a(), and all three are read before the callbacks are resolved.
                    Long selected = stateImpl.b();
                    fa2 sameStateImpl = (fa2) state;
                    long shown = ((cy0) sameStateImpl.e.getValue()).e;
                    int kind = stateImpl.a();
                    // Each p92 callback is rebuilt only when g(state) reports a change or R()
                    // returned the sentinel. The two callbacks differ only in their selector, 1 or
                    // 2.
                    boolean stateChanged = composerImpl.g(state);
                    Object firstCallback = composerImpl.R();
                    if (stateChanged || firstCallback == empty) {
                        firstCallback = new p92(state, 1);
                        composerImpl.q0(firstCallback);
                    }
                    Function1 onFirstChange = (Function1) firstCallback;
                    boolean stateChangedAgain = composerImpl.g(state);
                    Object secondCallback = composerImpl.R();
                    if (stateChangedAgain || secondCallback == empty) {
                        secondCallback = new p92(state, 2);
                        composerImpl.q0(secondCallback);
                    }
                    // da2.k receives the read values, both callbacks, every other slot, and the
                    // state's a field and d value, with 0 as the final argument.
                    da2.k(selected, shown, kind, onFirstChange, (Function1) secondCallback, (by0) third, sameStateImpl.a,
                            (y82) fourth, (iy8) sameStateImpl.d.getValue(), (r82) second, (gr3) fifth, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 3: {
                pp1 composer = (pp1) composerArg;
                int changed = ((Number) changedArg).intValue();
                uj2 owner = (uj2) second;
                z76 entry = (z76) first;
                // Variant 3 tests differently: it calls Z and returns only when the bits equal 2
                // and G() is true, and otherwise always runs the body.
                if ((changed & 3) == 2) {
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.G()) {
                        composerImpl.Z();
                        return unit;
                    }
                }
                xp1 composerImpl = (xp1) composer;
                // The non-short-circuit | makes i() run on both entry and owner, even when the
                // first call already reports a change.
                boolean keysChanged = composerImpl.i(entry) | composerImpl.i(owner);
                lf9 holder = (lf9) fourth;
                Object effect = composerImpl.R();
                if (keysChanged || effect == empty) {
                    // The w5 combining holder, entry and owner with selector 19 is rebuilt
                    // whenever either key changes.
                    effect = new w5(holder, entry, owner, 19);
                    composerImpl.q0(effect);
                }
                // zqb.c receives the entry and the effect before qob.b shows the entry with third
                // and an fw wrapper around fifth.
                zqb.c(entry, (Function1) effect, composerImpl);
                qob.b(entry, (ms8) third, ot1.f(-497631156, new fw(6, (tj2) fifth, entry), composerImpl), composerImpl, 384);
                return unit;
            }
            default: {
                pp1 composer = (pp1) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                xp1 composerImpl = (xp1) composer;
                if (composerImpl.W(skipBit, shouldRun)) {
                    o06 firstField = (o06) first;
                    e2a inputState = (e2a) second;
                    su7 focus = (su7) third;
                    j1a fieldColors = (j1a) fourth;
                    o06 secondField = (o06) fifth;
                    // The row's policy comes from r50.a and tc1.Z over the bare modifier, and it
                    // holds two c2a.m fields separated by a c2a.e spacer call.
                    fq8 rowPolicy = eq8.a(defaultArrangement, tc1.Z, composerImpl, 0);
                    int keyHash = zz1.c(composerImpl);
                    kx6 locals = composerImpl.m();
                    nv5 materialized = f52.i(composerImpl, modifier);
                    tq1 nodeFactory = kp1.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    h3c.f(composerImpl, kp1.f, rowPolicy);
                    h3c.f(composerImpl, kp1.e, locals);
                    rl setKeyHash = kp1.g;
                    if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                        RuntimeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    h3c.f(composerImpl, kp1.d, materialized);
                    // The | operator again forces both g and i to run. The x1a focus callback is
                    // rebuilt when the field or inputState changes.
                    boolean firstFocusChanged = composerImpl.g(firstField) | composerImpl.i(inputState);
                    Object firstFocusCallback = composerImpl.R();
                    if (firstFocusChanged || firstFocusCallback == empty) {
                        firstFocusCallback = new x1a(inputState, firstField, 0);
                        composerImpl.q0(firstFocusCallback);
                    }
                    nv5 firstModifier = t5c.d(modifier, (Function1) firstFocusCallback);
                    fy9 firstValue = (fy9) firstField.getValue();
                    // The value callback depends on inputState, the field and focus, so a change
                    // to any one of them rebuilds the v1a.
                    boolean firstValueChanged = composerImpl.i(inputState) | composerImpl.g(firstField) | composerImpl.i(focus);
                    Object firstValueCallback = composerImpl.R();
                    if (firstValueChanged || firstValueCallback == empty) {
                        firstValueCallback = new v1a(inputState, focus, firstField, 0);
                        composerImpl.q0(firstValueCallback);
                    }
                    Function1 onFirstValueChange = (Function1) firstValueCallback;
                    // The gv4 options for the two fields differ only in their second argument: 6
                    // here and 7 for the second field.
                    gv4 firstOptions = new gv4(3, 6, 115);
                    boolean firstActionChanged = composerImpl.i(inputState);
                    Object firstActionCallback = composerImpl.R();
                    if (firstActionChanged || firstActionCallback == empty) {
                        firstActionCallback = new w1a(inputState, 0);
                        composerImpl.q0(firstActionCallback);
                    }
                    Function1 onFirstAction = (Function1) firstActionCallback;
                    // The first field is given index 0 and the second index 1, matching selectors
                    // 0 and 1 passed to x1a, v1a and w1a.
                    c2a.m(firstModifier, firstValue, onFirstValueChange, inputState, 0, firstOptions,
                            new ev4(null, onFirstAction, null, 59), fieldColors, composerImpl, 24576);
                    c2a.e(gc9.q(modifier, c2a.e, 72.0F), composerImpl, 6);
                    boolean secondFocusChanged = composerImpl.g(secondField) | composerImpl.i(inputState);
                    Object secondFocusCallback = composerImpl.R();
                    if (secondFocusChanged || secondFocusCallback == empty) {
                        secondFocusCallback = new x1a(inputState, secondField, 1);
                        composerImpl.q0(secondFocusCallback);
                    }
                    // The second field attaches its focus callback with t5c.e instead of t5c.d;
                    // otherwise it follows the first field's steps with selector 1.
                    nv5 secondModifier = t5c.e(modifier, (Function1) secondFocusCallback);
                    fy9 secondValue = (fy9) secondField.getValue();
                    boolean secondValueChanged = composerImpl.i(inputState) | composerImpl.g(secondField) | composerImpl.i(focus);
                    Object secondValueCallback = composerImpl.R();
                    if (secondValueChanged || secondValueCallback == empty) {
                        secondValueCallback = new v1a(inputState, focus, secondField, 1);
                        composerImpl.q0(secondValueCallback);
                    }
                    Function1 onSecondValueChange = (Function1) secondValueCallback;
                    gv4 secondOptions = new gv4(3, 7, 115);
                    boolean secondActionChanged = composerImpl.i(inputState);
                    Object secondActionCallback = composerImpl.R();
                    if (secondActionChanged || secondActionCallback == empty) {
                        secondActionCallback = new w1a(inputState, 1);
                        composerImpl.q0(secondActionCallback);
                    }
                    Function1 onSecondAction = (Function1) secondActionCallback;
                    c2a.m(secondModifier, secondValue, onSecondValueChange, inputState, 1, secondOptions,
                            new ev4(null, onSecondAction, null, 59), fieldColors, composerImpl, 24576);
                    // A single r(true) pairs with the row's k0, after both fields have been
                    // emitted.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
