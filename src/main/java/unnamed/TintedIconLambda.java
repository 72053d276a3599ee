/*
 * Draws content inside one box and provides a tint from the TintPalette as its content color. Not
 * enabled gives disabledColor, enabled and selected gives enabledColor, and anything else gives
 * activeColor. The chosen color passes through sb9.a with animationSpec. The box carries a cached
 * Validator semantics block only when icon is non-null and the item is active or selected.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TintedIconLambda implements Function2 {
    public final TintPalette palette;
    public final boolean selected;
    public final boolean enabled;
    public final vh9 animationSpec;
    public final Function2 icon;
    public final boolean active;
    public final Function2 content;

    public TintedIconLambda(TintPalette palette, boolean selected, boolean enabled, vh9 animationSpec, Function2 icon, boolean active, Function2 content) {
        this.palette = palette;
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.icon = icon;
        this.active = active;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        pp1 composerBase = (pp1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The condition for composer.W is false only when the low two bits of changed are exactly
        // 2.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        xp1 composer = (xp1) composerBase;
        if (composer.W(forceFlag, shouldRun)) {
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            TintPalette palette = this.palette;
            // Not enabled takes priority over selected. Example: enabled false and selected true
            // give disabledColor, while enabled true and selected false give activeColor.
            ij9 tint = sb9.a(!enabled ? palette.disabledColor : selected ? palette.enabledColor : palette.activeColor, animationSpec, composer);
            Function2 icon = this.icon;
            nv5 modifier = Modifier.Companion;
            // Each branch opens composer.g0 with its own key, and both share the composer.r(false)
            // that follows. The Validator is stored once and then reused.
            if (icon != null && (active || selected)) {
                composer.g0(-634794445);
                Object semanticsProperties = composer.R();
                if (semanticsProperties == Composer.Companion.getEmpty()) {
                    semanticsProperties = new Validator(15);
                    composer.q0(semanticsProperties);
                }
                modifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsProperties);
            } else {
                composer.g0(-634793532);
            }
            composer.r(false);
            tn5 measurePolicy = ht0.d(tc1.b, false);
            int compositeKeyHash = zz1.c(composer);
            kx6 localMap = composer.m();
            nv5 materialized = f52.i(composer, modifier);
            ComposeUiNode.Companion.getClass();
            tq1 nodeFactory = kp1.b;
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            h3c.f(composer, kp1.f, measurePolicy);
            h3c.f(composer, kp1.e, localMap);
            rl setCompositeKeyHash = kp1.g;
            // The key hash goes to StringBuilderHelper.recordAndBind only when composer.S is set
            // or composer.R() returns a different value.
            if (composer.S || !mo4.e(composer.R(), compositeKeyHash)) {
                StringBuilderHelper.recordAndBind(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h3c.f(composer, kp1.d, materialized);
            yq1 contentColor = nv1.a;
            long tintColor = ((te1) tint.getValue()).a;
            // Provides the animated tint as content color to the content
            qa2.a(contentColor.a(new te1(tintColor)), this.content, composer, 8);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
