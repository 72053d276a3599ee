/*
 * Builds the drawing editor's pieces: AppDrawing places a DrawingFieldContent lambda, built from
 * the bitmap and a text callback, inside AppTextFieldLabel under an optional title. DrawingActions
 * lays out a row of three equally weighted icon buttons for redo, undo and confirm. drawStrokes
 * paints the saved lines and the line in progress from a DragState onto a DrawScope. Both
 * composables follow the same cycle: open a restart group, merge the caller's change flags with
 * the composer's own comparisons into dirty, run or skip the body, then close the group and
 * register a restarter holding the resolved arguments.
 */
package com.zenvemex.core.ui.theme.components.drawing;

import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import android.graphics.Path;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldLabelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AlignmentDefaults;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.ImageBitmap;
import unnamed.CollectionConversions;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestarter;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultCallbacks;
import unnamed.DragState;
import unnamed.DrawScope;
import unnamed.DrawingActionsRestarter;
import unnamed.ElementLocals;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.DrawingFieldContent;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.PackedPoint;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SmoothPathStyle;
import unnamed.ThemeIconsKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AppDrawingKt {
    /**
     * Pole rysunku z etykietą [titleText].
     */
    public static final void AppDrawing(final ImageBitmap uiState, Modifier modifier,
                                        String titleText, Function1 onDrawingTextChanged, Composer composer,
                                        final int changed, final int defaults) {
        int dirty;
        String string;
        Modifier modifier4;
        Function1 onDrawingTextChanged2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1424642174);
        // dirty packs three bits per parameter, parameter i at shift 1 + 3i; a set low bit in a
        // slot means unchanged and the bit above it means changed. When the caller left uiState's
        // slot empty, the composer compares it by instance: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit i of defaults asks for parameter i's default: 2 for modifier, 4 for titleText, 8 for
        // the callback, while uiState has none. A defaulted slot is filled with 0x30, 0x180 or
        // 0xc00, which sets its unchanged bit so it never blocks skipping.
        boolean useDefaultModifier = (defaults & 2) != 0;
        if (useDefaultModifier) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        boolean useDefaultTitle = (defaults & 4) != 0;
        if (useDefaultTitle) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(titleText) ? 256 : 128;
        }
        boolean useDefaultCallback = (defaults & 8) != 0;
        if (useDefaultCallback) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDrawingTextChanged) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the unchanged bits of all four slots (bits 1, 4, 7 and 10), and
        // 1170 is that set without bit 0. The body is therefore skipped only when every argument
        // is unchanged, bit 0 is clear and the composer reports that it may skip.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            modifier4 = useDefaultModifier ? Modifier.Companion : modifier;
            string = useDefaultTitle ? null : titleText;
            if (useDefaultCallback) {
                // On first composition the remembered slot holds the EMPTY sentinel, so a
                // DefaultCallbacks is created and stored. Later passes read it back, so
                // DrawingFieldContent receives the same instance each time.
                Object obj = composerImpl.rememberedValue();
                if (obj == ComposerConstants.EMPTY) {
                    obj = new DefaultCallbacks(9);
                    composerImpl.updateRememberedValue(obj);
                }
                onDrawingTextChanged2 = (Function1) obj;
            } else {
                onDrawingTextChanged2 = onDrawingTextChanged;
            }
            // The flag word remaps slots for the label. (dirty >> 6) & 14 moves titleText from
            // bits 7-9 to bits 1-3, the label's first argument, and dirty & 112 keeps modifier in
            // bits 4-6. 0xc00 marks the fourth argument, the content lambda, as unchanged. The
            // trailing 4 lets the label default its third argument, the 0L.
            AppTextFieldLabelKt.AppTextFieldLabel_cf5BqRc(
                    string,
                    modifier4,
                    0L,
                    ComposableLambdaFactory.composableLambda(
                            -768058968,
                            new DrawingFieldContent(uiState, onDrawingTextChanged2),
                            composerImpl
                    ),
                    composerImpl,
                    ((dirty >> 6) & 14) | 0xc00 | (dirty & 112),
                    4
            );
        } else {
            // Skipping keeps the previously emitted content; the locals take the incoming
            // arguments as they are, so the restarter receives exactly what the caller passed.
            composerImpl.skipToGroupEnd();
            modifier4 = modifier;
            string = titleText;
            onDrawingTextChanged2 = onDrawingTextChanged;
        }
        // Only a non-null scope gets a restarter. It captures the resolved modifier, title and
        // callback along with the original changed and defaults, so a later run applies the same
        // defaults again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(uiState, modifier4, string, onDrawingTextChanged2, changed, defaults, 2));
        }
    }

    /**
     * Rząd trzech przycisków akcji edytora rysunków.
     */
    public static final void DrawingActions(final Modifier modifier, final boolean isUndoing, final boolean isRedoing,
                                            final Function0 onRedoClick, final Function0 onUndoClick,
                                            final Function0 onConfirmClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-311470157);
        // Unlike AppDrawing, every argument except modifier is compared on each call regardless of
        // changed: isUndoing goes to slot 1 (32/16), isRedoing to slot 2, onRedoClick to slot 3,
        // onUndoClick to slot 4 and onConfirmClick to slot 5 (131072/65536). Modifier's slot comes
        // from changed alone.
        int dirty = changed | (composerImpl.changed(isUndoing) ? 32 : 16)
                | (composerImpl.changed(isRedoing) ? 256 : 128)
                | (composerImpl.changedInstance(onRedoClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUndoClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onConfirmClick) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the unchanged bits of slots 0 to 5, and 74898 is that set without
        // bit 0. The row is rebuilt whenever any of these bits is missing, including modifier's
        // bit, which only the caller can supply.
        if ((dirty & 0x12493) != 74898 || !composerImpl.getSkipping()) {
            // Children are spaced 10 apart and share the row vertical alignment.
            MeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(
                    Arrangements.spacedBy(10.0f),
                    AlignmentDefaults.rowVerticalAlignment,
                    composerImpl,
                    6
            );
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNode.materializeModifier(composerImpl, modifier);
            ElementLocals.instance.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; otherwise the current one is
            // reused. Opening it first lets the setters below write into it, and endNode after the
            // three buttons closes it so the buttons become its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(
                    composerImpl,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    rowMeasurePolicy
            );
            NodeUpdater.setValue(
                    composerImpl,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    localMap
            );
            NodeUpdater.setCompositeHash(
                    composerImpl,
                    compositeKeyHash,
                    ComposeUiNode.Companion.getSetCompositeKeyHash()
            );
            NodeUpdater.applyUpdate(
                    composerImpl,
                    ElementLocals.h
            );
            NodeUpdater.setValue(
                    composerImpl,
                    ComposeUiNode.Companion.getSetModifier(),
                    materializedModifier
            );
            // Each button gets weight 1, so the three split the width left after spacing equally:
            // a 320-wide row loses 2 × 10 to gaps and gives each button 100.
            AppTheme theme = AppTheme.INSTANCE;
            ImageVector redoIcon = ThemeIconsKt.getRedoIcon(theme);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // (dirty << 21) & 0x70000000 moves isRedoing from bits 7-9 to bits 28-30, the slot of
            // the button's tenth argument. (dirty >> 9) & 14 moves onRedoClick from bits 10-12 to
            // the first slot of the second flag word, which covers the eleventh argument.
            AppButtonKt.AppButton_xW9jbag(
                    rowScope.weight(
                            emptyModifier,
                            1.0f
                    ),
                    null,
                    redoIcon,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    isRedoing,
                    onRedoClick,
                    composerImpl,
                    (dirty << 21) & 0x70000000,
                    (dirty >> 9) & 14,
                    506
            );
            ImageVector undoIcon = theme.getIcons().getFilled().getUndo();
            Modifier undoModifier = rowScope.weight(emptyModifier, 1.0f);
            // isUndoing sits in bits 4-6, so shifting by 24 carries it to bits 28-30. This word is
            // reused for the confirm button, which also receives isUndoing as its tenth argument.
            int enabledFlags = 0x70000000 & (dirty << 24);
            // (dirty >> 12) & 14 brings onUndoClick down from bits 13-15 to bits 1-3.
            AppButtonKt.AppButton_xW9jbag(
                    undoModifier,
                    null,
                    undoIcon,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    isUndoing,
                    onUndoClick,
                    composerImpl,
                    enabledFlags,
                    (dirty >> 12) & 14,
                    506
            );
            // The confirm button's callback slot is taken from bits 16-18 via (dirty >> 15) & 14.
            ImageVector checkIcon = theme.getIcons().getFilled().getCheck();
            AppButtonKt.AppButton_xW9jbag(
                    rowScope.weight(
                            emptyModifier,
                            1.0f
                    ),
                    null,
                    checkIcon,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    isUndoing,
                    onConfirmClick,
                    composerImpl,
                    enabledFlags,
                    (dirty >> 15) & 14,
                    506
            );
            composerImpl.endNode();
        } else {
            // When skipped, the existing row and its buttons stay as they were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives every argument and the original changed value, not dirty.
            scope.updateScope(new DrawingActionsRestarter(
                    modifier,
                    isUndoing,
                    isRedoing,
                    onRedoClick,
                    onUndoClick,
                    onConfirmClick,
                    changed
            ));
        }
    }

    /**
     * Rysuje zapisane linie oraz bieżącą linię; linia z jednym punktem jest rysowana jako koło.
     */
    public static final void drawStrokes(DrawScope drawScope, DragState dragState) {
        // currentLine is appended after the saved lines, so it is drawn last, over them. Each line
        // is a list of PackedPoint values whose packedValue holds x as float bits in the upper 32
        // bits and y in the lower 32.
        List lines = CollectionUtils.plus(
                CollectionConversions.toList(dragState.lines),
                dragState.currentLine
        );
        int size = lines.size();
        int index = 0;
        while (index < size) {
            Object line = lines.get(index);
            index++;
            List linePoints = (List) line;
            // strokeWidth is converted to pixels with this scope's density. Half of it serves as
            // the circle radius and the whole width as the path stroke width.
            float strokeWidth = drawScope.toPx(dragState.strokeWidth);
            long color = dragState.color;
            // A one-point line cannot form a path, so it becomes a circle whose diameter equals
            // the stroke width: a 6 px width gives radius 3, centred on that point. Lines with no
            // points match neither branch and draw nothing.
            if (linePoints.size() == 1) {
                DrawScope.drawCircleDefault(
                        drawScope,
                        color,
                        strokeWidth / 2.0f,
                        ((PackedPoint) CollectionUtils.first(linePoints)).packedValue,
                        0.0f,
                        null,
                        0,
                        120
                );
            } else if (linePoints.size() > 1) {
                // AndroidPath wraps a fresh android.graphics.Path; segments are added to the
                // wrapped Path, while drawPathDefault takes the wrapper.
                AndroidPath androidPath = new AndroidPath(new Path());
                Path path = androidPath.getInternalPath();
                // The path starts at the first point. The iterator below also yields that point
                // first as previousPoint, so each loop pass adds exactly one segment ending at the
                // next point.
                long start = ((PackedPoint) CollectionUtils.first(linePoints)).packedValue;
                path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                Iterator it = linePoints.iterator();
                if (it.hasNext()) {
                    ArrayList smoothPathPoints = new ArrayList<>();
                    Object previousPoint = it.next();
                    while (it.hasNext()) {
                        Object currentPoint = it.next();
                        long current = ((PackedPoint) currentPoint).packedValue;
                        long previous = ((PackedPoint) previousPoint).packedValue;
                        float previousX = Float.intBitsToFloat((int) (previous >> 32));
                        int currentXBits = (int) (current >> 32);
                        // The control point is the midpoint of the previous and current points,
                        // and the segment ends at the current point: for previous (0, 0) and
                        // current (10, 4) the call is quadTo(5, 2, 10, 4).
                        float controlX = (Float.intBitsToFloat(currentXBits) + previousX) / 2.0f;
                        float previousY = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                        int currentYBits = (int) (current & 0xffffffffL);
                        path.quadTo(
                                controlX,
                                (Float.intBitsToFloat(currentYBits) + previousY) / 2.0f,
                                Float.intBitsToFloat(currentXBits),
                                Float.intBitsToFloat(currentYBits)
                        );
                        smoothPathPoints.add(Unit.INSTANCE);
                        previousPoint = currentPoint;
                    }
                }
                // The whole line is stroked once, in the state's colour, using a SmoothPathStyle
                // built from the pixel stroke width.
                DrawScope.drawPathDefault(drawScope, androidPath, color, 0.0f, new SmoothPathStyle(strokeWidth, 0.0f, 1, 1, 18), 52);
            }
        }
    }
}
