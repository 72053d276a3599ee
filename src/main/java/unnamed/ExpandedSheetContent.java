/*
 * Composes an expanded sheet in a restartable Compose group. It rejects a non-finite expanded
 * height, remembers a state holder built from the sheet and animates the holder's value. It then
 * emits a box node whose modifier chain adds a block modifier listening to that animation, a
 * clickable and a pointer-input handler. Inside the box, SheetContainer.layout receives the
 * style's colours, the title and its text styles, the alignment, content and height. Remembered
 * values are read in a fixed sequence, so reordering rememberedValue calls would hand each one
 * another value's slot.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class ExpandedSheetContent {
    public static final ExpandedSheetContent INSTANCE = new ExpandedSheetContent();

    public final void drawExpandedSheet(SheetParams sheet, Composer composer, int i) {
        float expandedHeight = sheet.expandedHeight;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2137486921);
        // The sheet bit is 4 when changed and 2 when not, ORed with the caller's flags; an
        // unchanged sheet with no caller flags gives 2, so (dirty & 3) != 2 is false and the body
        // may be skipped.
        int dirty = (composerImpl.changed(sheet) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SheetStyle style = sheet.style;

            // NaN and infinite heights are rejected
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                ErrorUtils.illegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }

            boolean inserting = composerImpl.changed(style) | composerImpl.changed(null);
            Object value = composerImpl.rememberedValue();
            MutableStateHolder composerEmpty = ComposerConstants.EMPTY;

            // The holder is recreated on first composition or when the style changes.
            if (inserting || value == composerEmpty) {
                value = MutableStateFactory.create(new SheetStateHolder(0, sheet));
                composerImpl.updateRememberedValue(value);
            }
            AnimatedState sheetState = (AnimatedState) value;
            ThemeDefaults theme = (ThemeDefaults) sheetState.getValue();

            AnimatedState animatedAlpha = SheetAnimator.animate(theme.value, ElementLocals.resolve(CompositionLocals.DefaultEffects, composerImpl), composerImpl);

            ComposableContent sheetContent = ComposableLambdaFactory.create(-1658896622, new ContentLambda(3, sheet), composerImpl);

            composerImpl.startReplaceableGroup(690108113);
            composerImpl.end(false);

            Modifier sheetModifier = sheet.modifier;

            Modifier modifier2 = sheetModifier.then(ModifierCompanion.INSTANCE);

            boolean changed = composerImpl.changed(animatedAlpha);
            Object newProgressModifier = composerImpl.rememberedValue();

            // The block modifier's listener is rebuilt whenever the animated state object changes,
            // so the modifier follows the current animation.
            if (changed || newProgressModifier == composerEmpty) {
                Object progressModifier = new SheetAnimatorListener(animatedAlpha, 3);
                newProgressModifier = progressModifier;
                composerImpl.updateRememberedValue(progressModifier);
            }

            Modifier sizeModifier = Modifiers.withBlock(modifier2, (Function1) newProgressModifier);
            Object newClick = composerImpl.rememberedValue();
            // Created once per composition position and never refreshed, unlike the keyed values
            // above.
            if (newClick == composerEmpty) {
                Object click = new Validator(21);
                newClick = click;
                composerImpl.updateRememberedValue(click);
            }

            Modifier clickModifier = ClickableModifier.attach(sizeModifier, false, (Function1) newClick);

            Object newPointerEventHandler = composerImpl.rememberedValue();
            if (newPointerEventHandler == composerEmpty) {
                Object handler = SheetPointerHandler.HANDLER;
                newPointerEventHandler = handler;
                composerImpl.updateRememberedValue(handler);
            }

            PointerInputEventHandler pointerEventHandler = (PointerInputEventHandler) newPointerEventHandler;

            // Keyed on Unit, so the pointer input handler is not restarted on recomposition.
            Modifier gestureModifier = PointerInputModifiers.pointerInput(clickModifier, Unit.INSTANCE, pointerEventHandler);

            MeasurePolicyBase measurePolicy = BoxMeasurePolicy2.create(AlignmentDefaults.DEFAULT, false);
            int j = RuntimeUtils.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composerImpl, gestureModifier);
            ComposeDefaults.COMPANION.getClass();
            NodeFactory h = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();

            // A new node is created while inserting; on recomposition the existing node is reused
            // and only its properties are set again.
            if (composerImpl.inserting) composerImpl.createNode(h);
            else composerImpl.useNode();

            ComposeSetter.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set(composerImpl, UiNodeSetters.SET_LOCALS, localMap);

            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered hash differs.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), j)) {
                KeyHashHelper.update(j, composerImpl, j, setKeyHash);
            }

            ComposeSetter.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);

            Modifier clip = LayoutModifiers.bounded(VisibilityModifier.withInsets(ModifierCompanion.INSTANCE, sheet.insets));

            ContainerDefaults fadeModifier = SheetContainer.DEFAULTS;

            // (dirty & 0xe) == 4 holds only when the sheet was reported changed, so the float
            // provider is recreated for each new sheet.
            boolean changed2 = (dirty & 0xe) == 4;

            Object newGradientAnimatable = composerImpl.rememberedValue();
            if (changed2 || newGradientAnimatable == composerEmpty) {
                Object gradientAnimatable = new DefaultFloatProvider();
                newGradientAnimatable = gradientAnimatable;
                composerImpl.updateRememberedValue(gradientAnimatable);
            }
            FloatProvider floatProvider = (FloatProvider) newGradientAnimatable;

            long focused = style.containerColor;
            long pressed = style.scrolledColor;
            long hovered = style.actionColor;
            long dragged = style.titleColor;
            Function2 textFieldController = sheet.title;
            TextStyleHolder styleHolder = sheet.titleStyle;
            TextStyleHolder holder2 = sheet.secondaryStyle;
            Alignment2 contentAlignment2 = sheet.alignment;
            ComposableContent toolbarContent = sheet.content;
            float gradientWidth = sheet.expandedHeight;

            Object newGradientWidth = composerImpl.rememberedValue();
            if (newGradientWidth == composerEmpty) {
                Object gradientWidthProvider = new PixelDimension(19);
                newGradientWidth = gradientWidthProvider;
                composerImpl.updateRememberedValue(gradientWidthProvider);
            }

            Function0 gradientWidthProvider = (Function0) newGradientWidth;

            // The four style colours go in container, scrolled, action, title order, with
            // expandedHeight last before the composer.
            SheetContainer.layout(clip, floatProvider, focused, pressed, hovered, dragged, textFieldController, styleHolder, holder2, gradientWidthProvider, contentAlignment2, toolbarContent, sheetContent, gradientWidth, composerImpl, 0);

            // Closes the node started by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope recomposes this function with the same sheet and flags.
            endRestartGroup.updateScope = new ContentLambdaCapture(this, sheet, i, 22);
        }
    }
}
