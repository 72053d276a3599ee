/*
 * Builds form-screen pieces with Jetpack Compose: save and cancel buttons, a card keyed on
 * data.visible, an asset field with a date range picker, a close icon button, a field showing
 * either a value or a select button, and a bold label with a required marker. Each method ORs a
 * per-parameter code into a dirty mask that starts from changed, and passes dirty & 1 and a test
 * on dirty to compose.W. When W returns false it calls compose.Z instead. When compose.v returns
 * non-null, its d field gets a block built from the original arguments and changed. DateRangeRow
 * calls LabeledField, and LabeledField calls RequiredLabel.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Date;

public abstract class ComposableSections {

    /**
     * Passes AppButton_xW9jbag a full-width modifier padded by 16 and the label from
     * R.string.rs_save. It also passes the theme surface color, and the theme primary color both
     * directly and wrapped in te1; onClick is handed through unchanged.
     */
    public static final void PrimaryButton(Function0 onClick, pp1 composer, int changed) {
        xp1 compose = (xp1) composer;
        compose.i0(-1862544208);
        // onClick owns bits 1-2 of dirty: 4 when compose.i(onClick) is true, 2 otherwise. With
        // changed = 0, a true check gives dirty = 4, dirty & 3 = 0 and W's second argument true; a
        // false check gives 2, which equals 2, so it is false.
        int dirty = changed | (compose.i(onClick) ? 4 : 2);
        if (!compose.W(dirty & 1, (dirty & 3) != 2)) {
            compose.Z();
        } else {
            long primary = AppTheme.INSTANCE.getColors(compose, AppTheme.$stable).getPrimary(compose, AppColors.$stable);
            AppButtonKt.AppButton_xW9jbag(r9c.i(gc9.f(Modifier.Companion, 1.0f), 16.0f), r4d.d(compose, R.string.rs_save), null, AppTheme.INSTANCE.getColors(compose, AppTheme.$stable).getSurface(compose, AppColors.$stable), primary, 0L, 0L, null, new te1(primary), false, onClick, compose, 6, dirty & 14, 740);
        }
        qs7 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // SecondaryButton and CloseButton build ScopeBlock with 4 and 3, so this last integer
            // is what tells the three uses apart; changed, not dirty, is stored.
            endRestartGroup.d = new ScopeBlock(onClick, changed, 2);
        }
    }

    /**
     * Places a cancel button inside a full-width layout node whose measure policy comes from
     * eq8.a. The button gets no modifier, the surface color and the primary color.
     */
    public static final void SecondaryButton(Function0 onClick, pp1 composer, int changed) {
        xp1 compose = (xp1) composer;
        compose.i0(-161676864);
        int dirty = changed | (compose.i(onClick) ? 4 : 2);
        if (!compose.W(dirty & 1, (dirty & 3) != 2)) {
            compose.Z();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            nv5 fillWidth = gc9.f(modifierCompanion, 1.0f);
            fq8 measurePolicy = eq8.a(r50.d, tc1.Z, compose, 6);
            int hashCode = Long.hashCode(compose.T);
            kx6 currentCompositionLocalMap = compose.m();
            nv5 materialized = f52.i(compose, fillWidth);
            ComposeUiNode.Companion.getClass();
            tq1 constructor = kp1.b;
            // Node setup runs k0 first, then l(constructor) when compose.S is true or t0
            // otherwise, then the five h3c calls with measurePolicy, the local map, hashCode and
            // the materialized modifier. The button call sits between this k0 and the r(true)
            // after it; CloseButton and LabeledField repeat the same sequence.
            compose.k0();
            if (compose.S) {
                compose.l(constructor);
            } else {
                compose.t0();
            }
            h3c.f(compose, kp1.f, measurePolicy);
            h3c.f(compose, kp1.e, currentCompositionLocalMap);
            h3c.c(compose, hashCode, kp1.g);
            h3c.e(compose, kp1.h);
            h3c.f(compose, kp1.d, materialized);
            String label = r4d.d(compose, R.string.rs_cancel);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = appTheme.getColors(compose, themeStable);
            int colorsStable = AppColors.$stable;
            long surface = colors.getSurface(compose, colorsStable);
            long primary = appTheme.getColors(compose, themeStable).getPrimary(compose, colorsStable);
            AppButtonKt.AppButton_xW9jbag(null, label, null, surface, primary, 0L, 0L, null, null, false, onClick, compose, 0, dirty & 14, 997);
            compose.r(true);
        }
        qs7 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeBlock(onClick, changed, 4);
        }
    }

    public static final void ContentCard(AssignmentStepData data, Function1 content, pp1 composer, int changed) {
        xp1 compose = (xp1) composer;
        compose.i0(-523513094);
        // A parameter is checked only if its slot in changed is empty: data's slot is changed & 6
        // and content's is changed & 48. A non-empty slot is kept as the caller gave it.
        int dirty = (changed & 6) == 0 ? (compose.i(data) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= compose.i(content) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low code bit of both slots, so the result equals 18 only when
        // both checks gave their low code and bit 0 is clear. Example: changed 0, data true and
        // content false gives 4 | 16 = 20, and 20 & 19 = 16, so W's second argument is true.
        if (compose.W(dirty & 1, (dirty & 19) != 18)) {
            // data.visible goes first to g62.d, while data and content are wrapped in
            // ComposeLambdaWrapper3 with kind 7 and passed through ot1.f under a fixed key.
            g62.d(data.visible, null, null, null, null, ot1.f(351225298, new ComposeLambdaWrapper3(7, data, content), compose), compose, 196608, 30);
        } else {
            compose.Z();
        }
        qs7 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(data, content, changed, 8);
        }
    }

    public static final void DateRangeRow(AssignationConfig config, boolean showErrors, AssignationData assignationData, Function0 onStart, Function0 onEnd, Function1 onStartChanged, Function1 onEndChanged, pp1 composer, int changed) {
        xp1 compose = (xp1) composer;
        compose.i0(223645408);
        // Seven three-bit slots run from bits 1-3 up to bits 19-21, in this order: config,
        // showErrors, assignationData, onStart, onEnd, onStartChanged, onEndChanged. Each slot
        // takes its high code when its check is true and its low code otherwise, ORed over
        // changed.
        int dirty = changed | (compose.g(config) ? 4 : 2) | (compose.h(showErrors) ? 32 : 16) | (compose.i(assignationData) ? 256 : 128)
                | (compose.i(onStart) ? 2048 : 1024) | (compose.i(onEnd) ? 16384 : 8192)
                | (compose.i(onStartChanged) ? 131072 : 65536) | (compose.i(onEndChanged) ? 1048576 : 524288);
        // 599186 is the sum of all seven low codes (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288),
        // and 599187 adds bit 0. So W's second argument is false only when every check gave its
        // low code and bit 0 is clear.
        if (compose.W(dirty & 1, (dirty & 599187) != 599186)) {
            // The shifts move slots into LabeledField's layout. showErrors at 7 << 4, shifted by
            // 6, lands on 7 << 10 (7168), its showError slot. onStart at 7 << 10 and onEnd at 7 <<
            // 13, shifted by 12, land on 7 << 22 and 7 << 25, its onClick and onTrailingClick
            // slots.
            int shiftedBy12 = dirty << 12;
            int shiftedBy6 = dirty << 6;
            // Without a maintenance asset nothing is drawn. Each branch opens with g0 under its
            // own key and ends with r(false).
            if (config.hasMaintenanceAsset) {
                compose.g0(1126388811);
                boolean required = config.isObligatoryAssetOnEntrance;
                ItemPair asset = assignationData.asset;
                // A null asset passes a null value, so LabeledField shows its select button;
                // otherwise the asset name is shown. onStart becomes the field's onClick and onEnd
                // its onTrailingClick. defaults 608 = 512 + 64 + 32 marks footer, caption and
                // subtitle as defaulted.
                LabeledField(R.string.rs_assignation_field_asset, R.string.rs_assignation_select_asset, required, showErrors, asset != null ? asset.name : null, null, null, onStart, onEnd, null, compose, (shiftedBy6 & 7168) | (shiftedBy12 & 29360128) | (shiftedBy12 & 234881024), 608);
                nv5 padding = r9c.i(Modifier.Companion, 16.0f);
                Date startDate = assignationData.startReservationDate;
                Date endDate = assignationData.endReservationDate;
                boolean datesValid = !DateExtensionsKt.isAfterOrNull(endDate, startDate);
                // 458752 = 7 << 16 is onStartChanged's slot, and it equals 131072 only when its
                // check was true. So the adapter is rebuilt for a new callback, or when the stored
                // value is Composer.Empty.
                boolean startCallbackChanged = (dirty & 458752) == 131072;
                Object startCallback = compose.R();
                u6d empty = Composer.Companion.getEmpty();
                if (startCallbackChanged || startCallback == empty) {
                    startCallback = new CallbackAdapter2(onStartChanged, 20);
                    compose.q0(startCallback);
                }
                Function1 onStartSelected = (Function1) startCallback;
                // 3670016 is 7 << 19, onEndChanged's slot, and 1048576 is the code its check gives
                // when true.
                boolean endCallbackChanged = (dirty & 3670016) == 1048576;
                Object endCallback = compose.R();
                if (endCallbackChanged || endCallback == empty) {
                    endCallback = new CallbackAdapter2(onEndChanged, 21);
                    compose.q0(endCallback);
                }
                // Only the cached adapters reach the picker; onStartChanged and onEndChanged are
                // never passed to it directly.
                DateRangePickerComponents.DateRangePicker(padding, startDate, endDate, false, false, datesValid, null, null, onStartSelected, (Function1) endCallback, ParamsHolder.dateRangeContent, compose, 6, 216);
                compose.r(false);
            } else {
                compose.g0(1127118210);
                compose.r(false);
            }
        } else {
            compose.Z();
        }
        qs7 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DateRangeRowBlock(config, showErrors, assignationData, onStart, onEnd, onStartChanged, onEndChanged, changed);
        }
    }

    public static final void CloseButton(Function0 onClick, pp1 composer, int changed) {
        xp1 compose = (xp1) composer;
        compose.i0(273975618);
        // Unlike ContentCard, onClick is checked whatever changed holds, and the check's code is
        // ORed over changed's slot.
        int dirty = (compose.i(onClick) ? 4 : 2) | changed;
        if (!compose.W(dirty & 1, (dirty & 3) != 2)) {
            compose.Z();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            nv5 paddedWidth = r9c.k(gc9.f(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
            tn5 measurePolicy = ht0.d(tc1.b, false);
            int hashCode = Long.hashCode(compose.T);
            kx6 currentCompositionLocalMap = compose.m();
            nv5 materialized = f52.i(compose, paddedWidth);
            ComposeUiNode.Companion.getClass();
            tq1 constructor = kp1.b;
            compose.k0();
            if (compose.S) {
                compose.l(constructor);
            } else {
                compose.t0();
            }
            h3c.f(compose, kp1.f, measurePolicy);
            h3c.f(compose, kp1.e, currentCompositionLocalMap);
            h3c.c(compose, hashCode, kp1.g);
            h3c.e(compose, kp1.h);
            h3c.f(compose, kp1.d, materialized);
            // ((dirty << 3) & 112) moves onClick's slot from 7 << 1 to 7 << 4, the slot of
            // AppIconButton's second parameter, where onClick is passed. Example: a true check
            // gives dirty = 4, and 4 << 3 = 32.
            AppIconButtonKt.AppIconButton(tt0.a.a(modifierCompanion, tc1.g), onClick, false, ParamsHolder.closeIcon, compose, ((dirty << 3) & 112) | 3072, 4);
            compose.r(true);
        }
        qs7 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeBlock(onClick, changed, 3);
        }
    }

    /**
     * Inside a node padded by 16, places a RequiredLabel, then either an AppRowWithTrailingButton
     * showing value or a full-width button labelled by buttonTextRes, then a hint, then footer.
     * The defaults mask marks omitted parameters: 32 for subtitle, 64 for caption, 512 for footer.
     */
    public static final void LabeledField(int labelRes, int buttonTextRes, boolean required, boolean showError, String value, String subtitle, String caption, Function0 onClick, Function0 onTrailingClick, Function2 footer, pp1 composer, int changed, int defaults) {
        int dirty;
        String currentCaption;
        xp1 compose = (xp1) composer;
        compose.i0(-806028439);
        if ((changed & 6) == 0) {
            dirty = (compose.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.e(buttonTextRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= compose.h(required) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= compose.h(showError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= compose.g(value) ? 16384 : 8192;
        }
        // A defaulted parameter gets 3 in its slot (196608 = 3 << 16) instead of a check, so its
        // value is never compared.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((196608 & changed) == 0) {
                dirty |= compose.g(subtitle) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            // currentCaption is set on every path because it is the value later reset for a
            // default and stored in the block.
            currentCaption = caption;
        } else {
            if ((1572864 & changed) == 0) {
                currentCaption = caption;
                dirty |= compose.g(currentCaption) ? 1048576 : 524288;
            } else {
                currentCaption = caption;
            }
        }
        if ((12582912 & changed) == 0) {
            dirty |= compose.i(onClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= compose.i(onTrailingClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else {
            if ((changed & 805306368) == 0) {
                dirty |= compose.i(footer) ? 536870912 : 268435456;
            }
        }
        // 306783378 sums the low codes of all ten slots, and 306783379 adds bit 0. A defaulted
        // slot's 3 keeps only its low bit under this mask, so it reads like an unchanged parameter
        // and never prevents the false result.
        if (compose.W(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Defaulted parameters fall back to their default values
            if ((defaults & 32) != 0) {
                subtitle = null;
            }
            if ((defaults & 64) != 0) {
                currentCaption = null;
            }
            if ((defaults & 512) != 0) {
                footer = ParamsHolder.emptyFooter;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            nv5 padding = r9c.i(modifierCompanion, 16.0f);
            of1 measurePolicy = mf1.a(new p50(10.0f, true, new os(9)), tc1.q0, compose, 6);
            int hashCode = Long.hashCode(compose.T);
            kx6 currentCompositionLocalMap = compose.m();
            nv5 materialized = f52.i(compose, padding);
            ComposeUiNode.Companion.getClass();
            tq1 constructor = kp1.b;
            compose.k0();
            if (compose.S) {
                compose.l(constructor);
            } else {
                compose.t0();
            }
            h3c.f(compose, kp1.f, measurePolicy);
            h3c.f(compose, kp1.e, currentCompositionLocalMap);
            h3c.c(compose, hashCode, kp1.g);
            h3c.e(compose, kp1.h);
            h3c.f(compose, kp1.d, materialized);
            // RequiredLabel's mask has labelRes in slot 7 << 1 and required in 7 << 4, the reverse
            // of its argument order. dirty & 14 keeps labelRes's slot, and (dirty >> 3) & 112
            // moves required's slot down from 7 << 7.
            RequiredLabel(required, labelRes, (dirty & 14) | ((dirty >> 3) & 112), compose, 0);
            // A non-null value selects the row, whose trailing button gets onTrailingClick; null
            // selects the plain button, which gets onClick.
            if (value != null) {
                compose.g0(-931726170);
                // (dirty >> 18) & 896 moves onTrailingClick's slot from 7 << 25 to 7 << 7, the
                // third argument's slot. caption, value and subtitle reach the row content through
                // LambdaDispatcher9 with kind 8.
                AppRowWithTrailingButtonKt.AppRowWithTrailingButton(r9c.i(g1d.a(modifierCompanion, 1.0f, AppTheme.INSTANCE.getColors(compose, AppTheme.$stable).getOnSurface(compose, AppColors.$stable), hl8.a), 10.0f), ToStringAppenderPair.ofTheme(AppTheme.INSTANCE), onTrailingClick, ot1.f(1962350555, new LambdaDispatcher9(currentCaption, value, subtitle, 8), compose), compose, ((dirty >> 18) & 896) | 3072, 0);
                compose.r(false);
            } else {
                compose.g0(-930994167);
                nv5 fillWidth = gc9.f(modifierCompanion, 1.0f);
                String buttonText = r4d.d(compose, buttonTextRes);
                int themeStable = AppTheme.$stable;
                int colorsStable = AppColors.$stable;
                // (dirty >> 21) & 14 moves onClick's slot from 7 << 22 to 7 << 1.
                AppButtonKt.AppButton_xW9jbag(fillWidth, buttonText, null, AppTheme.INSTANCE.getColors(compose, themeStable).getSurface(compose, colorsStable), 0L, 0L, 0L, null, new te1(AppTheme.INSTANCE.getColors(compose, themeStable).getOnSurface(compose, colorsStable)), false, onClick, compose, 6, (dirty >> 21) & 14, 756);
                compose.r(false);
            }
            // The hint is visible only when showError and required are both true and value is
            // null, so an optional field never shows it.
            g62.b(ColumnScopeInstance.INSTANCE, showError && required && value == null, null, null, null, null, ParamsHolder.requiredHint, compose, 1572870, 30);
            // (dirty >> 27) & 14 moves footer's slot from 7 << 28 to 7 << 1 for
            // SlotRenderer.render.
            SlotRenderer.render((dirty >> 27) & 14, footer, compose, true);
        } else {
            compose.Z();
        }
        qs7 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // subtitle, currentCaption and footer are stored after the default reset, together
            // with the original changed and defaults.
            endRestartGroup.d = new LabeledFieldBlock(labelRes, buttonTextRes, required, showError, value, subtitle, currentCaption, onClick, onTrailingClick, footer, changed, defaults);
        }
    }

    /**
     * Shows the text of labelRes in bold, with " *" appended when required is true; defaults bit 2
     * forces required to false.
     */
    public static final void RequiredLabel(boolean required, int labelRes, int changed, pp1 composer, int defaults) {
        int dirty;
        xp1 compose = (xp1) composer;
        compose.i0(741374619);
        if ((changed & 6) == 0) {
            dirty = (compose.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With defaults & 2 set, required's slot is filled with 48 = 3 << 4 rather than checked.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= compose.h(required) ? 32 : 16;
        }
        if (compose.W(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                required = false;
            }
            String label = r4d.d(compose, labelRes);
            String suffix = " *";
            if (!required) {
                suffix = "";
            }
            AppTextKt.AppText_GTBxzWk(qw1.j(label, suffix), null, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, null, null, compose, 24576, 0, 4078);
        } else {
            compose.Z();
        }
        qs7 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // required is stored after the default reset, so a defaulted call stores false.
            endRestartGroup.d = new RequiredLabelBlock(labelRes, changed, defaults, required);
        }
    }
}
