/*
 * Builds an editable field's modifier chain and renders the field as a popup sheet under Compose's
 * restart-group protocol. editableModifier casts the renderer to EditableField and wires one
 * FieldChangeAction, which shares the field's mode state, into the input handler, text-change
 * lambda, click lambda and semantics. editableField tracks parameter changes by hand in dirty bit
 * masks and fills in defaults. It keeps a dismiss trigger, an offset and a transition state in
 * remembered slots, and shows a popup while the field is visible or still shown. On exit it
 * registers a restart lambda that repeats the call with the same arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EditableFieldRenderer {
    /**
     * The renderer must be an EditableField, otherwise the cast throws ClassCastException. The
     * chain applies the tag first, then the mode element, and appends the combined input, click
     * and semantics modifier last.
     */
    public static Modifier2 editableModifier(EditableFieldRenderer renderer, Modifier2 modifier, String text) {
        EditableField field = (EditableField) renderer;
        Modifier2 tagged = ModifierTags.tag(modifier, field.tag);
        MutableValue modeState = field.modeState;
        ModeLambda modeLambda = new ModeLambda(24, text, modeState);
        Modifier2 withMode = tagged.then(new ModeModifierElement(modeLambda));
        boolean enabled = field.enabled;
        Function1 onChange = field.onChange;
        // One action instance is shared by every handler below, so input, clicks and semantics
        // actions all go through the same mode state and onChange.
        FieldChangeAction changeAction = new FieldChangeAction(modeState, text, onChange, enabled, 0);
        MutableValue lockedState = field.lockedState;
        String primaryText = field.primaryText;
        String secondaryText = field.secondaryText;
        String tertiaryText = field.tertiaryText;
        FieldStyle style = field.style;
        TextChangeLambda textChange = new TextChangeLambda(2, text, changeAction);
        return withMode.then(SemanticsModifiers.semantics(
                ModifierCombiner.combine(InputModifiers.onInput(ModifierCompanion.INSTANCE, changeAction, textChange),
                        new FieldClickLambda(text, changeAction, enabled, lockedState)),
                false,
                new FieldSemanticsLambda(text, enabled, primaryText, secondaryText, tertiaryText, changeAction, style)));
    }

    /**
     * changed holds two flag bits per parameter for the leading parameters, and changed1 does the
     * same for content and the receiver. defaults is a mask of parameters the caller left out;
     * below, bit 4 means modifier and 0x40 means color.
     */
    public final void editableField(boolean visible, Function0 onDismiss, Modifier2 modifier, TextStyle textStyle, boolean closable, ShapeHolder shape, long color, float elevation, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126848451);
        boolean visibleChanged = composerImpl.changed(visible);
        // The visible slot gets 4 when it changed and 2 when it did not, so an unchanged visible
        // with changed 0 gives dirty 2.
        int dirty = changed | (visibleChanged ? 4 : 2);
        // onDismiss is compared only when the caller left its slot bits empty; otherwise the
        // caller's verdict is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // These constants are ORed in without comparing the parameters they cover, so this mask
        // does not detect changes to those arguments.
        int dirtyBase = dirtyWithModifier | 0x16400;
        int colorFlag;
        if ((defaults & 0x40) == 0 && composerImpl.changed(color)) {
            colorFlag = 1048576;
        } else {
            colorFlag = 524288;
        }
        int dirtyAll = dirtyBase | colorFlag | 0x36c00000;
        int dirtyContent;
        if ((changed1 & 6) == 0) {
            dirtyContent = changed1 | (!composerImpl.changedInstance(content) ? 2 : 4);
        } else {
            dirtyContent = changed1;
        }
        // The receiver itself is compared, so a different renderer instance makes the body run
        // again.
        int dirtySelf = (changed1 & 0x30) == 0 ? dirtyContent | (composerImpl.changed(this) ? 32 : 16) : dirtyContent;
        ShapeHolder currentShape;
        Modifier2 finalModifier;
        TextStyle finalTextStyle;
        boolean finalClosable;
        // The body runs when any tracked slot reports a change or the force bit 1 is set;
        // otherwise the whole group is skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtySelf & 0x13) != 18)) {
            composerImpl.startDefaults();
            TextStyle currentTextStyle;
            int dirtyDefaults;
            // With bit 1 set and defaults still valid, the defaults group is skipped and the
            // caller's text style and shape are kept. The masks only clear the bits of defaulted
            // slots.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentTextStyle = textStyle;
                dirtyDefaults = (defaults & 0x40) != 0 ? dirtyAll & ~0x3f1c00 : dirtyAll & ~0x71c00;
                currentShape = shape;
            } else {
                // On this path defaults are computed. The theme shape and the text style are
                // always replaced, and the color only when its default bit is set. Elevation and
                // closable are set here whatever the mask says.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                currentTextStyle = SheetStates.remember(composerImpl);
                float defaultElevation = Elevations.DEFAULT;
                currentShape = Shapes.resolve(ThemeTokens.SHAPE, composerImpl);
                dirtyDefaults = ~0x71c00 & dirtyAll;
                if ((defaults & 0x40) != 0) {
                    color = Colors.resolve(ThemeTokens.CONTAINER_COLOR, composerImpl);
                    dirtyDefaults = dirtyAll & ~0x3f1c00;
                }
                elevation = Elevations.DEFAULT;
                closable = true;
            }
            composerImpl.endDefaults();
            // The dismiss trigger is created once and reused across recompositions. It is shared
            // by the visibility side effect and the position provider.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                StatePolicy policy = StatePolicy.NEVER_EQUAL;
                SnapshotState state = new SnapshotState(Unit.INSTANCE, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue dismissTrigger = (MutableValue) remembered;
            Density density = (Density) composerImpl.consume(Locals.LocalDensity);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The top status-bar inset is read on every run and serves as a key for the provider.
            int top = InsetsHolderCompanion.current(composerImpl).statusBars.getInsets().top;
            // The effect lambda is remembered only on the visible path. The two group keys keep
            // the visible and hidden paths apart.
            if (visible) {
                composerImpl.startReplaceableGroup(629991660);
                Object effect = composerImpl.rememberedValue();
                if (effect == empty) {
                    effect = new StateLambda(dismissTrigger, 5);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.sideEffect((Function0) effect, composerImpl, 6);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(630077189);
                composerImpl.endReplaceableGroup(false);
            }
            // The transition starts at false, and its target follows visible on every run. After
            // visible turns false, the popup is still shown while current remains true.
            Object transition = composerImpl.rememberedValue();
            if (transition == empty) {
                transition = new TransitionState(Boolean.FALSE);
                composerImpl.updateRememberedValue(transition);
            }
            TransitionState visibility = (TransitionState) transition;
            Boolean target = visible;
            visibility.target.setValue(target);
            // Nothing is shown while the field is neither visible nor animating towards visibility
            if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
                composerImpl.startReplaceableGroup(631807237);
                composerImpl.endReplaceableGroup(false);
                finalModifier = currentModifier;
                finalClosable = closable;
                finalTextStyle = currentTextStyle;
            } else {
                composerImpl.startReplaceableGroup(630396489);
                Object offset = composerImpl.rememberedValue();
                if (offset == empty) {
                    long zero = PackedOffset.ZERO;
                    offset = StateFactory.mutableStateOf(new PackedOffset(zero));
                    composerImpl.updateRememberedValue(offset);
                }
                MutableValue offsetState = (MutableValue) offset;
                // Bitwise | calls both changed checks on every run, so the composer reads its
                // slots in the same order each time. The provider is rebuilt when the density or
                // the top inset changes.
                boolean keysChanged = composerImpl.changed(density) | composerImpl.changed(top);
                Object provider = composerImpl.rememberedValue();
                if (keysChanged || provider == empty) {
                    provider = new SheetPositionProvider(density, top, dismissTrigger, new StateSetterLambda(offsetState, 6));
                    composerImpl.updateRememberedValue(provider);
                }
                SheetPositionProvider positionProvider = (SheetPositionProvider) provider;
                EditableField field = (EditableField) this;
                String mode = ((FieldMode) field.modeState.getValue()).name;
                boolean locked = (Boolean) field.lockedState.getValue();
                BooleanState visibleState = VisibilityStates.rememberVisible(0, composerImpl, 7);
                int baseFlags;
                if (!(Boolean) visibleState.getValue()) {
                    baseFlags = 393248;
                } else {
                    baseFlags = 393216;
                }
                // Bit 8 is added when the field is unlocked and either the mode is
                // PrimaryEditable, or it is SecondaryEditable while visibleState is false. For
                // example, SecondaryEditable, not visible and unlocked gives 393248 | 8 = 393256.
                // PrimaryEditable while visible gives 393216 | 8 = 393224. A locked field never
                // gets the bit.
                int popupFlags = (mode.equals("PrimaryEditable")
                        || mode.equals("SecondaryEditable") && !((Boolean) visibleState.getValue()).booleanValue()) && !locked
                        ? baseFlags | 8 : baseFlags;
                // finalModifier, finalClosable and finalTextStyle are assigned inside the argument
                // list, so the restart lambda receives the same values the sheet received.
                Popups.show(positionProvider, onDismiss, new PopupFlags(popupFlags, true),
                        ComposableLambdas.create(2063119149, new SheetContentLambda(this, finalModifier = currentModifier, finalClosable = closable, visibility, offsetState, finalTextStyle = currentTextStyle, currentShape, color, elevation, content), composerImpl), composerImpl,
                        dirtyDefaults & 0x70 | 0xc00, 0);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // On the skipped path the caller's values are kept so the restart repeats them.
            composerImpl.skipToGroupEnd();
            finalTextStyle = textStyle;
            finalClosable = closable;
            finalModifier = currentModifier;
            currentShape = shape;
        }
        // A non-null scope means this call can be restarted. Its block repeats editableField with
        // the original change and default masks.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderRestartLambda(this, visible, onDismiss, finalModifier, finalTextStyle, finalClosable, currentShape, color, elevation, content, changed, changed1, defaults);
        }
    }
}
