/*
 * Composable lambda taking a composer and a changed bitmask; invoke runs one of many bodies chosen
 * by index. first and second are the captured values for that body, cast to whatever types it
 * needs. Most bodies first ask the composer whether to run and otherwise skip to the end of their
 * group. Some then emit a layout node through the same fixed sequence of composer calls before
 * running nested content. Others remember a callback object keyed on their inputs, or call a text,
 * icon or button helper. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IndexedComposableLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * index selects the branch in invoke. first and second are untyped, so storing the wrong kind
     * of value surfaces as a ClassCastException only when invoke runs that branch.
     */
    public IndexedComposableLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes index to 2: that branch pads a row by lazyListItem and fills it by calling pagerPage
     * with the row scope as receiver.
     */
    public IndexedComposableLambda(LazyListItem lazyListItem, Function3 pagerPage) {
        index = 2;
        this.second = lazyListItem;
        this.first = pagerPage;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Branches treat a remembered value identical to this marker as not yet stored, and build
        // and store their object only then.
        ComposerEmpty empty = ComposerConstants.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Indices 0 to 16 have their own branch; any other value, negative ones included, runs the
        // default branch.
        switch (index) {
            case 0: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Worked example: changed 6 gives 6 & 3 = 2, so paramsChanged is false and flags
                // is 0; changed 7 gives 3 and 1, so paramsChanged is true and flags is 1. When
                // shouldExecute returns false the branch calls skipToGroupEnd instead of running
                // its body.
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                // When run, second is passed as the Function3's content argument with a changed
                // mask of 0.
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    ((Function3) first).invoke(second, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                String target = (String) first;
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    // The semantics lambda is rebuilt only when changed reports a new target or
                    // nothing has been remembered yet. Otherwise the stored DispatchLambda is
                    // reused across recompositions.
                    boolean targetChanged = composerImpl.changed(target);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (targetChanged || semanticsBlock == empty) {
                        semanticsBlock = new DispatchLambda(target, 5);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics modifier built from the remembered lambda is the one
                    // materialized onto the node emitted below.
                    Modifier modifier = ClickableModifier.semantics(companion, false, (Function1) semanticsBlock);
                    ComposableContent block = (ComposableContent) second;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(AlignmentDefaults.topStart, false);
                    // From here on, node emission follows an order shared by several branches.
                    // First read the key hash, the current locals and the materialized modifier,
                    // then start a reusable node. Create the node when inserting, or reuse the
                    // existing one otherwise. Only after that set the measure policy, locals, key
                    // hash and modifier, so the setters act on that node.
                    int keyHash = CompositionKey2.currentKeyHash(composerImpl);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composerImpl, modifier);
                    CompositionLocals.Companion.getClass();
                    NodeFactory nodeFactory = ElementLocals.typography;
                    // inserting tells whether the composer is building new slots, which needs
                    // createNode with the factory, or walking existing ones, which needs useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.smallShapes, measurePolicy);
                    ComposerSetter.set(composerImpl, ElementLocals.largeShapes, compositionLocalMap);
                    ComposeSetterKey keyHashSetter = ElementLocals.extraSmallShapes;
                    // The key hash is bound only on first insertion or when the remembered slot no
                    // longer equals it, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelper.recordAndBind(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.shapes, materialized);
                    // Runs the ComposableContent from second inside this box-style node, with a
                    // changed mask of 0.
                    ContentHelpers.invokeContent(0, block, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    // The row first gets a minimum width and height from ButtonStyleDefaults, then
                    // padding taken from the LazyListItem in second.
                    Modifier modifier = PaddingModifiers.applyPadding(
                            SizeKt.defaultMinSize(companion, ButtonStyleDefaults.minWidth, ButtonStyleDefaults.minHeight),
                            (LazyListItem) second);
                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    Function3 block = (Function3) first;
                    // The row arranges children by ColorTokens.centered and aligns them with
                    // centerVertically.
                    RowMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(ColorTokens.centered, centerVertically, composerImpl, 54);
                    int keyHash = CompositionKey2.currentKeyHash(composerImpl);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composerImpl, modifier);
                    CompositionLocals.Companion.getClass();
                    NodeFactory nodeFactory = ElementLocals.typography;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.smallShapes, rowMeasurePolicy);
                    ComposerSetter.set(composerImpl, ElementLocals.largeShapes, compositionLocalMap);
                    ComposeSetterKey keyHashSetter = ElementLocals.extraSmallShapes;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelper.recordAndBind(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.shapes, materialized);
                    // Content runs with RowScopeInstance as its receiver, and end(true) afterwards
                    // closes the node started above; the two must stay paired.
                    block.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                String s = (String) second;
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    String str2 = (String) first;
                    // Bitwise | instead of || so both changed calls run on every pass. Each call
                    // reads and updates its own slot, and short-circuiting would leave the second
                    // slot unread whenever the first reports a change.
                    boolean comp = composerImpl.changed(str2) | composerImpl.changed(s);
                    Object val = composerImpl.rememberedValue();
                    if (comp || val == empty) {
                        // The remembered TextLabelAction captures both strings, so a change in
                        // either one rebuilds it.
                        val = new TextLabelAction(str2, 0, s);
                        composerImpl.updateRememberedValue(val);
                    }
                    // first is both the displayed text and a key of the remembered semantics
                    // action.
                    Text.text(str2, ClickableModifier.semantics(companion, false, (Function1) val), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    // Draws the ImageVector from first through IconComposables.icon, passing the
                    // string from second as its string argument.
                    IconComposables.icon((ImageVector) first, null, (String) second, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String str5 = (String) first;
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    boolean comp = composerImpl.changed(str5);
                    Object val = composerImpl.rememberedValue();
                    if (comp || val == empty) {
                        // Keyed only on the text: the color is read from the ImageSpec in second
                        // on every run and is not part of the remembered object.
                        val = new DatabaseActionRunner(str5, 2);
                        composerImpl.updateRememberedValue(val);
                    }
                    Text.text(str5, ClickableModifier.semantics(companion, false, (Function1) val), ((ImageSpec) second).color, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer localState = (Composer) composerObj;
                // Instead of using shouldExecute, this branch skips only when the low two bits
                // equal 2 and the composer reports it is skipping. In every other case it runs the
                // destination's content with second and a changed mask of 0.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) localState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ComposableDestination) first).content.invoke((DestinationEntry) second, localState, Integer.valueOf(0));
                return unit;
            }
            case 7: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    Text.provideStyle(((TextStateHolder) first).textStyle, (Function2) second, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer localState = (Composer) composerObj;
                // Same skip test as branch 6; otherwise it renders the buttons row from the
                // KeyHolder in first and the content in second.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) localState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                QrReaderButtonsKt.buttonsRow((KeyHolder) first, (ComposableContent) second, localState, 0);
                return unit;
            }
            case 9: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                DestinationEntry entry = (DestinationEntry) first;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) localState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                NavDestination destination = entry.destination;
                // getClass() throws NullPointerException when the entry has no destination, before
                // the cast to KeyedRenderer.
                destination.getClass();
                ((KeyedRenderer) destination).content.invoke((RenderContext) second, entry, localState, 0);
                return unit;
            }
            case 10: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                AnimatedState animatedState = (AnimatedState) first;
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    // The box is tagged with layout id indicator before any other modifier is
                    // applied.
                    Modifier modifier = NodeUtils.layoutId(companion, "indicator");
                    boolean comp = composerImpl.changed(animatedState);
                    Object val = composerImpl.rememberedValue();
                    // The offset lambda is remembered per AnimatedState, so a different state
                    // object builds a new AnimatedStateAction.
                    if (comp || val == empty) {
                        val = new AnimatedStateAction(animatedState, 4);
                        composerImpl.updateRememberedValue(val);
                    }
                    // Modifiers apply in order: layout id, then the offset from the remembered
                    // lambda, then a background with the color from second and the shape resolved
                    // from PainterResources.cornerShape. The box itself gets no content.
                    BoxMeasurePolicy2.box(BackgroundModifier.background(NumberValidator.offset(modifier, (Function1) val),
                            ((IndicatorStyle) second).color, LocalValueResolver.resolve(PainterResources.cornerShape, composerImpl)),
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    Function3 content = (Function3) first;
                    TextContent action = (TextContent) second;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(AlignmentDefaults.topStart, false);
                    int keyHash = CompositionKey2.currentKeyHash(composerImpl);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // Materializes the bare companion, so this node carries no modifier of its
                    // own; children align top-start.
                    Modifier materialized = ModifierFactory.materialize(composerImpl, companion);
                    CompositionLocals.Companion.getClass();
                    NodeFactory nodeFactory = ElementLocals.typography;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.smallShapes, measurePolicy);
                    ComposerSetter.set(composerImpl, ElementLocals.largeShapes, compositionLocalMap);
                    ComposeSetterKey keyHashSetter = ElementLocals.extraSmallShapes;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelper.recordAndBind(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.shapes, materialized);
                    // The Function3 content receives the TextContent from second as its argument,
                    // then end(true) closes the node.
                    content.invoke(action, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 12 to 14 differ only in the slot type that second is cast to before it is
            // passed to the Function3 with a changed mask of 6.
            case 12: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    ((Function3) first).invoke((ItemSlot) second, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    ((Function3) first).invoke((ListItemSlot) second, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    ((Function3) first).invoke((CardSlot) second, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    EntryWithActions layoutArrangement = (EntryWithActions) first;
                    EntryActions actions = (EntryActions) second;
                    // A start-arranged, top-aligned row that holds an entry item, a separator and
                    // a second entry item, in that order.
                    RowMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(ColorTokens.start, AlignmentDefaults.top, composerImpl, 0);
                    int keyHash = CompositionKey2.currentKeyHash(composerImpl);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composerImpl, companion);
                    CompositionLocals.Companion.getClass();
                    NodeFactory nodeFactory = ElementLocals.typography;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.smallShapes, rowMeasurePolicy);
                    ComposerSetter.set(composerImpl, ElementLocals.largeShapes, compositionLocalMap);
                    ComposeSetterKey keyHashSetter = ElementLocals.extraSmallShapes;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelper.recordAndBind(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.shapes, materialized);
                    float itemWidth = Spacing.itemWidth;
                    float itemHeight = Spacing.itemHeight;
                    // Both items share the same size, EntryWithActions and actions; the first
                    // shows primaryValue at position 0, the second shows secondaryValue at
                    // position 1.
                    PlayerUtils.entryItem(SizeKt.size(companion, itemWidth, itemHeight), PlayerUtils.primaryValue(layoutArrangement),
                            layoutArrangement, 0, actions, composerImpl, 3078);
                    PlayerUtils.separator(SizeKt.size(companion, PlayerUtils.separatorWidth, Spacing.separatorHeight), composerImpl, 6);
                    PlayerUtils.entryItem(SizeKt.size(companion, itemWidth, itemHeight), layoutArrangement.secondaryValue(),
                            layoutArrangement, 1, actions, composerImpl, 3078);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    // Renders the default ButtonStyler with the LoadStrategy from first, the
                    // ButtonConfig from second and the shape resolved from ShapeKeys.button in the
                    // current composition.
                    ButtonStyler styler = ButtonStyler.DEFAULT;
                    Shape shape = LocalValueResolver.resolve(ShapeKeys.button, composerImpl);
                    styler.render(true, false, (LoadStrategy) first, null, (ButtonConfig) second, shape, 0.0F, 0.0F, composerImpl,
                            100663734, 200);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer localState = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) localState;
                if (composerImpl.shouldExecute(flags, paramsChanged)) {
                    LayoutState layoutState = (LayoutState) first;
                    Object val = composerImpl.rememberedValue();
                    // Built only while the slot still holds the empty marker, with no changed
                    // check on first, so the LayoutCallback from the first pass is kept on later
                    // passes.
                    if (val == empty) {
                        val = new LayoutCallback(layoutState, 6);
                        composerImpl.updateRememberedValue(val);
                    }
                    // The remembered callback is attached through onLayout and becomes the
                    // modifier materialized onto the box node.
                    Modifier modifier = LayoutModifiers.onLayout(companion, (Function1) val);
                    ComposableContent block = (ComposableContent) second;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(AlignmentDefaults.topStart, false);
                    int keyHash = CompositionKey2.currentKeyHash(composerImpl);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composerImpl, modifier);
                    CompositionLocals.Companion.getClass();
                    NodeFactory nodeFactory = ElementLocals.typography;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.smallShapes, measurePolicy);
                    ComposerSetter.set(composerImpl, ElementLocals.largeShapes, compositionLocalMap);
                    ComposeSetterKey keyHashSetter = ElementLocals.extraSmallShapes;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelper.recordAndBind(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composerImpl, ElementLocals.shapes, materialized);
                    ContentHelpers.invokeContent(0, block, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
