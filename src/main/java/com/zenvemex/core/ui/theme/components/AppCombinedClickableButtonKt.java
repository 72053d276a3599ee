/*
 * Lays out a button as two nested top-start boxes. The outer box carries the caller's modifier.
 * The inner box clips to a shape, keeps a minimum interactive size, reacts to click and
 * long-click, and composes the caller's content with a box-scope receiver.
 * AppCombinedClickableButton first builds the dirty mask for its six parameters. Inside a defaults
 * group it then fills in omitted arguments: the empty modifier, a remembered click handler, no
 * long-click handler, enabled, and a rectangle shape. Finally it emits the node pair, and the
 * resolved values, not the raw arguments, go to the restart scope.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;

import unnamed.BoxMeasurePolicy2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ToggleableBridge;
import unnamed.ButtonUpdate;
import unnamed.ClickableModifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import unnamed.LayoutNode5;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.qw1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import kotlin.jvm.functions.Function3;

public final class AppCombinedClickableButtonKt {
    /**
     * In defaults, bit 1 is modifier, 2 onClick, 4 onLongClick, 8 enabled and 16 shape; content
     * can't be omitted. Each parameter has a three-bit slot in changed: modifier 6, onClick 48,
     * onLongClick 384, enabled 3072, shape 24576 and content 196608.
     */
    public static final void AppCombinedClickableButton(Modifier modifier, Function0 onClick, Function0 onLongClick, boolean enabled, Shape shape, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1235283847);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier gets both slot bits (6) at once. Otherwise it is compared only when
        // the caller has not reported it, with 4 meaning different and 2 the same; the callbacks
        // and enabled below follow the same pattern in their own slots.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            currentOnClick = onClick;
        } else if ((changed & 48) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        int onLongClickDefault = defaults & 4;
        Function0 currentOnLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 384;
            currentOnLongClick = onLongClick;
        } else if ((changed & 384) == 0) {
            currentOnLongClick = onLongClick;
            dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
        } else {
            currentOnLongClick = onLongClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        Shape currentShape;
        // An omitted shape is marked only "same" (8192) rather than with both bits. Its slot is
        // cleared again once the default shape is filled in.
        if ((changed & 24576) == 0) {
            int shapeFlag;
            if ((defaults & 16) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                currentShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of every slot (2, 16, 128, 1024, 8192, 65536), and 74898
        // is the same set without bit 0. The result matches only when every slot is "same" or has
        // both bits, and no slot is "different". For example, a changed shape sets 16384 but not
        // 8192, so the body runs.
        if ((74899 & dirty) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // The defaults group is skipped only for bit 0 with still-valid defaults. The
            // arguments are then kept as passed, and only shape's slot is cleared: -57345 is the
            // complement of 57344, bits 13-15.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (onClickDefault != 0) {
                    // Remembered default click handler
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition the slot holds the EMPTY marker, so a
                    // DefaultValueProvider(11) is built and stored. Later compositions read back
                    // that same instance, so the default click handler keeps one identity and does
                    // not count as a new callback each time.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DefaultValueProvider(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                }
                if (onLongClickDefault != 0) {
                    // With no long-click handler, null reaches combinedClickable below.
                    currentOnLongClick = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    Shape defaultRectangleShape = ShapeDefaults.rectangleShape;
                    dirty &= -57345;
                    // The rectangle shape replaces the argument, and the slot bits cleared just
                    // above stop the earlier "same" verdict from applying to it.
                    currentShape = defaultRectangleShape;
                }
            }
            composerImpl.endDefaults();
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxMeasurePolicy2.forAlignment(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The outer node gets only the caller's modifier, with a top-start policy for its
            // single child.
            Modifier outerModifier = ModifierFactory.materialize(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = LayoutNode5.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = LayoutNode5.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = LayoutNode5.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = LayoutNode5.setCompositeKeyHash;
            ComposerSetter.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> onAttach = LayoutNode5.onAttach;
            ComposerSetter.runUpdate(composerImpl, onAttach);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = LayoutNode5.setModifier;
            ComposerSetter.set(composerImpl, setModifier, outerModifier);
            // Clipped, clickable inner box holding the content
            Modifier clickable = ToggleableBridge.combinedClickable(MaterialExtensionsKt.minimumInteractiveComponentSize(ClipKt.clip(companion, currentShape)), enabled, ToggleableBridge.role(0), currentOnLongClick,
                    null, currentOnClick, 234);
            MeasurePolicy innerPolicy = BoxMeasurePolicy2.forAlignment(topStart, false);
            int keyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            // Materializes the inner chain: clip to currentShape, then the minimum interactive
            // size, then combinedClickable with enabled, a role, the long-click handler and the
            // click handler. The clip is outermost, so the size and click modifiers sit inside the
            // clipped layer.
            Modifier innerModifier = ModifierFactory.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, localMap2);
            qw1.u(keyHash2, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, innerModifier);
            // (dirty >> 12) & 112 moves content's slot from bits 16-18 to bits 4-6, the lambda's
            // second-argument slot, and 6 marks the BoxScopeInstance receiver with both bits. For
            // example, an unchanged content gives 65536 >> 12 = 16, which becomes 16 | 6 = 22.
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, Integer.valueOf((dirty >> 12) & 112 | 6));
            composerImpl.endNode();
            // The first endNode closes the inner clickable box and this one closes the outer box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The update object gets the defaulted values actually used, such as the remembered
            // click handler, together with the original changed and defaults masks.
            scopeUpdate.updateScope(new ButtonUpdate(currentModifier, currentOnClick, currentOnLongClick, enabled, currentShape, content, changed, defaults));
        }
    }
}
