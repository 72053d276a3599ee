/*
 * Draws one of three label layouts, chosen by kind each time it is invoked. Kinds 0 and 1 show
 * payload as text inside a box that is either labelWidth by labelHeight or full width. They take
 * the text color from the ImageSpec in slot, based on the focused, active and selected flags. Any
 * other kind, as the IssueData constructor sets, draws a row with the issue text and a trailing
 * part that g62.c builds around the Function2 held in slot.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppTextKt;

public final class LabelComposable implements Function2 {
    /**
     * 0 and 1 select the two text layouts, and every other value selects the issue row, which
     * casts payload to IssueData. So the text constructor fits only kinds 0 and 1.
     */
    public final int kind;
    public final Object payload;
    /**
     * Holds the ImageSpec for kinds 0 and 1 and the floorSelector function for the issue row; the
     * cast in invoke decides its type.
     */
    public final Object slot;
    public final boolean selected;
    public final boolean focused;
    /**
     * Set from enabled by the text constructor and from completed by the IssueData one.
     */
    public final boolean active;

    public LabelComposable(String text, ImageSpec colors, boolean selected, boolean focused, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = text;
        this.slot = colors;
        this.selected = selected;
        this.focused = focused;
        this.active = enabled;
    }

    /**
     * Always yields kind 2, with the issue in payload and floorSelector in slot.
     */
    public LabelComposable(IssueData issueData, boolean selected, boolean focused, Function2 floorSelector, boolean completed) {
        this.kind = 2;
        this.payload = issueData;
        this.selected = selected;
        this.focused = focused;
        this.slot = floorSelector;
        this.active = completed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        lw5 effectsToken = lw5.DefaultEffects;
        u6d emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        Object slot = this.slot;
        boolean focused = this.focused;
        boolean selected = this.selected;
        Object payload = this.payload;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    pp1 composerBase = (pp1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The condition for composer.W is false only when the low two bits of changed
                    // equal 2, and bit 0 goes in as its first argument. All three branches apply
                    // the same test.
                    boolean shouldRun = (changed & 3) != 2;
                    xp1 composer = (xp1) composerBase;
                    if (composer.W(changed & 1, shouldRun)) {
                        nv5 sizeModifier = gc9.m(modifierCompanion, Dimensions.labelWidth, Dimensions.labelHeight);
                        to0 contentAlignment = tc1.f;
                        String text = (String) payload;
                        ImageSpec colors = (ImageSpec) slot;
                        tn5 measurePolicy = ht0.d(contentAlignment, false);
                        int compositeKeyHash = zz1.c(composer);
                        kx6 localMap = composer.m();
                        nv5 materialized = f52.i(composer, sizeModifier);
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
                        // The key hash is passed to StringBuilderHelper.recordAndBind only when
                        // composer.S is set or composer.R() holds a different value, so an
                        // unchanged hash is not written again.
                        if (composer.S || !mo4.e(composer.R(), compositeKeyHash)) {
                            StringBuilderHelper.recordAndBind(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        h3c.f(composer, kp1.d, materialized);
                        // The Validator(15) block is created and stored with composer.q0 only
                        // while composer.R() returns the empty marker. Later passes reuse that
                        // instance for the semantics modifier.
                        Object semanticsProperties = composer.R();
                        if (semanticsProperties == emptyValue) {
                            semanticsProperties = new Validator(15);
                            composer.q0(semanticsProperties);
                        }
                        nv5 textModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) semanticsProperties);
                        // The first matching rule wins: focused and active, then focused and
                        // inactive, then selected and active, then active alone; anything else
                        // keeps the default. Example: selected but inactive and unfocused gives
                        // compactDefaultColor, and focused, selected and active gives
                        // compactFocusedActiveColor.
                        long targetColor = colors.compactDefaultColor;
                        if (focused && active) {
                            targetColor = colors.compactFocusedActiveColor;
                        } else if (focused && !active) {
                            targetColor = colors.compactFocusedInactiveColor;
                        } else if (selected && active) {
                            targetColor = colors.compactSelectedActiveColor;
                        } else if (active) {
                            targetColor = colors.compactActiveColor;
                        }
                        composer.g0(-969417610);
                        // sb9.a receives the target color and zp5.c's value for
                        // lw5.DefaultEffects. The a field of the te1 it yields becomes the text
                        // color.
                        ij9 color = sb9.a(targetColor, zp5.c(effectsToken, composer), composer);
                        composer.r(false);
                        wy9.b(text, textModifier, ((te1) color.getValue()).a, 0L, null, null, null, 0L, null, new ov9(3), 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 261112);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    pp1 composerBase = (pp1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    xp1 composer = (xp1) composerBase;
                    if (composer.W(changed & 1, shouldRun)) {
                        nv5 fillWidth = gc9.f(modifierCompanion, 1.0F);
                        to0 contentAlignment = tc1.f;
                        String text = (String) payload;
                        ImageSpec colors = (ImageSpec) slot;
                        tn5 measurePolicy = ht0.d(contentAlignment, false);
                        int compositeKeyHash = zz1.c(composer);
                        kx6 localMap = composer.m();
                        nv5 materialized = f52.i(composer, fillWidth);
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
                        if (composer.S || !mo4.e(composer.R(), compositeKeyHash)) {
                            StringBuilderHelper.recordAndBind(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        h3c.f(composer, kp1.d, materialized);
                        Object semanticsProperties = composer.R();
                        if (semanticsProperties == emptyValue) {
                            semanticsProperties = new Validator(15);
                            composer.q0(semanticsProperties);
                        }
                        nv5 textModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) semanticsProperties);
                        // Same precedence as the compact label, applied to the wide colors.
                        wy9.b(text, textModifier,
                                ((te1) sb9.a(focused && active ? colors.wideFocusedActiveColor
                                        : focused && !active ? colors.wideFocusedInactiveColor
                                        : selected && active ? colors.wideSelectedActiveColor
                                        : active ? colors.wideActiveColor : colors.wideDefaultColor,
                                zp5.c(effectsToken, composer), composer).getValue()).a, 0L, null, null, null, 0L, null,
                                new ov9(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    pp1 composerBase = (pp1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composer = (xp1) composerBase;
                    if (composer.W(forceFlag, shouldRun)) {
                        nv5 fillWidth = gc9.f(modifierCompanion, 1.0F);
                        so0 centerVertically = tc1.o0;
                        p50 arrangement = new p50(10.0F, true, new os(9));
                        IssueData issueData = (IssueData) payload;
                        Function2 trailingContent = (Function2) slot;
                        fq8 rowPolicy = eq8.a(arrangement, centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        kx6 localMap = composer.m();
                        nv5 materialized = f52.i(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        tq1 nodeFactory = kp1.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        h3c.f(composer, kp1.f, rowPolicy);
                        h3c.f(composer, kp1.e, localMap);
                        h3c.c(composer, compositeKeyHash, kp1.g);
                        h3c.e(composer, kp1.h);
                        h3c.f(composer, kp1.d, materialized);
                        hq8 rowScope = hq8.a;
                        nv5 weighted = rowScope.b(modifierCompanion, 1.0F);
                        String primaryText = issueData.primaryText;
                        String suffix = "";
                        // A null primaryText becomes empty, so concat below never receives null.
                        if (primaryText == null) {
                            primaryText = "";
                        }
                        // The secondary text is only appended while selected
                        if (selected) {
                            String secondaryText = issueData.secondaryText;
                            if (secondaryText != null) {
                                suffix = secondaryText;
                            }
                            // The separator is added whenever the row is selected, even without
                            // secondary text. Example: "Leak" with a null secondary gives "Leak -
                            // ", with "Floor 2" it gives "Leak - Floor 2", and unselected it stays
                            // "Leak".
                            suffix = " - ".concat(suffix);
                        }
                        // The text gets the modifier from rowScope.b with weight 1.0F.
                        AppTextKt.AppText_GTBxzWk(primaryText.concat(suffix), weighted, 0L, 0L, null, null, null, 2, 1, 0, null, null,
                                composer, 113246208, 0, 3708);
                        // g62.c gets true as its second argument only when the row is both
                        // selected and focused. Its content, wrapped by ot1.f, is an
                        // IssueTrailingLambda over the slot function, the issue and active.
                        g62.c(rowScope, selected && focused, null, null, null, null,
                                ot1.f(794049007, new IssueTrailingLambda(trailingContent, issueData, active, 0), composer), composer,
                                1572870, 30);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
