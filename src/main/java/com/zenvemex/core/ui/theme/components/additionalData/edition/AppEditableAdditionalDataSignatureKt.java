/*
 * Two composables for a signature field. The first resolves nine arguments against a defaults mask
 * and a per-argument change mask. It then either skips or passes the label, helper text, flags and
 * error text to AppEditableAdditionalDataWrapper, with the signature pair and click callback
 * packed into a composable content slot. The second draws a full-width padded box. When isRequired
 * is true the box holds only a centered progress indicator; otherwise it holds an outlined
 * clickable AppSurface with an indicator driven by one remembered boolean state. Both register a
 * restart lambda holding their resolved arguments, so the runtime can rerun each function on its
 * own.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;

import unnamed.Alignments;
import unnamed.BorderStrokes;
import unnamed.BoxContentScope;
import unnamed.BoxPolicies;
import unnamed.DefaultValueProvider;
import unnamed.ComposableContents;
import unnamed.ContentLambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeCheck;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaterHelpers;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import unnamed.SignatureRestartLambda;
import unnamed.SignatureStatusRestartLambda;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import androidx.compose.runtime.Composer;
import unnamed.UiComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.UiNode;
import unnamed.UiNodeSetters;

public final class AppEditableAdditionalDataSignatureKt {
    /**
     * Each argument owns a three-bit slot in dirty: slot i starts at bit 3i+1, so signature uses
     * bits 1-3 and errorText uses bits 25-27. A slot gets 4 when the composer reports a change, 2
     * when it does not, and 6 when that argument's defaults bit is set. A slot already non-zero in
     * changed is kept as the caller gave it.
     */
    public static final void AppEditableAdditionalDataSignature(Pair signature, Function0 onClick,
            String label, String helperText, boolean isEnabled, boolean isRequired, boolean isReadOnly,
            boolean isError, String errorText, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(661061647);
        int defaultSignature = defaults & 1;
        int dirty;
        if (defaultSignature != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(signature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultOnClick = defaults & 2;
        Function0 onClickValue;
        if (defaultOnClick != 0) {
            dirty |= 0x30;
            onClickValue = onClick;
        } else if ((changed & 0x30) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            onClickValue = onClick;
        }
        int defaultLabel = defaults & 4;
        String labelValue;
        if (defaultLabel != 0) {
            dirty |= 0x180;
            labelValue = label;
        } else if ((changed & 0x180) == 0) {
            labelValue = label;
            dirty |= composerImpl.changed(label) ? 256 : 128;
        } else {
            labelValue = label;
        }
        int defaultHelperText = defaults & 8;
        String helperTextValue;
        if (defaultHelperText != 0) {
            dirty |= 0xc00;
            helperTextValue = helperText;
        } else if ((changed & 0xc00) == 0) {
            helperTextValue = helperText;
            dirty |= composerImpl.changed(helperText) ? 2048 : 1024;
        } else {
            helperTextValue = helperText;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 16384 : 8192;
        }
        int defaultRequired = defaults & 0x20;
        if (defaultRequired != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isRequired) ? 131072 : 65536;
        }
        int defaultReadOnly = defaults & 0x40;
        if (defaultReadOnly != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isReadOnly) ? 1048576 : 524288;
        }
        int defaultError = defaults & 0x80;
        if (defaultError != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        int defaultErrorText = defaults & 0x100;
        if (defaultErrorText != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(errorText) ? 67108864 : 33554432;
        }
        Pair signatureValue;
        String errorTextValue;
        // Skips only when bit 0 is clear, bit 1 of every slot is set (the argument is unchanged,
        // 2, or defaulted, 6), and the composer allows skipping. Example: nine unchanged arguments
        // give 2 in each slot, which sums to 0x2492492 = 38347922. A changed label puts 4 in its
        // slot, clears bit 7, and so runs the body.
        if ((dirty & 0x2492493) != 38347922 || !composerImpl.getSkipping()) {
            // Defaults are applied only on this non-skipped path: signature, label and helper text
            // become null, the flags become false, and error text becomes the empty string.
            if (defaultSignature != 0) {
                signatureValue = null;
            } else {
                signatureValue = signature;
            }
            if (defaultOnClick != 0) {
                // The default click handler is created once and stored in the composition, so
                // later recompositions reuse the same instance.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == UiComposerDefaults.EMPTY) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClickValue = (Function0) remembered;
            }
            if (defaultLabel != 0) {
                labelValue = null;
            }
            if (defaultHelperText != 0) {
                helperTextValue = null;
            }
            if (defaultEnabled != 0) {
                isEnabled = false;
            }
            if (defaultRequired != 0) {
                isRequired = false;
            }
            if (defaultReadOnly != 0) {
                isReadOnly = false;
            }
            if (defaultError != 0) {
                isError = false;
            }
            if (defaultErrorText != 0) {
                errorTextValue = "";
            } else {
                errorTextValue = errorText;
            }
            // The signature pair and the resolved click handler reach the wrapper only through
            // this content slot, not as plain arguments.
            Function2 content = ComposableContents.create(-1090328736,
                    new ContentLambdas(3, signatureValue, onClickValue), composerImpl);
            int dirtyShift6 = dirty >> 6;
            int dirtyShift3 = dirty >> 3;
            // The shifts line each forwarded slot up with the wrapper's parameter order. dirty >>
            // 6 puts label (bits 7-9) on bits 1-3, and helperText, isEnabled and isRequired on the
            // next three slots. dirty >> 12 moves errorText from bits 25-27 to 13-15, the
            // wrapper's fifth argument. dirty >> 3 moves isReadOnly and isError onto bits 16-21.
            // 0xc00000 marks the content slot static.
            AppEditableAdditionalDataWrapperKt.AppEditableAdditionalDataWrapper(labelValue, helperTextValue, isEnabled,
                    isRequired, errorTextValue, isReadOnly, isError, content, composerImpl,
                    0xc00000 | dirtyShift6 & 0xe | dirtyShift6 & 0x70 | dirtyShift6 & 0x380 | dirtyShift6 & 0x1c00
                    | dirty >> 12 & 0xe000 | 0x70000 & dirtyShift3 | dirtyShift3 & 0x380000, 0);
        } else {
            // When skipped, the outputs echo the arguments so the restart lambda still has values
            // to replay.
            composerImpl.skipToGroupEnd();
            signatureValue = signature;
            errorTextValue = errorText;
        }
        // When a scope is returned, the lambda reruns this function with the resolved values and
        // the caller's original changed and defaults masks.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignatureRestartLambda(signatureValue, onClickValue, labelValue, helperTextValue,
                    isEnabled, isRequired, isReadOnly, isError, errorTextValue, changed, defaults));
        }
    }

    /**
     * This function has no defaults mask and asks the composer about every argument. isRequired
     * fills slot 0 (bits 1-3), label fills slot 1, and onClick fills slot 2, compared by instance.
     */
    public static final void AppEditableAdditionalDataSignatureStatus(String label, boolean isRequired,
            Function0 onClick, Composer composer, int changed) {
        Alignment center = Alignments.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-819087264);
        int dirty = changed | (composerImpl.changed(isRequired) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 picks bits 0, 1, 4 and 7, and 2 + 16 + 128 = 146, so skipping needs all three slots
        // unchanged and bit 0 clear.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The state starts as TRUE and is remembered across recompositions. The same holder
            // goes to the surface's content lambda and to the indicator below.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == UiComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState animatedState = (androidx.compose.runtime.MutableState) remembered;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNode.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = UiNodeSetters.constructor;
            // Opens the outer box node, padded 10 dp and aligned top-start. A node is created on
            // first composition and reused afterwards. The measure policy, locals, key hash and
            // modifier are then written to it, and the endNode after the branch closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdater.set(composerImpl, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCheck checkNode = UiNodeSetters.checkNode;
            NodeUpdater.check(composerImpl, checkNode);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The two branches use different replace-group keys, so flipping isRequired discards
            // one branch's content instead of reusing its slots.
            if (isRequired) {
                composerImpl.startReplaceGroup(2037822076);
                AppProgressIndicatorKt.AppProgressIndicator_MBs18nI(true, boxScope.align(modifier, center), 0L, 0.0F,
                        composerImpl, 6, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2037998714);
                // The inner box needs its own node setup and its own endNode before this replace
                // group closes.
                MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(topStart, false);
                int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap innerLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                NodeUpdater.set(composerImpl, setLocalValues, innerLocalValues);
                NodeUpdaterHelpers.setKeyHashAndCheck(innerKeyHash, composerImpl, setKeyHash, composerImpl, checkNode);
                NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                Modifier surfaceModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                AppTheme theme = AppTheme.INSTANCE;
                // The surface is full width, uses the theme's medium shape and a 1 dp
                // outline-variant border, and takes onClick directly. dirty >> 6 & 0xe moves
                // onClick's slot (bits 7-9) to the surface's first parameter, and 0x30 marks the
                // modifier static.
                AppSurfaceKt.AppSurface_DLKPS7M(onClick, surfaceModifier, false,
                        theme.getShapes(composerImpl, 6).getMedium(composerImpl, 0), 0L, 0L,
                        BorderStrokes.create(theme.getColors(composerImpl, 6).getOutlineVariant(composerImpl, 0), 1.0F),
                        0.0F, null, false,
                        ComposableContents.create(1761487808, new ContentLambdas(4, label, animatedState), composerImpl),
                        composerImpl, dirty >> 6 & 0xe | 0x30, 6, 948);
                Modifier indicatorModifier = boxScope.align(modifier, center);
                // Passes the negation of the shared state, so with the initial TRUE this argument
                // is false until the state is set to false.
                AppProgressIndicatorKt.AppProgressIndicator_MBs18nI(!(Boolean) animatedState.getValue(),
                        indicatorModifier, 0L, 0.0F, composerImpl, 0, 12);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignatureStatusRestartLambda(isRequired, label, onClick, changed));
        }
    }
}
