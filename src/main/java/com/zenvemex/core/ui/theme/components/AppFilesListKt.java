/*
 * Lays out a titled file list: a header row with icon, title and optional subtitle, then a
 * divider, then a column holding one call of the item lambda per file and, when requested, a
 * clickable empty-state prompt. AppFilesList drives the flow, building three nested column nodes
 * and calling iconLabelRow and emptyFilesPrompt as children. All three functions follow the same
 * steps. Each argument's change state is packed into a dirty bit set, and the body is skipped when
 * every slot reads 'same'. Defaults are resolved between startDefaults and endDefaults, and a
 * restart lambda is registered so the scope can redraw itself with the resolved values.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDefaults;
import unnamed.ComposerConstants;
import unnamed.DefaultValueProvider;
import androidx.compose.ui.Modifier;
import unnamed.FilesListRestartLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.LabelRowRestartLambda;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.qw1;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PromptRestartLambda;
import unnamed.BasicShapes;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.TextPairContent;
import unnamed.Weights;
import unnamed.NodeSetters;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppFilesListKt {

    public static final <T> void AppFilesList(
            String title,
            List<? extends T> files,
            String subtitle,
            boolean showEmptyState,
            String emptyStateMessage,
            Function0 onEmptyStateClick,
            ImageVector icon,
            Function3 fileContent,
            Composer $composer,
            int $changed,
            int $default) {
        // title and files must be non-null: getClass throws NullPointerException on null before
        // the restart group opens.
        title.getClass();
        files.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2096206532);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(files) ? 32 : 16;
        }
        // A defaulted argument gets both bits in its slot (384 here), so it counts as unchanged.
        // The resolved value is kept in a separate local so the restart lambda can receive it.
        int subtitleDefault = $default & 4;
        String subtitle2 = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int showDefault = $default & 8;
        if (showDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.changed(showEmptyState) ? 2048 : 1024;
        }
        int messageDefault = $default & 16;
        String emptyStateMessage2 = emptyStateMessage;
        if (messageDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.changed(emptyStateMessage) ? 16384 : 8192;
        }
        int clickDefault = $default & 32;
        Function0 onEmptyStateClick2 = onEmptyStateClick;
        if (clickDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(onEmptyStateClick) ? 131072 : 65536;
        }
        ImageVector icon2 = icon;
        // Unlike the other defaulted arguments, a defaulted icon gets only the 'same' bit, 524288,
        // not both bits; its slot is cleared again once the theme icon has been read.
        if (($changed & 1572864) == 0) {
            int iconBits;
            if (($default & 64) == 0) {
                iconBits = composer.changed(icon) ? 1048576 : 524288;
            } else {
                iconBits = 524288;
            }
            dirty |= iconBits;
        }
        int contentDefault = $default & 128;
        if (contentDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= composer.changedInstance(fileContent) ? 8388608 : 4194304;
        }
        Function3 fileContent2;
        // 4793490 is the sum of the 'same' bits of all eight slots: 2, 16, 128, 1024, 8192, 65536,
        // 524288 and 4194304. Because bit 0 is in the mask, a call with the force bit set never
        // skips.
        if ((dirty & 4793491) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped and
            // the arguments are used as passed. A restart passes back the values resolved on the
            // earlier run, so nothing needs resolving again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // -3670017 clears bits 19 to 21, the icon slot, so the icon is no longer
                    // reported to children as unchanged.
                    dirty &= -3670017;
                }
                fileContent2 = fileContent;
            } else {
                if (subtitleDefault != 0) {
                    subtitle2 = "";
                }
                if (showDefault != 0) {
                    showEmptyState = false;
                }
                if (messageDefault != 0) {
                    emptyStateMessage2 = "";
                }
                if (clickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DefaultValueProvider(11);
                        composer.updateRememberedValue(remembered);
                    }
                    onEmptyStateClick2 = (Function0) remembered;
                }
                if (($default & 64) != 0) {
                    // The default icon is read from AppTheme at this point, which is why its slot
                    // is cleared on the next line.
                    icon2 = AppTheme.INSTANCE.getIcons().getOutlined().getArrowCircleUp();
                    dirty &= -3670017;
                }
                if (contentDefault != 0) {
                    fileContent2 = ComposableSingletons$AppFilesListKt.INSTANCE.getLambda$1527990152$core_ui_release();
                } else {
                    fileContent2 = fileContent;
                }
            }
            composer.endDefaults();
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            // Outer column with top arrangement, start alignment and an empty modifier; it holds
            // the header row, the divider and the inner column.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeDefaults.companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startNode must come before createNode or useNode. While inserting, a new node is
            // built from the factory; otherwise the node already at this position is reused. The
            // setters below then apply the measure policy, locals, key hash and modifier to it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> onAttach = NodeSetters.NODE_CHECK;
            NodeUpdater.applyCallback(composer, onAttach);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            // Bits are remapped to iconLabelRow's slots. Title stays in bits 1 to 3, subtitle
            // moves from bits 7 to 9 down by 3 to bits 4 to 6, and icon moves from bits 19 to 21
            // down by 12 to bits 7 to 9; a changed icon, 1048576, arrives as 256.
            iconLabelRow(title, subtitle2, icon2, composer, dirty & 14 | ((dirty >> 3) & 112) | ((dirty >> 12) & 896));
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            // Inner column for the file items and the empty prompt; the first endNode at the end
            // closes it, and the second closes the outer column.
            MeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            NodeUpdater.set(composer, setLocals, locals2);
            qw1.u(keyHash2, composer, setCompositeKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, materialized2);
            // Both branches open a replace group with distinct keys, even the empty one. Switching
            // between an empty and a non-empty list then swaps just this group and leaves the
            // empty-state group after it in place.
            if (!files.isEmpty()) {
                composer.startReplaceGroup(-1299271383);
                MeasurePolicy columnPolicy3 = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy3);
                NodeUpdater.set(composer, setLocals, locals3);
                qw1.u(keyHash3, composer, setCompositeKeyHash, composer, onAttach);
                NodeUpdater.set(composer, setModifier, materialized3);
                composer.startReplaceGroup(1345646451);
                // No key is set per file, so each fileContent call is matched to its earlier run
                // by its position in the list.
                for (T file : files) {
                    // (dirty >> 18) & 112 moves fileContent's slot, bits 22 to 24, to bits 4 to 6;
                    // the file argument's slot is left at zero.
                    fileContent2.invoke(file, composer, (dirty >> 18) & 112);
                }
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1299170478);
                composer.endReplaceGroup();
            }
            // The prompt depends only on showEmptyState, not on whether files is empty, so it can
            // appear below a non-empty list if the caller asks for it.
            if (showEmptyState) {
                composer.startReplaceGroup(-1299125807);
                // (dirty >> 9) & 1008 shifts emptyStateMessage from bits 13 to 15 and
                // onEmptyStateClick from bits 16 to 18 into the prompt's second and third slots.
                // The title slot stays zero, so the prompt resolves its own default title.
                emptyFilesPrompt(null, emptyStateMessage2, onEmptyStateClick2, composer, (dirty >> 9) & 1008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1298971086);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            fileContent2 = fileContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved subtitle, message, click handler, icon and
            // item lambda with the original flags, so a forced restart takes the path that keeps
            // them.
            scope.updateScope(new FilesListRestartLambda(title, files, subtitle2, showEmptyState, emptyStateMessage2,
                    onEmptyStateClick2, icon2, fileContent2, $changed, $default));
        }
    }

    /**
     * Draws a full-width clickable surface showing a title and a button text. The title slot is
     * marked 'same' (2) without any comparison. On a normal call the title comes from the
     * click_here_to_add string resource, whatever is passed; the passed title is used only on the
     * force-bit path, where defaults are kept.
     */
    public static final void emptyFilesPrompt(String title, String buttonText, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2138132940);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | 2;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(buttonText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        String title2;
        // The mask 147 covers bit 0 plus the 'same' bits of the three slots, 2 + 16 + 128 = 146.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirty2;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -15 clears bits 1 to 3, the title slot, since the title is a defaulted value
                // rather than a compared argument.
                dirty2 = dirty & -15;
                title2 = title;
            } else {
                title2 = StringResources_androidKt.stringResource(R.string.click_here_to_add, composer, 0);
                dirty2 = dirty & -15;
            }
            composer.endDefaults();
            // (dirty2 >> 6) & 14 moves onClick from bits 7 to 9 into AppSurface's first slot. 48
            // fills the second slot, for the fillMaxWidth modifier built here, with both bits, the
            // same value used for defaulted arguments above.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, 0L, 0L, null, 0.0F, null, false,
                    ComposableLambdaFactory.rememberLambda(899370084,
                            new TextPairContent(title2, buttonText, 4, (byte) 0), composer),
                    composer, ((dirty2 >> 6) & 14) | 48, 6, 1020
            );
        } else {
            composer.skipToGroupEnd();
            title2 = title;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved title, so a forced restart reuses it instead
            // of reading the resource again.
            scope.updateScope(new PromptRestartLambda(title2, buttonText, onClick, $changed, 0));
        }
    }

    /**
     * Draws one row filling the width, with the theme's surface color on a rectangle background
     * and 20 of padding. The icon comes first, then the label, which takes the remaining width
     * through a weight of 1 with 10 of start padding. The value comes last and is drawn only when
     * it is non-empty.
     */
    public static final void iconLabelRow(String label, String value, ImageVector icon, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1826966629);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // No argument has a default, so the defaults group only needs skipping on a forced
            // restart.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier rowModifier = PaddingModifiers.paddingAll(BackgroundModifier.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    AppTheme.INSTANCE.getColors(composer, 6).getSurface(composer, 0), BasicShapes.RECTANGLE), 20.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Children are spread with space between them and centered vertically, so the value
            // sits at the far end of the row.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeDefaults.companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyCallback(composer, NodeSetters.NODE_CHECK);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each child receives its own slot moved to bits 1 to 3: icon from bits 7 to 9 via >>
            // 6, label as it is with & 14, and value from bits 4 to 6 via >> 3.
            AppIconKt.AppIcon_ww6aTOc(icon, null, null, 0L, composer, (dirty >> 6) & 14, 14);
            AppTextKt.AppText_GTBxzWk(label,
                    PaddingModifiers.paddingDefaults(Weights.weight(Modifier.Companion, 1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0, 0, 0, null,
                    null, composer, dirty & 14, 0, 4092);
            // An empty value still opens and closes a replace group with its own key, keeping the
            // group structure consistent when the value toggles between empty and non-empty.
            if (value.length() > 0) {
                composer.startReplaceGroup(1062779968);
                AppTextKt.AppText_GTBxzWk(value, null, 0L, 0L, null, null, null, 0, 0, 0, null,
                        null, composer, (dirty >> 3) & 14, 0, 4094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1062821291);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRowRestartLambda(label, value, icon, $changed, 3));
        }
    }
}
