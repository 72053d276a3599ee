/*
 * Compose UI for a floor card. floorCard draws a full-width surface with the theme's medium shape,
 * and its content lambda receives the texts, the showIcon flag and both click handlers.
 * floorInfoText builds a column whose first child is a row with time, measure and floor-number
 * texts, followed by an optional note. showFloorIconButton and secondaryIconButton each draw one
 * icon button. Every function follows the same pattern: it starts a restart group with a fixed
 * key, folds per-parameter changed or unchanged bits into a flags word, and skips the body when
 * shouldExecute declines. After endRestartGroup it stores a block built from the same arguments
 * and the caller's original flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public abstract class FloorCardComponents {
    public static final void showFloorIconButton(boolean showIcon, Function0 onClick, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1128356312);
        // Each parameter has a three-bit slot. showIcon adds 4 if changed and 2 if not, and
        // onClick, one slot higher, adds 32 or 16. These are ORed with the caller's flags i.
        int i2 = (startRestartGroup.changed(showIcon) ? 4 : 2) | i | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 and both unchanged bits. With i=0 and nothing changed, 2|16 is 18
        // and 18&19 is 18, so false is passed and the body may be skipped.
        if (!startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            startRestartGroup.skipToGroupEnd();
        } else if (showIcon) {
            startRestartGroup.startReplaceableGroup(1846234698);
            // (i2 & 112) forwards onClick's slot unchanged, because onClick is also
            // AppIconButton's second argument. 3072 adds fixed bits in the fourth argument's slot,
            // where the icon goes.
            AppIconButtonKt.AppIconButton(null, onClick, false, FloorCardIcons.floorIcon, startRestartGroup, (i2 & 112) | 3072, 5);
            startRestartGroup.end(false);
        } else {
            startRestartGroup.startReplaceableGroup(1846434586);
            startRestartGroup.end(false);
        }
        // The restart block captures the original i, not i2, so a rerun recomputes every change
        // bit from scratch.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowFloorIconButtonLambda(showIcon, onClick, i, 3);
        }
    }

    public static final void floorInfoText(Double timeSeconds, Double measure, Integer floorNumber, String note, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1380260616);
        // The four parameters use the pairs 4/2, 32/16, 256/128 and 2048/1024. 1170 is
        // 2+16+128+1024, the sum of the unchanged values, and 1171 adds bit 0. A skip is possible
        // only when the masked flags equal exactly 1170.
        int i3 = i | (startRestartGroup.changed(timeSeconds) ? 4 : 2) | (startRestartGroup.changed(measure) ? 32 : 16) | (startRestartGroup.changed(floorNumber) ? 256 : 128) | (startRestartGroup.changed(note) ? 2048 : 1024);
        if (!startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Outer column node
            ColumnLayoutPolicy columnPolicy = CompositionLocalsFactory.createState(Arrangement.Top, PlatformHelpers.StartHorizontalBias, startRestartGroup, 6);
            // The compound key hash, the current locals map and the materialized modifier are
            // gathered before startNode and written to the node after it is created or reused.
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier createModifier = ModifierMaterializer.materialize(startRestartGroup, EmptyModifier.INSTANCE);
            ComposeDefaults.companion.getClass();
            NodeConstructor constructor = ThemeDefaults.Constructor;
            startRestartGroup.startNode();
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node at this position is reused. The setter calls below run in both cases.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetterKey composeSetterKey = ThemeDefaults.smallShapes;
            CardStateEffects.updateIfChanged(startRestartGroup, composeSetterKey, columnPolicy);
            ComposeSetterKey composeSetterKey2 = ThemeDefaults.largeShapes;
            CardStateEffects.updateIfChanged(startRestartGroup, composeSetterKey2, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey3 = ThemeDefaults.extraSmallShapes;
            Integer valueOf = Integer.valueOf(hashCode);
            CardStateEffects.setIfInserting(startRestartGroup, valueOf, composeSetterKey3);
            SelectorFunction selectorFunction = ThemeDefaults.iconShapes;
            CardStateEffects.rememberOnCommit(startRestartGroup, selectorFunction);
            ComposeSetterKey composeSetterKey4 = ThemeDefaults.shapes;
            CardStateEffects.updateIfChanged(startRestartGroup, composeSetterKey4, createModifier);
            // Inner row node
            RowLayoutPolicy rowPolicy = MeasurePolicyFactory.create(new SpacedAlignment(5.0f, true, new ActionBox(9)), PlatformHelpers.CenterVerticalBias, startRestartGroup, 54);
            // The inner row repeats the column's node setup with the row measure policy, reusing
            // the same constructor and setter keys.
            int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier createModifier2 = ModifierMaterializer.materialize(startRestartGroup, EmptyModifier.INSTANCE);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CardStateEffects.updateIfChanged(startRestartGroup, composeSetterKey, rowPolicy);
            CardStateEffects.updateIfChanged(startRestartGroup, composeSetterKey2, currentCompositionLocalMap2);
            StringUtils2.applyLayout(hashCode2, startRestartGroup, composeSetterKey3, startRestartGroup, selectorFunction);
            CardStateEffects.updateIfChanged(startRestartGroup, composeSetterKey4, createModifier2);
            String timeText;
            // A missing time still renders the seconds string, with 0 as its argument.
            if (timeSeconds == null) {
                startRestartGroup.startReplaceableGroup(1606020607);
                timeText = ResourceHelpers.getFormattedString(R.string.time_in_seconds, new Object[]{0}, startRestartGroup);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(1606086451);
                double doubleValue = timeSeconds.doubleValue();
                TimeConstants timeConstants = TimeConstants.MINUTES_1;
                // A value below one minute's seconds picks the seconds string; anything else picks
                // the minutes string. If MINUTES_1 is 60 seconds, 45.7 shows 45 seconds
                // (truncated) and 130 shows 2 minutes (130/60 rounded).
                int i4 = doubleValue < timeConstants.getSeconds() ? R.string.time_in_seconds : R.string.time_in_minutes;
                // Whole seconds below one minute, rounded minutes otherwise
                Object[] objArr = new Object[]{timeSeconds.doubleValue() < timeConstants.getSeconds()
                        ? (int) timeSeconds.doubleValue()
                        : MathUtil.roundToInt(timeSeconds.doubleValue() / timeConstants.getSeconds())};
                timeText = ResourceHelpers.getFormattedString(i4, objArr, startRestartGroup);
                startRestartGroup.end(false);
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppTextKt.AppText_GTBxzWk(timeText, null, appTheme.getColors(startRestartGroup, themeStable).getPrimary(startRestartGroup, AppColors.$stable), 0L, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 0, 4090);
            // A null measure prints 0. Otherwise the measure is truncated toward zero and passed
            // as a string, while the floor number below is passed as an int.
            String str4 = ResourceHelpers.getFormattedString(2131952408, new Object[]{String.valueOf(measure != null ? (int) measure.doubleValue() : 0)}, startRestartGroup);
            AppTextKt.AppText_GTBxzWk(str4, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 0, 4094);
            AppTextKt.AppText_GTBxzWk(ResourceHelpers.getFormattedString(R.string.floor_number, new Object[]{floorNumber != null ? floorNumber.intValue() : 0}, startRestartGroup), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, startRestartGroup, 0, 0, 4094);
            // end(true) closes the row node, so the note that follows is placed in the column
            // beneath the row.
            startRestartGroup.end(true);
            // A null or empty note draws nothing but still opens and closes an empty group.
            if (note == null || note.length() == 0) {
                startRestartGroup.startReplaceableGroup(-302995600);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-303123413);
                // (i3 >> 9) & 14 shifts note's change bits from its slot (values 1024/2048) down
                // to the first argument slot, because note is AppText's first argument.
                AppTextKt.AppText_GTBxzWk(note, null, 0L, 0L, null, null, null, 0, 0, 0, appTheme.getTypography(startRestartGroup, themeStable).getBodySmall(startRestartGroup, AppTypography.$stable), null, startRestartGroup, (i3 >> 9) & 14, 0, 3070);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaSwitch2(i, 16, timeSeconds, measure, floorNumber, note);
        }
    }

    public static final void floorCard(Double timeSeconds, Double measure, Integer floorNumber, String note, boolean showIcon, Function0 onClick, Function0 onSecondaryClick, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1164233258);
        // A parameter's change state is asked only when the caller left its slot empty. For
        // example, (i & 6) == 0 means no state was given for timeSeconds, so changed() is
        // consulted; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(timeSeconds) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(measure) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(floorNumber) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(note) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= startRestartGroup.changed(showIcon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged values, 2+16+128+1024+8192+65536+524288, and
        // 599187 adds bit 0. Only that exact masked pattern allows the body to be skipped.
        if (!startRestartGroup.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            AppShapes appShapes = AppTheme.INSTANCE.getShapes(startRestartGroup, AppTheme.$stable);
            // The content lambda takes onSecondaryClick before onClick, unlike this function's own
            // parameter order.
            AppSurfaceKt.AppSurface_F_jzlyU(modifier, appShapes.getMedium(startRestartGroup, AppShapes.$stable), 0L, 0L, null, 0.0f, ComposableLambdaFactory.composableLambda(-1796295721, new FloorCardContentLambda(showIcon, onSecondaryClick, onClick, timeSeconds, measure, floorNumber, note), startRestartGroup), startRestartGroup, 1572870, 60);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredComposable(timeSeconds, measure, floorNumber, note, showIcon, onClick, onSecondaryClick, i, 3);
        }
    }

    public static final void secondaryIconButton(Function0 onClick, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1323887322);
        // This function has a single parameter: onClick adds 4 or 2. Mask 3 with expected value 2
        // allows a skip only when onClick reports unchanged and bit 0 is clear.
        int i2 = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i;
        if (!startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Shifting left by 3 moves onClick's bits from the first slot to the second, where
            // AppIconButton takes onClick, and & 112 keeps only that slot.
            AppIconButtonKt.AppIconButton(null, onClick, false, FloorCardIcons.secondaryIcon, startRestartGroup, ((i2 << 3) & 112) | 3072, 5);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SecondaryIconButtonLambda(onClick, i, 11);
        }
    }
}
