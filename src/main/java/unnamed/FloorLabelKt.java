/*
 * Two Compose functions that draw an icon-and-title label and a row of info text beneath or beside
 * it. FloorInfoRow builds a layout node, draws DisplayLabel (a primary-tinted image sized 20
 * followed by the title) and then one text joining firstText, secondText and a formatted floor
 * number with commas. Both follow the same restartable pattern: merge the caller's change flags
 * with the composer's own comparison of each argument, skip the body when nothing changed, and
 * register a block on the restart scope that calls them again with the same arguments.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class FloorLabelKt {
    /**
     * Each argument owns a 3-bit slot in changed: mask 6 for labelData and 48 for title. When the
     * caller left a slot at 0, the composer compares the argument itself and writes 4 if it
     * changed or 2 if not (32 or 16 for title).
     */
    public static final void DisplayLabel(String labelData, String title, Composer composer, int changed) {
        int dirty;
        String titleText = title;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1849120560);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(labelData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged bit of each slot; a result of 18 means both
        // arguments were reported unchanged and bit 0 is clear, so false is passed and the body
        // may be skipped. Example: 2 | 16 = 18 skips, while 2 | 32 = 34 gives 34 & 19 = 2 and runs
        // the body.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpacedAlignment arrangement = new SpacedAlignment(10.0f, true, new ActionBox(9));
            BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.create(arrangement, PlatformHelpers.CenterVerticalBias, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize(composer2, modifier2);
            CompositionLocals.Companion.getClass();
            CompositionLocal compositionLocal = ElementLocals.typography;
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused,
            // and the setters below refresh its measure policy, locals, key hash and modifier.
            if (composer2.inserting) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateIfChanged(composer2, ElementLocals.smallShapes, measurePolicy);
            ComposerSetter.updateIfChanged(composer2, ElementLocals.largeShapes, localMap);
            ComposerSetter.setIfInserting(composer2, keyHash, ElementLocals.extraSmallShapes);
            ComposerSetter.rememberOnCommit(composer2, ElementLocals.iconShapes);
            ComposerSetter.updateIfChanged(composer2, ElementLocals.shapes, materialized);
            Modifier2 modifier3 = ModifierWeight.size(modifier2, 20.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            AppImageKt.AppImage(labelData, modifier3, null, null, null, 0.0f, new ColorValue(appTheme.getColors(composer2, stable).getPrimary(composer2, AppColors.$stable), 5), null, composer2, (dirty & 14) | 48, 188);
            // A null title shows as an empty string; (dirty & 14) | 48 above forwarded labelData's
            // slot to AppImage.
            AppTextKt.AppText_GTBxzWk(title == null ? "" : titleText, null, 0L, 0L, null, null, null, 0, 0, 0, appTheme.getTypography(composer2, stable).getBodyLarge(composer2, AppTypography.$stable), null, composer2, 0, 0, 3070);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, its block recalls DisplayLabel with the same arguments
        // and the original changed value.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DisplayLabelUpdate(labelData, titleText, changed, 0);
        }
    }

    /**
     * Same slot scheme over seven arguments, with masks 6, 48, 384, 3072, 24576, 196608 and
     * 1572864. Bits 32 and 64 of changedBits mark modifier2 and compact as defaulted; their slots
     * are then given both bits and are not compared.
     */
    public static final void FloorInfoRow(String labelData, String labelTitle, Integer floorNumber, String firstText, String secondText, Modifier2 modifier2, boolean compact, Composer composer, int changed, int changedBits) {
        int dirty;
        String infoSecondText = secondText;
        String infoFirstText = firstText;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2060193779);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(labelData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(labelTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(floorNumber) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(firstText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(secondText) ? 16384 : 8192;
        }
        Modifier2 main = modifier2;
        if ((changedBits & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer2.changed(modifier2) ? 131072 : 65536;
        }
        if ((changedBits & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changed(compact) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the unchanged bit of all seven slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 = 599186), so the body is skipped only when every argument is reported
        // unchanged.
        if (composer2.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            if ((changedBits & 32) != 0) {
                main = ModifierCompanion.INSTANCE;
            }
            if ((changedBits & 64) != 0) {
                compact = false;
            }
            // compact picks ColorTokens.DEFAULT instead of the spaced arrangement that the
            // non-compact case shares with DisplayLabel; defaults were applied just above, inside
            // the executing branch.
            StateValue state = StateRemember.create(compact ? ColorTokens.DEFAULT : new SpacedAlignment(10.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier2 center = ModifierFactory.materialize(composer2, main);
            CompositionLocals.Companion.getClass();
            CompositionLocal compositionLocal = ElementLocals.typography;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateIfChanged(composer2, ElementLocals.smallShapes, state);
            ComposerSetter.updateIfChanged(composer2, ElementLocals.largeShapes, localMap);
            ComposerSetter.setIfInserting(composer2, keyHash, ElementLocals.extraSmallShapes);
            ComposerSetter.rememberOnCommit(composer2, ElementLocals.iconShapes);
            ComposerSetter.updateIfChanged(composer2, ElementLocals.shapes, center);
            // dirty & 126 hands DisplayLabel the first two slots, so it can skip itself when
            // labelData and title are unchanged.
            DisplayLabel(labelData, labelTitle, composer2, dirty & 126);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            TextStyleHolder bodySmall = appTheme.getTypography(composer2, stable).getBodySmall(composer2, AppTypography.$stable);
            // Compact text is limited to one line with overflow mode 2; otherwise lines are
            // unlimited with mode 1.
            int overflow = compact ? 2 : 1;
            int maxLines = compact ? 1 : Integer.MAX_VALUE;
            composer2.startReplaceGroup(110146273);
            StyledTextBuilder annotatedString = new StyledTextBuilder();
            // Null and empty strings count as absent; firstText goes through appendStyled while
            // secondText is appended plainly. Example: firstText "Hall", secondText null and
            // floorNumber 3 build "Hall", then ", ", then the floor_number string for 3; all three
            // absent give an empty text.
            boolean firstEmpty = infoFirstText == null || infoFirstText.length() == 0;
            boolean secondEmpty = infoSecondText == null || infoSecondText.length() == 0;
            boolean hasFloor = floorNumber != null;
            if (!firstEmpty) {
                // Both branches open and close a replace group with distinct keys, keeping the
                // slot table aligned whichever one runs.
                composer2.startReplaceGroup(1583941350);
                StyledTextKt.appendStyled(annotatedString, infoFirstText, composer2, (dirty >> 6) & 112 | 8);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1584015347);
                composer2.end(false);
            }
            if (!firstEmpty && !secondEmpty) {
                annotatedString.append(", ");
            }
            if (!secondEmpty) {
                annotatedString.append(infoSecondText);
            }
            // A separator precedes the floor text only when some text came before it.
            if (!secondEmpty && hasFloor || !firstEmpty && hasFloor) {
                annotatedString.append(", ");
            }
            if (hasFloor) {
                composer2.startReplaceGroup(1584389362);
                annotatedString.append(StringResources.stringResource(R.string.floor_number, new Object[]{floorNumber}, composer2));
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1584482579);
                composer2.end(false);
            }
            StyledText text = annotatedString.build();
            composer2.end(false);
            AppTextKt.AppText_4UFkU3A(text, null, null, bodySmall, overflow, maxLines, 0L, null, composer2, 0, 198);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block captures main and compact as they stand after defaults, together with
        // the original changed and changedBits.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FloorInfoRowUpdate(labelData, labelTitle, floorNumber, infoFirstText, infoSecondText, main, compact, changed, changedBits);
        }
    }
}
