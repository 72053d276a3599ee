/*
 * Builds a post row as composable UI, plus two small Android helpers. ItemRow emits a column with
 * a header row (title, author, avatar), the body text, an optional image and a footer row
 * (relative date, a separator and a "see more" link bound to onClick). A collapsed flag limits how
 * many lines the header and body show. ItemRow records which arguments changed and skips its body
 * when none did. It also registers a lambda so the composer can call it again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.ColorStateList;
import android.view.inputmethod.ExtractedText;

import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppRowWithImageKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Date;

public abstract class ItemRowComposables {
    public static final void ItemRow(String imageUrl, Function0 onClick, String title, String author, String body, String avatarUrl, Date date, Modifier2 modifier, boolean collapsed, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1601276424);
        // Bit flags recording which parameters changed since the last composition
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(imageUrl) ? 4 : 2) : changed)
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128)
                | (composerImpl.changed(author) ? 2048 : 1024) | (composerImpl.changed(body) ? 16384 : 8192)
                | (composerImpl.changed(avatarUrl) ? 131072 : 65536)
                | (composerImpl.changedInstance(date) ? 1048576 : 524288);
        // Each parameter owns three bits of dirty starting at bit 1: imageUrl at bits 1-3, onClick
        // at 4-6, title at 7-9, and so on up to collapsed at 25-27. Within a slot the higher bit
        // means changed and the lower one unchanged. In defaults, bit 128 marks modifier as
        // omitted and bit 256 marks collapsed as omitted.
        boolean modifierDefault = (defaults & 128) != 0;
        Modifier2 resolvedModifier;
        if (modifierDefault) {
            // An omitted modifier gets both of its slot bits set (12582912), so it is not compared
            // with its previous value.
            dirty |= 12582912;
            resolvedModifier = modifier;
        } else if ((changed & 12582912) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(resolvedModifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        boolean collapsedDefault = (defaults & 256) != 0;
        if (collapsedDefault) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedFlag(collapsed) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the unchanged bit of every slot. When all nine arguments were
        // unchanged, the masked value is 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922. The comparison is then false and the composer may skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Defaults are resolved only inside the executed branch: an omitted modifier becomes
            // BaseModifier and an omitted collapsed becomes true.
            if (modifierDefault) {
                resolvedModifier = baseModifier;
            }
            if (collapsedDefault) {
                collapsed = true;
            }
            // Column whose children are spaced 15 units apart.
            ColumnMeasurePolicy columnPolicy = PlatformHelpers.create(new SpacedAlignment(15.0F, true, new ActionBox(9)), Alignments.columnAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap currentLocalMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, resolvedModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // The node is created on first insertion and reused afterwards. It then gets its
            // measure policy, local map, key hash, attach callback and modifier before any child
            // is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, currentLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeCallback attachCallback = NodeSetters.attachCallback;
            NodeUpdater.applyCallback(composerImpl, attachCallback);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            int maxLines;
            // Collapsed rows cap the header at one line; expanded rows have no limit.
            if (collapsed) {
                maxLines = 1;
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            int shiftedDirty = dirty >> 6;
            // The flags move dirty bits into this call's argument slots. Title bits 7-9 shifted
            // right by 6 land at 1-3, the first argument. Author bits 10-12 shifted right by 3
            // land at 7-9, the third argument. AvatarUrl bits 16-18 shifted right by 6 land at
            // 10-12, the fourth argument.
            AppRowWithImageKt.AppRowWithImage_GHTll3U(title, null, author, avatarUrl, 0.0F, false, maxLines, maxLines, composerImpl,
                    shiftedDirty & 0xe | dirty >> 3 & 0x380 | shiftedDirty & 0x1c00, 50);
            // A null body shows as empty text, and a collapsed body stops at six lines.
            AppTextKt.AppText_GTBxzWk(body == null ? "" : body, null, 0L, 0L, null, null, null, 2,
                    collapsed ? 6 : Integer.MAX_VALUE, 1, null, null, composerImpl, 12582912, 0, 3198);
            // The image appears only for a non-blank URL, at full width and 163 units high,
            // clipped to the theme's medium shape. dirty & 0xe forwards imageUrl's own flags as
            // the first argument.
            if (imageUrl != null && !StyleString4.isBlank(imageUrl)) {
                // The two branches use different group keys so the slot table stays aligned when
                // the image appears or disappears.
                composerImpl.startReplaceGroup(-454747309);
                AppImageKt.AppImage(imageUrl,
                        ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 163.0F),
                        AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getMedium(composerImpl, AppShapes.$stable)), null, null,
                        SharedComposeDefaults.defaultCardStyle, 0.0F, null, null, composerImpl, dirty & 0xe | 0x6000, 236);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-454478880);
                composerImpl.endGroup(false);
            }
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // Full-width footer row with children spaced 5 units apart, built with the same node
            // steps as the column.
            RowMeasurePolicy rowPolicy = MeasurePolicyFactory.create(new SpacedAlignment(5.0F, true, new ActionBox(9)), Alignments.rowAlignment, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowMaterializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeOutlines.setKeyHashAndAttach(rowHashCode, composerImpl, setKeyHash, composerImpl, attachCallback);
            NodeUpdater.set(composerImpl, setModifier, rowMaterializedModifier);
            // The relative time string is recomputed every time the body executes.
            String relativeTime = DateExtensionsKt.toRelativeTime(date, 262144);
            long dimmedColor = MaterialExtensionsKt.localColorWithAlpha(0.5F, composerImpl, 6);
            // The semantics lambda is remembered and rebuilt only when a different date instance
            // arrives.
            boolean dateChanged = composerImpl.changedInstance(date);
            Object remembered = composerImpl.rememberedValue();
            if (dateChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new CaseDispatcher(13, date);
                composerImpl.updateRememberedValue(remembered);
            }
            AppTextKt.AppText_GTBxzWk(relativeTime, SemanticsModifiers.semantics(baseModifier, false, (Function1) remembered), dimmedColor, 0L, null, null, null, 0, 0, 0,
                    null, null, composerImpl, 0, 0, 4088);
            AppTextKt.AppText_GTBxzWk(" · ", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 6, 0, 4094);
            long primary = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
            AppTextKt.AppText_ePPWOH0(R.string.post_footer_see_more, ClickableModifiers.clickable(baseModifier, false, null, null, onClick, 15), primary, null, null, null, composerImpl, 0, 56);
            // The first endGroup closes the footer row node, the second the column node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, it receives a lambda that captures every argument and both
        // flag masks, so the composer can rerun this row by itself.
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRenderLambda(imageUrl, onClick, title, author, body, avatarUrl, date, resolvedModifier, collapsed, changed, defaults);
        }
    }

    public static ColorStateList nonNullColors(ColorStateList colorStateList) {
        if (colorStateList != null) {
            return colorStateList;
        }
        // A null list becomes a single-colour list of 0, which is fully transparent in ARGB.
        return ColorStateList.valueOf(0);
    }

    public static final ExtractedText toExtractedText(CartState cartState) {
        ExtractedText extractedText = new ExtractedText();
        String text = cartState.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // A startOffset of 0 with partialStartOffset -1 reports the whole text rather than a
        // changed range, so partialEndOffset is the full length.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = cartState.selection;
        // selection packs start and end into one long, which TextRanges unpacks.
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag 1 marks the text as single-line and is set only when the text contains no newline.
        extractedText.flags = !StyleString4.containsChar(cartState.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
