/*
 * Three composables draw themed text: SmallBodyText and MediumBodyText render one string with a
 * role, and RoomSummaryCard lays out a title plus optional floor, area and trend lines using the
 * other two. Each one folds per-parameter change bits into a dirty mask, skips its body when every
 * slot reports unchanged, otherwise emits content, and finally hands its arguments to a restart
 * block.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TextComponents
{
    /**
     * Change bits sit in three-bit slots: it at 0x6, role at 0x30, state at 0x380. A slot the
     * caller left at 0 is filled from composer.changed, giving 4 or 32 for changed and 2 or 16 for
     * same; the state slot is always forced to 0x180.
     */
    public static void SmallBodyText(final String it, final int role, int state, Composer c, int changed)
    {
        DefaultComposer composer = (DefaultComposer) c;
        composer.startReplaceGroup(107929205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(it) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(role) ? 32 : 16) : dirty) | 0x180;

        // 0x93 keeps bit 0 and the same bit of each slot, and the result equals 146 (2 + 16 + 128)
        // only when it and role both report same and bit 0 is clear; only then is the second
        // argument false.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TextStyleHolder bodySmall = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable)
                    .getBodySmall(composer, AppTypography.$stable);
            composer.startReplaceableGroup(640759902);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // flags << 3 & 0x70 moves the bits of it into the callee's second slot, so 4 becomes
            // 32.
            TextFormatters.appendBodyText(builder, it, composer, flags << 3 & 0x70 | 8);
            AnnotatedString text = builder.build();
            composer.endReplaceableGroup(false);
            // Role's 0x70 shifted left 18 lands at 0x1c00000 and the state slot's 0x380 shifted
            // left 9 lands at 0x70000, where AppText_4UFkU3A's flags carry them.
            AppTextKt.AppText_4UFkU3A(
                    text,
                    null,
                    null,
                    bodySmall,
                    2,
                    1,
                    0L,
                    new Role(role),
                    composer,
                    flags << 9 & 0x70000 | 0x6000 | flags << 18 & 0x1c00000,
                    70
            );
            state = 1;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final 0 here and 1 in MediumBodyText are the only argument in which the two
            // restart blocks differ.
            scope.block = new TextBlock(it, role, state, changed, 0);
        }
    }

    public static void MediumBodyText(final String it, final int role, int state, Composer c, int changed)
    {
        DefaultComposer composer = (DefaultComposer) c;
        composer.startReplaceGroup(-26962597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(it) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(role) ? 32 : 16) : dirty) | 0x180;

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TextStyleHolder bodyMedium = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable)
                    .getBodyMedium(composer, AppTypography.$stable);
            // it keeps slot 0 through flags & 0xe, role's 0x70 shifts left 15 to 0x380000, and the
            // state slot's 0x380 shifts left 18 to 0xe000000.
            AppTextKt.AppText_GTBxzWk(
                    it,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    new Role(role),
                    2,
                    1,
                    0,
                    bodyMedium,
                    null,
                    composer,
                    flags & 0xe | 0xc00000 | flags << 15 & 0x380000 | flags << 18 & 0xe000000,
                    0,
                    2622
            );
            state = 1;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlock(it, role, state, changed, 1);
        }
    }

    /**
     * defaults bits 0x4, 0x20, 0x40 and 0x80 mark floor, bookings, change and trend as defaulted;
     * a marked slot gets both of its upper change bits, and its value later becomes null. title,
     * modifier, area and role are checked through composer.changed, and trend is checked by its
     * ordinal, with null as -1.
     */
    public static void RoomSummaryCard(final String title, Modifier2 modifier, Integer floor, Float area, Integer bookings, Double change, TrendDirection trendDirection, int role, Alignment2 alignment, Composer c, int changed, int defaults)
    {
        DefaultComposer composer = (DefaultComposer) c;
        composer.startReplaceGroup(-138469064);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);

        int floorDefault = defaults & 4;
        Integer floorValue;
        if (floorDefault != 0) {
            dirty |= 0x180;
            floorValue = floor;
        } else {
            floorValue = floor;
            dirty |= composer.changed(floor) ? 256 : 128;
        }
        dirty |= 0xc00 | (composer.changed(area) ? 16384 : 8192);

        int bookingsDefault = defaults & 0x20;
        Integer bookingsValue;
        if (bookingsDefault != 0) {
            dirty |= 0x30000;
            bookingsValue = bookings;
        } else {
            bookingsValue = bookings;
            dirty |= composer.changed(bookings) ? 131072 : 65536;
        }

        int changeDefault = defaults & 0x40;
        Double changeValue;
        if (changeDefault != 0) {
            dirty |= 0x180000;
            changeValue = change;
        } else {
            changeValue = change;
            dirty |= composer.changed(change) ? 1048576 : 524288;
        }

        int trendDefault = defaults & 0x80;
        dirty = dirty
                | (trendDefault != 0 ? 12582912
                        : composer.changed(trendDirection == null ? -1 : trendDirection.ordinal()) ? 8388608 : 4194304)
                | (composer.changed(role) ? 67108864 : 33554432);

        TrendDirection trend;
        // The mask keeps bit 0 and the same bit of ten slots, and it equals 306783378 only when
        // all ten report same and bit 0 is clear. The highest slot (0x10000000) is never set here,
        // so it comes only from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // With bit 0 of changed set and the composer not skipping, defaults are not applied,
            // so every value, even a defaulted one, stays as passed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                trend = trendDirection;
            } else {
                if (floorDefault != 0) {
                    floorValue = null;
                }
                if (bookingsDefault != 0) {
                    bookingsValue = null;
                }
                if (changeDefault != 0) {
                    changeValue = null;
                }
                trend = trendDefault == 0 ? trendDirection : null;
            }
            composer.endDefaults();

            LayoutPolicy policy = CompositionLocalsFactory.remember(new SpacedAlignment(3.0F, true, new ActionBox(9)), alignment, composer, 54);
            // shifted brings the role slot 0xe000000 down to 0x70, the callees' second slot, and
            // the trend slot 0x1c00000 down to 0xe.
            int shifted = dirty >> 21;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNode.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // A layout node is created only while inserting; otherwise the current one is reused,
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.init(composer, NodeSetters.setupNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);

            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppTypography typography = theme.getTypography(composer, themeStable);
            int typographyStable = AppTypography.$stable;
            TextStyleHolder titleMedium = typography.getTitleMedium(composer, typographyStable);
            AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, null, null, new Role(role), 2, 3, 0, titleMedium, null, composer,
                    dirty & 0xe | 0x6c00000 | dirty >> 6 & 0x380000, 0, 2622);

            // Present and absent branches use different group keys, so a value switching between
            // null and non-null swaps groups instead of reusing the other branch's slots.
            if (floorValue == null) {
                composer.startReplaceableGroup(-1657076756);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1657076755);
                Object[] formatArgs = new Object[1];
                int floorNumber = floorValue.intValue();
                formatArgs[0] = floorNumber;
                // Only role's bits are forwarded; the formatted string's slot stays 0, so
                // MediumBodyText checks it with composer.changed.
                MediumBodyText(StringResources.get(R.string.floor_number, formatArgs, composer), role, 0, composer, shifted & 0x70);
                composer.endReplaceableGroup(false);
            }

            composer.startReplaceableGroup(-1656890818);
            composer.endReplaceableGroup(false);

            // trendShift brings bookings' slot 0x70000 down to 0x70 and change's slot 0x380000
            // down to 0x380, which are DirectionRowRenderer's second and third slots.
            int trendShift = dirty >> 12;
            String areaText = TextFormatters.formatOptionalText(area, composer);
            if (areaText == null) {
                composer.startReplaceableGroup(-1656740840);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1656740839);
                SmallBodyText(areaText, role, 0, composer, shifted & 0x70);
                composer.endReplaceableGroup(false);
            }

            if (trend != null && bookingsValue != null && changeValue != null) {
                composer.startReplaceableGroup(-1656514446);
                DirectionRowRenderer.renderRow(trend, bookingsValue, changeValue,
                        theme.getTypography(composer, themeStable).getBodyMedium(composer, typographyStable), composer,
                        shifted & 0xe | trendShift & 0x70 | trendShift & 0x380, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1656235756);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            trend = trendDirection;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the values after defaults were resolved, plus the original changed and
            // defaults masks.
            scope.block = new RoomSummaryCardBlock(title, modifier, floorValue, area, bookingsValue, changeValue, trend, role, alignment, changed, defaults);
        }
    }
}
