/*
 * Renders one course as a bordered card. A school icon sits beside a column holding the course
 * name, an availability row with the free-place count over capacity, a divider, and a row with two
 * columns showing the formatted start and end dates. CourseView talks to the Compose runtime
 * through a ComposerImpl and reads remembered slots in a fixed order: weekday formatter, date
 * formatter, card semantics, then the availability callback. That order must hold on every pass so
 * each read gets its own slot. Each layout node opens with startReusableNode and closes with a
 * matching endNode, and nodes nest as outer row, content column, availability row, counts row,
 * dates row and date columns. The public static methods at the bottom forward to private lambdas
 * so the remembered callbacks and the restart scope can reach them.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Course;
import es.i2a.cronoscore.service.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.BorderModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.IconComposables;
import unnamed.ComposeHelpers;
import unnamed.ChangedFlags;

import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.DispatchingCallback;
import unnamed.Divider;
import unnamed.DividerUpdate;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import unnamed.LayoutNode;
import unnamed.LocalContext;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.Objects2;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringUtils;
import unnamed.Text;
import unnamed.TextWeight;
import kotlin.Unit;


import unnamed.PaddingModifiers;


public final class CourseViewKt {
    /**
     * Reads the name, availability, capacity and the serialized start and end dates from course.
     * The composer is cast straight to ComposerImpl, so it must be that type. The bits of changed
     * under mask 0xe describe course and decide whether the whole body can be skipped.
     */
    public static final void CourseView(Course course, Composer composer, int changed) {
        try {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(-404927834);
            int dirty;
            // When the caller left the course slot empty (changed & 6 is 0), the composer compares
            // course itself; 4 marks it changed and 2 marks it unchanged.
            if ((changed & 6) == 0) {
                dirty = changed | (composerImpl.changed(course) ? 4 : 2);
            } else {
                dirty = changed;
            }
            // The body is skipped only when course reads unchanged and the composer permits
            // skipping. For example, changed 0 with an equal course gives dirty 2, and dirty & 3
            // == 2, so control goes to skipToGroupEnd.
            if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
                // Remembered formatters for the weekday and the full date
                Object weekdayFormatValue = composerImpl.rememberedValue();
                // Empty is the sentinel the composer returns for a slot that has nothing stored
                // yet, so each remember block below builds its value only on the first pass.
                Object empty = ComposerConstants.Empty;
                if (weekdayFormatValue == empty) {
                    // Built once with the locale in effect at first composition and reused
                    // afterwards, so a later default-locale change does not rebuild it. The EEEE
                    // pattern gives the full weekday name.
                    weekdayFormatValue = new SimpleDateFormat("EEEE", Locale.getDefault());
                    composerImpl.updateRememberedValue(weekdayFormatValue);
                }
                DateFormat weekdayFormat = (SimpleDateFormat) weekdayFormatValue;
                Object dateFormatValue = composerImpl.rememberedValue();
                if (dateFormatValue == empty) {
                    // Two-digit day, short month name and year, in the same remembered locale as
                    // the weekday formatter.
                    dateFormatValue = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    composerImpl.updateRememberedValue(dateFormatValue);
                }
                DateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
                // The context is read here because the availability callback needs it to resolve
                // the localized description string.
                Context context = (Context) composerImpl.consume(LocalContext.context);
                Modifier.Companion modifier = Modifier.Companion;
                // Each wrapper wraps the modifier built before it. The first paddings therefore
                // lie outside the 1-unit border, which uses the border colour and 4-unit rounded
                // corners, and the final 16-unit padding sits between the border and the content.
                Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifier.border(
                        PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                6.0F, 7),
                        1.0F, ColorResources.colorResource(composerImpl, R.color.cronos__border_color),
                        ShapeDefaults.roundedCorner(4.0F)), 16.0F);
                // Remembered so the same empty semantics block is reused on every pass rather than
                // a fresh lambda, which keeps the card modifier equal between recompositions.
                Object cardSemantics = composerImpl.rememberedValue();
                if (cardSemantics == empty) {
                    cardSemantics = (Function1) r -> emptySemantics((SemanticsPropertyReceiver) r);
                    composerImpl.updateRememberedValue(cardSemantics);
                }
                Modifier rowModifier = ClickableModifier.semantics(cardModifier, true, (Function1) cardSemantics);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(16.0F);
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                // The outer row places the icon and the content column 16 units apart, aligned to
                // the top.
                MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(rowSpacing, topAlignment,
                        composerImpl, 6);
                // The compound key hash identifies this node's position. It is bound to the node
                // only while inserting or when it differs from the remembered value, which avoids
                // rewriting it on every recomposition.
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutNode.materializeModifier(composerImpl, rowModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // During recomposition the existing node is reused; a new node is created only
                // while the composer is inserting. Every startReusableNode here needs a matching
                // endNode later, in reverse nesting order.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.recordAndBind(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                // The grey school icon is the first child of the outer row and has no content
                // description.
                IconComposables.icon(PainterResources_androidKt.painterResource(R.drawable.round_school_black_24, composerImpl, 0), (String) null,
                        null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), composerImpl, 48, 4);
                // The content column stacks its children 8 units apart and aligns them to the
                // start edge.
                MeasurePolicy contentPolicy = CompositionLocalsFactory.columnMeasurePolicy(
                        Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(),
                        composerImpl, 6);
                int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = LayoutNode.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                NodeUpdater.set(composerImpl, setLocals, contentLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    NodeUpdater.recordAndBind(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
                // The course name is shown as-is in bold at 15 sp, using the shared bold weight
                // also used for the counts and date texts.
                String courseName = course.getCourse_name();
                long titleSize = Color2.sp(15);
                long titleUnspecified = Color2.unspecified();
                FontWeight bold = ColorDefaults.Bold;
                Text.text(courseName, null, 0L, titleSize, null, bold, null, 0L, null, null, titleUnspecified, 0, false,
                        0, 0, null, null, composerImpl, 1597440, 48, 260014);
                // The callback is rebuilt when the context instance differs, or when the course
                // bits of dirty equal 4, meaning course changed. Without this it would keep
                // describing an old course. The non-short-circuit | makes sure changedInstance
                // always runs, so its slot is read on every pass.
                boolean callbackChanged = composerImpl.changedInstance(context) | (dirty & 0xe) == 4;
                Object availabilitySemantics = composerImpl.rememberedValue();
                if (callbackChanged || availabilitySemantics == empty) {
                    // The new callback captures context and course and becomes the semantics block
                    // of the availability row.
                    availabilitySemantics = new DispatchingCallback(27, context, course);
                    composerImpl.updateRememberedValue(availabilitySemantics);
                }
                // The flag here is false, whereas the outer card passes true along with its empty
                // block.
                Modifier availabilityModifier = ClickableModifier.semantics(modifier, false,
                        (Function1) availabilitySemantics);
                Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                // The availability row puts the label and the counts 10 units apart, centered
                // vertically.
                MeasurePolicy availabilityPolicy = MeasurePolicyFactory.rowMeasurePolicy(
                        Arrangements.spacedBy(10.0F), centerAlignment, composerImpl, 54);
                int availabilityKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap availabilityLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier availabilityMaterialized = LayoutNode.materializeModifier(composerImpl, availabilityModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, availabilityPolicy);
                NodeUpdater.set(composerImpl, setLocals, availabilityLocals);
                if (composerImpl.getInserting()
                        || !Objects2.areEqual(composerImpl.rememberedValue(), availabilityKeyHash)) {
                    NodeUpdater.recordAndBind(availabilityKeyHash, composerImpl, availabilityKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, availabilityMaterialized);
                // The localized availability label is shown in grey at 13 sp.
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__course_availability, composerImpl, 0), null,
                        ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), Color2.sp(13), null, null,
                        null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48,
                        260074);
                // The counts row packs the number and the capacity suffix from the start with no
                // spacing, so they read as one value.
                MeasurePolicy countsPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment,
                        composerImpl, 0);
                int countsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap countsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier countsMaterialized = LayoutNode.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, countsPolicy);
                NodeUpdater.set(composerImpl, setLocals, countsLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), countsKeyHash)) {
                    NodeUpdater.recordAndBind(countsKeyHash, composerImpl, countsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, countsMaterialized);
                String availability = String.valueOf(course.getAvailability());
                // A course without free places shows its availability in the danger colour
                long availabilityColor;
                // For example, availability 0 with capacity 20 shows a bold 0 in the danger colour
                // followed by /20, while availability 5 shows a black 5 and /20.
                if (course.getAvailability() == 0) {
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the composer can tell which branch ran and keeps the colour-resource read
                    // inside its own group.
                    composerImpl.startReplaceGroup(863785325);
                    availabilityColor = ColorResources.colorResource(composerImpl, R.color.cronos__danger);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(863787629);
                    composerImpl.endReplaceGroup();
                    availabilityColor = ColorDefaults.BLACK;
                }
                Text.text(availability, null, availabilityColor, Color2.sp(15), null, bold, null, 0L, null, null,
                        Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
                // The capacity suffix has a leading slash and uses the lighter grey, so only the
                // free-place number changes colour.
                Text.text("/" + course.getCapacity(), null,
                        ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(15), null, bold,
                        null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597440,
                        48, 260010);
                // Closes the counts row and then the availability row, leaving the content column
                // open for the divider and the dates.
                composerImpl.endNode();
                composerImpl.endNode();
                // The divider takes the border colour and sits between the availability block and
                // the dates row.
                Divider.draw(0.0F, null, ColorResources.colorResource(composerImpl, R.color.cronos__border_color),
                        composerImpl, 0, 3);
                Modifier datesModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The dates row fills the full width and pushes its two columns to opposite ends
                // with the space between them.
                MeasurePolicy datesPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                        topAlignment, composerImpl, 6);
                int datesKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap datesLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier datesMaterialized = LayoutNode.materializeModifier(composerImpl, datesModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, datesPolicy);
                NodeUpdater.set(composerImpl, setLocals, datesLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), datesKeyHash)) {
                    NodeUpdater.recordAndBind(datesKeyHash, composerImpl, datesKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, datesMaterialized);
                // A weight must be positive and is capped at Float.MAX_VALUE. With the constant
                // 1.0 it stays 1.0, and the end column below gets the same weight.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextWeight startWeight = new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                // The start column centers its label, weekday and day horizontally and stacks them
                // from the top.
                MeasurePolicy startPolicy = CompositionLocalsFactory.columnMeasurePolicy(topArrangement,
                        centerHorizontally, composerImpl, 48);
                int startKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap startLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier startMaterialized = LayoutNode.materializeModifier(composerImpl, startWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
                NodeUpdater.set(composerImpl, setLocals, startLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                    NodeUpdater.recordAndBind(startKeyHash, composerImpl, startKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, startMaterialized);
                Utils utils = Utils.INSTANCE;
                // The serialized start date is parsed once, and both remembered formatters read
                // the same Date.
                Date startDate = utils.getDateFromSerializedString(course.getStart_date());
                String startLabel = StringResources_androidKt.stringResource(
                        R.string.cronos__datatype_datetime_start, composerImpl, 0);
                // The label gets 8 units of padding to separate it from the weekday and day lines.
                Modifier startLabelModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                long startLabelSize = Color2.sp(15);
                long startLabelUnspecified = Color2.unspecified();
                Text.text(startLabel, startLabelModifier,
                        ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), startLabelSize, null,
                        bold, null, 0L, null, null, startLabelUnspecified, 0, false, 0, 0, null, null, composerImpl,
                        1597488, 48, 260008);
                // The full weekday name is shown at 13 sp in the default text colour, followed by
                // the bold day line at 15 sp.
                String startWeekday = weekdayFormat.format(startDate);
                Text.text(startWeekday, null, 0L, Color2.sp(13), null, null, null, 0L, null, null,
                        Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260078);
                String startDay = dateFormat.format(startDate);
                long startDaySize = Color2.sp(15);
                long startDayUnspecified = Color2.unspecified();
                Text.text(startDay, null, 0L, startDaySize, null, bold, null, 0L, null, null,
                        startDayUnspecified, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 259886);
                // Closes the start column so the end column opens as its sibling inside the dates
                // row.
                composerImpl.endNode();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextWeight endWeight = new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy endPolicy = CompositionLocalsFactory.columnMeasurePolicy(topArrangement,
                        centerHorizontally, composerImpl, 48);
                int endKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap endLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier endMaterialized = LayoutNode.materializeModifier(composerImpl, endWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, endPolicy);
                NodeUpdater.set(composerImpl, setLocals, endLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), endKeyHash)) {
                    NodeUpdater.recordAndBind(endKeyHash, composerImpl, endKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, endMaterialized);
                // The ending date is parsed and laid out exactly like the start date: label,
                // weekday, then day.
                Date endDate = utils.getDateFromSerializedString(course.getEnding_date());
                String endLabel = StringResources_androidKt.stringResource(
                        R.string.cronos__datatype_datetime_ending, composerImpl, 0);
                Modifier endLabelModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                long endLabelSize = Color2.sp(15);
                long endLabelUnspecified = Color2.unspecified();
                Text.text(endLabel, endLabelModifier,
                        ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), endLabelSize, null, bold,
                        null, 0L, null, null, endLabelUnspecified, 0, false, 0, 0, null, null, composerImpl, 1597488,
                        48, 260008);
                String endWeekday = weekdayFormat.format(endDate);
                Text.text(endWeekday, null, 0L, Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(),
                        0, false, 0, 0, null, null, composerImpl, 24576, 48, 260078);
                String endDay = dateFormat.format(endDate);
                Text.text(endDay, null, 0L, Color2.sp(15), null, bold, null, 0L, null, null, Color2.unspecified(), 0,
                        false, 0, 0, null, null, composerImpl, 1597440, 48, 260014);
                // Closes, in order, the end column, the dates row, the content column and the
                // outer row. Dropping any of these calls would leave the node nesting unbalanced.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                // With nothing changed, the previously recorded content of this group is reused as
                // it is.
                composerImpl.skipToGroupEnd();
            }
            // The runtime receives a lambda that can restart just this composable with the same
            // course and flags when it is invalidated.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, force) -> recompose(course, changed, c, force));
            }
        } catch (Throwable error) {
            // Any throwable is rethrown as the same object, checked exceptions included, through
            // the unchecked generic cast in sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    private static final Unit CourseView$lambda$2$0(SemanticsPropertyReceiver semantics) {
        return Unit.INSTANCE;
    }

    /**
     * Fills the localized availability template with the availability and capacity values, for
     * example 5 and 20, and sets the result as the content description.
     */
    private static final Unit CourseView$lambda$3$0$0$0(Context context, Course course, SemanticsPropertyReceiver semantics) {
        ComposeHelpers.contentDescription(context.getString(R.string.cronos__accessibility_event_session_availability,
                course.getAvailability(), course.getCapacity()), semantics);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters CourseView with the original flags plus the lowest bit set, after passing them
     * through updateChangedFlags. The force argument is not used.
     */
    private static final Unit CourseView$lambda$4(Course course, int changed, Composer composer, int force) {
        CourseView(course, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A public forwarder so the remembered card semantics block can reach the private empty
     * lambda.
     */
    public static Unit emptySemantics(SemanticsPropertyReceiver semantics) {
        return CourseView$lambda$2$0(semantics);
    }

    /**
     * Called by the restart scope; it forwards the captured course and flags to the private
     * restart lambda.
     */
    public static Unit recompose(Course course, int changed, Composer composer, int force) {
        return CourseView$lambda$4(course, changed, composer, force);
    }

    /**
     * A public forwarder to the private lambda that builds the availability content description.
     */
    public static Unit availabilitySemantics(Context context, Course course, SemanticsPropertyReceiver semantics) {
        return CourseView$lambda$3$0$0$0(context, course, semantics);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged without a
     * checked-exception declaration, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
