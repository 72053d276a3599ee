/*
 * Draws one handicapped validity period of a person as a vertical column. The column holds an
 * optional number block, the handicapped type and companion type blocks, and a row with the start
 * and ending dates. A separator follows unless the period matches the last entry of the person's
 * list. HandicappedValidityPeriodView drives the composer directly: it opens a restart group,
 * nests layout nodes in strict start/end order, and registers restartHandicappedValidityPeriodView
 * so the composer can rerun it with the same arguments. Two date formatters and the semantics
 * lambdas live in remembered slots, and describeEndingDate builds the spoken text of the ending
 * label from the period's ending date.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;
import unnamed.ChangedFlags;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.OffsetModifiers;
import unnamed.FontWeights;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Text;
import unnamed.Weights;
import unnamed.ClickableModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.HandicappedValidityPeriod;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.service.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.by5;
import unnamed.bz0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.gc9;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mf1;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import unnamed.t5d;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;
import unnamed.yna;

public final class HandicappedValidityPeriodViewKt {

    /**
     * Person is read only for its period list, which decides the separator; every shown value
     * comes from validityPeriod. The changed argument carries two state bits per parameter: bits
     * 1–2 for person and bits 4–5 for the period. A zero pair means the composer must check the
     * value itself.
     */
    public static final void HandicappedValidityPeriodView(PersonData person, HandicappedValidityPeriod validityPeriod, Composer composer, int changed) {
        try {
            // getClass on each argument throws NullPointerException for a null person or period
            // before anything is composed.
            person.getClass();
            validityPeriod.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(-1599091990);
            int dirty = changed;
            // Person pair unknown: ask the composer by instance, then record 4 for changed or 2
            // for the same.
            if ((changed & 6) == 0) {
                dirty |= composerImpl.changedInstance(person) ? 4 : 2;
            }
            // Period pair unknown: ask the composer, then record 32 for changed or 16 for the
            // same. The period goes through changed rather than changedInstance, unlike person.
            if ((changed & 48) == 0) {
                dirty |= composerImpl.changed(validityPeriod) ? 32 : 16;
            }
            // The body is skipped only when both parameters are known to be unchanged and bit 0 is
            // clear. 0x13 keeps bits 0, 1 and 4, and 18 is 16 + 2. Example: dirty 18 while
            // skipping goes to skipToGroupEnd; dirty 20 (person changed) or 19 (bit 0 set, as the
            // restart path requests with changed|1) recomposes.
            if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
                // Remembered formatters for the weekday name and the full date
                Object weekFormatValue = composerImpl.rememberedValue();
                // emptyValue marks a slot that was never filled. Each formatter and the root
                // semantics lambda are therefore built only on first composition, and
                // Locale.getDefault() is read only at that point. These remembered reads must stay
                // unconditional and in this order, because slots are matched by position.
                Object emptyValue = Composer.Companion.getEmpty();
                if (weekFormatValue == emptyValue) {
                    weekFormatValue = new SimpleDateFormat("EEEE", Locale.getDefault());
                    composerImpl.updateRememberedValue(weekFormatValue);
                }
                DateFormat dateFormatWeek = (SimpleDateFormat) weekFormatValue;
                Object dateFormatValue = composerImpl.rememberedValue();
                if (dateFormatValue == emptyValue) {
                    dateFormatValue = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    composerImpl.updateRememberedValue(dateFormatValue);
                }
                DateFormat dateFormatDate = (SimpleDateFormat) dateFormatValue;
                // Context comes from the composition so the ending-label description can load
                // strings; a new context instance rebuilds that lambda further down.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object semanticsValue = composerImpl.rememberedValue();
                if (semanticsValue == emptyValue) {
                    // The root lambda captures nothing, so it is stored once and never replaced.
                    semanticsValue = (Function1) receiver -> emptySemantics((SemanticsPropertyReceiver) receiver);
                    composerImpl.updateRememberedValue(semanticsValue);
                }
                Function1 mergeSemantics = (Function1) semanticsValue;
                Modifier.Companion modifier = Modifier.Companion;
                Modifier rootModifier = ClickableModifier.semantics(modifier, true, mergeSemantics);
                Arrangement.HorizontalOrVertical spacedColumn = Arrangements.spacedBy(10.0F);
                Alignment.Horizontal alignment = tc1.q0;
                MeasurePolicy columnPolicy = mf1.a(spacedColumn, alignment, composerImpl, 6);
                // Every layout node below repeats one sequence: read the key hash and local map,
                // then call startReusableNode. Next comes createNode on first insertion or useNode
                // when reusing, then the policy, locals, key hash and modifier are applied, and a
                // matching endNode closes the node. An unbalanced start or end attaches later
                // children to the wrong parent.
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = f52.i(composerImpl, rootModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = kp1.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
                h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
                Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
                h3c.f(composerImpl, setLocalMap, localMap);
                Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = kp1.g;
                // The key hash is written only while inserting, or when the remembered value fails
                // the mo4.e check against keyHash; otherwise the node keeps what it has.
                if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), keyHash)) {
                    bz0.u(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
                h3c.f(composerImpl, setModifier, columnModifier);
                // The number block appears only when the period has a number. Each branch opens a
                // replace group with its own key, so adding or dropping the block swaps whole
                // groups instead of misaligning the slots after it.
                if (validityPeriod.getNumber() != null) {
                    composerImpl.startReplaceGroup(-1660551156);
                    MeasurePolicy numberPolicy = mf1.a(Arrangements.spacedBy(4.0F), alignment, composerImpl, 6);
                    int numberKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap numberLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier numberModifier = f52.i(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    h3c.f(composerImpl, setMeasurePolicy, numberPolicy);
                    h3c.f(composerImpl, setLocalMap, numberLocalMap);
                    if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), numberKeyHash)) {
                        bz0.u(numberKeyHash, composerImpl, numberKeyHash, setKeyHash);
                    }
                    h3c.f(composerImpl, setModifier, numberModifier);
                    // Each info block is a grey label at size 13 over a black value at size 15;
                    // the handicapped and companion blocks below repeat this pattern.
                    Text.text(StringResources_androidKt.stringResource(R.string.cronos__handicapped_validity_period_number, composerImpl, 0), null,
                            t5d.c(composerImpl, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null, by5.c(),
                            0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                    Text.text(validityPeriod.getNumber(), null, ColorKt.Color(0xFF000000), by5.g(15), null, null, null, 0L, null, null, by5.c(), 0,
                            false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                    composerImpl.endNode();
                } else {
                    // The empty group keeps the structure balanced when there is no number; the
                    // endReplaceGroup that follows closes whichever branch ran.
                    composerImpl.startReplaceGroup(-1662470366);
                }
                composerImpl.endReplaceGroup();
                MeasurePolicy handicappedPolicy = mf1.a(Arrangements.spacedBy(4.0F), alignment, composerImpl, 6);
                int handicappedKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap handicappedLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier handicappedModifier = f52.i(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, setMeasurePolicy, handicappedPolicy);
                h3c.f(composerImpl, setLocalMap, handicappedLocalMap);
                if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), handicappedKeyHash)) {
                    bz0.u(handicappedKeyHash, composerImpl, handicappedKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, handicappedModifier);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__handicapped_validity_period_handicapped_type_name, composerImpl, 0), null,
                        t5d.c(composerImpl, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null, by5.c(), 0,
                        false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                String handicappedTypeName = validityPeriod.getHandicapped_type_name();
                // This black colour is reused by every later value text, including the weekday and
                // date lines.
                long valueColor = ColorKt.Color(0xFF000000);
                Text.text(handicappedTypeName, null, valueColor, by5.g(15), null, null, null, 0L, null, null, by5.c(), 0, false,
                        0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.endNode();
                MeasurePolicy companionPolicy = mf1.a(Arrangements.spacedBy(4.0F), alignment, composerImpl, 6);
                int companionKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap companionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier companionModifier = f52.i(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, setMeasurePolicy, companionPolicy);
                h3c.f(composerImpl, setLocalMap, companionLocalMap);
                if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), companionKeyHash)) {
                    bz0.u(companionKeyHash, composerImpl, companionKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, companionModifier);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__handicapped_validity_period_companion_type_name, composerImpl, 0), null,
                        t5d.c(composerImpl, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null, by5.c(), 0,
                        false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                Text.text(validityPeriod.getCompanion_type_name(), null, valueColor, by5.g(15), null, null, null, 0L, null, null, by5.c(),
                        0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.endNode();
                // The date row holds two columns with the same weight, 1.0: start date first, then
                // ending date.
                Modifier rowModifier = gc9.f(modifier, 1.0F);
                MeasurePolicy rowPolicy = eq8.a(r50.f, tc1.Z, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = f52.i(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
                h3c.f(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), rowKeyHash)) {
                    bz0.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, rowNodeModifier);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier startWeight = Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                Alignment.Horizontal endAlignment = tc1.r0;
                Arrangement.Vertical verticalArrangement = r50.c;
                MeasurePolicy startPolicy = mf1.a(verticalArrangement, endAlignment, composerImpl, 48);
                int startKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier startModifier = f52.i(composerImpl, startWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, setMeasurePolicy, startPolicy);
                h3c.f(composerImpl, setLocalMap, startLocalMap);
                if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), startKeyHash)) {
                    bz0.u(startKeyHash, composerImpl, startKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, startModifier);
                Utils utils = Utils.INSTANCE;
                // The start date is parsed and shown unconditionally as a bold label, the weekday
                // name at 13, and a bold date at 15. The date pattern "dd MMM yyyy" gives a
                // two-digit day, a short month name and a four-digit year.
                Date startDate = utils.getDateFromSerializedString(validityPeriod.getStart_date());
                String startLabel = StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_start, composerImpl, 0);
                long startLabelColor = t5d.c(composerImpl, R.color.cronos__grey_span);
                long startLabelSize = by5.g(15);
                long startLineHeight = by5.c();
                FontWeight labelWeight = FontWeights.BOLD;
                Text.text(startLabel, r9c.m(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), startLabelColor, startLabelSize, null, labelWeight, null, 0L, null, null, startLineHeight, 0, false, 0,
                        0, null, null, composerImpl, 1597488, 48, 260008);
                Text.text(dateFormatWeek.format(startDate), null, valueColor, by5.g(13), null, null, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null,
                        composerImpl, 24960, 48, 260074);
                Text.text(dateFormatDate.format(startDate), null, valueColor, by5.g(15), null, labelWeight, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null, composerImpl,
                        1597824, 48, 260010);
                composerImpl.endNode();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier endWeight = Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy endPolicy = mf1.a(verticalArrangement, endAlignment, composerImpl, 48);
                int endKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier endModifier = f52.i(composerImpl, endWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, setMeasurePolicy, endPolicy);
                h3c.f(composerImpl, setLocalMap, endLocalMap);
                if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), endKeyHash)) {
                    bz0.u(endKeyHash, composerImpl, endKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, endModifier);
                String endLabel = StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_ending, composerImpl, 0);
                long endLabelColor = t5d.c(composerImpl, R.color.cronos__grey_span);
                long endLabelSize = by5.g(15);
                long endLineHeight = by5.c();
                Modifier endLabelModifier = r9c.m(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // The ending-label lambda captures context and the period. It is rebuilt when bits
                // 4–6 of dirty (mask 0x70) equal 32, meaning the period changed, or when a
                // different context instance arrives. The non-short-circuit | makes
                // changedInstance run on every pass.
                boolean invalidated = (dirty & 0x70) == 32 | composerImpl.changedInstance(context);
                Object endSemanticsValue = composerImpl.rememberedValue();
                if (invalidated || endSemanticsValue == emptyValue) {
                    endSemanticsValue = (Function1) receiver -> describeEndingDate(context, validityPeriod, (SemanticsPropertyReceiver) receiver);
                    composerImpl.updateRememberedValue(endSemanticsValue);
                }
                // Only the ending label gets a custom description, so assistive tools announce
                // whether the ending date is undefined.
                Text.text(endLabel, ClickableModifier.semantics(endLabelModifier, false, (Function1) endSemanticsValue), endLabelColor, endLabelSize, null, labelWeight, null, 0L, null, null, endLineHeight, 0, false, 0, 0, null,
                        null, composerImpl, 1597440, 48, 260008);
                // Without an ending date only the label is shown; the two branch keys differ so
                // switching between them swaps groups cleanly.
                if (validityPeriod.getEnding_date() != null) {
                    composerImpl.startReplaceGroup(-1003824009);
                    Date endingDate = utils.getDateFromSerializedString(validityPeriod.getEnding_date());
                    Text.text(dateFormatWeek.format(endingDate), null, valueColor, by5.g(13), null, null, null, 0L, null, null, by5.c(), 0, false, 0, 0, null,
                            null, composerImpl, 24960, 48, 260074);
                    Text.text(dateFormatDate.format(endingDate), null, valueColor, by5.g(15), null, labelWeight, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null,
                            composerImpl, 1597824, 48, 260010);
                } else {
                    composerImpl.startReplaceGroup(-1009838319);
                }
                composerImpl.endReplaceGroup();
                // These three endNode calls close, in order, the ending column, the date row and
                // the root column.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                // The separator test runs after the root column closes, so the separator sits
                // below the column. A null list compares the period with null, which fails, so the
                // separator shows. An empty list makes CollectionsKt.last throw
                // NoSuchElementException.
                List<HandicappedValidityPeriod> validityPeriods = person.getHandicapped_validity_periods();
                // Separator under every period except the one picked from the list by CollectionsKt.last
                if (!validityPeriod.equals(validityPeriods != null
                        ? (HandicappedValidityPeriod) CollectionsKt.last(validityPeriods) : null)) {
                    composerImpl.startReplaceGroup(1233226974);
                    MeasurePolicy boxPolicy = ht0.d(tc1.b, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = f52.i(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    h3c.f(composerImpl, setMeasurePolicy, boxPolicy);
                    h3c.f(composerImpl, setLocalMap, boxLocalMap);
                    if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), boxKeyHash)) {
                        bz0.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    h3c.f(composerImpl, setModifier, boxModifier);
                    // Two yna.a lines drawn in the border colour inside a box, offset by -16 and
                    // +16 horizontally.
                    yna.a(0.0F, r9c.k(OffsetModifiers.offset(modifier, -16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                            t5d.c(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                    yna.a(0.0F, r9c.k(OffsetModifiers.offset(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1), t5d.c(composerImpl, R.color.cronos__border_color),
                            composerImpl, 6, 1);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(1226409144);
                }
                composerImpl.endReplaceGroup();
            } else {
                // Nothing changed, so the composer keeps the group's existing content as it is.
                composerImpl.skipToGroupEnd();
            }
            // When a scope is returned, it is told how to rerun the whole view with the same
            // person, period and flags.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope((restartComposer, ignored) -> restartHandicappedValidityPeriodView(person, validityPeriod, changed,
                        (Composer) restartComposer, (Integer) ignored));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; any throwable leaves this method unchanged,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only null-checks the receiver; no semantics property is set on the root column.
     */
    private static final Unit emptySemantics(SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The description is the ending string plus a comma, followed by the undefined-date string
     * only when ending_date is null. For example, with an ending date present the result is the
     * ending string followed by a bare comma.
     */
    private static final Unit describeEndingDate(Context context, HandicappedValidityPeriod validityPeriod, SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        SemanticsPropertiesKt.setContentDescription(semantics, context.getString(R.string.cronos__datatype_datetime_ending) + "," + (
                validityPeriod.getEnding_date() == null
                ? context.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined) : ""));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the view with the original flags plus bit 0, passed through
     * ChangedFlags.updateChangedFlags; the composer's integer argument is ignored.
     */
    private static final Unit restartHandicappedValidityPeriodView(PersonData person, HandicappedValidityPeriod validityPeriod,
            int changed, Composer composer, int ignored) {
        HandicappedValidityPeriodView(person, validityPeriod, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
