/*
 * Chooses what an area shows. It shows an error row when isError is true, otherwise an empty-state
 * row when isEmpty is true, and otherwise the caller's content. AppCardWrapper resolves any
 * defaulted images and texts from app resources inside a defaults group. It then calls
 * AppCardContent for the two fallback states, and that function lays out a full-width row holding
 * the text followed by the image. Both functions fold per-parameter change bits into a dirty mask
 * and skip their body when every slot is known unchanged. After the group they register a restart
 * lambda carrying the resolved values and the original masks.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Alignments;
import unnamed.AppCardContentLambda;
import unnamed.AppCardWrapperLambda;
import unnamed.StringUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Weights;
import unnamed.NodeSetters;
import unnamed.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextStyleBridge;
import unnamed.Updater;

public final class AppCardWrapperKt {
    /**
     * isError is checked before isEmpty, so when both are true only the error row appears. Images
     * and texts carry defaults bits 4, 8, 16 and 32; content is required.
     */
    public static final void AppCardWrapper(boolean isError, boolean isEmpty, ImageResource errorImage, ImageResource emptyImage, String emptyText, String errorText, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-72685154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isEmpty) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted image is reported as unchanged (128) without calling changed, because
            // its value is only decided later inside the defaults group.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(errorImage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(emptyImage) ? 2048 : 1024;
        }
        String resolvedEmptyText;
        if ((changed & 24576) == 0) {
            int emptyTextBits;
            // A defaulted text likewise reports 8192 without comparison; the error text below
            // follows the same rule with 65536.
            if ((defaults & 16) == 0) {
                resolvedEmptyText = emptyText;
                if (composerImpl.changed(emptyText)) {
                    emptyTextBits = 16384;
                } else {
                    emptyTextBits = 8192;
                }
            } else {
                resolvedEmptyText = emptyText;
                emptyTextBits = 8192;
            }
            dirty |= emptyTextBits;
        } else {
            resolvedEmptyText = emptyText;
        }
        String resolvedErrorText;
        if ((196608 & changed) == 0) {
            int errorTextBits;
            if ((defaults & 32) == 0) {
                resolvedErrorText = errorText;
                if (composerImpl.changed(errorText)) {
                    errorTextBits = 131072;
                } else {
                    errorTextBits = 65536;
                }
            } else {
                resolvedErrorText = errorText;
                errorTextBits = 65536;
            }
            dirty |= errorTextBits;
        } else {
            resolvedErrorText = errorText;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        ImageResource resolvedEmptyImage;
        ImageResource resolvedErrorImage;
        // 599187 covers bit 0 and the low bit of all seven slots. The body is skipped only when
        // the result is 599186 and the composer is skipping.
        if ((599187 & dirty) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 0 set with valid stored defaults means this is a restart. The defaults group is
            // skipped, the resource lookups are not repeated, and the passed values, which the
            // restart lambda filled from the earlier run, are used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and clears the three bits of the errorImage slot, so a callee
                    // compares that value instead of trusting a flag. -7169, -57345 and -458753 do
                    // the same for the emptyImage, emptyText and errorText slots.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedErrorImage = errorImage;
                resolvedEmptyImage = emptyImage;
            } else {
                if ((defaults & 4) != 0) {
                    // Resource lookups run only on a fresh defaults pass; stringResource reads the
                    // current configuration through the composer.
                    resolvedErrorImage = ImageResourceKt.ImageResource(R.drawable.alma_error);
                    dirty &= -897;
                } else {
                    resolvedErrorImage = errorImage;
                }
                if ((defaults & 8) != 0) {
                    resolvedEmptyImage = ImageResourceKt.ImageResource(R.drawable.alma_no_content);
                    dirty &= -7169;
                } else {
                    resolvedEmptyImage = emptyImage;
                }
                if ((defaults & 16) != 0) {
                    resolvedEmptyText = StringResources_androidKt.stringResource(R.string.no_content, composerImpl, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    resolvedErrorText = StringResources_androidKt.stringResource(R.string.error_something_wrong, composerImpl, 0);
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            // Each branch opens a replace group with its own key. Switching between error, empty
            // and content therefore replaces that part of the slot table rather than reusing it.
            if (isError) {
                composerImpl.startReplaceGroup(-1130942172);
                // (dirty >> 12) & 112 moves the errorText slot (bits 16–18) down to slot 1. (dirty
                // >> 6) & 14 moves the errorImage slot (bits 7–9) to slot 0, matching
                // AppCardContent's order of image, then text.
                AppCardContent(resolvedErrorImage, resolvedErrorText, 0.0f, composerImpl, (dirty >> 12) & 112 | (dirty >> 6) & 14);
                composerImpl.endReplaceGroup();
            } else if (isEmpty) {
                composerImpl.startReplaceGroup(-1130938170);
                // (dirty >> 9) & 126 moves the emptyImage and emptyText slots (bits 10–15)
                // together down to slots 0 and 1 in one shift.
                AppCardContent(resolvedEmptyImage, resolvedEmptyText, 0.0f, composerImpl, (dirty >> 9) & 126);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1130934361);
                // The content slot sits at bits 19–21; shifting by 18 and masking with 14 hands
                // its change bits over as slot 0.
                StringUtils2.invokeAndEnd((dirty >> 18) & 14, content, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedErrorImage = errorImage;
            resolvedEmptyImage = emptyImage;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppCardWrapperLambda(isError, isEmpty, resolvedErrorImage, resolvedEmptyImage, resolvedEmptyText, resolvedErrorText, content, changed, defaults));
        }
    }

    /**
     * Either argument may be null, and the matching child is then left out. The row is spaced by
     * 10 and centred vertically.
     */
    public static final void AppCardContent(ImageResource image, String text, float spacing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1604906389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(image) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The text slot is compared only when the caller left it unknown. Or-ing 384 always marks
        // the spacing slot fixed, so spacing never causes recomposition.
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.changed(text) ? 32 : 16) : dirty) | 384;
        // 147 is 128 + 16 + 2 + 1: the low bits of the image, text and spacing slots plus the
        // forcing bit.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignments.CENTER_VERTICALLY, composerImpl, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node opens. The Updater calls below then write them onto it.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = NodeSetters.CONSTRUCTOR;
            // Emit the row layout node and apply its properties
            composerImpl.startReusableNode();
            // A layout node is created only while inserting. On recomposition the node already at
            // this position is reused, and only its properties go through the Updater calls.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.rememberOnCommit(composerImpl, NodeSetters.NODE_CHECK);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            // Both the null and non-null paths open a group, under keys one apart. This keeps the
            // slot structure the same shape whichever path runs.
            if (text == null) {
                composerImpl.startReplaceGroup(1674627752);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1674627753);
                // Weight 1 with fill gives the text all the row width left over after the image
                // and the 10 spacing.
                AppTextKt.AppText_GTBxzWk(text, Weights.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, null, null, composerImpl, 0, 0, 4028);
                composerImpl.endReplaceGroup();
            }
            if (image == null) {
                composerImpl.startReplaceGroup(1674842551);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1674842552);
                // The image has a fixed height of 100 and is scaled with ContentScale Fit, so it
                // keeps its aspect ratio within that height.
                AppImageKt.AppImage(image, SizeModifiers.height(modifierCompanion, 100.0f), null, null, ContentScale.Companion.getFit(), 0.0f, null, null, composerImpl, 24624, 236);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the row only after both optional children, so they become its
            // children in order: text first, then image.
            composerImpl.endNode();
            spacing = 10.0f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppCardContentLambda(image, text, spacing, changed));
        }
    }
}
