/*
 * Draws two Compose-style UI pieces and provides integer math helpers. ImageHeader shows a
 * clickable, clipped box that holds either a remote image or a scrim-colored placeholder, plus an
 * optional loading indicator and a text badge. DetailRow shows a column with a comma-joined title
 * and subtitle line above a row holding a rating display. Both follow the same protocol with the
 * composer: open a restart group, work out which arguments changed, skip the body when none did,
 * emit layout nodes, and register a restart block that can run the call again. checkedAdd2,
 * ceilDiv and log2 are independent of the UI code.
 */
package unnamed;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.math.RoundingMode;
import androidx.compose.runtime.Composer;

public abstract class AppWidgets {
    public static final void ImageHeader(String imageUrl, String badgeText, boolean loading, Action0 onClick, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // The group key identifies this call site; the group is closed by endRestartGroup below
        // whether or not the body runs.
        runtime.startRestartGroup(-80940728);
        // Each argument gets a pair of bits telling whether it changed since the last composition.
        int dirty;
        // For each argument, 4 (32, 256 or 2048 for the later ones) means changed and 2 (16, 128
        // or 1024) means unchanged; when the caller already filled an argument's bits, they are
        // kept and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(badgeText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 selects each argument's unchanged bit plus bit 0. Their value 1170 is reached only
        // when all four arguments are unchanged and bit 0 is clear. For example, a new imageUrl
        // sets 4 instead of 2, the masked value becomes 1168, and the body runs. Bit 0 is also
        // passed to shouldExecute separately.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Full width and a fixed height of 163, then clipped to the theme's medium shape.
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 163.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppShapes shapes = theme.getShapes(runtime, themeStable);
            int shapesStable = AppShapes.$stable;
            UiModifier clipped = ClipModifiers.clip(sized, shapes.getMedium(runtime, shapesStable));
            // True only when onClick's bits report changed (2048). The click wrapper is rebuilt in
            // that case or on first composition, when the slot still holds EMPTY; otherwise the
            // remembered instance is reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = runtime.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = new ClickAction(onClick, 2);
                runtime.updateRememberedValue(remembered);
            }
            UiModifier clickable = ClickableModifiers.clickable(clipped, false, null, null, (Action0) remembered, 15);
            MeasureRule boxRule = BoxLayout.measureRule(Alignments.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            LocalValues locals = runtime.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(runtime, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The existing box node is reused on recomposition and a new one is created only while
            // inserting; the setters that follow push the measure policy, locals, key hash and
            // modifier onto that node.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, NodeSetters.SET_MEASURE_POLICY, boxRule);
            NodeUpdater.set(runtime, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setHash(runtime, hashCode, NodeSetters.SET_HASH);
            NodeUpdater.reconcile(runtime, NodeSetters.REUSE);
            NodeUpdater.set(runtime, NodeSetters.SET_MODIFIER, materialized);
            ShapeValue rectangle = BasicShapes.RECTANGLE;
            // Each branch, including the empty ones, opens its own replace group with a distinct
            // key, so switching between image and placeholder replaces that group's content.
            if (imageUrl != null && imageUrl.length() != 0) {
                runtime.startReplaceGroup(-345564226);
                // Only imageUrl's change bits (dirty & 0xe) are forwarded to AppImage, merged with
                // fixed flags; the image fills the whole box.
                AppImageKt.AppImage(imageUrl, SizeModifiers.fillSize(modifier, 1.0F), null, null, ContentScales.DEFAULT, 0.0F, null, null, runtime, dirty & 0xe | 0x6030, 236);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-345741546);
                // Without a URL, including an empty one, the box is filled with the theme's scrim
                // color instead.
                BoxLayout.box(SizeModifiers.fillSize(BackgroundModifiers.background(modifier, theme.getColors(runtime, themeStable).getScrim(runtime, AppColors.$stable), rectangle), 1.0F), runtime, 0);
                runtime.endGroup(false);
            }
            if (loading) {
                runtime.startReplaceGroup(-345355410);
                LoadingIndicator.show(0L, 0L, 0.0F, runtime, 0);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-345318892);
                runtime.endGroup(false);
            }
            // The badge is skipped for null or empty text. Otherwise it is padded by 10, clipped
            // to the small shape, given a primary background with 3 of inner padding, and aligned
            // inside the box at BADGE_ALIGNMENT.
            if (badgeText != null && badgeText.length() != 0) {
                runtime.startReplaceGroup(-345246786);
                AppColors colors = theme.getColors(runtime, themeStable);
                int colorsStable = AppColors.$stable;
                long primary = colors.getPrimary(runtime, colorsStable);
                UiModifier badge = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(modifier, 10.0F), theme.getShapes(runtime, themeStable).getSmall(runtime, shapesStable)),
                        theme.getColors(runtime, themeStable).getPrimary(runtime, colorsStable), rectangle), 3.0F);
                BoxAlignment badgeAlignment = Alignments.BADGE_ALIGNMENT;
                AppSurfaceKt.AppSurface_F_jzlyU(BoxScopeImpl.INSTANCE.align(badge, badgeAlignment), null, primary, 0L, null, 0.0F,
                        ComposableLambdas.remember(-98359040, new TextLabelContent(badgeText, 10), runtime), runtime, 1572864, 58);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-344846700);
                runtime.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            runtime.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previously emitted content.
            runtime.skipToGroupEnd();
        }
        RecomposeScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags rather than the computed dirty
            // value, so a re-run compares the arguments again.
            scope.updateBlock = new ImageHeaderRestart(imageUrl, badgeText, loading, onClick, changed, 1);
        }
    }

    public static final void DetailRow(String title, String subtitle, RatingKind kind, Integer count, Double rating, UiModifier modifier, boolean compact, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-15638359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a null kind never
            // looks equal to a real kind.
            dirty |= runtime.changedInt(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(rating) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= runtime.changedBoolean(compact) ? 1048576 : 524288;
        }
        // Same skip test as in ImageHeader, over seven arguments: 599186 is the sum of all seven
        // unchanged bits (2, 16, 128, 1024, 8192, 65536 and 524288).
        if (runtime.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Compact mode uses the default arrangement; otherwise children are spaced 10 apart.
            ColumnRule columnRule = ColumnLayout.measureRule(compact ? Arrangements.DEFAULT : new SpacedArrangement(10.0F, true, new SpacingAlignment(9)), Alignments.COLUMN_ALIGNMENT, runtime, 0);
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            LocalValues locals = runtime.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(runtime, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(runtime, setMeasurePolicy, columnRule);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(runtime, setLocals, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.setHash(runtime, boxedHash, setHash);
            NodeReuse reuse = NodeSetters.REUSE;
            NodeUpdater.reconcile(runtime, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(runtime, setModifier, materialized);
            TextStyleHolder bodySmall = AppTheme.INSTANCE.getTypography(runtime, AppTheme.$stable)
                    .getBodySmall(runtime, AppTypography.$stable);
            // Compact text is limited to one line with overflow mode 2; otherwise lines are
            // unlimited with overflow mode 1.
            int overflow = compact ? 2 : 1;
            int maxLines = compact ? 1 : Integer.MAX_VALUE;
            runtime.startReplaceGroup(-502134393);
            StyledTextBuilder builder = new StyledTextBuilder();
            int titleMissing;
            // Null and empty strings both count as missing.
            if (title != null && title.length() != 0) {
                titleMissing = 0;
            } else {
                titleMissing = 1;
            }
            int subtitleMissing;
            if (subtitle != null && subtitle.length() != 0) {
                subtitleMissing = 0;
            } else {
                subtitleMissing = 1;
            }
            if (titleMissing == 0) {
                runtime.startReplaceGroup(250096742);
                // Title's change bits are shifted left by 3 into the bits of appendLabel's second
                // parameter.
                StyledTextAppender.appendLabel(builder, title, runtime, 8 | dirty << 3 & 0x70);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(250172661);
                runtime.endGroup(false);
            }
            // The separator is added only when both parts exist. Title A with subtitle B gives "A,
            // B", subtitle alone gives "B", and with both missing the text is empty.
            if (titleMissing == 0 && subtitleMissing == 0) {
                builder.append(", ");
            }
            if (subtitleMissing == 0) {
                builder.append(subtitle);
            }
            StyledText text = builder.build();
            runtime.endGroup(false);
            AppTextKt.AppText_4UFkU3A(text, null, null, bodySmall, overflow, maxLines, 0L, null, runtime, 0, 198);
            // A nested row below the text, also spaced 10 apart, holds the rating display; it gets
            // its own node and reuses the column's setters.
            RowRule rowRule = RowLayout.measureRule(new SpacedArrangement(10.0F, true, new SpacingAlignment(9)), Alignments.ROW_ALIGNMENT, runtime, 54);
            int rowHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues rowLocals = runtime.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(runtime, ModifierRoot.INSTANCE);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setMeasurePolicy, rowRule);
            NodeUpdater.set(runtime, setLocals, rowLocals);
            StringUtils2.updateHashAndReuse(rowHash, runtime, setHash, runtime, reuse);
            NodeUpdater.set(runtime, setModifier, rowModifier);
            // Shifting right by 6 and masking with 0x3fe moves the bits of kind, count and rating
            // (bits 7 to 15) down to bits 1 to 9, the slots of RatingRow's first three parameters.
            RatingRow.show(kind, count, rating, null, runtime, dirty >> 6 & 0x3fe, 8);
            // Closes the row node and then the column node, in the reverse of the order they were
            // opened.
            runtime.endGroup(true);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RecomposeScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailRowRestart(title, subtitle, kind, count, rating, modifier, compact, changed);
        }
    }

    public static int checkedAdd2(int a, int b) {
        // The sum is taken in long, where two ints cannot overflow, and is returned only if
        // narrowing keeps its value. For example, Integer.MAX_VALUE + 1 is 2147483648 but narrows
        // to -2147483648, so the exception is thrown.
        long result = ((long) a) + ((long) b);
        int truncated = (int) result;
        if (result == ((long) truncated)) {
            return truncated;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    /**
     * Rounds p / q toward positive infinity; a q of 0 throws ArithmeticException.
     */
    public static int ceilDiv(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        // An exact division needs no rounding.
        if (p - (q * div) == 0) {
            return div;
        }
        // (p ^ q) >> 31 is 0 when p and q share a sign and -1 otherwise, so OR-ing in 1 yields +1
        // or -1, the sign of the true quotient.
        int signum = ((p ^ q) >> 31) | 1;
        switch (mode) {
            case UNNECESSARY:
                ColorResources.checkCondition(false);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    return div + signum;
                }
                return div;
            case UP:
                return div + signum;
            // Java division truncates toward zero, so only a positive inexact quotient must move
            // up. 7 / 2 truncates to 3 and returns 4, while -7 / 2 truncates to -3, which is
            // already the ceiling of -3.5, and returns -3.
            case CEILING:
                if (signum > 0) {
                    return div + signum;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int remainder = p - (q * div);
                int abs = Math.abs(remainder) - (Math.abs(q) - Math.abs(remainder));
                boolean increment = abs == 0 ? RoundingMode.HALF_UP.equals(mode) || (RoundingMode.HALF_EVEN.equals(mode) && (div & 1) != 0) : abs > 0;
                if (increment) {
                    return div + signum;
                }
                return div;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns the base-2 logarithm of p, which must be positive and an exact power of two.
     */
    public static int log2(int p) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (p > 0) {
            switch (mode) {
                case UNNECESSARY:
                    // p & (p - 1) clears the lowest set bit, so it is 0 only for a power of two;
                    // the result is then that bit's index. For example, 8 has 28 leading zeros and
                    // gives 3.
                    ColorResources.checkCondition((p & (p + -1)) == 0);
                    return 31 - Integer.numberOfLeadingZeros(p);
                case DOWN:
                case FLOOR:
                    return 31 - Integer.numberOfLeadingZeros(p);
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(p - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int leadingZeros = Integer.numberOfLeadingZeros(p);
                    return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - p) >>> 31);
                default:
                    throw new AssertionError();
            }
        } else {
            // Non-positive input is reported with a message containing p, and 0 is returned if the
            // report call returns.
            ConcurrentModificationGuard.reportIllegalArgument(StringUtils2.concatWithInt("x (", p, ") must be > 0"));
            return 0;
        }
    }
}
