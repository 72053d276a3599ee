/*
 * Shows a full-screen page with a fixed top bar, two informational strings from resources and an
 * accept button at the bottom. The button's click and the system back press both invoke the single
 * onBack callback, each through its own remembered lambda. The content lambda receives the
 * scaffold padding and builds two nested columns: an outer white one, and an inner weighted,
 * scrolling one that pushes the button to the bottom. The public wrappers at the end forward to
 * the private lambda bodies.
 */
package es.i2a.cronoscore.screens;

import unnamed.ColorValues;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.ShapeDefaults;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.Weights;
import androidx.compose.foundation.ScrollKt;
import unnamed.BasicShapes;
import androidx.compose.ui.graphics.ColorKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaFactory;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ScaffoldComponent;
import unnamed.ComposerSetter;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Text;
import unnamed.ClickableModifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import es.i2a.cronoscore.R;

import java.util.WeakHashMap;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.ChangedFlags;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerCompanion;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.TextUnits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RecoveryPasswordSuccessViewKt {
    /**
     * onBack is the only argument and uses the mask-6 slot, where 4 means changed.
     */
    public static final void RecoveryPasswordSuccessView(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-604502012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless onBack reads unchanged with no force bit (value 2) and the composer
        // allows skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The top bar is a shared lambda held by ComposableSingletons. The content lambda is
            // remembered under a fixed key and gets the scaffold's inner padding.
            ScaffoldComponent.scaffold(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars()),
                    ComposableSingletons$RecoveryPasswordSuccessViewKt.INSTANCE.getLambda$_2080177472$cronoscore_release(),
                    null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(-1214257003, (Function3) (padding, c, ch) -> recoveryContent(onBack, (PaddingValues) padding, (Composer) c, (Integer) ch), composerImpl), composerImpl, 805306416, 508);
            // The back lambda is rebuilt only on first composition or when onBack reads as changed
            // ((dirty & 0xe) == 4), so it never calls an older callback.
            int onBackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onBackChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = (Function0) () -> onBackPressed(onBack);
                composerImpl.updateRememberedValue(remembered);
            }
            // The trailing 1 marks the enabled argument as omitted, so the library default applies
            // instead of the false written here.
            BackHandlerKt.BackHandler(false, (Function0) remembered, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the screen with the force bit set through
            // recoveryViewRestart.
            scope.updateScope((composer2, changed2) -> recoveryViewRestart(changed, onBack, composer2, changed2));
        }
    }

    private static final Unit RecoveryPasswordSuccessView$lambda$0(Function0 onBack, PaddingValues padding, Composer composer, int changed) {
        // padding is the only argument compared; 0x13 against 18 skips when it is unchanged and no
        // force bit is set.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            // The outer column is inset by the scaffold padding, fills the space and has a white
            // background. Only its bottom padding of 16 is given, because mask 7 marks start, top
            // and end as defaulted.
            Modifier columnModifier = PaddingModifiers.paddingEdges(BackgroundModifiers.background(SizeModifiers.fillMaxSize(PaddingModifiers.padding(base, padding), 1.0F), ColorKt.Color(0xFFFFFFFF), BasicShapes.RECTANGLE), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Alignment.Horizontal start = Alignments.start;
            // Children stack from the top and are aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerSetter.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // weight 1 with fill true gives the inner column all height left after the button,
            // which keeps the button at the bottom. The column then scrolls vertically with a
            // remembered state starting at 0, and has 16 of horizontal padding.
            Modifier textColumnBase = PaddingModifiers.paddingSymmetric(ScrollKt.verticalScroll(Weights.weight(SizeModifiers.fillMaxSize(base, 1.0F), 1.0F, true), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0F, 0.0F, 2);
            // The semantics block captures nothing, so it is remembered once with no keys. It sets
            // no properties.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = (Function1) receiver -> semanticsBlock((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier textColumnModifier = ClickableModifier.semantics(textColumnBase, true, (Function1) remembered);
            // The two texts are stacked 8 apart.
            MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposerSetter.recordAndBind(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, textColumnMaterialized);
            String firstInfo = StringResources_androidKt.stringResource(R.string.cronos__recovery_success_info1, composerImpl, 0);
            long textColor = ColorKt.Color(0xFF000000);
            // Both texts use the same style: black, 14 sp, line height 1.2 em.
            Text.text(firstInfo, null, textColor, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                    24960, 48, 260074);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__recovery_success_info2, composerImpl, 0), null, textColor, TextUnits.sp(14), null, null, null, 0L, null,
                    null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endNode();
            // The button is full width and 55 high, with 16 of horizontal padding and corners
            // rounded at 4 percent.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 55.0F), 16.0F, 0.0F, 2);
            RoundedCornerShape buttonShape = ShapeDefaults.roundedPercent(4);
            PaddingValues contentPadding = BaseButton.contentPadding;
            // The container uses the blue button color, and the disabled container uses the same
            // blue at half alpha. Both content colors are left unspecified.
            ButtonColors buttonColors = BaseButton.colors(ColorResources.colorResource(composerImpl, R.color.cronos__blue_button), ColorValues.UNSPECIFIED,
                    ColorValues.copyWithAlpha(ColorResources.colorResource(composerImpl, R.color.cronos__blue_button), 0.5F), ColorValues.UNSPECIFIED, composerImpl, 10);
            // Unlike the back lambda, this one checks onBack with composer.changed rather than the
            // dirty flag. Either way it is rebuilt when onBack differs or on first composition.
            boolean onBackChanged = composerImpl.changed(onBack);
            Object onClick = composerImpl.rememberedValue();
            if (onBackChanged || onClick == empty) {
                onClick = (Function0) () -> onAcceptClick(onBack);
                composerImpl.updateRememberedValue(onClick);
            }
            BaseButton.render((Function0) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    ComposableSingletons$RecoveryPasswordSuccessViewKt.INSTANCE.getLambda$_447395973$cronoscore_release(),
                    composerImpl, 805306416, 484);
            // Closes the outer column after the button, which is its second child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The empty semantics block applied to the text column.
     */
    private static final Unit RecoveryPasswordSuccessView$lambda$0$0$0$0(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }

    private static final Unit RecoveryPasswordSuccessView$lambda$0$0$2$0(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RecoveryPasswordSuccessView$lambda$1$0(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RecoveryPasswordSuccessView$lambda$2(Function0 onBack, int changed, Composer composer, int force) {
        // force is ignored. changed | 1 sets the force bit so the restarted call runs.
        RecoveryPasswordSuccessView(onBack, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This wrapper takes changed before onBack, the reverse of the private body it calls.
     */
    public static Unit recoveryViewRestart(int changed, Function0 onBack, Composer composer, int force) {
        return RecoveryPasswordSuccessView$lambda$2(onBack, changed, composer, force);
    }

    public static Unit onAcceptClick(Function0 onBack) {
        return RecoveryPasswordSuccessView$lambda$0$0$2$0(onBack);
    }

    public static Unit recoveryContent(Function0 onBack, PaddingValues padding, Composer composer, int changed) {
        return RecoveryPasswordSuccessView$lambda$0(onBack, padding, composer, changed);
    }

    public static Unit onBackPressed(Function0 onBack) {
        return RecoveryPasswordSuccessView$lambda$1$0(onBack);
    }

    public static Unit semanticsBlock(SemanticsPropertyReceiver receiver) {
        return RecoveryPasswordSuccessView$lambda$0$0$0$0(receiver);
    }
}
