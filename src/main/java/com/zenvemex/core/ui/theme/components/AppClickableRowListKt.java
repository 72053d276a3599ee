/*
 * Renders a list of items as a vertical column of clickable rows, one row per item, with an
 * optional horizontal divider after each row. A single function does Compose change tracking by
 * hand: it packs the change state of each parameter into two int bitmasks, fills in defaults for
 * parameters flagged in defaultMask, and then either emits the column node and its rows or skips
 * the whole group. For each item, titleOf and subtitleOf supply the title and subtitle strings.
 * The leading slot, the trailing slot and the click callback are wrapped per item and passed to
 * AppClickableRowKt.AppClickableRow_nexRhIs. On exit it registers a RowListRecomposeBlock holding
 * the resolved values so the runtime can re-run this call.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import androidx.compose.foundation.BorderStroke;
import unnamed.ColorValues;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDefaults;
import unnamed.ComposeLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.FixedPadding;
import androidx.compose.ui.Modifier;
import unnamed.ItemTapHandler;
import unnamed.KindedLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowListRecomposeBlock;
import androidx.compose.ui.graphics.Shape;
import unnamed.BasicShapes;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AppClickableRowListKt {
    /**
     * Each parameter owns a 3-bit slot: parameters 0–9 sit in changed/dirty at bits 1–3, 4–6 and
     * so on, and the rest sit in changed1/dirty1 starting again at bit 1. Within a slot, 2 means
     * the argument equals the last one, 4 means it differs, and 6 means it was defaulted, so it is
     * never compared. Bit i of defaultMask set means parameter i was omitted; for example, 2 means
     * modifier and 8192 means contentPadding.
     */
    public static final <T> void AppClickableRowList_aYUfiLE(List<? extends T> items, Modifier modifier, Function1 titleOf, Function1 subtitleOf, Function1 onItemClick, Arrangement.Vertical arrangement, long titleColor, long subtitleColor, int maxLines, long iconColor, Shape rowShape, BorderStroke background, boolean showDivider, PaddingValues contentPadding, Function3 trailingContent, Function3 leadingContent, Composer composer, int changed, int changed1, int defaultMask) {
        // Fails with a NullPointerException before any group is started if items is null.
        items.getClass();
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip branch.
        composerStartRestartGroup.startRestartGroup(-1967634277);
        // Change-tracking bits for each parameter
        int dirty;
        // A zero slot means the caller gave no change information, so items is compared by
        // instance identity. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaultMask & 2;
        Modifier modifierValue;
        if (modifierMask != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int titleOfMask = defaultMask & 4;
        Function1 titleOfValue;
        if (titleOfMask != 0) {
            dirty |= 384;
            titleOfValue = titleOf;
        } else if ((changed & 384) == 0) {
            titleOfValue = titleOf;
            dirty |= composerStartRestartGroup.changedInstance(titleOf) ? 256 : 128;
        } else {
            titleOfValue = titleOf;
        }
        int subtitleOfMask = defaultMask & 8;
        // These constants hold the "unchanged" slot values and are reused further down for the
        // contentPadding, trailingContent and leadingContent slots in dirty1.
        int notChanged1024 = 1024;
        if (subtitleOfMask != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(subtitleOf) ? 2048 : 1024;
        }
        int onItemClickMask = defaultMask & 16;
        int notChanged8192 = 8192;
        Function1 onItemClickValue;
        if (onItemClickMask != 0) {
            dirty |= 24576;
            onItemClickValue = onItemClick;
        } else if ((changed & 24576) == 0) {
            onItemClickValue = onItemClick;
            dirty |= composerStartRestartGroup.changedInstance(onItemClick) ? 16384 : 8192;
        } else {
            onItemClickValue = onItemClick;
        }
        int arrangementMask = defaultMask & 32;
        int notChanged65536 = 65536;
        Arrangement.Vertical arrangementValue;
        if (arrangementMask != 0) {
            dirty |= 196608;
            arrangementValue = arrangement;
        } else {
            arrangementValue = arrangement;
            if ((changed & 196608) == 0) {
                dirty |= composerStartRestartGroup.changed(arrangement) ? 131072 : 65536;
            }
        }
        int titleColorMask = defaultMask & 64;
        if (titleColorMask != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(titleColor) ? 1048576 : 524288;
        }
        int subtitleColorMask = defaultMask & 128;
        if (subtitleColorMask != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitleColor) ? 8388608 : 4194304;
        }
        int maxLinesMask = defaultMask & 256;
        if (maxLinesMask != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 67108864 : 33554432;
        }
        int iconColorMask = defaultMask & 512;
        if (iconColorMask != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changed(iconColor) ? 536870912 : 268435456;
        }
        int rowShapeMask = defaultMask & 1024;
        int dirty1;
        if (rowShapeMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(rowShape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int backgroundMask = defaultMask & 2048;
        if (backgroundMask != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changed(background) ? 32 : 16;
        }
        int showDividerMask = defaultMask & 4096;
        if (showDividerMask != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerStartRestartGroup.changed(showDivider) ? 256 : 128;
        }
        // contentPadding has no mask variable. When it is defaulted, the && short-circuits, so the
        // passed value is never compared and the slot gets 1024 ("unchanged").
        if ((changed1 & 3072) == 0) {
            dirty1 |= (defaultMask & 8192) == 0 && composerStartRestartGroup.changed(contentPadding) ? 2048 : notChanged1024;
        }
        int trailingMask = defaultMask & 16384;
        if (trailingMask != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(trailingContent) ? 16384 : notChanged8192;
        }
        int leadingMask = defaultMask & 32768;
        if (leadingMask != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(leadingContent) ? 131072 : notChanged65536;
        }
        Shape rowShapeValue;
        BorderStroke backgroundValue;
        PaddingValues paddingValue;
        Function1 subtitleOfValue;
        Function3 trailingValue;
        Function3 leadingValue;
        // 306783379 picks bit 0 plus the low bit of each of the ten slots. Matching 306783378
        // requires no force bit and every slot holding 2 or 6. 74899 checks the six slots in
        // dirty1 the same way. For example, if only titleColor changed, its slot holds 4
        // (1048576), bit 19 (524288) is clear, and the body runs.
        if ((dirty & 306783379) != 306783378 || (74899 & dirty1) != 74898 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object empty = ComposerConstants.EMPTY;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the arguments are taken as given.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                rowShapeValue = rowShape;
                backgroundValue = background;
                paddingValue = contentPadding;
                trailingValue = trailingContent;
                leadingValue = leadingContent;
                // -7169 clears bits 10–12, which is the contentPadding slot, so a defaulted
                // padding is treated as uncertain rather than unchanged.
                dirty1 = (defaultMask & 8192) != 0 ? dirty1 & -7169 : dirty1;
                subtitleOfValue = subtitleOf;
            } else {
                // Resolve defaults for parameters that were not passed
                if (modifierMask != 0) {
                    modifierValue = emptyModifier;
                }
                if (titleOfMask != 0) {
                    // Remembered values are matched by position. These default remember calls must
                    // keep the same order and conditions across compositions, or a slot would
                    // return the wrong lambda.
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new KindedLambda(1);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    titleOfValue = (Function1) objRememberedValue;
                }
                if (subtitleOfMask != 0) {
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new KindedLambda(1);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    subtitleOfValue = (Function1) objRememberedValue2;
                } else {
                    subtitleOfValue = subtitleOf;
                }
                if (onItemClickMask != 0) {
                    Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new KindedLambda(0);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                    }
                    onItemClickValue = (Function1) objRememberedValue3;
                }
                if (arrangementMask != 0) {
                    arrangementValue = Arrangements.TOP;
                }
                // The colors default to ColorValues.UNSPECIFIED. maxLines defaults to
                // Integer.MAX_VALUE, which puts no cap on line count here.
                titleColor = titleColorMask != 0 ? ColorValues.UNSPECIFIED : titleColor;
                subtitleColor = subtitleColorMask != 0 ? ColorValues.UNSPECIFIED : subtitleColor;
                maxLines = maxLinesMask != 0 ? Integer.MAX_VALUE : maxLines;
                iconColor = iconColorMask != 0 ? ColorValues.UNSPECIFIED : iconColor;
                if (rowShapeMask != 0) {
                    rowShapeValue = BasicShapes.RECTANGLE;
                } else {
                    rowShapeValue = rowShape;
                }
                if (backgroundMask != 0) {
                    backgroundValue = null;
                } else {
                    backgroundValue = background;
                }
                if (showDividerMask != 0) {
                    showDivider = true;
                }
                if ((defaultMask & 8192) != 0) {
                    paddingValue = new FixedPadding(20.0f, 10.0f, 20.0f, 10.0f);
                    // The default padding is built fresh on each call, so its change slot is
                    // cleared instead of being reported as unchanged.
                    dirty1 &= -7169;
                } else {
                    paddingValue = contentPadding;
                }
                trailingValue = trailingMask != 0 ? null : trailingContent;
                if (leadingMask != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leadingContent;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Shifting right by 3 moves each slot one parameter to the left. This is how the dirty
            // bits are realigned to the callee's parameter order below.
            int dirtyShifted = dirty >> 3;
            // The final value carries only arrangement's slot, moved from bits 16–18 to bits 1–3,
            // the first-parameter position of columnMeasurePolicy. The dirtyShifted & 14 term
            // always drops out after >> 3 & 14.
            MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(arrangementValue, Alignment.Companion.getStart(), composerStartRestartGroup, (dirtyShifted & 14 | dirty >> 12 & 112) >> 3 & 14);
            int compositeHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerStartRestartGroup, modifierValue);
            ComposeDefaults.COMPANION.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composerStartRestartGroup.startNode();
            // A node is created when the composition is inserting for the first time. Otherwise
            // the existing node is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setHash(composerStartRestartGroup, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            // Rows have no per-item key group, so remembered values inside the loop are matched by
            // list position. Reordering items reuses another item's slots until the keys and
            // instances below invalidate them.
            composerStartRestartGroup.startReplaceGroup(1368537885);
            // An empty list produces an empty column node with no rows or dividers.
            for (T item : items) {
                Modifier rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                // The results are cast to String. A titleOf or subtitleOf that returns another
                // type throws ClassCastException here.
                String title = (String) titleOfValue.invoke(item);
                String subtitle = (String) subtitleOfValue.invoke(item);
                // leadingValue and trailingValue may be null when defaulted. They are wrapped as
                // they are, together with the current item.
                ComposableLambda leadingLambda = ComposableLambdaFactory.rememberLambda(997882113, new ComposeLambda(0, leadingValue, item), composerStartRestartGroup);
                ComposableLambda trailingLambda = ComposableLambdaFactory.rememberLambda(-1859032318, new ComposeLambda(1, trailingValue, item), composerStartRestartGroup);
                // The single | makes sure changedInstance(item) always runs and records its slot.
                // The click handler is rebuilt when the onItemClick slot (bits 13–15) reads 16384
                // or the item instance changed.
                boolean invalid = (dirty & 57344) == 16384 | composerStartRestartGroup.changedInstance(item);
                Object onClick = composerStartRestartGroup.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ItemTapHandler(onItemClickValue, item, 0);
                    composerStartRestartGroup.updateRememberedValue(onClick);
                }
                // The change masks are repositioned to the callee's order. titleColor moves from
                // bits 19–21 to 16–18, and iconColor keeps bits 28–30. The constants 6 and 27648
                // mark rowModifier, leadingLambda and trailingLambda as static, because they are
                // built here on every pass.
                AppClickableRowKt.AppClickableRow_nexRhIs(rowModifier, title, subtitle, false, false, titleColor, subtitleColor, maxLines, 0L, iconColor, rowShapeValue, backgroundValue, paddingValue, leadingLambda, trailingLambda, (Function0) onClick, composerStartRestartGroup, dirtyShifted & 458752 | 6 | dirtyShifted & 3670016 | dirtyShifted & 29360128 | dirty & 1879048192, dirty1 & 14 | 27648 | dirty1 & 112 | dirty1 >> 3 & 896, 280);
                if (showDivider) {
                    // Each branch uses its own group key, so toggling showDivider replaces the
                    // group instead of misreading the divider's slots.
                    composerStartRestartGroup.startReplaceGroup(1227525732);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerStartRestartGroup, 0, 7);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(1227577626);
                    composerStartRestartGroup.endReplaceGroup();
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        } else {
            // When skipping, the raw arguments are still captured so that the restart block below
            // replays the same call.
            composerStartRestartGroup.skipToGroupEnd();
            subtitleOfValue = subtitleOf;
            rowShapeValue = rowShape;
            paddingValue = contentPadding;
            trailingValue = trailingContent;
            leadingValue = leadingContent;
            backgroundValue = background;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Only when the runtime returns a scope does it get a block that re-invokes this function
        // with the resolved values and the original changed, changed1 and defaultMask.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RowListRecomposeBlock(items, modifierValue, titleOfValue, subtitleOfValue, onItemClickValue, arrangementValue, titleColor, subtitleColor, maxLines, iconColor, rowShapeValue, backgroundValue, showDivider, paddingValue, trailingValue, leadingValue, changed, changed1, defaultMask));
        }
    }
}
