package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import java.util.WeakHashMap;

import unnamed.ActionContentLambda;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackHandling;
import unnamed.BackgroundModifiers;
import unnamed.ButtonColorSet;
import unnamed.ButtonComponent;
import unnamed.ButtonDefaultValues;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CallbackLambda;
import unnamed.ChangedFlags;
import unnamed.ColorPalette;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposerCompanion;
import unnamed.CompositeKeys;
import unnamed.ContentPaddingSpec;
import unnamed.CornerShape;
import unnamed.EmptyMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HorizontalAlignment;
import unnamed.InnerPadding;
import unnamed.InsetsModifiers;
import unnamed.InsetsRegistry;
import unnamed.LocalValueMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.ScaffoldScreens;
import unnamed.ScreenUpdateLambda;
import unnamed.ScrollModifiers;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.TextUnits;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import kotlin.Unit;
import unnamed.WeightModifiers;
import unnamed.WindowInsetsProvider;

/**
 * Screen shown after a password recovery succeeds. It has two info texts and a button, and both
 * the button and system back call onBack.
 */
public final class RecoveryPasswordSuccessViewKt {
    public static final void RecoveryPasswordSuccessView(Callback0 onBack, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-604502012);
        int dirty;
        // onBack is the only parameter. 4 marks it different and 2 marks it same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when nothing forces it and onBack is known unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            WeakHashMap insetsViews = InsetsRegistry.views;
            // The top bar comes from a shared singleton lambda. The content lambda captures onBack
            // and is remembered under its own key.
            ScaffoldScreens.scaffold(InsetsModifiers.windowInsetsPadding(modifier, WindowInsetsProvider.current(composerImpl).systemBars),
                    ComposableSingletons$RecoveryPasswordSuccessViewKt.INSTANCE.getLambda$_2080177472$cronoscore_release(),
                    null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-1214257003, new ActionContentLambda(onBack, 7), composerImpl), composerImpl, 805306416, 508);
            // The back callback is rebuilt only when onBack was reported different, so the handler
            // always calls the current onBack.
            int onBackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onBackChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new CallbackLambda(onBack, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            BackHandling.backHandler(false, (Callback0) remembered, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes the screen with the same onBack when its scope is invalidated.
            scope.block = new ScreenUpdateLambda(onBack, changed, 3);
        }
    }

    /**
     * Content is a column with a weighted, scrolling text area above a fixed button.
     */
    private static final Unit RecoveryPasswordSuccessView$lambda$0(Callback0 onBack, InnerPadding padding, UiComposer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The background is applied before the 16 dp bottom padding, so the padding stays
            // inside the coloured area and keeps the button off the bottom edge.
            UiModifier columnModifier = PaddingModifiers.paddingEdges(BackgroundModifiers.background(SizeModifiers.fillMaxSize(PaddingModifiers.padding(base, padding), 1.0F), ColorPalette.surface, ShapeConstants.RECTANGLE), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // weight(1) takes the space the button leaves over, and the scroll inside it lets long
            // texts scroll while the button stays visible. Horizontal padding is 16 dp.
            UiModifier textColumnBase = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(WeightModifiers.weight(1.0F, true, SizeModifiers.fillMaxSize(base, 1.0F)), ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F, 0.0F, 2);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // Remembered once. With an empty block, the true flag groups the texts into a
                // single accessibility element.
                remembered = new SemanticsLambda(4);
                composerImpl.updateRememberedValue(remembered);
            }
            UiModifier textColumnModifier = SemanticsModifiers.semantics(textColumnBase, true, (Callback1) remembered);
            // Leaves 8 dp between the two texts.
            ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(9)), start, composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap textLocalMap = composerImpl.currentLocalMap();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                CompositeKeys.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, textColumnMaterialized);
            String firstInfo = StringResources.getString(composerImpl, R.string.cronos__recovery_success_info1);
            long textColor = ColorPalette.text;
            // Text is 14 sp with a line height of 1.2 em.
            TextComponent.text(firstInfo, null, textColor, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                    24960, 48, 260074);
            TextComponent.text(StringResources.getString(composerImpl, R.string.cronos__recovery_success_info2), null, textColor, TextUnits.sp(14), null, null, null, 0L, null,
                    null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // Closing the text column makes the button a sibling below it in the outer column.
            composerImpl.end(true);
            // The button is full width and 55 dp tall, inset by 16 dp on each side.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 55.0F), 16.0F, 0.0F, 2);
            CornerShape buttonShape = RoundedShapes.roundedCorner(4);
            ContentPaddingSpec contentPadding = ButtonDefaultValues.contentPadding;
            // The disabled colour is the same blue at half alpha.
            ButtonColorSet buttonColors = ButtonDefaultValues.buttonColors(ColorResources.colorResource(composerImpl, R.color.cronos__blue_button), 0L,
                    ColorPalette.withAlpha(ColorResources.colorResource(composerImpl, R.color.cronos__blue_button), 0.5F), 0L, composerImpl, 10);
            // This lambda has no dirty bits for onBack, so it compares onBack directly before
            // rebuilding the click callback.
            boolean onBackChanged = composerImpl.changed(onBack);
            Object onClick = composerImpl.rememberedValue();
            if (onBackChanged || onClick == empty) {
                onClick = new CallbackLambda(onBack, 3);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComponent.button((Callback0) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    ComposableSingletons$RecoveryPasswordSuccessViewKt.INSTANCE.getLambda$_447395973$cronoscore_release(),
                    composerImpl, 805306416, 484);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RecoveryPasswordSuccessView$lambda$0$0$0$0(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    private static final Unit RecoveryPasswordSuccessView$lambda$0$0$2$0(Callback0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RecoveryPasswordSuccessView$lambda$1$0(Callback0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit, so the restarted screen runs its body.
     */
    private static final Unit RecoveryPasswordSuccessView$lambda$2(Callback0 onBack, int changed, UiComposer composer, int force) {
        RecoveryPasswordSuccessView(onBack, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed comes before onBack here, unlike the private lambda.
     */
    public static Unit recoveryViewRestart(int changed, Callback0 onBack, UiComposer composer, int force) {
        return RecoveryPasswordSuccessView$lambda$2(onBack, changed, composer, force);
    }

    public static Unit onAcceptClick(Callback0 onBack) {
        return RecoveryPasswordSuccessView$lambda$0$0$2$0(onBack);
    }

    public static Unit recoveryContent(Callback0 onBack, InnerPadding padding, UiComposer composer, int changed) {
        return RecoveryPasswordSuccessView$lambda$0(onBack, padding, composer, changed);
    }

    public static Unit onBackPressed(Callback0 onBack) {
        return RecoveryPasswordSuccessView$lambda$1$0(onBack);
    }

    public static Unit semanticsBlock(SemanticsReceiver receiver) {
        return RecoveryPasswordSuccessView$lambda$0$0$0$0(receiver);
    }
}
