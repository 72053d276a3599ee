/*
 * Compose content lambda that emits a column with a semantics modifier and fills it with the
 * screen content followed by a divider. The nine constructor values are captured once, and invoke
 * reads them on every composition. Two values are kept in the composer's slots: a semantics lambda
 * keyed on a string resource, and a MultiLambda callback keyed on five of the captured values.
 * Each is rebuilt only when its keys report a change or its slot holds the empty marker, so
 * recomposition reuses the stored objects otherwise.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MapScreenContent implements Function3 {
    public final long delayMillis;
    public final MutableState2 callbacks;
    public final CoroutineScope navigator;
    public final FacilityState state;
    public final Calendar2 actions;
    public final ContentState state2;
    public final SelectableDateValidator modifier;
    public final Translator theme;
    public final ImageSpec resources;

    public MapScreenContent(long delayMillis, MutableState2 callbacks, CoroutineScope navigator, FacilityState state, Calendar2 actions, ContentState state2, SelectableDateValidator modifier, Translator theme, ImageSpec resources) {
        this.delayMillis = delayMillis;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.state = state;
        this.actions = actions;
        this.state2 = state2;
        this.modifier = modifier;
        this.theme = theme;
        this.resources = resources;
    }

    // Lays out a column holding the screen content followed by a divider.
    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        final jn rowScope = (jn) obj;
        final pp1 composer2 = (pp1) composer;
        ((Number) obj2).intValue();
        // The string feeds the semantics lambda. A new DatabaseActionRunner is stored only when
        // the check on the string returns true or the value from R() is the empty marker.
        final String stringResource = u4d.b(composer2, 2131952774);
        final xp1 composerImpl2 = (xp1) composer2;
        boolean invalid = composerImpl2.g(stringResource);
        Object it = composerImpl2.R();
        final u6d empty = Composer.Companion.getEmpty();
        if (invalid || it == empty) {
            it = new DatabaseActionRunner(stringResource, 1);
            composerImpl2.q0(it);
        }
        final Function1 semantics = (Function1) it;
        final Modifier.Companion companion = Modifier.Companion;
        final nv5 then = SemanticsModifierKt.semantics(companion, false, semantics);
        final of1 c = mf1.a(r50.c, tc1.q0, composerImpl2, 0);
        final int keyHash = zz1.c(composerImpl2);
        final kx6 currentCompositionLocalMap = composerImpl2.m();
        final nv5 materializedModifier = f52.i(composerImpl2, then);
        ComposeUiNode.Companion.getClass();
        final tq1 constructor = kp1.b;
        composerImpl2.k0();
        // When S is set the node is built through constructor, otherwise t0() runs. The same flag
        // also forces the key hash update below.
        if (composerImpl2.S) {
            composerImpl2.l(constructor);
        }
        else {
            composerImpl2.t0();
        }
        h3c.f(composerImpl2, kp1.f, c);
        h3c.f(composerImpl2, kp1.e, currentCompositionLocalMap);
        final rl setCompositeKeyHash = kp1.g;
        // The hash update runs when S is set, or when mo4.e returns false for the value from R()
        // and keyHash.
        if (composerImpl2.S || !mo4.e(composerImpl2.R(), Integer.valueOf(keyHash))) {
            RuntimeUtils.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, setCompositeKeyHash);
        }
        h3c.f(composerImpl2, kp1.d, materializedModifier);
        final xr6 screenDefaults = ScreenContentComposables.screenDefaults;
        // The first value is 336 minus Dimensions.margin, for example 320 for a margin of 16.
        // r9c.k then applies 12 and 0 to it.
        final nv5 c2 = gc9.k(companion, 336.0f - Dimensions.margin);
        final nv5 k2 = r9c.k(c2, 12.0f, 0.0f, 2);
        final MutableState2 callbacks2 = this.callbacks;
        final boolean g = composerImpl2.g(callbacks2);
        final CoroutineScope navigator = this.navigator;
        // The five checks are OR-ed, so a change flagged for callbacks, navigator, state, actions
        // or state2 rebuilds the MultiLambda. delayMillis, modifier, theme and resources are not
        // keys, because they go straight to content instead of into the stored callback.
        final boolean changed = g | composerImpl2.i(navigator);
        final FacilityState facilityState = this.state;
        final boolean changed2 = changed | composerImpl2.g(facilityState);
        final Calendar2 actions = this.actions;
        final boolean changed3 = changed2 | composerImpl2.i(actions);
        final ContentState contentState = this.state2;
        final boolean changed4 = changed3 | composerImpl2.g(contentState);
        Object r5 = composerImpl2.R();
        if (changed4 || r5 == empty) {
            final MultiLambda callback = new MultiLambda(navigator, callbacks2, facilityState, actions, contentState, 9);
            composerImpl2.q0(callback);
            r5 = callback;
        }
        final Function1 function1 = (Function1) r5;
        final long delayMillis = this.delayMillis;
        final SelectableDateValidator modifier = this.modifier;
        final Translator theme = this.theme;
        final ImageSpec resources = this.resources;
        ScreenContentComposables.content(k2, delayMillis, function1, modifier, theme, actions, resources, composerImpl2, 6);
        // The divider takes its colour from the same resources object that was passed to content.
        yna.a(0.0f, null, resources.dividerColor, composerImpl2, 0, 3);
        composerImpl2.r(true);
        return Unit.INSTANCE;
    }
}
