/*
 * Holds two shared composable lambdas for the facilities screen. The first is a full-width warning
 * row with an info icon and a bold location message. The second is a grey close icon that has a
 * content description. The static initializer wraps each body in a ComposableLambda once, and the
 * getters hand out those same instances. Each body first asks the composer whether to run; when it
 * declines, the body skips to the end of its group and emits nothing.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ActionBox;
import unnamed.Alignment3;
import unnamed.Alignments;
import kotlin.jvm.functions.Function2;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch0;
import unnamed.ComposableSwitch1;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.IconComposable;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierScope;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.Painter2;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.RowMeasurePolicy;
import unnamed.RuntimeUtils;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableSingletons$FacilitiesViewKt {
    public static final ComposableSingletons$FacilitiesViewKt INSTANCE = new ComposableSingletons$FacilitiesViewKt();
    /**
     * Row-scoped content that takes a receiver, a composer and flags; it is built once in the
     * static block and returned by getLocationWarningLambda.
     */
    private static Function3 locationWarningLambda;
    /**
     * Content that takes only a composer and flags; it is returned by getCloseIconLambda.
     */
    private static Function2 closeIconLambda;

    static {
        // Both lambdas are created at class load, so every caller shares one instance of each.
        ComposableSwitch1 dm = new ComposableSwitch1(15);
        locationWarningLambda = new ComposableLambda(dm, -453431520, false);
        ComposableSwitch0 em = new ComposableSwitch0(21);
        closeIconLambda = new ComposableLambda(em, -490859359, false);
    }

    /**
     * Forwards unchanged to locationWarningBody, which uses the scope argument only for a null
     * check.
     */
    public static Unit locationWarning(ModifierScope RowScope$default, Composer $composer, int $changed) {
        return locationWarningBody(RowScope$default, $composer, $changed);
    }

    public static Unit closeIcon(Composer $composer, int $changed) {
        return closeIconBody($composer, $changed);
    }

    private static final Unit locationWarningBody(ModifierScope $this$Row, Composer $composer, int $changed) {
        // getClass throws NullPointerException when the row scope is null; this is the only use of
        // the receiver.
        $this$Row.getClass();
        // The result is false only when the bits under mask 17 equal exactly 16. For example,
        // $changed 16 or 48 gives false, while 0, 1 or 17 give true. This flag and the low bit are
        // what shouldExecute weighs.
        boolean shouldRecompute = ($changed & 17) != 16;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Starts from EmptyModifier at full width, then adds symmetric padding with the values
            // 16 and 8; this chain becomes the row node's modifier once materialized.
            Modifier2 applyPaddingSymmetric = PaddingModifiers.applyPaddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f);
            Alignment3 centerVertically = Alignments.CenterVerticalBias;
            // Children are spaced 12 apart and centred vertically; this policy is set on the node
            // below.
            RowMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedAlignment(12.0f, true, new ActionBox(9)), centerVertically, composerImpl, 54);
            // The composite key hash is folded to an int and written to the node further down.
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, applyPaddingSymmetric);
            // Emit the row layout node, creating it when inserting or reusing the existing one
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.updateIfChanged(composerImpl, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
            ComposeSetterKey compositeKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is re-bound only when inserting or when the remembered value differs,
            // so an unchanged hash causes no update.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), hash)) {
                RuntimeUtils.recordAndBind(hash, composerImpl, hash, compositeKeyHashSetter);
            }
            NodeUpdater.updateIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The icon and the message share the warning text colour. The icon passes null as its
            // content description and is sized 24, so only the message carries text.
            Painter2 infoIcon = PainterResources.painterResource(composerImpl, R.drawable.outline_info_black_24);
            long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__warning_location_text);
            IconComposable.icon(infoIcon, null, SizeModifiers.size(modifier, 24.0f), iconColor, composerImpl, 432, 0);
            Text.text(ResourceHelpers.getString2(composerImpl, R.string.cronos__activate_location_message), SizeModifiers.fillMaxWidth(modifier, 1.0f), ColorResources.colorResource(composerImpl, R.color.cronos__warning_location_text), TextUnits.sp(15), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
            // Closes what startReusableNode opened above; the skip branch calls skipToGroupEnd
            // instead.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeIconBody(Composer $composer, int $changed) {
        // Mask 3 compared with 2: $changed 2 or 6 gives false, while 0, 1 or 3 give true.
        boolean shouldRecompute = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // Unlike the warning icon, this icon carries the close string as its content
            // description. It is sized 24 and tinted grey_777.
            IconComposable.icon(PainterResources.painterResource(composerImpl, R.drawable.round_close_black_24), ResourceHelpers.getString2(composerImpl, R.string.cronos__action_close), SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), $composer, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLocationWarningLambda() {
        return locationWarningLambda;
    }

    public final Function2 getCloseIconLambda() {
        return closeIconLambda;
    }
}
